/*
 * Shows the logged-in user's team leave requests that await approval as a scrolling list, and
 * opens a leave form when a row is tapped. Once the view is built, onPostCreate attaches the
 * adapter and calls getLeaveList. That method posts a form request carrying the username and the
 * first day of the current month. A successful reply is parsed into PendingLeave objects and
 * passed to the adapter on the UI thread. A failed call or a parse error leaves the list as it
 * was.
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
import com.brilerio.ess.databinding.ActivityPendingLeavesBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.PendingLeave;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class PendingLeavesActivity extends BaseActivity {
    private ActivityPendingLeavesBinding binding;

    /**
     * Created with the activity and reused for every refresh, so the RecyclerView stays bound to
     * one instance while its rows are swapped.
     */
    private ListAdapter adapter = new ListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingLeavesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The adapter is attached before the request starts, so the reply always has a bound
        // adapter to fill; onCreate has already inflated binding by this point.
        binding.rvLeaves.setAdapter(adapter);

        getLeaveList();
    }

    /**
     * Builds the request from the session's login and the current date, sends it without blocking,
     * and changes the list only from the callback.
     */
    private void getLeaveList() {

        LoginModel model = Session.instance().login();

        Map<String, String> formParams = new HashMap<>();
        formParams.put("actn", "getsqljsondata");
        formParams.put("sqlfieldid", "65925");
        formParams.put("ids", "valuestring/");
        Calendar calendar = Calendar.getInstance();
        // Moves the date back to day 1, keeping month and year, so a call made on the 17th sends
        // the 01 of that month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The fixed yyyy-MM-dd pattern gives strings like 2-digit month and day with leading
        // zeros, in ASCII digits whatever the device's locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = simpleDateFormat.format(calendar.getTime());
        // The username and the month-start date fill the two placeholders in that order between
        // "@d@" separators; the trailing empty field is sent as written.
        formParams.put("valuestring", String.format("Team_Leave_Pending_Approval@d@%s@d@%s@d@@d@", model.username, date));
        Call<ResponseBody> call = ApiRepository.getFunction(formParams);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            try {
                // When success is false nothing is shown or changed, so the list keeps its
                // previous rows, which are empty on the first load.
                if (success) {
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    List<PendingLeave> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); ++i) {
                        JSONObject object = array.optJSONObject(i);
                        PendingLeave pendingLeave = new PendingLeave(object);
                        list.add(pendingLeave);
                    }
                    // RecyclerView must be changed on the UI thread, so the finished list is
                    // posted there rather than applied from the callback directly.
                    runOnUiThread(() -> {
                        adapter.refreshAdapter(list);
                    });
                }
            } catch (Exception e) {
                // Any exception from parsing or building a row is only printed; rows built before
                // it are dropped because refreshAdapter is never reached.
                AppException.print(e);
            }
        });
    }

    /**
     * Holds its own copy of the rows; refreshAdapter replaces them wholesale, and each bound row
     * opens the leave form for its record.
     */
    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {
        private List<PendingLeave> list = new ArrayList<>();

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
        public void refreshAdapter(List<PendingLeave> list) {
            // Clearing and then copying means later changes to the caller's list do not alter the
            // shown rows, and an empty input empties the screen.
            this.list.clear();
            this.list.addAll(list);
            // Redraws every row with no per-item animation; the SuppressLint annotation silences
            // the lint warning about this.
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_pending_leave, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.tv_name.setText(list.get(position).employeename);
            // Only counts above one get the plural "Days  |  From" form, so 1, 0 or a negative
            // count all use "Day  |  Date"; e.g. 3 gives "3 Days  |  From " followed by from_date.
            if (list.get(position).noOfDays > 1)
                holder.tv_date.setText(list.get(position).noOfDays + " Days  |  From " + list.get(position).from_date);
            else holder.tv_date.setText(list.get(position).noOfDays + " Day  |  Date " + list.get(position).from_date);

            holder.tvStatus.setText(list.get(position).type);
            // One colour, chosen from the leave type, tints both the status text and its
            // background, so the badge always matches the type.
            int color = StaticMethods.getStateColor(list.get(position).type);
            holder.tvStatus.setTextColor(color);
            holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(color));


            holder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PendingLeavesActivity.this, FormActivityLeaveApplication.class);
                    // The row's count value is sent to FormActivityLeaveApplication as the string
                    // extra "recordid"; e.g. 42 is sent as "42".
                    intent.putExtra("recordid", String.valueOf(list.get(position).count));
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
