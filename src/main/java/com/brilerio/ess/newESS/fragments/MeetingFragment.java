/*
 * Lists meetings in a RecyclerView and opens a details dialog when a row is tapped. A boolean
 * argument chosen in newInstance decides whether the fragment is in completed mode. In upcoming
 * mode, onViewCreated loads the user's upcoming meetings from the server into the adapter. Tapping
 * a row builds and shows the dialog immediately, then fires a second request for that meeting's
 * header record. When that record arrives, it fills the dialog's fields on the UI thread and wires
 * the join button to open the meeting link.
 */
package com.brilerio.ess.newESS.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentMeetingBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.Meeting;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Fragment for the HOME bottom-menu tab. isComplete, adapter and ARG_ONE are declared below the
 * inner adapter class but are initialised before any lifecycle method runs.
 */
public class MeetingFragment extends BaseFragment {
    private FragmentMeetingBinding binding;

    /**
     * The completed flag travels through fragment arguments under ARG_ONE, so it survives the
     * fragment being recreated by the system.
     */
    public static final MeetingFragment newInstance(boolean isComplete) {
        MeetingFragment fragment = new MeetingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_ONE, isComplete);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isComplete keeps its default of false, which means upcoming mode.
        if (getArguments() != null) {
            isComplete = getArguments().getBoolean(ARG_ONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeetingBinding.inflate(getLayoutInflater());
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvMeetings.setAdapter(adapter);
        // The server list is requested only in upcoming mode. In completed mode nothing here fills
        // the adapter.
        if (!isComplete) {
            getUpcomingMeetingRequest();
        }
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }

    /**
     * Adapter holding its own copy of the meeting list. Each row shows agenda and schedule, and a
     * row tap opens popupMeetingDetails for that row's Meeting.
     */
    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {
        private List<Meeting> list = new ArrayList<>();

        /**
         * Clears and then copies, so later changes to the caller's list do not affect what is
         * displayed. notifyDataSetChanged redraws every row.
         */
        public void refreshAdapter(List<Meeting> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
            // Rows are inflated through the static BaseActivity.getActivity() rather than the
            // fragment's inflater, with attachToRoot false as RecyclerView requires.
            View v = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_meeting, viewGroup, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int pos) {
            Meeting item = list.get(pos);
            holder.tv_title.setText(item.agenda);
            holder.tv_time.setText(item.schedule);
            // The click target is the body view, not root. The item is captured per bind, so a
            // recycled holder always opens the meeting it currently shows.
            holder.body.setOnClickListener(v -> {
                popupMeetingDetails(item);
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

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View body;
            View root;
            TextView tv_title;
            TextView tv_time;

            MyViewHolder(View v) {
                super(v);
                root = v.findViewById(R.id.root);
                body = v.findViewById(R.id.body);
                tv_title = v.findViewById(R.id.tv_title);
                tv_time = v.findViewById(R.id.tv_time);
            }
        }
    }

    private ListAdapter adapter = new ListAdapter();
    private boolean isComplete = false;
    private static final String ARG_ONE = "ARG_ONE";

    private void getUpcomingMeetingRequest() {
        LoginModel user = Session.instance().login();
        Map<String, String> body = new HashMap<>();
        body.put("actn", "getsqljsondata");
        body.put("sqlfieldid", "65925");
        body.put("ids", "valuestring/");
        String back_value = "Upcoming_Meeting_list" + "@d@" + user.username + "@d@";
        body.put("valuestring", back_value);
        Call call = ApiRepository.getFunction(body);
        CallbackProcess call4API = new CallbackProcess();
        // Each array element becomes one Meeting. A failed call, or a parse exception, leaves the
        // adapter's current list unchanged.
        call4API.request(call, (isSuccess, response, err) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSuccess) {
                try {
                    JSONArray arr = StaticMethods.getArrayFromTxt(response);
                    List<Meeting> list = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject jo = arr.optJSONObject(i);
                        list.add(new Meeting(jo));
                    }
                    adapter.refreshAdapter(list);
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * The dialog is shown before its contents exist. getMeetingDetails fills the fields later, so
     * until the response arrives the popup shows the layout's default text.
     */
    private void popupMeetingDetails(Meeting meeting) {
        View popup = getLayoutInflater().inflate(R.layout.alert_meeting_details, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(popup);
        AlertDialog dialog = builder.create();
        dialog.show();
        getMeetingDetails(popup, meeting);
        // The dialog width is 85% of the activity width; for example, 1080 px gives 918 px. The
        // transparent window background lets the popup layout's own background show instead of the
        // default dialog frame.
        int cardViewWidth = (int) (getBaseActivity().getWidth() * 0.85);
        Objects.requireNonNull(dialog.getWindow()).setLayout(cardViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.dismiss());
        TextView tvTitle = popup.findViewById(R.id.tvTitle);
        // The title and the join button's visibility both follow isComplete, so completed meetings
        // have no join action.
        tvTitle.setText(isComplete ? "Completed Meeting" : "Upcoming Meeting");
        getBaseActivity().setVisibility(popup.findViewById(R.id.tvJoin), isComplete ? View.GONE : View.VISIBLE);
    }

    private void getMeetingDetails(View popup, Meeting meeting) {
        LoginModel user = Session.instance().login();
        Map<String, String> body = new HashMap<>();
        body.put("actn", "getsqljsondata");
        body.put("sqlfieldid", "65925");
        body.put("ids", "valuestring/");
        String back_value = "Upcoming_Meetings" + "@d@" + "Header" + "@d@" + user.username + "@d@" + meeting.id + "@d@";
        body.put("valuestring", back_value);
        Call call = ApiRepository.getFunction(body);
        CallbackProcess call4API = new CallbackProcess();
        call4API.request(call, (isSuccess, response, err) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSuccess) {
                try {
                    JSONArray arr = StaticMethods.getArrayFromTxt(response);
                    // Only the first record is used. An empty array leaves the popup's fields
                    // untouched.
                    if (arr.length() > 0) {
                        JSONObject jo = arr.optJSONObject(0);
                        getBaseActivity().runOnUiThread(() -> {
                            TextView tvParticipant = popup.findViewById(R.id.tvParticipant);
                            TextView tvMeetingNo = popup.findViewById(R.id.tvMeetingNo);
                            TextView tvTopic = popup.findViewById(R.id.tvTopic);
                            TextView tvDesignation = popup.findViewById(R.id.tvDesignation);
                            TextView tvCoordinator = popup.findViewById(R.id.tvCoordinator);
                            TextView tvProject = popup.findViewById(R.id.tvProject);
                            TextView tvInitiatedBy = popup.findViewById(R.id.tvInitiatedBy);
                            TextView tvDateTime = popup.findViewById(R.id.tvDateTime);
                            TextView tvMeetingLink = popup.findViewById(R.id.tvMeetingLink);
                            TextView tvAllParticipant = popup.findViewById(R.id.tvAllParticipant);
                            tvParticipant.setText(StaticMethods.getString("participant_filter", jo));
                            tvMeetingNo.setText(String.valueOf(StaticMethods.getInt("id", jo)));
                            tvTopic.setText(StaticMethods.getString("meeting_topic", jo));
                            tvDesignation.setText(StaticMethods.getString("designation", jo));
                            tvCoordinator.setText(StaticMethods.getString("coordinator", jo));
                            tvProject.setText(StaticMethods.getString("pro", jo));
                            tvDesignation.setText(StaticMethods.getString("designation", jo));
                            tvInitiatedBy.setText(StaticMethods.getString("initated_by", jo));
                            // Date and time are shown as "dates, starttime - endtime", built from
                            // three separate fields.
                            tvDateTime.setText(StaticMethods.getString("dates", jo) + ", " + StaticMethods.getString("starttime", jo) + " - " + StaticMethods.getString("endtime", jo));


                            String meetingLink = StaticMethods.getString("meeting_link", jo);
                            tvMeetingLink.setText(meetingLink);
                            tvAllParticipant.setText(StaticMethods.getString("participant", jo));
                            // The join listener is attached only when a link is present. With an
                            // empty link, tapping join does nothing from this code. When set, it
                            // opens the link through ACTION_VIEW with whatever app handles that
                            // URI.
                            if (!meetingLink.isEmpty()) {
                                popup.findViewById(R.id.tvJoin).setOnClickListener(view -> {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(meetingLink));
                                    startActivity(intent);
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }
}
