/*
 * Shows one button per Dynamicbuttons entry and decides what a click does from the adapter's
 * formId. For 1907 on SigninActivity, a click first makes sure the activity's current-location
 * text is filled, fetching and geocoding a fix when needed. It then checks the screen's fields,
 * asks for confirmation and hands off to Constants.signInOut. For 1911 and 1989 the bound Leaves
 * record is joined with "@j@" into a data string for Constants.saveNextState. Other forms split
 * the button's onclick text into arguments and either look up state owners or run save2 and then
 * submitURL. The network helpers read the server URL, token and cloud code from the "essapp"
 * preferences, and several mutable fields carry save state between save2 and its dialog callbacks.
 */
package com.brilerio.ess.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.brilerio.ess.R;
import com.brilerio.ess.activity.SigninActivity;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.Dynamicbuttons;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.model.SigninFieldModel;
import com.brilerio.ess.model.UserSignDetail;
import com.brilerio.ess.utils.AppLocationService;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.LocationAddress;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Activity is cast to SigninActivity on every 1907 path, so that form id only works when the
 * adapter is created from that activity; any other activity throws ClassCastException on click.
 */
public class DynamiButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and each click read it, so a changed list must
     * be followed by a notify call on this adapter.
     */
    private List<Dynamicbuttons> dynamicbuttonsList;
    private Activity activity;
    /**
     * processDynamicButtonClick fills it from the screen's views before Constants.signInOut runs.
     * Its toString() is also the body that submitURL sends.
     */
    private UserSignDetail userSignDetail;
    private List<SigninFieldModel> signinFieldModelList;
    /**
     * Written only by the Yes and No listeners in save2 and confirm.
     */
    private boolean ans;
    /**
     * Passed as the current state to showstateownerslist and on to the owner lookup calls.
     */
    private String status;
    /**
     * For forms other than 1907 and 1911, processDynamicButtonClick runs Integer.parseInt on it,
     * so it must hold a plain integer there or a NumberFormatException is thrown.
     */
    private String recordid;
    /**
     * Fixed at construction and used as the only switch between the sign, leave and generic save
     * paths.
     */
    private final int formId;
    /**
     * Read only on the 1911 and 1989 path, where it must be non-null and carry dates in the
     * "yyyy-MM-dd HH:mm:ss" form.
     */
    private Leaves leaves;


    public DynamiButtonAdapter(Activity activity, List<Dynamicbuttons> dynamicbuttonsList,
                               String recordid, String status,
                               UserSignDetail userSignDetail,
                               List<SigninFieldModel> signinFieldModelList,
                               int formId, Leaves leaves) {
        this.activity = activity;
        this.dynamicbuttonsList = dynamicbuttonsList;
        this.recordid = recordid;
        this.status = status;
        this.userSignDetail = userSignDetail;
        this.signinFieldModelList = signinFieldModelList;
        this.formId = formId;
        this.leaves = leaves;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, parent, false);
        return new VContentInfoHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VContentInfoHolder vh = (VContentInfoHolder) holder;
        // The same value decides behaviour later: a "sign" prefix, "REJECTED" and "WFH/Outdoor
        // Apply" are each matched against this text.
        vh.btn_dynamic.setText(dynamicbuttonsList.get(position).getValue());
        // A new listener is set on every bind. It captures this position and reads the list entry
        // at click time, not at bind time.
        vh.btn_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "onClick: " + formId);
                Log.d("TAG", "onClick: " + leaves);
                Log.d("TAG", "onClick: " + dynamicbuttonsList.get(position).toString());

                // The location gate applies only to form 1907 with a label starting with "sign" in
                // any case, such as "Sign In" or "SIGN OUT". Other labels on 1907 go straight to
                // buttonStatus, which can still fetch a location.
                if (dynamicbuttonsList.get(position).getValue().toLowerCase().startsWith("sign") && formId == 1907) {
                    // Reads the activity's stored location object, not the location text;
                    // buttonStatus tests the text separately.
                    if (((SigninActivity) activity).location != null) {
                        buttonStatus(dynamicbuttonsList.get(position),formId, leaves);
                    } else {
                        Toast.makeText(activity, "Location not found. Please try after some time.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    buttonStatus(dynamicbuttonsList.get(position),formId, leaves);
                }
            }
        });
    }
    /**
     * save2 refuses to start while this is above zero and sets it back to 0 on each path that
     * abandons a save.
     */
    int savestatecounter = 0;
    /**
     * Set to 1 once save2 passes the location check, and back to 0 whenever the save is abandoned
     * or the user answers No.
     */
    int savecounter = 0;
    /**
     * save2 shows its confirmation dialog only while this is empty; otherwise it goes straight on
     * to checkSave.
     */
    String runjsdataloader = "";
    String mendetory = "";
    String mandatorynames = "";
    String fieldvaluescheck = "";
    String originaluserid = "";
    String originalusername = "";
    String matchingFields = "";
    /**
     * Local variables named formid in processDynamicButtonClick and save2 hide this String field.
     * signInOut has no such local, so it reads this field.
     */
    String formid = "";
    String showformid = "";
    String reportid = "";
    String cloudcode = "";
    String permission = "";
    String recordpermission = "";
    String firststate = "";
    String username = "";
    String userid = "";
    /**
     * Parsed as an int by save2. A nonzero value that differs from idhidden stops the save with a
     * prompt to pick a report.
     */
    String idselected = "";
    String idhidden = "";
    /**
     * Sent to the server by submitURL and also placed in the URL text that save2 builds.
     */
    String moduleconditions = "";
    private String viewFormField1;
    /**
     * When non-empty, save2 appends it as a window.setTimeout call with a 1000 ms delay, unless
     * the script is a SaveNextState2 call.
     */
    String saveandcloselist = "";
    /**
     * When it is non-empty, save2 sets savelisthidden to "@@" before building the request.
     */
    private String listspanname = "";
    private String savelisthidden = "";
    public boolean isGPS = false;

    /**
     * Receives the same form id the click handler passed from this.formId; the branch test below
     * reads the field itself. On 1907 with no usable location text, the click continues
     * asynchronously through setLocationAndContinue. On 1911 and 1989 the leave is saved here.
     * Every other case goes to processDynamicButtonClick.
     */
    private void buttonStatus(Dynamicbuttons dynamicbuttons, int formId, Leaves leaves) {
        Log.d("TAG", "buttonStatuse: " + formId);
        Log.d("TAG", "buttonStatuse: " + dynamicbuttons.getOnclick());
        Log.d("TAG", "buttonStatuse: " + dynamicbuttons.getValue());
        Log.d("TAG", "buttonStatuse: " + dynamicbuttons.toString());

        if (this.formId == 1907) {
            // Fetch the location first when the current location is not known yet
            if (((SigninActivity) activity).tv_current_location.getText().toString().isEmpty() ||
                    ((SigninActivity) activity).tv_current_location.getText().toString().equalsIgnoreCase("-")) {
                // Asks for both location permissions with request code 1000. The click is not
                // resumed here, so after granting, the user has to press the button again.
                if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
                } else {
                    ((SigninActivity) activity).mFusedLocationClient.getLastLocation()
                            .addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    // A null last location means no fix is cached. In that case
                                    // location updates are started through the activity's request
                                    // and callback, and this click does not continue.
                                    if (location != null) {
                                        setLocationAndContinue(location, dynamicbuttons);
                                    } else {
                                        // requestLocationUpdates needs one of the permissions, so
                                        // it is checked again here; without it the listener simply
                                        // returns.
                                        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                            return;
                                        } else {
                                            ((SigninActivity) activity).mFusedLocationClient.requestLocationUpdates(((SigninActivity) activity).locationRequest, ((SigninActivity) activity).locationCallback, null /* Looper */);
                                        }
                                    }
                                }
                            });


                }

            } else {
                // Continue with existing processing based on user click
                processDynamicButtonClick(dynamicbuttons);
            }
        } else if (this.formId == 1911 || this.formId == 1989) {

            // The leave dates come in as "yyyy-MM-dd HH:mm:ss" and go out as day/month/year with
            // slashes, with the time part dropped.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date inputDateStart = null;
                Date inputDateEnd = null;
                // If parsing fails, a date stays null and the format call below throws. The outer
                // catch then logs the message and shows the support toast.
                try {
                    inputDateStart = inputFormat.parse(leaves.getLEAVESTARTDATE());
                    inputDateEnd = inputFormat.parse(leaves.getLEAVEENDDATE());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String leaveStaertDate = outputFormat.format(inputDateStart);
                String leaveendDate = outputFormat.format(inputDateEnd);
                // Seven fields in a fixed order, each followed by "@j@" including the last: id,
                // company, employee, description, start, end and type.
                String LEAVEDATA = leaves.getLEAVEID()
                        + "@j@"
                        + leaves.getNAMEOFCOMPANY()
                        + "@j@"
                        + leaves.getEMPLOYEENAME()
                        + "@j@"
                        + leaves.getLEAVEDESC()
                        + "@j@"
                        + leaveStaertDate
                        + "@j@"
                        + leaveendDate
                        + "@j@"
                        + leaves.getTYPE()
                        + "@j@";
                // Only the REJECTED action, matched in any case, asks for a remark; every other
                // button saves at once.
                if (dynamicbuttons.getValue().equalsIgnoreCase("REJECTED")) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    EditText edittext = new EditText(activity);
                    edittext.setHint("Please Enter Remark");
                    alertDialog.setMessage("Remark");
                    alertDialog.setView(edittext);
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            String remarkData = edittext.getText().toString();
                            // AlertDialog buttons close the dialog after their listener runs, so
                            // an empty remark leaves only the toast and the user must press
                            // REJECTED again.
                            if (remarkData.isEmpty()) {
                                Toast.makeText(activity, "Please enter Remark", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Same seven fields as the outer string, with the remark added as an
                            // eighth "@j@"-terminated field.
                            String LEAVEDATA = leaves.getLEAVEID()
                                    + "@j@"
                                    + leaves.getNAMEOFCOMPANY()
                                    + "@j@"
                                    + leaves.getEMPLOYEENAME()
                                    + "@j@"
                                    + leaves.getLEAVEDESC()
                                    + "@j@"
                                    + leaveStaertDate
                                    + "@j@"
                                    + leaveendDate
                                    + "@j@"
                                    + leaves.getTYPE()
                                    + "@j@"
                                    + remarkData
                                    + "@j@";
                            // The path string here has one more segment before "state/" than the
                            // path used for the other buttons, to match the extra remark field.
                            Constants.saveNextState(activity, dynamicbuttons.getOnclick(), formId, leaves.getID(), leaves.getSTATEID(), "8466/31860/8465/341/343/344/7190/30276/state/", LEAVEDATA);
                        }
                    });

                    alertDialog.setNegativeButton("Cancel ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog.show();
                } else {
                    // Non-rejected actions send the seven-field string without a dialog.
                    Constants.saveNextState(activity, dynamicbuttons.getOnclick(), formId, leaves.getID(), leaves.getSTATEID(), "8466/31860/8465/341/343/344/7190/state/", LEAVEDATA);
                }
            } catch (Exception e) {
                Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
                Constants.tostMessage(activity, "Please contact support team ");
            }

        } else {
            processDynamicButtonClick(dynamicbuttons);
        }

    }

    /**
     * Copies formId and status into final locals so the dialog listeners below can capture them.
     */
    private void processDynamicButtonClick(Dynamicbuttons dynamicbuttons) {
        final int formid = formId;
        final String status = this.status;

        // Sign In
        if (formid == 1907) {
            // Checked again because this method is also reached directly from buttonStatus when it
            // finds a location text present.
            if (((SigninActivity) activity).tv_current_location.getText().toString().isEmpty() ||
                    ((SigninActivity) activity).tv_current_location.getText().toString().equalsIgnoreCase("-")) {
                Toast.makeText(activity, "Current Location can't be empty", Toast.LENGTH_LONG).show();
                return;
            } else if (this.userSignDetail != null &&
                    "Sign In".equalsIgnoreCase(this.userSignDetail.getStatus()) &&
                    ((SigninActivity) activity).ll_dsr.getVisibility() == View.VISIBLE &&
                    ("true".equalsIgnoreCase(((SigninActivity) activity).saveRequierd)) &&
                    ((SigninActivity) activity).tv_dsr.getText().toString().equalsIgnoreCase("No")) {
                // Reached only when the detail's status is "Sign In" in any case, the DSR row is
                // visible, the activity's saveRequierd text is "true" and tv_dsr reads "No".
                Toast.makeText(activity, "DSR can't be empty", Toast.LENGTH_LONG).show();
                return;
            }

            // userSignDetail must be non-null from here. The screen's current values are copied in
            // before any dialog, so later changes to the views are not picked up.
            this.userSignDetail.setProjectname(((SigninActivity) activity).actv_project_name.getText().toString());
            this.userSignDetail.setDsr(((SigninActivity) activity).tv_dsr.getText().toString());
            this.userSignDetail.setIou(((SigninActivity) activity).tv_daily_expenses.getText().toString());
            this.userSignDetail.setCurrentlocation(((SigninActivity) activity).tv_current_location.getText().toString());

            // Uses exact case here, unlike the DSR check above. A "Sign In" status writes the
            // current location into the sign-out view; any other status writes it into the sign-in
            // view.
            if (this.userSignDetail != null && "Sign In".equals(this.userSignDetail.getStatus())) {
                ((SigninActivity) activity).tv_sign_out_location.setText(((SigninActivity) activity).tv_current_location.getText().toString());
            } else {
                ((SigninActivity) activity).tv_sign_in_location.setText(((SigninActivity) activity).tv_current_location.getText().toString());
            }
            // The cloud code comes from the "essapp" preferences and is empty if never stored.
            String clodcodeNewTwo = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE).getString("cloudCode", "");
            // Only for this one cloud code, the attendance-type view must read "Valid" in any
            // case. Otherwise its own text is shown as the message and the click stops.
            if (clodcodeNewTwo.equalsIgnoreCase("visioninfra")) {
                String msg = ((SigninActivity) activity).tv_Attendance_Type_Check.getText().toString();
                if (!msg.equalsIgnoreCase("Valid")) {
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    return;
                }
            }

            Log.e("TAG", "processDynamicButtonClick: isInsideRadius >> " + ((SigninActivity) activity).isInsideRadius());
            // Inside the radius, the remark is copied and the user is asked to confirm straight
            // away; isRemarkRequired is not consulted in this branch.
            if (((SigninActivity) activity).isInsideRadius()) {
                this.userSignDetail.setRemarks(((SigninActivity) activity).et_remark.getText().toString());
                // Create a dialog with Yes/No options
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setTitle("Message");
                alertDialog.setMessage("Are you sure you want to continue?");
                // Not cancelable, so the dialog closes only through Yes or No.
                alertDialog.setCancelable(false);

                // Set Yes button click listener
                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The project-name rule is checked only after Yes, and only while the
                        // project row is visible.
                        if (((SigninActivity) activity).ll_porject_name.getVisibility() == View.VISIBLE && userSignDetail != null && userSignDetail.getProjectname().isEmpty()) {
                            Toast.makeText(activity, "Please Select Project Name", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            return;
                        } else {
                            // The button's raw onclick text goes to Constants.signInOut unchanged;
                            // the four optional arguments are null and the last flag is false.
                            Constants.signInOut(formid, userSignDetail, recordid, dynamicbuttons.getOnclick().toString(), null, null, null, null, activity, false);
                        }
                    }
                });

                // Set No button click listener
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(activity, "you selected no", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                // Show the dialog
                alertDialog.show();
            } else {
                // Outside the radius, a "WFH/Outdoor Apply" button in any case skips the
                // mandatory-radius refusal. Every other label stops here when the detail marks the
                // radius as mandatory.
                if (!"WFH/Outdoor Apply".equalsIgnoreCase(dynamicbuttons.getValue())) {
                    if (this.userSignDetail.isInsideRadiusMandatory()) {
                        new AlertDialog.Builder(activity)
                                .setMessage("You are not inside radius. Operation cannot be completed.")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .create().show();
                        return;
                    }
                }

                this.userSignDetail.setRemarks(((SigninActivity) activity).et_remark.getText().toString());
                Log.d("TAG", "processDynamicButtonClick: Remark: >> " + this.userSignDetail.getRemarks());
                // When a remark is required, only a toast is shown and no dialog opens; the user
                // must fill the remark and press the button again.
                if (this.userSignDetail.isRemarkRequired()) {
                    Toast.makeText(activity, "Please Enter Remark", Toast.LENGTH_LONG).show();
                } else {
                    // Create a dialog with Yes/No options
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setTitle("Message");
                    alertDialog.setMessage("Are you sure you want to continue?");
                    alertDialog.setCancelable(false);

                    // Set Yes button click listener
                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Same checks as the inside-radius dialog, so both branches end in the
                            // same signInOut call.
                            if (((SigninActivity) activity).ll_porject_name.getVisibility() == View.VISIBLE && userSignDetail != null && userSignDetail.getProjectname().isEmpty()) {
                                Toast.makeText(activity, "Please Select Project Name", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                                return;
                            } else {
                                Constants.signInOut(formid, userSignDetail, recordid, dynamicbuttons.getOnclick().toString(), null, null, null, null, activity, false);
                            }
                        }
                    });

                    // Set No button click listener
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(activity, "you selected no", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                    // Show the dialog
                    alertDialog.show();


                }

            }
        } else if (formid != 1911) { // Normal Form save button
            // Turns onclick text into arguments. For example,
            // "SaveNextState('12','a/b/','Next','GO','','3','','0');" keeps the part after the
            // name, drops every "(" and the closing ");", and splits on commas into eight parts.
            // This yields next state "12", mandatory ids "a/b/", name "Next", action "GO",
            // function "", field count 3, page state "" and voucher type 0.
            String onclickValue = dynamicbuttons.getOnclick().toString();
            if (onclickValue.indexOf("SaveNextState") > -1) {
                String onclickValues[] = onclickValue.split("SaveNextState");
                onclickValue = onclickValues[1].replace("(", "").replace(");", "");
            }
            // At least eight comma-separated parts must remain, or the indexing below throws;
            // commas inside an argument would shift every later field.
            String[] onclick = onclickValue.split(",");
            String nextstateid = onclick[0].replaceAll("'", "");
            String mandatoryids = onclick[1].replaceAll("'", "");
            String nextstatename = onclick[2].replaceAll("'", "");
            String nextstateaction = onclick[3].replaceAll("'", "");
            String runthisfunction = onclick[4].replaceAll("'", "");
            // Quotes are stripped before parsing, so "'3'" becomes 3.
            int fieldcountids = "".equals(onclick[5]) ? 0 : Integer.parseInt(onclick[5].replaceAll("'", ""));
            String currentpagestateid = onclick[6].replaceAll("'", "");
            int balancevoucheractionType = "".equals(onclick[7].replaceAll("'", "")) ? 0 : Integer.parseInt(onclick[7].replaceAll("'", ""));
            // Only a ninth part gives a checklist flag; with eight parts it is 0.
            int checklistpresentint = onclick.length == 9 ? Integer.parseInt(onclick[8].replaceAll("'", "")) : 0;
            // recordid must be a plain integer here; it is later sent as the new state id to the
            // state-owner lookup.
            int nextstateidnew = Integer.parseInt(recordid);
            // Checks run in this order. A checklist flag of 1 refuses first, then a nonzero
            // voucher type is checked, then a non-empty current page state id stops, then
            // checkmandatory.
            if (checklistpresentint == 1) {
                Toast.makeText(activity, "checklist is present hence cant continue not supported", Toast.LENGTH_LONG).show();
                return;
            } else if ((balancevoucheractionType != 0) && !checkunbalancevoucher(balancevoucheractionType, formid, nextstateid, mandatoryids, nextstatename, nextstateaction, runthisfunction, fieldcountids, currentpagestateid))
                return;
            else if (!"".equals(currentpagestateid))
                return;
            else if (checkmandatory(mandatoryids, false))
                return;
            else {
                // TOSELECT with checklist flag 0 asks the server for state owners and returns. Any
                // other action, or a checklist value other than 0 or 1, goes on to save2.
                if (nextstateaction.equals("TOSELECT")) {
                    Toast.makeText(activity, "Please wait", Toast.LENGTH_LONG).show();
                    if (checklistpresentint == 0) {
                        showstateownerslist(formid, nextstateid, status, mandatoryids, nextstatename, nextstateidnew);
                        return;
                    }
                }
                // Rebuilds the first six arguments as a quoted SaveNextState2 call, for example
                // "SaveNextState2('12','a/b/','Next','GO','','3');". save2 uses the
                // "SaveNextState2" text to leave out runparentfunction and the close timer.
                save2(formid, "SaveNextState2('" + nextstateid + "','" + mandatoryids + "','" + nextstatename + "','" + nextstateaction + "','" + runthisfunction + "','" + fieldcountids + "');", "");
                // Shows the stripped argument text, not the rebuilt call.
                Toast.makeText(activity, "" + onclickValue, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Stores the fix on the activity, then reverse-geocodes one address and writes its first line
     * as the current location before continuing the click. Any exception moves to a fallback: with
     * a GPS fix, the address arrives later through GeocoderHandler and the click is not resumed;
     * with no fix, Constants.address is left to handle the activity.
     */
    private void setLocationAndContinue(Location location, Dynamicbuttons dynamicbuttons) {
        ((SigninActivity) activity).wayLatitude = location.getLatitude();
        ((SigninActivity) activity).wayLongitude = location.getLongitude();
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(((SigninActivity) activity).wayLatitude, ((SigninActivity) activity).wayLongitude, 1);
            // An empty result list throws here and is handled by the same fallback as a geocoder
            // error.
            String address = addresses.get(0).getAddressLine(0); // Full address
            ((SigninActivity) activity).tv_current_location.setText(address);
            processDynamicButtonClick(dynamicbuttons);
        } catch (Exception e) {
            e.printStackTrace();
            AppLocationService appLocationService = new AppLocationService(activity);
            Location locationSecond = appLocationService.getLocation(LocationManager.GPS_PROVIDER);
            if (locationSecond != null) {
                double latitude = locationSecond.getLatitude();
                double longitude = locationSecond.getLongitude();
                LocationAddress locationAddress = new LocationAddress();
                locationAddress.getAddressFromLocation(latitude, longitude, activity, new GeocoderHandler());
            } else {
                Constants.address(activity);
            }
        }
    }

    /**
     * Builds the sign data string and posts it with buttonSave. The detail's date must match
     * "yyyy-MM-dd'T'HH:mm:ss", since a failed parse leaves inputDateStart null for the format
     * call.
     */
    private void signInOut(String onclickValue) {
        String recordid = this.recordid;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date inputDateStart = null;
        try {
            inputDateStart = inputFormat.parse(userSignDetail.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateCurrent = outputFormat.format(inputDateStart);

        // Uses the same argument parsing as processDynamicButtonClick, so the onclick text needs
        // the same eight or nine comma-separated parts.
        if (onclickValue.indexOf("SaveNextState") > -1) {
            String onclickValues[] = onclickValue.split("SaveNextState");
            onclickValue = onclickValues[1].replace("(", "").replace(");", "");
        }
        String[] onclick = onclickValue.split(",");
        String nextstateid = onclick[0].replaceAll("'", "");
        String mandatoryids = onclick[1].replaceAll("'", "");
        String nextstatename = onclick[2].replaceAll("'", "");
        String nextstateaction = onclick[3].replaceAll("'", "");
        String runthisfunction = onclick[4].replaceAll("'", "");
        int fieldcountids = "".equals(onclick[5]) ? 0 : Integer.parseInt(onclick[5].replaceAll("'", ""));
        String currentpagestateid = onclick[6].replaceAll("'", "");
        int balancevoucheractionType = "".equals(onclick[7].replaceAll("'", "")) ? 0 : Integer.parseInt(onclick[7].replaceAll("'", ""));
        int checklistpresent = onclick.length == 9 ? Integer.parseInt(onclick[8].replaceAll("'", "")) : 0;

        // Eight fields, each followed by "@j@": date, employee code, name, project, location, DSR,
        // attendance type and next state id.
        String userData = dateCurrent + "@j@" + userSignDetail.getEmpcode() + "@j@"
                + userSignDetail.getEmpname() + "@j@" + userSignDetail.getProjectname() + "@j@"
                + userSignDetail.getCurrentlocation() + "@j@" + userSignDetail.getDsr()
                + "@j@" + userSignDetail.getAttentype() + "@j@" + nextstateid + "@j@";
        SharedPreferences esspref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        Api api = RetrofitClientInstance.getRetrofitInstance(esspref.getString("Client_Server_URL", "")).create(Api.class);
        // String.valueOf(formid) here reads the String field formid, because this method has no
        // local of that name.
        api.buttonSave(esspref.getString("auth_token", ""), esspref.getString("cloudCode", ""),
                        String.valueOf(formid), "8563/8558/8557/38120/39792/38111/38113/state/", recordid, userData, "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Retrofit gives a null body for non-success responses, so error statuses
                        // show nothing here.
                        if (response.body() != null) {
                            try {
                                String msg = response.body().string();
                                // Any reply containing "worker" counts as success and reloads the
                                // form on the activity; any other text shows a generic failure
                                // toast.
                                if (msg.indexOf("worker") > -1) {
                                    Toast.makeText(activity, "successful", Toast.LENGTH_SHORT).show();
                                    ((SigninActivity) activity).getForm();
                                } else {
                                    Toast.makeText(activity, "Some thing wrong", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Local save path. It stops early while savestatecounter is above zero, and when
     * check_correct_location fails it resets both counters. Unless popsuccess is "popsuccess", it
     * first asks to confirm, and Yes calls it again with "popsuccess" to go on.
     */
    public void save2(int id, String str, String popsuccess) {
        Toast.makeText(activity, "Save called", Toast.LENGTH_LONG).show();
        // A counter above zero means a save is treated as running, so a second tap only shows "In
        // progress".
        if (this.savestatecounter > 0) {
            Toast.makeText(activity, "In progress", Toast.LENGTH_LONG).show();
            return;
        } else {
            if (check_correct_location() == true) {
            } else {
                this.savecounter = 0;
                this.savestatecounter = 0;
                return;
            }
            // Marks this save as started; every later abort sets both counters back to 0.
            this.savecounter = 1;
        }
        if (popsuccess != "popsuccess" && this.runjsdataloader == "") {

            // Create the confirm dialog object
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle("Confirm dialog demo !");
            alertDialog.setMessage("Are you sure you want to continue?");
            alertDialog.setCancelable(false);

            // Setup the positive button
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ans = true;
                    // The second pass repeats the counter and location checks, then skips both the
                    // dialog and the checkSave step.
                    save2(id, str, "popsuccess");
                }
            });
            // Setup the negative button
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ans = false;
                    if (ans != true) {
                        savecounter = 0;
                        savestatecounter = 0;
                    }

                }
            });
            // Now display the confirm dialog box
            alertDialog.show();
            return;
        }
        // Reached without "popsuccess" only when runjsdataloader is set, so checkSave runs only on
        // saves that skipped the dialog.
        if (popsuccess != "popsuccess") {
            if (checkSave(false)) {
                savecounter = 0;
                savestatecounter = 0;
                return;
            }
        }
        int formid = id;
        // An empty idselected counts as 0, which skips the report-selection check.
        int idselectedint = "".equals(this.idselected) ? 0 : Integer.parseInt(this.idselected);
        if (idselectedint != 0 && this.idhidden != this.idselected) {
            Toast.makeText(activity, "You must select one report from the list!", Toast.LENGTH_LONG).show();
            savecounter = 0;
            savestatecounter = 0;
            return;
        }
        String listspan = this.listspanname;
        if (listspan != "") {
            String[] listspannames = listspan.split("@@");
            this.savelisthidden = "@@";
        }
        // With id 5 and empty moduleconditions, this gives
        // "SaveFormField.do?actn=SaveData&id=5&globalvar=0&moduleconditions=&changevalues=".
        String str3 = "SaveFormField.do?actn=SaveData&id=" + formid + "&globalvar=0&moduleconditions=" + moduleconditions + "&changevalues=";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("savecounter=0;");
        // For a SaveNextState2 call the script becomes "savecounter=0;" plus the call plus ";".
        // Any other call is prefixed with "runparentfunction();" and may be followed by the close
        // timer.
        stringBuilder.append(str.indexOf("SaveNextState2") >= 0 ? "" : "runparentfunction();");
        stringBuilder.append(str);
        stringBuilder.append(";");
        stringBuilder.append((str.indexOf("SaveNextState2") >= 0 || this.saveandcloselist.isEmpty()) ? "" : "window.setTimeout(\"" + this.saveandcloselist + "\",1000);");
        String str4 = stringBuilder.toString();
        if (this.viewFormField1 != "none") {
            double random = Math.floor((Math.random() * 1111111));
        }
        // Form 2328 replaces the whole script with a console.log line after trying the excel save.
        if (id == 2328) {
            try {
                Toast.makeText(activity, "Saving Excel data", Toast.LENGTH_LONG).show();
                saveexceldata();
                str4 = "console.log('saving excel form');";
            } catch (Exception e) {
                Toast.makeText(activity, "Error in saving excel data", Toast.LENGTH_LONG).show();
            }
        }
        submitURL("Saved!!!", str4, str3);
    }

    /**
     * The request carries this adapter's form id, globalvar "0" and moduleconditions, as str3
     * spells them, with userSignDetail.toString() as its body, so userSignDetail must be non-null
     * here. Any parsable JSON reply opens the list dialog.
     */
    private void submitURL(String msg, String str2, String str3) {
        SharedPreferences esspref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        Api api = RetrofitClientInstance.getRetrofitInstance(esspref.getString("Client_Server_URL", "")).create(Api.class);
        api.save(esspref.getString("auth_token", ""), esspref.getString("cloudCode", ""),
                String.valueOf(formId), "0", moduleconditions, "", userSignDetail.toString())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() != null) {
                            try {
                                // An OkHttp body can be read only once, so the text is taken into
                                // a local before parsing.
                                String resp = response.body().string();
                                // A reply that is not a JSON object throws here and shows the
                                // exception text instead of the list dialog.
                                JSONObject jObject = new JSONObject(resp);
                                showDialog();

                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void saveexceldata() {
        Toast.makeText(activity, "Will be enabled in future", Toast.LENGTH_LONG).show();
    }

    /* Function for Confirm Dialog */
    private boolean confirm(String msg) {
        // show() returns at once, so the value returned is whatever ans held when confirm was
        // called; the listeners only change ans afterwards.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("Confirm dialog demo !");
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        // Setup the positive button
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ans = true;
            }
        });
        // Setup the negative button
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ans = false;
            }
        });
        // Now display the confirm dialog box
        alertDialog.show();
        return ans;
    }

    /**
     * Returns its argument unchanged; save2 passes false, so the save always goes on.
     */
    public boolean checkSave(boolean z) {
        return z;
    }

    /**
     * Shows a toast and returns true, so a nonzero voucher type lets processDynamicButtonClick go
     * on to the next check.
     */
    public boolean checkunbalancevoucher(int z, int id, String str, String str2, String str3, String str4, String str5, int i, String str6) {
        Toast.makeText(activity, "Unbalance voucher check but will be enabled in future", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Returns true, so save2 does not stop at the location step.
     */
    public boolean check_correct_location() {
        return true;
    }

    /**
     * Returns true to stop the save. It never does: an empty id list has nothing to check, and a
     * non-empty list shows a toast while the loop does no work.
     */
    public boolean checkmandatory(String mandatoryids, boolean z) {
        // Trailing empty parts are dropped by split, so "7/9/" gives two ids.
        String[] split = mandatoryids.split("/");
        if (!"".equals(mandatoryids)) {
            Toast.makeText(activity, "mandatory ids present", Toast.LENGTH_LONG).show();
            for (int i = 0; i < split.length - 1; i++) {
            }

        } else {
            return false;
        }

        return false;
    }

    /**
     * Posts the form id, next state id and current state to signoutone behind a spinning progress
     * HUD. A non-empty JSON object opens the list dialog, and an empty object falls through to
     * apiCall3. A null body calls apiCall3 and also opens the dialog.
     */
    public void showstateownerslist(int formid, String nextstateid, String currentstate, String mandatoryids, String nextstatename,
                                    int nextstateidnew) {

        SharedPreferences esspref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        Api api = RetrofitClientInstance.getRetrofitInstance(esspref.getString("Client_Server_URL", "")).create(Api.class);
        Call<ResponseBody> call = api.signoutone(String.valueOf(formid), nextstateid, currentstate);
        KProgressHUD hud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100)
                .show();
        // Sets a progress value on an indeterminate spinner.
        hud.setProgress(90);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    try {
                        String resp = response.body().string();
                        JSONObject jObject = new JSONObject(resp);
                        int length = jObject.length();
                        Toast.makeText(activity, "Please wait", Toast.LENGTH_LONG).show();
                        Log.d("JSONout", "onResponse:  data:" + length);
                        if (length > 0) {
                            showDialog();
                        } else {
                            // The server URL is read again from preferences, so apiCall3 uses the
                            // same base as this call.
                            apiCall3(esspref.getString("Client_Server_URL", ""), formid, nextstateidnew, nextstatename, nextstateid, currentstate, mandatoryids
                            );
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }
                } else {
                    apiCall3(esspref.getString("Client_Server_URL", ""), formid, nextstateidnew, nextstatename, nextstateid, currentstate, mandatoryids
                    );
                    showDialog();
                }
                // Dismisses the HUD after either response branch; onFailure dismisses it on its
                // own.
                hud.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });
    }

    /**
     * Argument order changes here: next state id, mandatory ids and name come first, then the form
     * id and the new state id as strings, then the current state.
     */
    private void apiCall3(String serverUrl, int formid, int nextstateidnew, String nextstatename, String nextstateid, String currentstate, String mandatoryids) {
        Api api = RetrofitClientInstance.getRetrofitInstance(serverUrl).create(Api.class);
        api.signoutthree(nextstateid, mandatoryids, nextstatename, String.valueOf(formid), String.valueOf(nextstateidnew), currentstate)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() != null) {
                            try {
                                String resp = response.body().string();
                                JSONObject jObject = new JSONObject(resp);
                                // Any reply that parses as a JSON object opens the same list
                                // dialog, whatever it contains.
                                showDialog();

                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Like apiCall3 but posts to signouttwo with the action and function names. A network failure
     * here still opens the list dialog after the error toast.
     */
    private void apiCall2(String serverUrl, int formid, int nextstateidnew, String nextstateid, String nextstatename, String nextstateaction, String runthisfunction) {
        Api api = RetrofitClientInstance.getRetrofitInstance(serverUrl).create(Api.class);
        api.signouttwo(String.valueOf(formid), String.valueOf(nextstateidnew), nextstateid, nextstatename, nextstateaction, runthisfunction)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() != null) {
                            try {
                                String resp = response.body().string();
                                JSONObject jObject = new JSONObject(resp);
                                showDialog();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                        showDialog();
                    }
                });
    }

    /**
     * The list entries are fixed in code and are not taken from any response; two of them are
     * empty strings.
     */
    private void showDialog() {
        String[] myImageNameList = {"Alex", "Blake", "Casey", "Drew", "Ellis", "Finley", "Gray", "Harper", "Indy", "",
                "Alex", "Blake", "Casey", "Drew", "Ellis", "Finley", "Gray", "Harper", "Indy", ""};
        final Dialog dialog = new Dialog(activity);
        // Not cancelable, so the dialog closes only through its button or a tap on an item.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_listview);
        dialog.setTitle("User List");
        Button btndialog = dialog.findViewById(R.id.btndialog);
        btndialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ListView listView = (ListView) dialog.findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<String>(activity, R.layout.list_item, R.id.tv, myImageNameList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i matches the array because the ArrayAdapter wraps the same array.
                String message = "You have clicked : " + myImageNameList[i];
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly.
        return dynamicbuttonsList.size();
    }

    /**
     * Holds the single button from item_button that onBindViewHolder labels and wires.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private Button btn_dynamic;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);
            btn_dynamic = itemView.findViewById(R.id.btn_dynamic);
        }
    }

    /**
     * Created on the thread that runs setLocationAndContinue, so messages are handled on that
     * thread's looper.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // A message with what equal to 1 carries the address in its "address" extra; any other
            // value clears the location view by setting null text.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            ((SigninActivity) activity).tv_current_location.setText(locationAddress);
        }
    }

}
