package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.Permissionbuttons;
import com.brilerio.ess.model.UserSignDetail;

import java.util.List;

/**
 * Shows one button for each Permissionbuttons entry, labelled with its value. Tapping a button
 * shows a long Toast with that entry's onclick value. The list is read in place, so getItemCount
 * and binding follow any changes the caller makes to it.
 */
public class PermisstionButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Permissionbuttons> permissionbuttonsList;
    private UserSignDetail userSignDetail;

    public PermisstionButtonAdapter(Activity activity, List<Permissionbuttons> permissionbuttonsList, UserSignDetail userSignDetail) {
        this.activity = activity;
        this.permissionbuttonsList = permissionbuttonsList;
        this.userSignDetail = userSignDetail;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, parent, false);
        return new PermisstionButtonAdapter.VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((VContentInfoHolder) holder).btn_dynamic.setText(permissionbuttonsList.get(position).getValue());

        ((VContentInfoHolder) holder).btn_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the button was bound to pick the entry.
                buttonStatuse(permissionbuttonsList.get(position));
            }
        });
    }

    private void buttonStatuse(Permissionbuttons permissionbuttons) {
        // Joining with "" turns any onclick value into text, and a null value shows as "null".
        Toast.makeText(activity, "" + permissionbuttons.getOnclick(), Toast.LENGTH_LONG).show();
    }

    @Override
    public int getItemCount() {
        return permissionbuttonsList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private Button btn_dynamic;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);
            btn_dynamic = itemView.findViewById(R.id.btn_dynamic);
        }
    }

}
