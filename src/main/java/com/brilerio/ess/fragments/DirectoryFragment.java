/*
 * Loads announcements for the signed-in user and shows them in a vertical list, or a no-data text
 * when none arrive. onCreateView finds the views and starts the request at once. The pending call
 * and its progress dialog are kept in fields so onDestroyView can cancel and close them. Both
 * callbacks first check for a cancelled call or a missing view, so a reply that lands after
 * teardown never touches released views.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.NoticeboardAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.AnnouncementModel;
import com.brilerio.ess.utils.Constants;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectoryFragment extends Fragment {
    private RecyclerView rv_notic;
    private TextView tv_data;
    private LinearLayout ll_data;
    /**
     * Set only once a request has been started; onDestroyView cancels the call, closes the dialog
     * and sets both back to null.
     */
    private Call<List<AnnouncementModel>> noticeCall;
    private ProgressDialog noticeDialog;


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_noticeboard, container, false);

        rv_notic = view.findViewById(R.id.rv_notic);
        tv_data = view.findViewById(R.id.tv_data);
        // Runs after both views are looked up, because the callbacks write to them.
        getNoticeboard();


        return view;
    }

    @Override
    public void onDestroyView() {
        if (noticeCall != null) {
            // Cancelling makes Retrofit deliver the callback with isCanceled() true, which the
            // guards below turn into an early return.
            noticeCall.cancel();
            noticeCall = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
        }
        super.onDestroyView();
    }

    private void getNoticeboard() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("essapp", Context.MODE_PRIVATE);
        // Without a stored auth token no request or dialog is made, and the list and text keep
        // their layout visibility.
        if (sharedPreferences != null && !sharedPreferences.getString("auth_token", "").isEmpty()) {
            Call<List<AnnouncementModel>> call = RetrofitClientInstance.getRetrofitInstance(sharedPreferences.getString("Client_Server_URL","")).create(Api.class).getAnnouncement(sharedPreferences.getString("auth_token", ""), sharedPreferences.getString("cloudCode", ""));

            final ProgressDialog progDia = new ProgressDialog(getActivity());
            progDia.setMessage("Please Wait...");
            // Closing the dialog by hand does not cancel the call; the callback still fills the
            // list and dismisses the already closed dialog.
            progDia.setCancelable(true);
            progDia.show();
            noticeCall = call;
            noticeDialog = progDia;

            call.enqueue(new Callback<List<AnnouncementModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<AnnouncementModel>> call, @NotNull Response<List<AnnouncementModel>> response) {
                    if (call.isCanceled() || getView() == null) {
                        return;
                    }
                    // A null body, as Retrofit gives for a non-2xx status, and an empty list both
                    // end in the no-data text.
                    if (response.body() != null && !response.body().isEmpty()) {
                        rv_notic.setVisibility(View.VISIBLE);
                        tv_data.setVisibility(View.GONE);
                        List<AnnouncementModel> data = response.body();
                        // Each successful reply builds a fresh adapter and layout manager rather
                        // than updating an existing one.
                        NoticeboardAdapter noticeboardAdapter = new NoticeboardAdapter(getActivity(), data);
                        rv_notic.setAdapter(noticeboardAdapter);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        mLayoutManager.setOrientation(LinearLayout.VERTICAL);
                        rv_notic.setLayoutManager(mLayoutManager);
                    } else {
                        rv_notic.setVisibility(View.GONE);
                        tv_data.setVisibility(View.VISIBLE);
                    }

                    progDia.dismiss();
                }

                @Override
                public void onFailure(@NotNull Call<List<AnnouncementModel>> call, @NotNull Throwable t) {
                    if (call.isCanceled() || getView() == null) {
                        return;
                    }
                    // Any transport or parsing failure shows the shared error message plus the
                    // no-data text.
                    Toast.makeText(getContext(), Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    rv_notic.setVisibility(View.GONE);
                    tv_data.setVisibility(View.VISIBLE);

                    progDia.dismiss();
                }
            });
        }
    }
}
