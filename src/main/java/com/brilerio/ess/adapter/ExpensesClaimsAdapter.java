/*
 * Shows ExpensesClaims rows in a RecyclerView, each with voucher number, narration, total amount
 * with a currency prefix, state and action. Rows have no click handling. The list is held as given
 * and read by position on each bind.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.ExpensesClaims;

import java.util.List;

public class ExpensesClaimsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<ExpensesClaims> expensesClaims;

    public ExpensesClaimsAdapter(Activity activity, List<ExpensesClaims> expensesClaims) {
        this.activity = activity;
        this.expensesClaims = expensesClaims;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expenses_claims, viewGroup, false);
        return new ExpensesClaimsAdapter.VContentInfoHolder(headerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExpensesClaimsAdapter.VContentInfoHolder contentInfoHolder = (ExpensesClaimsAdapter.VContentInfoHolder) viewHolder;
        contentInfoHolder.tv_voucher_no.setText(expensesClaims.get(position).getVOUCHERNO());
        contentInfoHolder.tv_narration.setText(expensesClaims.get(position).getNARRATION());
        // Read on each bind from the string resource R.string.Rs.
        String rs = activity.getResources().getString(R.string.Rs);
        // The prefix is joined with no separator, so a total of 250 shows as the R.string.Rs text
        // directly followed by 250.
        contentInfoHolder.tv_amount.setText(rs + expensesClaims.get(position).getTOTALAMOUNT());
        contentInfoHolder.tv_status.setText(expensesClaims.get(position).getSTATE());
        contentInfoHolder.tv_action.setText(expensesClaims.get(position).getACTION());
    }

    @Override
    public int getItemCount() {
        return expensesClaims.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_voucher_no;
        private TextView tv_narration;
        private TextView tv_amount;
        private TextView tv_status;
        private TextView tv_action;

        public VContentInfoHolder(View v) {
            super(v);
            tv_voucher_no = (TextView) v.findViewById(R.id.tv_voucher_no);
            tv_narration = (TextView) v.findViewById(R.id.tv_narration);
            tv_amount = (TextView) v.findViewById(R.id.tv_amount);
            tv_status = (TextView) v.findViewById(R.id.tv_status);
            tv_action = (TextView) v.findViewById(R.id.tv_action);

            // The font is loaded once per holder rather than per bind and applied to all five text
            // views.
            Typeface HT1 = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            tv_voucher_no.setTypeface(HT1);
            tv_narration.setTypeface(HT1);
            tv_amount.setTypeface(HT1);
            tv_status.setTypeface(HT1);
            tv_action.setTypeface(HT1);
        }
    }
}
