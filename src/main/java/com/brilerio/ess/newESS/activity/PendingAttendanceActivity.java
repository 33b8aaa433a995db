/*
 * Lists attendance entries awaiting approval for the logged-in user and opens the correction form
 * for a tapped row. onPostCreate attaches the adapter and calls getAttendanceList. That method
 * asks the server for everything from 2000-01-01 up to today and pushes the parsed
 * PendingAttendance list to the adapter on the UI thread. Each row shows a name, a "For Date" line
 * and a status whose text and background tint share one colour from StaticMethods.getStateColor. A
 * tap sends the row's id to FormActivityAttendanceCorrection as "recordid".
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
import com.brilerio.ess.databinding.ActivityPendingAttendanceBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.PendingAttendance;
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

import retrofit2.Call;

public class PendingAttendanceActivity extends BaseActivity {

    private ActivityPendingAttendanceBinding binding;
    private ListAdapter adapter = new ListAdapter();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.rvAttendance.setAdapter(adapter);
        getAttendanceList();
    }

    private void getAttendanceList() {
        LoginModel loginModel = Session.instance().login();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        // Locale.US keeps the digits ASCII in the yyyy-MM-dd output whatever the device locale is.
        // Some locales would otherwise format dates with non-Latin digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // The lower bound is fixed and the upper bound is the current day, so the range covers
        // every record dated from 2000-01-01 through today.
        String fromDate = "2000-01-01";
        String toDate = dateFormat.format(new Date());
        // The fields are the report name, from date, to date and username, each followed by "@d@".
        // Username emp01 gives "Attedance_Approval@d@2000-01-01@d@<today>@d@emp01@d@".
        map.put("valuestring", "Attedance_Approval" + "@d@" + fromDate + "@d@" + toDate + "@d@" + loginModel.username + "@d@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (success, string, error) -> {
            Log.d("TAG", "RESPONSE: " + string);
            // Rows are built only on success. Otherwise the response is just logged.
            if (success) {
                try {
                    JSONArray arrayFromTxt = StaticMethods.getArrayFromTxt(string);
                    List<PendingAttendance> pendingAttendanceList = new ArrayList<>();
                    for (int i = 0; i < arrayFromTxt.length(); i++) {
                        JSONObject jsonObject = arrayFromTxt.optJSONObject(i);
                        PendingAttendance attendance = new PendingAttendance(jsonObject);
                        pendingAttendanceList.add(attendance);
                    }

                    // The refresh is posted with runOnUiThread so that notifyDataSetChanged runs
                    // on the main thread.
                    runOnUiThread(() -> adapter.refreshAdapter(pendingAttendanceList));

                } catch (Exception e) {
                    // A parse failure drops the whole batch, and the adapter keeps its previous
                    // rows.
                    AppException.print(e);
                }
            }
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

        private List<PendingAttendance> list = new ArrayList<>();

        /**
         * Copies the entries into the adapter's own list, then redraws all rows. An empty input
         * clears the list.
         */
        public void refreshAdapter(final List<PendingAttendance> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_pending_attendance, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * SetTextI18n is suppressed because the date line is built by concatenating "For Date "
         * with the row's date.
         */
        @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            holder.tv_name.setText(list.get(position).name);
            holder.tv_date.setText("For Date " + list.get(position).date);
            String status = list.get(position).status;
            holder.tvStatus.setText(status);

            // A single colour, chosen from the status string, is used for both the text and the
            // background tint. Equal statuses therefore always look the same.
            int color = StaticMethods.getStateColor(list.get(position).status);

            holder.tvStatus.setTextColor(color);
            holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(color));

            // The listener reads the entry at the position captured when the row was bound.
            holder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Intent intent = new Intent(PendingAttendanceActivity.this, FormActivityAttendanceCorrection.class);
                    // The id is converted to a String because the form receives it as a string
                    // extra.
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
        public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            View root, body;
            TextView tv_name, tv_date, tvStatus;

            MyViewHolder(final View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                body = itemView.findViewById(R.id.body);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_date = itemView.findViewById(R.id.tv_date);
                tvStatus = itemView.findViewById(R.id.tvStatus);
            }
        }
    }

}
