/*
 * Sets up the main screen after login: it copies the saved token, login name and server details
 * from the "essapp" preferences into Session, then runs a chain of three server queries. Each
 * query starts only from the previous one's success callback with a non-empty result, and each
 * callback adds fields to the LoginModel that Session returns. The last callback shows the user's
 * name and email and calls invalidate on the fragment in fl_main if it is a BaseFragment.
 * Meanwhile onPostCreate shows HomeFragment and routes every drawer and bottom-bar click through
 * one listener, which either swaps the fragment in fl_main or starts another screen.
 */
package com.brilerio.ess.newESS.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.LoginActivityNew;
import com.brilerio.ess.databinding.ActivityHomeBinding;
import com.brilerio.ess.fragments.UserDirectoryActivity;
import com.brilerio.ess.fragments.UserUpcomingBirthdateActivity;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.fragments.AttendanceFragment;
import com.brilerio.ess.newESS.fragments.BaseFragment;
import com.brilerio.ess.newESS.fragments.GrowthFragment;
import com.brilerio.ess.newESS.fragments.HomeFragment;
import com.brilerio.ess.newESS.fragments.PayFragment;
import com.brilerio.ess.newESS.fragments.PerformFragment;
import com.brilerio.ess.newESS.fragments.ProfileFragment;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class HomeActivity extends BaseActivity {

    /**
     * Assigned in onCreate before anything else runs; the request callbacks, the click listener
     * and setSelectedMenu all reach their views through it.
     */
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Comes after the binding is set, because the request chain started here ends by writing
        // into binding views.
        initialization();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // With fl_main empty this takes openFragment's plain replace branch. If the activity is
        // recreated and a HomeFragment is already restored there, the call returns early because
        // openFragment skips a fragment of the same class name.
        openFragment(HomeFragment.newInstance());

        // ONCLICK LISTENER
        binding.llHome.setOnClickListener(_onclick);
        binding.llProfile.setOnClickListener(_onclick);
        binding.llDsrApproval.setOnClickListener(_onclick);
        binding.llNavHome.setOnClickListener(_onclick);
        binding.llAttendance.setOnClickListener(_onclick);
        binding.llPerform.setOnClickListener(_onclick);
        binding.llPay.setOnClickListener(_onclick);
        binding.llGrowth.setOnClickListener(_onclick);
        binding.ivHome.setOnClickListener(_onclick);
        binding.llUpcomingBirthday.setOnClickListener(_onclick);
        binding.llNewJoinees.setOnClickListener(_onclick);
        binding.llAchievers.setOnClickListener(_onclick);
        binding.llHoliday.setOnClickListener(_onclick);
        binding.llAppinfo.setOnClickListener(_onclick);
        binding.llPolicy.setOnClickListener(_onclick);
        binding.llEmployeeDirectory.setOnClickListener(_onclick);
        binding.llLogout.setOnClickListener(_onclick);
        binding.llManpower.setOnClickListener(_onclick);
        binding.llReimbursementApproval.setOnClickListener(_onclick);
        binding.llAttendanceApproval.setOnClickListener(_onclick);
        binding.llLeaveApproval.setOnClickListener(_onclick);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every missing key falls back to an empty string. So with no stored login, Session still
     * receives a LoginModel and ServerItem built from empty values, and the request chain still
     * starts, using an empty login name.
     */
    private void initialization() {
        SharedPreferences preferences = getSharedPreferences("essapp", MODE_PRIVATE);
        String auth_token = preferences.getString("auth_token", "");
        String loginname = preferences.getString("loginname", "");
        String cloudCode = preferences.getString("cloudCode", "");
        String Client_Server_URL = preferences.getString("Client_Server_URL", "");
        String client_Logo_For_Login_Screen = preferences.getString("client_Logo_For_Login_Screen", "");

        // Only token and login name are set here. The three request callbacks fill further fields
        // on whatever Session.instance().login() returns.
        LoginModel loginModel = new LoginModel();
        loginModel.token = auth_token;
        loginModel.loginname = loginname;

        ServerItem serverItem = new ServerItem();
        serverItem.Client_Server_Cloud_Code = cloudCode;
        serverItem.Client_Server_URL = Client_Server_URL;
        serverItem.Client_Logo_For_Login_Screen = client_Logo_For_Login_Screen;

        Session.instance().setLogin(loginModel);
        Session.instance().setServer(serverItem);

        // First link of the chain: name lookup, then personal details, then sign details. A failed
        // request or an empty result at any step stops the later steps.
        getUserNameFromLoginNameRequest();
    }

    /**
     * Looks up the user by login name. From the first row of the parsed response it takes
     * originaluserid and id as integers turned into strings, and username from column8248. A
     * failed call, an empty array or a parse error, which goes to AppException.print, ends the
     * chain here with no user-facing message.
     */
    @SuppressLint("LongLogTag")
    private void getUserNameFromLoginNameRequest() {

        LoginModel mLogin = Session.instance().login();

        CallbackProcess callbackProcess = new CallbackProcess();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("actn", "getsqljsondata");
        requestParams.put("sqlfieldid", "65750");
        requestParams.put("ids", "valuestring/random/");
        // The value is a label, the login name and a random integer, each followed by "@d@". For
        // example, login name "emp01" and random value 42 give "Userlogin@d@emp01@d@42@d@".
        requestParams.put("valuestring", "Userlogin@d@" + mLogin.loginname + "@d@" + StaticMethods.getRandomInteger() + "@d@");
        Call<ResponseBody> call = ApiRepository.getFunction(requestParams);
        callbackProcess.request(call, (isSucess, response, errorMessage) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSucess) {
                try {
                    JSONArray data = StaticMethods.getArrayFromTxt(response);
                    if (data.length() > 0) {
                        JSONObject jsonObject = data.optJSONObject(0);
                        mLogin.originaluserid = String.valueOf(StaticMethods.getInt("originaluserid", jsonObject));
                        mLogin.id = String.valueOf(StaticMethods.getInt("id", jsonObject));
                        mLogin.username = StaticMethods.getString("column8248", jsonObject);
                        // Called only after username is set, because the next request builds its
                        // valuestring from username.
                        getUserInfoRequest();

                        // profileImage is used as a format pattern with originaluserid as its
                        // single argument. Both the placeholder and the error image are the
                        // user_profile drawable, so a failed load still shows a default picture.
                        String url = String.format(Session.instance().server().profileImage, mLogin.originaluserid);
                        Picasso.get().load(url)
                                .placeholder(R.drawable.user_profile)
                                .error(R.drawable.user_profile)
                                .into(binding.ivProfile);
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Fetches personal details for the username found in the previous step and copies nine string
     * fields from the first result row into the login model. It moves on to getEmployeeDatails
     * only when at least one row came back.
     */
    @SuppressLint("LongLogTag")
    private void getUserInfoRequest() {
        LoginModel mLogin = Session.instance().login();
        CallbackProcess callbackProcess = new CallbackProcess();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("actn", "getsqljsondata");
        requestParams.put("sqlfieldid", "65925");
        requestParams.put("ids", "valuestring/");
        // Same sqlfieldid and ids as getEmployeeDatails; only the label before the first "@d@"
        // differs between the two requests.
        requestParams.put("valuestring", "Personal_Detail@d@" + mLogin.username + "@d@");
        Call<ResponseBody> call = ApiRepository.getFunction(requestParams);
        callbackProcess.request(call, (isSucess, response, errorMessage) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSucess) {
                try {
                    JSONArray data = StaticMethods.getArrayFromTxt(response);
                    if (data.length() > 0) {
                        JSONObject jsonObject = data.optJSONObject(0);
                        mLogin.organization = StaticMethods.getString("organization", jsonObject);
                        mLogin.doj = StaticMethods.getString("doj", jsonObject);
                        mLogin.designation = StaticMethods.getString("designation", jsonObject);
                        mLogin.department = StaticMethods.getString("department", jsonObject);
                        mLogin.reporting_manager = StaticMethods.getString("reporting_manager", jsonObject);
                        mLogin.email = StaticMethods.getString("email", jsonObject);
                        mLogin.employee_name = StaticMethods.getString("employee_name", jsonObject);
                        mLogin.mobile = StaticMethods.getString("mobile", jsonObject);
                        mLogin.branch_name = StaticMethods.getString("branch_name", jsonObject);
                        getEmployeeDatails();
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Last step of the chain. It reads the sign details row into the login model; department,
     * already set by getUserInfoRequest, is overwritten here from column65440, and state is read
     * as an int rather than a string.
     */
    @SuppressLint("LongLogTag")
    private void getEmployeeDatails() {
        LoginModel mLogin = Session.instance().login();
        CallbackProcess callbackProcess = new CallbackProcess();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("actn", "getsqljsondata");
        requestParams.put("sqlfieldid", "65925");
        requestParams.put("ids", "valuestring/");
        requestParams.put("valuestring", "Employee_Sign_Details@d@" + mLogin.username + "@d@");
        Call<ResponseBody> call = ApiRepository.getFunction(requestParams);
        callbackProcess.request(call, (isSucess, response, errorMessage) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSucess) {
                try {
                    JSONArray data = StaticMethods.getArrayFromTxt(response);
                    if (data.length() > 0) {
                        JSONObject jsonObject = data.optJSONObject(0);
                        mLogin.recordid = String.valueOf(StaticMethods.getInt("id", jsonObject));
                        mLogin.employeeid = StaticMethods.getString("column8558", jsonObject);
                        mLogin.department = StaticMethods.getString("column65440", jsonObject);
                        mLogin.grade = StaticMethods.getString("column65439", jsonObject);
                        mLogin.state = StaticMethods.getInt("state", jsonObject);
                        mLogin.date = StaticMethods.getString("date", jsonObject);
                        mLogin.signInTime = StaticMethods.getString("column8559", jsonObject);
                        mLogin.signOutTime = StaticMethods.getString("column8560", jsonObject);
                        mLogin.modified_date = StaticMethods.getString("modified_date", jsonObject);
                        mLogin.shiftType = StaticMethods.getString("column71772", jsonObject);
                        mLogin.column72803 = StaticMethods.getString("column72803", jsonObject);

                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
            // This sits outside the success check, so it runs on every callback of this request,
            // success or failure. The header then shows whatever username and email the earlier
            // steps stored.
            binding.tvUsername.setText(mLogin.username);
            binding.tvEmail.setText(mLogin.email);

            // Only a BaseFragment can be told about the finished chain; any other fragment in
            // fl_main, or none, is left alone.
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fl_main);
            if (f instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) f;
                baseFragment.invalidate();
            }
        });

    }


    /**
     * Opens the start drawer when it is closed and closes it when it is open.
     */
    private void tooglrDrawer() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.openDrawer(Gravity.START);
        } else {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
    }


    /**
     * Screens are compared by simple class name, so asking for the screen already shown does
     * nothing even if the new instance differs. For example, tapping Pay while PayFragment is
     * displayed returns before any commit. When fl_main is empty, the back-stack flag is ignored;
     * otherwise the entry is named after the new fragment's class.
     */
    public void openFragment(Fragment fragment, boolean addToBackStack) {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fl_main);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (f != null) {
            if (fragment.getClass().getSimpleName().equals(f.getClass().getSimpleName())) {
                return;
            }
            ft.replace(R.id.fl_main, fragment);
            if (addToBackStack) {
                ft.addToBackStack(fragment.getClass().getSimpleName());
            }
            ft.commit();
        } else {
            ft.replace(R.id.fl_main, fragment);
            ft.commit();
        }
    }

    /**
     * The one-argument form never adds a back-stack entry, so each fragment opened this way
     * replaces the previous one outright.
     */
    public void openFragment(Fragment fragment) {
        openFragment(fragment, false);
    }


    /**
     * The back key is handed to backFragment and the event reports false; every other key goes to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backFragment();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When HomeFragment is shown and reports a child fragment, the default back action is skipped,
     * so the activity neither pops nor finishes from here. With any other fragment, or none, the
     * normal back behaviour runs.
     */
    public void backFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fl_main);
        if (f instanceof HomeFragment) {
            HomeFragment rootFragment = (HomeFragment) f;
            if (!rootFragment.hasChildFragment()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Drawer entries close the drawer before navigating, bottom-bar entries leave it alone, and
     * iv_home opens it. Approval, directory and info items start separate activities on top of
     * this one rather than replacing the fragment.
     */
    @SuppressLint("NonConstantResourceId")
    private View.OnClickListener _onclick = view -> {
        if (view.getId() == R.id.ll_home) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            openFragment(HomeFragment.newInstance());
        } else if (view.getId() == R.id.ll_nav_home) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            openFragment(HomeFragment.newInstance());
        } else if (view.getId() == R.id.ll_profile) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            openFragment(ProfileFragment.newInstance());
        } else if (view.getId() == R.id.ll_dsr_approval) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, PendingDSRActivity.class));
        } else if (view.getId() == R.id.ll_reimbursement_approval) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, PendingReimbursementActivity.class));
        } else if (view.getId() == R.id.ll_attendance_approval) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, PendingAttendanceActivity.class));
        } else if (view.getId() == R.id.ll_leave_approval) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, PendingLeavesActivity.class));
        } else if (view.getId() == R.id.ll_attendance) {
            openFragment(AttendanceFragment.newInstance());
        } else if (view.getId() == R.id.ll_perform) {
            openFragment(PerformFragment.newInstance());
        } else if (view.getId() == R.id.ll_pay) {
            openFragment(PayFragment.newInstance());
        } else if (view.getId() == R.id.ll_growth) {
            openFragment(GrowthFragment.newInstance());
        } else if (view.getId() == R.id.iv_home) {
            binding.drawerLayout.openDrawer(Gravity.START);
        } else if (view.getId() == R.id.ll_upcoming_birthday) {
            startActivity(new Intent(HomeActivity.this, UserUpcomingBirthdateActivity.class));
        } else if (view.getId() == R.id.ll_new_joinees) {
            startActivity(new Intent(HomeActivity.this, NewJoineesActivity.class));
        } else if (view.getId() == R.id.ll_achievers) {
            startActivity(new Intent(HomeActivity.this, AchieversActivity.class));
        } else if (view.getId() == R.id.ll_manpower) {
            startActivity(new Intent(HomeActivity.this, FormManPowerRequisition.class));
        } else if (view.getId() == R.id.ll_holiday) {
            startActivity(new Intent(HomeActivity.this, HolidayActivity.class));
        } else if (view.getId() == R.id.ll_appinfo) {
            startActivity(new Intent(HomeActivity.this, AppInfoActivity.class));
        } else if (view.getId() == R.id.ll_policy) {
            startActivity(new Intent(HomeActivity.this, PolicyActivity.class));
        } else if (view.getId() == R.id.ll_employee_directory) {
            startActivity(new Intent(HomeActivity.this, UserDirectoryActivity.class));
        } else if (view.getId() == R.id.ll_logout) {
            // Logout blanks only auth_token; the other stored keys stay. commit writes
            // synchronously, so the token is already empty before the login screen starts and this
            // activity finishes.
            SharedPreferences preferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("auth_token", "");
            editor.commit();
            startActivity(new Intent(HomeActivity.this, LoginActivityNew.class));
            finish();
        }
    };


    /**
     * All five bottom items are cleared first, so exactly one is left activated for a matched
     * value. A null value, or one not listed below, leaves them all off.
     */
    public void setSelectedMenu(BottomMenus menus) {
        binding.llHome.setActivated(false);
        binding.llAttendance.setActivated(false);
        binding.llPerform.setActivated(false);
        binding.llPay.setActivated(false);
        binding.llGrowth.setActivated(false);

        if (menus != null) {
            if (menus == BottomMenus.HOME) {
                binding.llHome.setActivated(true);
            } else if (menus == BottomMenus.ATTENDANCE) {
                binding.llAttendance.setActivated(true);
            } else if (menus == BottomMenus.PERFORM) {
                binding.llPerform.setActivated(true);
            } else if (menus == BottomMenus.PAY) {
                binding.llPay.setActivated(true);
            } else if (menus == BottomMenus.GROWTH) {
                binding.llGrowth.setActivated(true);
            }
        }
    }

    /**
     * Only RESULT_OK results are passed on, and only to the fragment currently in fl_main;
     * cancelled or other results stop here after the default handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fl_main);
            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
