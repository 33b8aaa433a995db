/*
 * Shows one input per detail-list cell and writes edits back into the cell objects. Each bind
 * reuses the row's layout and clears views and listeners left from earlier bindings. It then fills
 * in the checkbox or an input from FormFragment.inputView, wired to one ValueListener that stores
 * the value and, when a function is set, asks the shared evaluator to recompute. The cells list is
 * shared with the caller and read by position.
 */
package com.brilerio.ess.form.user_interface.dlist.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.databinding.ItemDlistFieldBinding;
import com.brilerio.ess.form.function.EvaluateFunctionDlist;
import com.brilerio.ess.form.user_interface.dlist.model.DList;
import com.brilerio.ess.form.user_interface.forms.view.FormFragment;
import com.brilerio.ess.form.util.DateUtil;

import java.util.List;

/**
 * The cells of a detail list, row after row, each in item_dlist_field: a checkbox cell in its
 * checkbox, any other in the input view of its type. A changed cell with a function is evaluated,
 * and the evaluator refreshes the cells it sets (notifyItemChanged with a payload; every payload
 * binds the cell again). A "read" cell is shown but not editable.
 */
public class DlistFieldRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private final List<DList> cells;
    private final EvaluateFunctionDlist evaluator;

    public DlistFieldRecyclerAdapter(Activity activity, List<DList> cells, EvaluateFunctionDlist evaluator) {
        this.activity = activity;
        this.cells = cells;
        this.evaluator = evaluator;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDlistFieldBinding binding = ItemDlistFieldBinding.inflate(LayoutInflater.from(activity), parent, false);
        // An empty anonymous ViewHolder suffices because onBindViewHolder binds again from
        // itemView every time.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemDlistFieldBinding binding = ItemDlistFieldBinding.bind(holder.itemView);
        final DList cell = cells.get(position);
        // An id such as field112_2 loses "field" and splits on "_", giving columnId "112" and row
        // 2.
        String[] idAndRow = cell.getId().replace("field", "").split("_");
        final String columnId = idAndRow[0];
        final int row = Integer.parseInt(idAndRow[1]);
        // Label example: "Amount" in row 2 with saveRequired true gives "Amount #2 *". With "read"
        // there is no star and editing is disabled.
        String label = cell.getLabel() + " #" + row + ("true".equalsIgnoreCase(cell.getSaveRequired()) ? " *" : "");
        boolean editable = !"read".equalsIgnoreCase(cell.getSaveRequired());
        FormFragment.ValueListener listener = value -> {
            cell.setValue(value);
            if (!cell.getFunction().isEmpty()) {
                evaluator.evaluateFunction(columnId, cell.getFunction(), "_" + row, "", value, row);
            }
        };

        binding.linearLayout.removeAllViews();
        // The old listener is dropped before setChecked; otherwise restoring a recycled row's
        // state would fire the previous cell's listener.
        binding.checkbox.setOnCheckedChangeListener(null);
        if (cell.getType().equalsIgnoreCase("checkbox")) {
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.GONE);
            binding.checkbox.setText(label);
            // "1" and "true" in any case count as checked; a change is stored back as "1" or "0".
            binding.checkbox.setChecked("1".equals(cell.getValue()) || "true".equalsIgnoreCase(cell.getValue()));
            binding.checkbox.setEnabled(editable);
            binding.checkbox.setOnCheckedChangeListener((b, checked) -> listener.onValue(checked ? "1" : "0"));
        } else {
            binding.checkbox.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.linearLayout.addView(FormFragment.inputView(LayoutInflater.from(activity), binding.linearLayout,
                    cell.getType(), cell.getFieldType(), label, cell.getValue(), cell.getOptionsArrayList(), editable,
                    DateUtil.DLIST_DATE, listener));
        }
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }
}
