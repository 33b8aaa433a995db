package com.brilerio.ess.form.user_interface.summary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.form.util.ExtensionUtil;
import com.brilerio.ess.form.util.PixelUtil;
import com.brilerio.ess.form.util.TypefaceUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {

    private final Context context;
    /**
     * One map per row; because each is a LinkedHashMap, cells appear in the order entries were
     * inserted.
     */
    private final List<LinkedHashMap<String, String>> summaryItemList;


    public SummaryAdapter(Context context, List<LinkedHashMap<String, String>> summaryItemList) {
        this.context = context;
        this.summaryItemList = summaryItemList;

    }

    /**
     * Read only in onCreateViewHolder, so holders created before a later setSummaryListener call
     * keep the earlier, possibly null, listener.
     */
    private SummaryItemClickListener listener;

    public interface SummaryItemClickListener {

        void onSummaryItemClick(int position, String key, String val);
    }

    public void setSummaryListener(SummaryItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public SummaryAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        //create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.item_summary, parent, false);
        return new ViewHolder(v, context, listener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(summaryItemList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return summaryItemList != null ? summaryItemList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final LinearLayout mLinearLayout;
        private final TypefaceUtil typefaceUtil;
        private SummaryItemClickListener listener;

        public ViewHolder(View v, Context context, SummaryItemClickListener listener) {
            super(v);
            this.context = context;
            this.listener = listener;
            typefaceUtil = new TypefaceUtil(context);
            mLinearLayout = (LinearLayout) v.findViewById(R.id.linearLayout);
        }

        /**
         * Holders are recycled, so the row is emptied before rebuilding; without this, cells from
         * a previously bound map would remain. A null value makes startsWith throw, and the catch
         * then leaves the row with only the cells added before it.
         */
        public void bind(final LinkedHashMap<String, String> summaryItem, final int position) {
            try {

                if (mLinearLayout != null) {
                    mLinearLayout.removeAllViews();
                }

                for (Map.Entry<String, String> entry : summaryItem.entrySet()) {
                    final String finalKey = entry.getKey();
                    final String finalValue = entry.getValue();

                    Log.e("before click", entry.getKey() + " : " + entry.getValue());
                    TextView tv = new TextView(context);
                    tv.setText(entry.getValue());
                    tv.setPadding(8, 8, 8, 8);
                    tv.setTextSize(16);

                    // Sets a fixed 200 dp cell width, converted to pixels for the screen density,
                    // so cells line up across rows.
                    tv.setWidth(PixelUtil.convertDpToPixel(context, 200));
                    tv.setTextColor(context.getResources().getColor(R.color.black));

                    tv.setGravity(Gravity.CENTER);

                    int width;
                    int height;

                    width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    height = LinearLayout.LayoutParams.MATCH_PARENT;
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width, height);
                    tv.setLayoutParams(params1);

                    boolean isExtension = ExtensionUtil.isValidExtension(entry.getValue());
                    // The empty branch leaves ordinary values as plain 16 sp text with no click
                    // handler; only links and accepted extensions get the styling below.
                    if (!(entry.getValue()).startsWith("http://") && !(entry.getValue()).startsWith("https://") && !isExtension) {

                    } else {

                        tv.setTextSize(10);

                        // Link-enabled raw text (clickable)
                        String text = "<font color=#000000>  <u>" + entry.getValue() + "</u>  </font>";
                        // Html.fromHtml turns the font and underline tags into spans, so the value
                        // reads like a link.
                        tv.setText(Html.fromHtml(text));

                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports the position captured at bind time together with this
                                // cell's own key and value.
                                listener.onSummaryItemClick(position, finalKey, finalValue);
                            }
                        });
                    }
                    // Every cell, link or not, gets the same typeface and background.
                    setTypeFaceUtil(tv);
                    mLinearLayout.addView(tv);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void setTypeFaceUtil(TextView tv) {
            tv.setTypeface(typefaceUtil.getTypefaceRegular());
            Drawable d1 = context.getResources().getDrawable(R.drawable.cell_shape_light_bg);
            tv.setBackground(d1);
        }
    }

}
