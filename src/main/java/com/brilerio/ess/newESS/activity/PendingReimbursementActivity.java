/*
 * Lists team reimbursement claims that await the user's approval, and opens the reimbursement form
 * when a row is tapped. onPostCreate attaches the adapter and calls getReimbursementList. That
 * method posts a form request covering a range from a fixed start date to today and naming the
 * user. On success the JSON reply becomes PendingReimbursement objects, shown through the adapter
 * on the UI thread. A failed call or a parse error leaves the rows unchanged.
 */
package com.brilerio.ess.newESS.activity;

import android.annotation.SuppressLint;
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
import com.brilerio.ess.databinding.ActivityPendingReimbursementBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.PendingReimbursement;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class PendingReimbursementActivity extends BaseActivity {
    private ActivityPendingReimbursementBinding binding;
    /**
     * One adapter instance lives for the whole activity; each reply replaces its rows instead of
     * creating a new adapter.
     */
    private ListAdapter adapter = new ListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingReimbursementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding the adapter before the fetch ensures the callback always has an attached adapter
        // to refresh.
        binding.rvReimbursement.setAdapter(adapter);
        getReimbursementList();
    }

    private void getReimbursementList() {

        LoginModel model = Session.instance().login();

        Map<String, String> formParams = new HashMap<>();
        formParams.put("actn", "getsqljsondata");
        formParams.put("sqlfieldid", "65925");
        formParams.put("ids", "valuestring/");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The end of the range is today's date, formatted with the US locale so the digits stay
        // ASCII on any device.
        String todayDate = simpleDateFormat.format(new Date());
        // Placeholders fill in order: today's date comes right after the fixed start date and the
        // username comes last; the fields between the other "@d@" separators are left empty.
        formParams.put("valuestring", String.format("my_team@d@Reimbursement_Approval@d@2000-01-01@d@%s@d@@d@@d@@d@%s@d@", todayDate, model.username));
        Call<ResponseBody> call = ApiRepository.getFunction(formParams);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            try {
                // A false success flag skips all work, so a failed call shows no rows and no error
                // on the first load.
                if (success) {
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    List<PendingReimbursement> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); ++i) {
                        JSONObject object = array.optJSONObject(i);
                        PendingReimbursement pendingReimbursement = new PendingReimbursement(object);
                        list.add(pendingReimbursement);
                    }
                    // Rows are replaced on the UI thread, where RecyclerView changes must happen.
                    runOnUiThread(() -> {
                        adapter.refreshAdapter(list);
                    });
                }
            } catch (Exception e) {
                // A parse failure is only printed; the partly built list is discarded and the
                // screen keeps its earlier rows.
                AppException.print(e);
            }
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {
        private List<PendingReimbursement> list = new ArrayList<>();

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            View body;
            TextView tv_name, tv_date, tvStatus;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                body = itemView.findViewById(R.id.body);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_date = itemView.findViewById(R.id.tv_date);
                tvStatus = itemView.findViewById(R.id.tvStatus);
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        public void refreshAdapter(List<PendingReimbursement> list) {
            // Copying into the adapter's own list keeps the shown rows independent of the list
            // passed in.
            this.list.clear();
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_pending_reimbursement, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.tv_name.setText(list.get(position).employeename);
            holder.tv_date.setText(list.get(position).date);
            holder.tvStatus.setText(list.get(position).status);
            // The status text picks the colour used for both the text and the badge tint, so the
            // two always match.
            int stateColor = StaticMethods.getStateColor(list.get(position).status);
            holder.tvStatus.setTextColor(stateColor);
            holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(stateColor));

            holder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PendingReimbursementActivity.this, FormActivityReimbursement.class);
                    // The claim's id goes to FormActivityReimbursement as the string extra
                    // "recordid"; e.g. id 7 is sent as "7".
                    intent.putExtra("recordid", String.valueOf(list.get(position).id));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }
    }
}
