/*
 * Lists daily status reports awaiting approval for the logged-in user's team and opens the DSR
 * form for a tapped row. onPostCreate attaches the adapter and calls getDsrList, whose callback
 * parses the JSON array into PendingDSR items and passes them to the adapter on the UI thread.
 * Each row shows the employee name, the report date and a state whose text and background tint
 * share one colour from StaticMethods.getStateColor. A tap passes that row's employee name, DSR
 * date and username to FormActivityDSR.
 */
package com.brilerio.ess.newESS.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityPendingDsrBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.PendingDSR;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class PendingDSRActivity extends BaseActivity {
    private ActivityPendingDsrBinding binding;
    /**
     * Created with the activity, so one instance is attached in onPostCreate and refilled by the
     * network callback.
     */
    private ListAdapter adapter = new ListAdapter();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingDsrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.rvDsr.setAdapter(adapter);
        getDsrList();
    }

    private void getDsrList() {
        LoginModel loginModel = Session.instance().login();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        // The valuestring holds two names and then the username, each followed by "@d@". Username
        // emp01 gives "my_team@d@DSR_Approval@d@emp01@d@".
        map.put("valuestring", "my_team" + "@d@" + "DSR_Approval" + "@d@" + loginModel.username + "@d@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (success, string, error) -> {
            Log.d("TAG", "RESPONSE: " + string);
            // Only a successful response is parsed. Otherwise the response is just logged.
            if (success) {
                try {
                    JSONArray arrayFromTxt = StaticMethods.getArrayFromTxt(string);
                    List<PendingDSR> pendingDSRList = new ArrayList<>();
                    for (int i = 0; i < arrayFromTxt.length(); i++) {
                        // optJSONObject returns null for a non-object element, and that null goes
                        // into the PendingDSR constructor.
                        JSONObject jsonObject = arrayFromTxt.optJSONObject(i);
                        PendingDSR pendingDSR = new PendingDSR(jsonObject);
                        pendingDSRList.add(pendingDSR);
                    }

                    // The refresh runs on the main thread through runOnUiThread, whatever thread
                    // delivered the callback.
                    runOnUiThread(() -> adapter.refreshAdapter(pendingDSRList));

                } catch (Exception e) {
                    // A parse failure discards the batch, so the list keeps its earlier rows.
                    AppException.print(e);
                }
            }
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

        private List<PendingDSR> list = new ArrayList<>();

        /**
         * Copies the items into the adapter's own list and redraws every row. An empty input
         * clears the list.
         */
        public void refreshAdapter(final List<PendingDSR> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_pending_dsr, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            holder.tv_name.setText(list.get(position).employee_name);
            holder.tv_date.setText(list.get(position).dsr_date);
            holder.tvState.setText(list.get(position).state);

            // The colour is chosen from the state string and applied to both the text and the
            // tint, so equal states look the same.
            int color = StaticMethods.getStateColor(list.get(position).state);

            holder.tvState.setTextColor(color);
            holder.tvState.setBackgroundTintList(ColorStateList.valueOf(color));

            holder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The form gets three extras from the row, the employee name, DSR date and
                    // username, and no record id.
                    Intent intent = new Intent(PendingDSRActivity.this, FormActivityDSR.class);
                    intent.putExtra("employeeName", list.get(position).employee_name);
                    intent.putExtra("employeeDsrDate", list.get(position).dsr_date);
                    intent.putExtra("employeeUsername", list.get(position).username);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            View root, body;
            TextView tv_name, tv_date, tvState;

            MyViewHolder(final View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                body = itemView.findViewById(R.id.body);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_date = itemView.findViewById(R.id.tv_date);
                tvState = itemView.findViewById(R.id.tvState);
            }
        }
    }
}
