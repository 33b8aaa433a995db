/*
 * Builds the home dashboard: the signed-in user's name, designation, today's date, profile photo,
 * sign-in and sign-out times, and a running worked-time counter, all read from the stored login
 * session. setData runs on every resume and on invalidate, so the screen re-reads the session each
 * time it comes back into view. It sets the alpha of the sign-in and sign-out cards from the
 * attendance state. The shared click listener then treats an alpha of exactly 1 as "enabled" and
 * opens the face scan screen. The other tiles each start their own activity directly.
 */
package com.brilerio.ess.newESS.fragments;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentHomeBinding;
import com.brilerio.ess.newESS.activity.FaceScanActivity;
import com.brilerio.ess.newESS.activity.FormActivityAdvanceSalary;
import com.brilerio.ess.newESS.activity.FormActivityCreateSuggestion;
import com.brilerio.ess.newESS.activity.FormActivityDSR;
import com.brilerio.ess.newESS.activity.FormActivityOD;
import com.brilerio.ess.newESS.activity.FormActivityReimbursement;
import com.brilerio.ess.newESS.activity.FormIOUActivity;
import com.brilerio.ess.newESS.activity.MeetingActivity;
import com.brilerio.ess.newESS.activity.NoticeBoardActivity;
import com.brilerio.ess.newESS.activity.PendingTaskActivity;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.enums.State;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment for the HOME bottom-menu tab. Its binding is only valid between onCreateView and view
 * destruction.
 */
public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;

    public static final HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here and reused by onViewCreated, the click listener and
        // setData, so those must not run before this.
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up a changed session state after the face scan activity
        // returns, which also re-enables or dims the attendance cards.
        setData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All tiles share one listener that branches on the view id, so a new tile needs both a
        // registration here and a matching branch in _onclick.
        binding.cvSignin.setOnClickListener(_onclick);
        binding.cvSignout.setOnClickListener(_onclick);
        binding.llUpcomingMeetings.setOnClickListener(_onclick);
        binding.llPendingTask.setOnClickListener(_onclick);
        binding.llNoticeBoard.setOnClickListener(_onclick);
        binding.llDsr.setOnClickListener(_onclick);
        binding.llReimbursement.setOnClickListener(_onclick);
        binding.llAdvanceSalary.setOnClickListener(_onclick);
        binding.llApplyOd.setOnClickListener(_onclick);
        binding.llCreateSuggestion.setOnClickListener(_onclick);
        binding.llIou.setOnClickListener(_onclick);
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }

    private View.OnClickListener _onclick = v -> {
        // The alpha check acts as the enabled flag set by setData. At 0.5 the tap is ignored, so
        // sign-in only works in DRAFT and sign-out only in SIGNIN, BREAKIN or BREAKOUT.
        if (v.getId() == R.id.cv_signin && binding.cvSignin.getAlpha() == 1f) {
            openFaceScanScreen();
        } else if (v.getId() == R.id.cv_signout && binding.cvSignout.getAlpha() == 1f) {
            openFaceScanScreen();
        } else if (v.getId() == R.id.ll_upcoming_meetings) {
            Intent in = new Intent(getBaseActivity(), MeetingActivity.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_pending_task) {
            Intent in = new Intent(getBaseActivity(), PendingTaskActivity.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_notice_board) {
            Intent in = new Intent(getBaseActivity(), NoticeBoardActivity.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_dsr) {
            Intent in = new Intent(getBaseActivity(), FormActivityDSR.class);
            // The DSR form is the only destination here that is given an extra, with approval set
            // to false.
            in.putExtra("approval", false);
            startActivity(in);
        } else if (v.getId() == R.id.ll_reimbursement) {
            Intent in = new Intent(getBaseActivity(), FormActivityReimbursement.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_advance_salary) {
            Intent in = new Intent(getBaseActivity(), FormActivityAdvanceSalary.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_apply_od) {
            Intent in = new Intent(getBaseActivity(), FormActivityOD.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_create_suggestion) {
            Intent in = new Intent(getBaseActivity(), FormActivityCreateSuggestion.class);
            startActivity(in);
        } else if (v.getId() == R.id.ll_iou) {
            Intent in = new Intent(getBaseActivity(), FormIOUActivity.class);
            startActivity(in);
        }
    };

    /**
     * Asks the base activity to check camera and fine-location permissions. The face scan is
     * launched from the callback handed to checkPermission, not directly.
     */
    private void openFaceScanScreen() {
        String[] permissions = {
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION
        };
        getBaseActivity().checkPermission(permissions, () -> {
            Intent in = new Intent(getBaseActivity(), FaceScanActivity.class);
            launcherFaceScan.launch(in);
        });
    }

    /**
     * Registered as a field initializer so registration happens during fragment construction,
     * which AndroidX requires before the fragment reaches the created state. The result code is
     * read but not otherwise used.
     */
    public ActivityResultLauncher<Intent> launcherFaceScan = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                result.getResultCode();
            });

    @Override
    public void invalidate() {
        super.invalidate();
        setData();
    }

    /**
     * Fills every header view from Session.instance().login(). Any exception, such as a date that
     * does not parse, is caught and printed. Views set before the failing step keep their new
     * values, and later ones keep their old values.
     */
    public void setData() {
        try {
            LoginModel login = Session.instance().login();
            binding.tvUsername.setText(login.employee_name);
            String dateStr = new SimpleDateFormat("dd MMM yyyy").format(new Date());
            binding.tvCurrentdate.setText(dateStr);
            binding.tvDesignation.setText(login.designation + " | " + login.organization);
            // State-to-card mapping: DRAFT enables sign-in only; SIGNIN, BREAKIN and BREAKOUT
            // enable sign-out only; any other state, including SIGNOUT, dims both.
            State state = State.get(login.state);
            if (state == State.DRAFT) {
                binding.cvSignin.setAlpha(1f);
                binding.cvSignout.setAlpha(.5f);
            } else if (state == State.SIGNIN) {
                binding.cvSignin.setAlpha(.5f);
                binding.cvSignout.setAlpha(1f);
            } else if (state == State.BREAKIN) {
                binding.cvSignin.setAlpha(.5f);
                binding.cvSignout.setAlpha(1f);
            } else if (state == State.BREAKOUT) {
                binding.cvSignin.setAlpha(.5f);
                binding.cvSignout.setAlpha(1f);
            } else {
                binding.cvSignin.setAlpha(.5f);
                binding.cvSignout.setAlpha(.5f);
            }
            String signInTime = login.signInTime;
            String signOutTime = login.signOutTime;
            // Only the first eight characters are kept, enough for HH:mm:ss. For example,
            // "09:15:00.123" displays as "09:15:00".
            if (signInTime.length() > 8) {
                signInTime = signInTime.substring(0, 8);
            }
            if (signOutTime.length() > 8) {
                signOutTime = signOutTime.substring(0, 8);
            }
            binding.tvSignintime.setText(signInTime);
            binding.tvSignouttime.setText(signOutTime);

            // The elapsed counter is shown only once a sign-in exists. The start is login.date in
            // dd-MM-yyyy joined to the full, untruncated signInTime, and the end is now.
            if (state == State.SIGNIN || state == State.BREAKIN || state == State.BREAKOUT || state == State.SIGNOUT) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

                String date = login.date + " " + login.signInTime;
                Date t1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(date);
                Date t2 = new Date();
                // after sign-out the elapsed time ends at the record's last modification
                if (state == State.SIGNOUT) {
                    t2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(login.modified_date);
                }
                // The difference is split into days, hours, minutes and seconds by successive
                // division and remainder. Example: sign-in 09:15:00, now 17:47:30 gives 30,750,000
                // ms, so 8 h, 32 min, 30 s, shown as "08:32:30". Whole days are computed but not
                // displayed.
                long diff = t2.getTime() - t1.getTime();
                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                long daysInMilli = hoursInMilli * 24;

                long elapsedDays = diff / daysInMilli;
                diff = diff % daysInMilli;

                long elapsedHours = diff / hoursInMilli;
                diff = diff % hoursInMilli;

                long elapsedMinutes = diff / minutesInMilli;
                diff = diff % minutesInMilli;

                long elapsedSeconds = diff / secondsInMilli;
                // Each part is zero-padded to two digits only when it is between 0 and 9. Negative
                // parts, from a start later than the end, print without padding.
                binding.tvTotaltime.setText((elapsedHours < 10 && elapsedHours >= 0 ? "0" + elapsedHours : elapsedHours) +
                        ":" + (elapsedMinutes < 10 && elapsedMinutes >= 0 ? "0" + elapsedMinutes : elapsedMinutes) +
                        ":" + (elapsedSeconds < 10 && elapsedSeconds >= 0 ? "0" + elapsedSeconds : elapsedSeconds));
            }
            // The sign-out card is labelled BREAKOUT while on a break (BREAKIN) and SIGNOUT in
            // every other state. The text comes from the enum's state field.
            State sessionSignOutState = State.get(login.state) == State.BREAKIN ? State.BREAKOUT : State.SIGNOUT;
            binding.tvSignout.setText(sessionSignOutState.state);
            // The server's profileImage template is filled with originaluserid. Picasso shows
            // user_profile while loading and if the load fails.
            String url = String.format(Session.instance().server().profileImage, login.originaluserid);
            Picasso.get().load(url)
                    .placeholder(R.drawable.user_profile).error(R.drawable.user_profile).into(binding.ivProfile);
        } catch (Exception e) {
            AppException.print(e);
        }

    }

}
