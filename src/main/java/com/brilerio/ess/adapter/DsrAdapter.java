/*
 * Lists DsrModel records in a RecyclerView, one row each, showing project, work type, description,
 * time spent and a reformatted date. Tapping a row's edit area opens DsrAddActivity, and the
 * hosting activity receives the result under request code 3000. The list is public and is also
 * returned by getData. removeItem and restoreItem change it and notify the RecyclerView of the
 * exact position touched.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.DsrAddActivity;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DsrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Public and handed out by getData, so outside code can change it; any such change needs a
     * matching notify call, or the rows drift from getItemCount.
     */
    public List<DsrModel> dsrModelList;

    public DsrAdapter(Activity activity, List<DsrModel> dsrModelList) {
        this.activity = activity;
        this.dsrModelList = dsrModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dsr_list, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VContentInfoHolder vHoder = (VContentInfoHolder) holder;
        vHoder.tv_project_name.setText(dsrModelList.get(position).getSubprojectc());
        vHoder.tv_of_work.setText(dsrModelList.get(position).getWorktype());
        vHoder.tv_of_dec.setText(dsrModelList.get(position).getWorkdesc());
        // getTimespent must be a numeric string: Double.valueOf throws on anything else, and this
        // line sits outside the try below. The value is then formatted by Constants.df2.
        Double dobVal = Double.valueOf(dsrModelList.get(position).getTimespent());
        vHoder.tv_time_spent.setText(String.valueOf(Constants.df2.format(dobVal)));
        // The input has a literal T between date and time, so a value in the form
        // yyyy-MM-ddTHH:mm:ss is shown as dd/MM/yyyy with the time dropped. If parsing fails, the
        // null date makes format throw, and the catch shows the raw string instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy");
        try{
        Date ghaziabad = null;
        try {
            ghaziabad = sdf.parse(dsrModelList.get(position).getDsrdate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String date = output.format(ghaziabad);
        ((VContentInfoHolder) holder).tv_date.setText(date);
        }catch (Exception e){
            vHoder.tv_date.setText(dsrModelList.get(position).getDsrdate());
        }

        // Sends the row as JSON and its current adapter position as a string under the key "poistion",
        // spelled exactly so. The result comes back to the activity with request code 3000.
        vHoder.ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so a row that has moved opens its current
                // record. NO_POSITION means the row is being removed or is waiting for layout, and
                // the tap is ignored.
                int pos = vHoder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                Intent it=new Intent(activity, DsrAddActivity.class);
                it.putExtra("UpdateData", JsonUtil.objectToJson(dsrModelList.get(pos)));
                it.putExtra("poistion",String.valueOf(pos));
                activity.startActivityForResult(it,3000);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dsrModelList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_project_name;
        private TextView tv_of_work;
        private TextView tv_time_spent;
        private TextView tv_date;
        private TextView tv_of_dec;
        private LinearLayout ll_edit;


        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_project_name = (TextView) itemView.findViewById(R.id.tv_project_name);
            tv_of_work = (TextView) itemView.findViewById(R.id.tv_of_work);
            tv_time_spent = (TextView) itemView.findViewById(R.id.tv_time_spent);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_of_dec = (TextView) itemView.findViewById(R.id.tv_of_dec);
            ll_edit = (LinearLayout) itemView.findViewById(R.id.ll_edit);

            // Fonts are loaded from assets once per holder; the locals repeat the field lookups
            // and point at the same views.
            Typeface custom_normalfont = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            TextView tv_project_name = (TextView) itemView.findViewById(R.id.tv_project_name);
            tv_project_name.setTypeface(custom_normalfont);
            TextView tv_of_work = (TextView) itemView.findViewById(R.id.tv_of_work);
            tv_of_work.setTypeface(custom_normalfont);
            TextView tv_time_spent = (TextView) itemView.findViewById(R.id.tv_time_spent);
            tv_time_spent.setTypeface(custom_normalfont);
            TextView tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_date.setTypeface(custom_normalfont);
            TextView tv_of_dec = (TextView) itemView.findViewById(R.id.tv_of_dec);
            tv_of_dec.setTypeface(custom_normalfont);

            // The bold face goes on the label views, which are looked up only here and never
            // rebound.
            Typeface bold = Typeface.createFromAsset(activity.getAssets(), "titillium-web.bold.ttf");
            TextView tvProjectname = (TextView) itemView.findViewById(R.id.tvProjectname);
            tvProjectname.setTypeface(bold);
            TextView tvWork = (TextView) itemView.findViewById(R.id.tvWork);
            tvWork.setTypeface(bold);
            TextView tvSpain = (TextView) itemView.findViewById(R.id.tvSpain);
            tvSpain.setTypeface(bold);
            TextView tvdate = (TextView) itemView.findViewById(R.id.tvdate);
            tvdate.setTypeface(bold);
            TextView tvdec = (TextView) itemView.findViewById(R.id.tvdec);
            tvdec.setTypeface(bold);
        }
    }
    /**
     * position must be within the list, or remove throws IndexOutOfBoundsException. Notifying
     * after the removal keeps the RecyclerView's count equal to the list size.
     */
    public void removeItem(int position) {
        dsrModelList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Uses set, so it replaces the element already at position and the size stays the same; the
     * position must already exist in the list.
     */
    public void restoreItem(DsrModel item, int position) {
        dsrModelList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Returns the same list object the adapter displays, not a copy.
     */
    public List<DsrModel> getData() {
        return dsrModelList;
    }

}
