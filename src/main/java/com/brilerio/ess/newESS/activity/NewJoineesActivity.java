/*
 * Fetches the new-joinee records for the logged-in user and lists them, with each row showing the
 * name, designation, joining date and a profile picture loaded with Picasso. onCreate inflates the
 * view binding, and onPostCreate then attaches the adapter and starts the request, so the binding
 * exists before either step uses it. The request callback parses the JSON array into NewJoinee
 * objects and hands the whole list to the adapter on the UI thread, where it replaces the
 * adapter's contents. A failed call or a parse error leaves the list as it was.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityNewJoineesBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.NewJoinee;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class NewJoineesActivity extends BaseActivity {

    private ActivityNewJoineesBinding binding;
    /**
     * Created with the activity, so one instance is both attached in onPostCreate and refilled
     * from the network callback.
     */
    private ListAdapter adapter = new ListAdapter();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewJoineesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.rvJoinees.setAdapter(adapter);
        getNewJoineeList();
    }

    private void getNewJoineeList() {
        LoginModel loginModel = Session.instance().login();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        map.put("valuestring", "New_Joinee_Detail" + "@d@" + loginModel.username + "@d@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (success, string, error) -> {
            Log.d("TAG", "RESPONSE: " + string);
            // Only a successful response is parsed. Otherwise only the log line above is written
            // and the screen keeps its current rows.
            if (success) {
                try {
                    JSONArray arrayFromTxt = StaticMethods.getArrayFromTxt(string);
                    List<NewJoinee> list = new ArrayList<>();
                    // optJSONObject returns null for an element that is not an object, and that
                    // null goes straight into the NewJoinee constructor.
                    for (int i = 0; i < arrayFromTxt.length(); i++) {
                        JSONObject jsonObject = arrayFromTxt.optJSONObject(i);
                        NewJoinee newJoinee = new NewJoinee(jsonObject);
                        list.add(newJoinee);
                    }

                    // The refresh goes through runOnUiThread so that notifyDataSetChanged runs on
                    // the main thread, whatever thread delivers the callback.
                    runOnUiThread(() -> adapter.refreshAdapter(list));

                } catch (Exception e) {
                    // Any exception while parsing drops the whole batch, so the adapter keeps its
                    // previous rows.
                    AppException.print(e);
                }
            }
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

        private List<NewJoinee> list = new ArrayList<>();

        /**
         * Copies the entries into the adapter's own list instead of keeping the caller's
         * reference, then redraws every row. An empty input clears the screen.
         */
        public void refreshAdapter(final List<NewJoinee> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_joinees, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            holder.tv_username.setText(list.get(position).emply_name);
            holder.tv_designation.setText(list.get(position).designation);
            holder.dof_joinee.setText(list.get(position).dof_join);


            // employeeImage is a String.format pattern, and its slot is filled with the row's id
            // passed through Integer.valueOf. If the load fails, Picasso shows the user_profile
            // drawable instead.
            String imageURL = String.format(Session.instance().server().employeeImage, Integer.valueOf(list.get(position).id));
            Picasso.get()
                    .load(imageURL)
                    .error(R.drawable.user_profile)
                    .into(holder.iv_profile);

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
            TextView tv_username, tv_designation, dof_joinee;
            ImageView iv_profile;

            MyViewHolder(final View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                body = itemView.findViewById(R.id.body);
                tv_username = itemView.findViewById(R.id.tv_username);
                tv_designation = itemView.findViewById(R.id.tv_designation);
                dof_joinee = itemView.findViewById(R.id.dof_joinee);
                iv_profile = itemView.findViewById(R.id.iv_profile);

            }
        }
    }

}
