/*
 * Lists ExpanaseModel entries, each with particulars and expense amount, and lets every row open
 * ExpensesSubclaimActivity to edit that entry. The edit screen is started for a result with
 * request code 3000, so the calling Activity receives it in onActivityResult. removeItem and
 * restoreItem change the list in place and notify single rows, while getData and the public field
 * expose that same list, so changes made from outside need their own notify call.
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
import com.brilerio.ess.activity.ExpensesSubclaimActivity;
import com.brilerio.ess.model.ExpanaseModel;
import com.brilerio.ess.utils.JsonUtil;

import java.util.List;

public class ExpensesclaimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Public and shared with getData; any change made through it is not shown until the adapter is
     * notified.
     */
    public List<ExpanaseModel> expanaseModelList;

    public ExpensesclaimListAdapter(Activity activity, List<ExpanaseModel> expanaseModelList) {
        this.activity = activity;
        this.expanaseModelList = expanaseModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expenseclaimlist, viewGroup, false);
        return new ExpensesclaimListAdapter.VContentInfoHolder(headerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExpensesclaimListAdapter.VContentInfoHolder contentInfoHolder = (ExpensesclaimListAdapter.VContentInfoHolder) viewHolder;
        contentInfoHolder.tv_particulars.setText(expanaseModelList.get(position).getParticulars());
        contentInfoHolder.tv_expense_amount.setText(expanaseModelList.get(position).getExpenseAmount());
        contentInfoHolder.ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit screen gets the item as JSON under "UpdateExpense" and its current adapter
                // index as a string under "poistion". The receiving screen must read these same keys.
                int pos = contentInfoHolder.getAdapterPosition();
                // NO_POSITION comes back while a row is being removed or a data change has not
                // been laid out yet; the click is ignored then.
                if (pos == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(activity, ExpensesSubclaimActivity.class);
                String jsonString = JsonUtil.objectToJson(expanaseModelList.get(pos));
                intent.putExtra("UpdateExpense", jsonString);
                intent.putExtra("poistion", String.valueOf(pos));
                // The result comes back to the Activity's onActivityResult with request code 3000,
                // which it must check to match this launch.
                activity.startActivityForResult(intent, 3000);
            }
        });
    }

    @Override
    public int getItemCount() {
        return expanaseModelList.size();
    }

    public void removeItem(int position) {
        // Later rows move up by one: removing index 1 from 4 items leaves 3, and the item at old
        // index 2 is now at 1.
        expanaseModelList.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(ExpanaseModel item, int position) {
        // Replaces the item at position. The size is unchanged, so 4 items stay 4 with item now
        // at index position.
        expanaseModelList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Returns the live list that the adapter binds from, so edits through it change what is shown
     * after the next notify.
     */
    public List<ExpanaseModel> getData() {
        return expanaseModelList;
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_approved_amount;
        private TextView tv_expense_ledger;
        private TextView tv_particulars;
        private TextView tv_expense_amount;
        private LinearLayout ll_edit;

        public VContentInfoHolder(View v) {
            super(v);
            tv_particulars = (TextView) v.findViewById(R.id.tv_particulars);
            tv_expense_amount = (TextView) v.findViewById(R.id.tv_expense_amount);
            ll_edit = (LinearLayout) v.findViewById(R.id.ll_edit);

            // The regular font is applied to the particulars and amount views, once per holder.
            Typeface HT1 = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            TextView secondtext = (TextView) v.findViewById(R.id.tv_particulars);
            secondtext.setTypeface(HT1);
            TextView thirdtext = (TextView) v.findViewById(R.id.tv_expense_amount);
            thirdtext.setTypeface(HT1);
            Typeface HT2 = Typeface.createFromAsset(activity.getAssets(), "titillium-web.bold.ttf");

        }
    }
}
