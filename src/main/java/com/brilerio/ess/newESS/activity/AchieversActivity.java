/*
 * Shows the signed-in user's award entries in a RecyclerView. onPostCreate attaches the adapter
 * and calls getAchievements, which asks the server for rows keyed by the session username. The
 * reply is parsed into Achievements objects and handed to the adapter on the UI thread. The
 * adapter keeps its own list, which each refresh replaces as a whole, and each bound row shows
 * name, department, award title and a profile picture loaded with Picasso.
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
import com.brilerio.ess.databinding.ActivityAchieversBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.Achievements;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class AchieversActivity extends BaseActivity {

    /**
     * Set in onCreate; onPostCreate and the request callback both read it, so they rely on
     * onCreate having run first, which the activity lifecycle ensures.
     */
    private ActivityAchieversBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAchieversBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The adapter is created by a field initializer, so it already exists here; it is attached
        // before the request, so the list shows empty until the reply arrives.
        binding.rvAchievers.setAdapter(adapter);

        getAchievements();
    }


    private void getAchievements() {
        LoginModel loginModel = Session.instance().login();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "65925");
        params.put("ids", "valuestring/");
        params.put("valuestring", "Award_Detail@d@" + loginModel.username + "@d@");

        Call<ResponseBody> call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (status, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            // A failed status does nothing, and a parse error is printed; either way the list
            // keeps what it already showed.
            if (status) {
                try {
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(response);
                    List<Achievements> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        list.add(new Achievements(object));
                    }
                    // Only the adapter refresh touches views, so only that step is posted to the
                    // UI thread after the list is built in the callback.
                    runOnUiThread(() -> {
                        adapter.refreshAdapter(list);
                    });
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    private ListAdapter adapter = new ListAdapter();

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

        private List<Achievements> list = new ArrayList<>();

        /**
         * Clears before copying, so repeated calls replace rows rather than append; the items are
         * copied into the adapter's own list, so later changes to the caller's list don't reach
         * it, and notifyDataSetChanged rebinds every row.
         */
        public void refreshAdapter(List<Achievements> items) {
            list.clear();
            list.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent supplies layout params, but attachToRoot is false because RecyclerView
            // adds the row itself.
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_achievers, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Achievements achievements = list.get(position);

            holder.tv_username.setText(achievements.employee_name);
            holder.tv_designation.setText(achievements.department);
            holder.tv_achievements.setText(achievements.award_title);

            // The server's employeeImage string is a format template; the row's ids, passed
            // through Integer.valueOf, fills it, and Picasso shows user_profile if the load fails.
            String imageUrl = Session.instance().server().employeeImage;
            imageUrl = String.format(imageUrl, Integer.valueOf(achievements.ids));
            Picasso.get().load(imageUrl).error(R.drawable.user_profile).into(holder.iv_profile);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        /**
         * Finds each row view once per holder, so binding a position only sets values.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root, body;
            TextView tv_username;
            TextView tv_designation;
            TextView tv_achievements;
            ImageView iv_profile;

            MyViewHolder(View view) {
                super(view);
                root = view.findViewById(R.id.root);
                body = view.findViewById(R.id.body);
                tv_username = view.findViewById(R.id.tv_username);
                tv_designation = view.findViewById(R.id.tv_designation);
                tv_achievements = view.findViewById(R.id.tv_achievements);
                iv_profile = view.findViewById(R.id.iv_profile);
            }
        }
    }
}
