/*
 * Loads the logged-in user's tasks from the server into a list and opens a details dialog when a
 * row is tapped. newInstance stores a completed flag in the arguments and onCreate reads it back.
 * onViewCreated attaches the adapter and sends the request only when that flag is false; the
 * request's callback parses a JSON array into Task objects and passes them to the inner adapter.
 * Each row's click listener calls popupTaskDetails with that row's task. The adapter lives as long
 * as the fragment, so a list loaded earlier stays in it until the next refresh.
 */
package com.brilerio.ess.newESS.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentPendingTaskBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.Task;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class PendingTaskFragment extends BaseFragment {

    /**
     * Replaced each time onCreateView runs; it is null until the first onCreateView.
     */
    private FragmentPendingTaskBinding binding;

    /**
     * Created once per fragment instance and reattached to each new RecyclerView in onViewCreated.
     */
    private ListAdapter adapter = new ListAdapter();

    /**
     * Stays false when no arguments were supplied, so a fragment built without newInstance still
     * loads tasks.
     */
    private boolean isComplete = false;

    //Newly Instance
    public static final PendingTaskFragment newInstance(boolean isCompleted) {

        PendingTaskFragment fragment = new PendingTaskFragment();

        // put the parameter in arguments
        Bundle args = new Bundle();
        // This key must match the key read back in onCreate, or the flag silently falls back to
        // false.
        args.putBoolean("ARG_ONE", isCompleted);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isComplete = getArguments().getBoolean("ARG_ONE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPendingTaskBinding.inflate(this.getLayoutInflater());
        // The layout is inflated without the container; the fragment manager adds the returned
        // root to its parent.
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before the request starts, so the later notifyDataSetChanged
        // from refreshAdapter reaches this RecyclerView.
        binding.rvPendingTask.setAdapter(adapter);

        // With the completed flag set, nothing is requested and the list shows whatever the
        // adapter already holds, empty on first creation.
        if (!isComplete) {
            getPendingTaskRequest();
        }
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }

    private void getPendingTaskRequest() {

        // The user id sent below comes from the session's current login model.
        LoginModel login = Session.instance().login();

        Map<String, String> param = new HashMap<>();
        param.put("actn", "getsqljsondata");
        param.put("sqlfieldid", "36352");
        // ids and valuestring form a pair of one field name and one value, each ending in its own
        // separator.
        param.put("ids", "userid/");
        param.put("valuestring", login.originaluserid + "@j@");

        Call<ResponseBody> call = ApiRepository.getFunction(param);
        // The response is logged whether or not the call succeeded; on failure nothing else
        // happens and the list is left as it was.
        new CallbackProcess().request(call, ((success, response, requestName) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (success) {
                try {
                    // The response must be the text of a JSON array; anything else throws, lands
                    // in the catch, and leaves the adapter untouched.
                    JSONArray array = new JSONArray(response);

                    List<Task> list = new ArrayList<>();

                    for (int i = 0; i < array.length(); i++) {
                        // optJSONObject returns null for an element that is not a JSON object, and
                        // that null is passed to Task as is.
                        JSONObject object = array.optJSONObject(i);
                        list.add(new Task(object));
                    }

                    // Replaces the whole list; an empty array clears every row.
                    adapter.refreshAdapter(list);
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        }));
    }

    private void popupTaskDetails(Task task) {
        // Inflated with no parent because the dialog supplies its own window for the view.
        final View dialogView = getLayoutInflater().inflate(R.layout.alert_pending_task, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // The window size and background are set after show(), once the dialog has created its
        // window.
        alertDialog.show();

        // Width is 85% of the activity width, truncated by the cast; for example 1080 becomes 918.
        int width = (int) (getBaseActivity().getWidth() * 0.85);

        Objects.requireNonNull(alertDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background show as the dialog's
        // outline.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View close = dialogView.findViewById(R.id.iv_close);
        close.setOnClickListener((v) -> alertDialog.dismiss());

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvSubject = dialogView.findViewById(R.id.tvSubject);
        TextView tvModule = dialogView.findViewById(R.id.tvModule);
        TextView tvCompany = dialogView.findViewById(R.id.tvCompany);
        TextView tvProject = dialogView.findViewById(R.id.tvProject);
        TextView tvStartDate = dialogView.findViewById(R.id.tvStartDate);
        TextView tvRemark = dialogView.findViewById(R.id.tvRemarks);
        TextView tvStatus = dialogView.findViewById(R.id.tvStatus);
        TextView tvTaskDetail = dialogView.findViewById(R.id.tvTaskDetails);

        tvTitle.setText("Task Details");
        tvCompany.setText(task.Name_of_Company);
        tvProject.setText(task.Project_Name);
        tvStartDate.setText(task.Show_Date);
        tvRemark.setText(task.Remarks);
        tvSubject.setText(task.Form_Name);
        tvModule.setText(task.Module_Name);
        tvStatus.setText(task.State_Name);
        tvTaskDetail.setText(task.Task_Details);

        // The done button only dismisses the dialog; it does not change the task.
        View tvAccept = dialogView.findViewById(R.id.tv_done);
        tvAccept.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

        /**
         * The adapter keeps its own list; refreshAdapter copies items into it, so the caller's
         * list is not held.
         */
        private List<Task> list = new ArrayList<>();

        public void refreshAdapter(List<Task> list) {
            this.list.clear();
            this.list.addAll(list);
            // Every row is rebound after the list is replaced.
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int index) {
            // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_pending_task, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // The summary joins form, module and company, for example "Form A | Module B | Company
            // C".
            holder.tv_task.setText(list.get(position).Form_Name + " | " + list.get(position).Module_Name + " | " + list.get(position).Name_of_Company);
            holder.tv_time.setText(list.get(position).Show_Date);
            // The click looks up the task at the position captured when the row was bound.
            holder.body.setOnClickListener(view -> popupTaskDetails(list.get(position)));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            View root;
            View body;
            TextView tv_task;
            TextView tv_time;

            MyViewHolder(View view) {
                super(view);
                root = view.findViewById(R.id.root);
                body = view.findViewById(R.id.body);
                tv_task = view.findViewById(R.id.tv_task);
                tv_time = view.findViewById(R.id.tv_time);
            }
        }
    }
}
