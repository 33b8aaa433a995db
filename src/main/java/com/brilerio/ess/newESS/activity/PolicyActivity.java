/*
 * Lists the policies available to the logged-in user and, when one is tapped, shows its details in
 * a dialog. onPostCreate binds the adapter and runs getPolicyList, whose JSON reply becomes Policy
 * rows set on the UI thread. A tap calls popupPolicyDetails, which shows the dialog at once and
 * then calls getPolicyDetails to fetch that policy by its id. The dialog's fields are filled when
 * that second reply arrives. When a document is named, it opens in ImageZoomActivity through a URL
 * built from the session's server settings.
 */
package com.brilerio.ess.newESS.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityPolicyBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.Policy;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class PolicyActivity extends BaseActivity {
    private ActivityPolicyBinding binding;

    /**
     * Shared by the list request and the RecyclerView; each reply replaces its rows in place.
     */
    private ListAdapter adapter = new ListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching the adapter first guarantees that the list request's callback finds it bound.
        binding.rvPolicy.setAdapter(adapter);

        getPolicyList();
    }

    private void getPolicyList() {
        LoginModel model = Session.instance().login();

        Map<String, String> formParams = new HashMap<>();
        formParams.put("actn", "getsqljsondata");
        formParams.put("sqlfieldid", "65749");
        formParams.put("ids", "valuestring/");
        // Only the username fills this request's placeholder between the "@d@" separators.
        formParams.put("valuestring", String.format("total_policy_new@d@%s@d@", model.username));

        Call<ResponseBody> call = ApiRepository.getFunction(formParams);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            try {
                // A failed request leaves the list untouched, so the first load stays empty and no
                // message is shown.
                if (success) {
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    List<Policy> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); ++i) {
                        JSONObject object = array.optJSONObject(i);
                        Policy policy = new Policy(object);
                        list.add(policy);
                    }
                    // Rows reach the adapter on the UI thread, as RecyclerView requires.
                    runOnUiThread(() -> {
                        adapter.refreshAdapter(list);
                    });
                }
            } catch (Exception e) {
                // A parse error is printed, and the partly built rows are dropped before they
                // reach the adapter.
                AppException.print(e);
            }
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {
        private List<Policy> list = new ArrayList<>();

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            View body;
            TextView tv_title, tv_description;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                body = itemView.findViewById(R.id.body);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_description = itemView.findViewById(R.id.tv_description);
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        public void refreshAdapter(List<Policy> list) {
            // Clears and then copies, so the shown rows stay independent of the list passed in,
            // and an empty reply clears the screen.
            this.list.clear();
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_policy, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.tv_title.setText(list.get(position).nameofpolicy);
            // The row's second line shows the policy's category.
            holder.tv_description.setText(list.get(position).policy_category);

            holder.body.setOnClickListener(v -> {
                // The tapped Policy is read when the click happens and passed to the dialog; its
                // id drives the detail request.
                popupPolicyDetails(list.get(position));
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

    /**
     * Shows the dialog before its details exist. Fields keep the layout's defaults until
     * getPolicyDetails fills them, and stay that way if the request fails or returns nothing.
     */
    private void popupPolicyDetails(Policy policy) {
        View view = getLayoutInflater().inflate(R.layout.alert_policy, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Started after show, so the request's callback fills views that are already on screen.
        getPolicyDetails(view, policy);
        // Sets the dialog to 85% of the value getWidth returns, truncated; e.g. 1080 gives 918
        // pixels, while the height wraps the content.
        int widthPercentage = (int) (Objects.requireNonNull(this).getWidth() * 0.85);
        Objects.requireNonNull(dialog.getWindow()).setLayout(widthPercentage, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets only the inflated layout's own background show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        ((TextView) view.findViewById(R.id.tvTitle)).setText(policy.nameofpolicy);
        view.findViewById(R.id.tv_done).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Fetches one policy's details by its id and writes them into the dialog's views; it does not
     * touch the list or the adapter.
     */
    private void getPolicyDetails(View view, Policy policy) {
        Session.instance().login();

        Map<String, String> formParams = new HashMap<>();
        formParams.put("actn", "getsqljsondata");
        formParams.put("sqlfieldid", "65749");
        formParams.put("ids", "valuestring/");
        // The policy id, not the username, fills the placeholder for this request.
        formParams.put("valuestring", String.format("total_policy_new_open@d@%s@d@", policy.id));

        Call<ResponseBody> call = ApiRepository.getFunction(formParams);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            try {
                if (success) {
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    // Only the first row of the reply is used; an empty array leaves the dialog
                    // unfilled.
                    if (array.length() > 0) {
                        JSONObject object = array.optJSONObject(0);
                        runOnUiThread(() -> {

                            TextView tvCategory = view.findViewById(R.id.tvCategory);
                            TextView tvCompany = view.findViewById(R.id.tvCompany);
                            TextView tvEffectiveFrom = view.findViewById(R.id.tvEffectiveFrom);
                            TextView tvValidUpto = view.findViewById(R.id.tvValidUpto);
                            TextView tvGrades = view.findViewById(R.id.tvGrades);
                            TextView tvBranch = view.findViewById(R.id.tvBranch);
                            TextView tvDesignation = view.findViewById(R.id.tvDesignation);
                            TextView tvRemarks = view.findViewById(R.id.tvRemarks);
                            TextView tvStatus = view.findViewById(R.id.tvStatus);
                            TextView tvAttachment = view.findViewById(R.id.tvAttachment);

                            // Each field is read by its key through StaticMethods.getString and
                            // written into the matching TextView.
                            tvCategory.setText(StaticMethods.getString("policy_category", object));
                            tvCompany.setText(StaticMethods.getString("name_of_company", object));
                            tvEffectiveFrom.setText(StaticMethods.getString("effective_from", object));
                            tvValidUpto.setText(StaticMethods.getString("valid_upto", object));
                            tvGrades.setText(StaticMethods.getString("applicable_grades", object));
                            tvBranch.setText(StaticMethods.getString("branch", object));
                            tvDesignation.setText(StaticMethods.getString("designation", object));
                            tvRemarks.setText(StaticMethods.getString("remarks", object));
                            tvStatus.setText(StaticMethods.getString("status", object));

                            String file = StaticMethods.getString("policy_document", object);
                            tvAttachment.setText(file);
                            // The document row becomes clickable only when a file name came back;
                            // with an empty name, tapping it does nothing.
                            if(!file.isEmpty()) {
                                view.findViewById(R.id.llDocuments).setOnClickListener(v -> {
                                    // The server's policyImage value is a format template whose
                                    // placeholder takes the file name; the resulting URL is passed
                                    // as "arg_one".
                                    String url = String.format(Session.instance().server().policyImage, file);
                                    Intent intent = new Intent(this, ImageZoomActivity.class);
                                    intent.putExtra("arg_one", url);
                                    startActivity(intent);
                                });
                            }
                        });
                    }

                }
            } catch (Exception e) {
                // An exception while parsing the reply is printed and the dialog is left as it is;
                // the posted runnable runs later, outside this catch.
                AppException.print(e);
            }
        });
    }
}
