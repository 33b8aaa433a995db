/*
 * Collects a complaint or suggestion entry and posts it to the server as form 4030. onCreate
 * inflates the view binding, and onPostCreate wires the save and choose-file clicks and then sets
 * up the dropdowns. Picking an employee starts two chained server lookups that fill field65877 to
 * field65880, and saveForm later sends these along with the dropdown, date and text values.
 * Picking a company or an action clears the employee and those four values. A file comes from the
 * system picker, is checked against a 10 MB limit, and its name is shown.
 */
package com.brilerio.ess.newESS.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityCreateSuggessionBinding;
import com.brilerio.ess.form.util.FileUtil;
import com.brilerio.ess.form.util.ToastUtil;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.interfaces.Json;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.newESS.views.Dropdown;
import com.brilerio.ess.utils.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class FormActivityCreateSuggestion extends BaseActivity {

    /**
     * Set in onCreate; every other method reaches the views through it, so none of them may run
     * before onCreate.
     */
    private ActivityCreateSuggessionBinding binding;
    /**
     * Filled by the employee lookups. An empty string means not known yet, and saveForm sends each
     * value as it stands at that moment.
     */
    private String field65877 = "",field65878 = "",field65879 = "",field65880 = "";
    private final List<String> companies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateSuggessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView,binding.statusBar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Listeners and dropdown setup happen here, after onCreate has created the binding they
        // use.
        binding.tvSave.setOnClickListener(_onclick);
        binding.llChooseFile.setOnClickListener(_onclick);
        initialization();
    }

    /**
     * Request code passed to the picker in chooseFile and matched in onActivityResult, so only
     * this picker's result is handled.
     */
    final int FormID = 4030;
    /**
     * Size in MB of the last picked file, compared against 10. For example, 5,242,880 bytes /
     * 1,048,576 gives 5.0. If the URI scheme is neither file nor content, the value from the
     * previous pick is kept.
     */
    private double FILE_SIZE = 0;

    private void chooseFile() {
        String[] mimeTypes = {"image/*", //image
                "application/pdf", //pdf file tye
                "application/msword",  //doc
                "application/vnd.ms-powerpoint", //ppt
                "application/vnd.ms-excel", //xls,
                "text/plain",  //.txt file
        };
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        this.startActivityForResult(Intent.createChooser(intent, "ChooseFile"), FormID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FormID && data != null) {
            try {
                Uri uri = data.getData();
                Double content_size_in_bytes;
                // A file URI is measured with File.length. A content URI gets its size in bytes
                // from the OpenableColumns.SIZE column of the resolver query.
                if (data.getData().getScheme().equals("file")) {
                    double fileSize = new File(uri.getPath()).length();
                    Log.e("fileSize =>", "This is the file size: " + fileSize);
                    // fileSize is a double, so dividing by the int 1048576 keeps the fraction.
                    FILE_SIZE = fileSize / (1024 * 1024);
                    System.out.println("FileSize check in MB" + FILE_SIZE);

                } else if (data.getData().getScheme().equals("content")) {
                    Cursor returnCursor =
                            getContentResolver().query(uri, null, null, null, null);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    // The size is read from the first row, which this query is expected to return.
                    returnCursor.moveToFirst();
                    content_size_in_bytes = returnCursor.getDouble(sizeIndex);
                    returnCursor.close();
                    Log.e("content =>", "This is the content size: " + content_size_in_bytes);
                    FILE_SIZE = content_size_in_bytes / (1024 * 1024);
                    System.out.println("FileSize check in MB = " + FILE_SIZE);
                }
                // Over 10 MB, only the message is shown and the displayed file name stays as it
                // was. For example, 12.5 MB is rejected, while exactly 10.0 MB passes.
                if (FILE_SIZE > 10) {
                    ToastUtil.showToastMessage(getResources().getString(R.string.select_file_message), this);
                } else {
                    FileUtil fileUtil = new FileUtil(this);
                    // FileUtil turns the URI into a path string. Any exception on the way, such as
                    // a null path reaching split, is caught below.
                    String filePath = fileUtil.getPath(uri);
                    Log.e("FILE_PATH", filePath);

                    // Only the last segment is shown. For example, "/storage/docs/report.pdf"
                    // splits into four parts and displays "report.pdf".
                    String[] path = filePath.split("/");
                    if (path.length > 0) {
                        binding.tvFilepath.setText(path[path.length - 1]);
                        BitmapFactory.decodeFile(new File(filePath).getAbsolutePath());

                    }
                }
            } catch (Exception e) {
                // Any failure while reading the result is printed, and the screen stays as it was.
                AppException.print(e);
            }
        }
    }

    private void initialization() {
        // The jcodelist and jidlist strings are handed to Dropdown, which uses them to fetch its
        // options.
        binding.spnCompany.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "65911@@65911/;";
            }

            @Override
            public void onSelect(String jlablist) {
                // A new company invalidates the chosen employee, so the employee text and all four
                // looked-up values are cleared before anything can be saved with them.
                binding.spnEmployees.setText("");
                field65877 = field65878 = field65879 = field65880 = "";
            }
        });
        binding.spnEmployees.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                // The current company value is placed inside the request, so the employee options
                // depend on the company chosen first.
                return "@j@"+binding.spnCompany.getVal()+"@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "65878@@65878/65911/;";
            }

            @Override
            public void onSelect(String jlablist) {
                String emp = binding.spnEmployees.getVal();
                System.out.println("Employee: "+emp);
                String emplValue = binding.spnEmployees.getVal();
                // Only the part before "---" is kept, trimmed. For example, "E102 --- Name" gives
                // "E102". A value that is only separators splits to an empty array, and the whole
                // value is kept.
                String[] splitEmplValue = emplValue.split("---");
                if (splitEmplValue.length > 0) {
                    emplValue = splitEmplValue[0].trim();
                }
                // Stored before the lookups start, so the selected checks in their callbacks
                // compare against this value.
                field65878 = emplValue;
                final String selected = emplValue;
                // The lookups are nested so the second one runs only after field65877 has arrived.
                // A save pressed before both answers sends whatever values are set by then.
                // Answers that arrive after the selection was reset or changed are dropped.
                CommonRequests.evaluatesql(emplValue+"@j@@jj@", "65877@@65878/;", new Json() {
                    @Override
                    public void onReceived(JSONObject item) {
                        if (!selected.equals(field65878)) return;
                        field65877 = StaticMethods.getString("field65877",item);
                        // field65877 appears twice, once for each of the two fields requested in
                        // this lookup.
                        CommonRequests.evaluatesql(field65877+"@j@@jj@"+ field65877+"@j@@jj@", "65879@@65877/;65880@@65877/;", new Json() {
                            @Override
                            public void onReceived(JSONObject item) {
                                if (!selected.equals(field65878)) return;
                                field65879 = StaticMethods.getString("field65879",item);
                                field65880 = StaticMethods.getString("field65880",item);
                            }
                        });
                    }
                });

            }
        });

        // Fixed option lists, captured by the anonymous requests below and returned on every
        // getList call.
        List<String> comunicationType = new ArrayList<>();
        comunicationType.add("Complaint");
        comunicationType.add("Suggestion");

        binding.spnCommunicationType.setArrayListRequest(new Dropdown.OnArrayListRequest() {
            @Override
            public List getList() {
                return comunicationType;
            }
            @Override
            public void onSelect(String jlablist) {

            }
        });
        List<String> comunication = new ArrayList<>();
        comunication.add("Complaint");
        comunication.add("Information");
        comunication.add("Action Needed");
        comunication.add("Alert");
        comunication.add("Suggestion");
        comunication.add("New idea");
        comunication.add("Request");
        binding.spnCommunicationPurpose.setArrayListRequest(new Dropdown.OnArrayListRequest() {
            @Override
            public List getList() {
                return comunication;
            }

            @Override
            public void onSelect(String jlablist) {

            }
        });
        binding.spnActionInitiated.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "65910@@65910/;";
            }

            @Override
            public void onSelect(String jlablist) {
                // Changing the action also clears the employee and the values derived from it,
                // just as a company change does.
                binding.spnEmployees.setText("");
                field65877 = field65878 = field65879 = field65880 = "";
            }
        });
    }

    /**
     * Builds the query parameters and a JSON body map, then posts them through
     * ApiRepository.SaveFormField. Nothing here checks that fields are filled before sending.
     */
    private void saveForm(){
        showProgress();
        // Both come from the session. A null here throws at the first put that uses it, and the
        // exception is caught and printed below.
        LoginModel loginModel = Session.instance().login();
        ServerItem serverItem = Session.instance().server();


        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("actn", "SaveData");
        // The form id 4030 matches the FormID value used for the picker request code.
        requestParam.put("id", "4030");
        requestParam.put("globalvar", "0");
        requestParam.put("moduleconditions", "");
        requestParam.put("submissiontype", "jsoninbody");
        requestParam.put("debug", "true");

        Map<String, Object> object = new HashMap<>();
        try {

            // The same originaluserid is sent under both the originaluserid and userid keys.
            object.put("originaluserid", loginModel.originaluserid);
            object.put("userid", loginModel.originaluserid);
            object.put("formid", "4030");
            object.put("showformid", "4030");
            object.put("relationform", "4030");
            object.put("reportid", "-1");
            object.put("historyid", "0");
            object.put("idselected", "0");
            object.put("idhidden", "0");
            object.put("cloudcode", serverItem.Client_Server_Cloud_Code);
            object.put("firststate", "Draft/3888");

//Field data
            object.put("field68919", binding.suggestionDate.getVal());
            object.put("field65911", binding.spnCompany.getVal());
            object.put("field65877", field65877);
            object.put("field65878", field65878);
            object.put("field65879", field65879);
            object.put("field65880", field65880);
            object.put("field65883", binding.spnCommunicationType.getVal());
            object.put("field65884", binding.spnCommunicationPurpose.getVal());
            object.put("field65886", binding.etContent.getVal());
            // These three fields are always sent empty from this screen.
            object.put("field65888", "");
            object.put("field65907", "");
            object.put("field65909", "");
            object.put("field65910", binding.spnActionInitiated.getVal());
            object.put("statefield", "");
        } catch (Exception e) {
            AppException.print(e);
        }

        Call call = ApiRepository.SaveFormField(requestParam, object);
        // The progress indicator is dismissed whatever the outcome; the screen closes only when
        // the save succeeded, otherwise a message is shown and the entry stays.
        new CallbackProcess().request(call, (ok, response, error) -> {
            // The callback runs whether or not the request succeeded, and ok tells the two cases
            // apart.
            Log.d("TAG", "RESPONSE: " + response);
            dismissProgress();
            if (!ok) {
                ToastUtil.showToastMessage("Could not save. Please try again.", this);
                return;
            }
            finish();
        });
    }

    /**
     * Fills llSuggestions with six rows. Even indexes get a white row and odd ones the tableRow
     * colour, and index 5 uses the end drawable so the last row closes the table.
     */
    private void generateAttendanceReport(){
        binding.llSuggestions.removeAllViews();
        for (int i =0;i<6;i++){
            View view = getLayoutInflater().inflate(R.layout.item_suggestion,null);
            View root = view.findViewById(R.id.root);
            View bodyLayout = view.findViewById(R.id.body);
            bodyLayout.setBackgroundResource(i == 5 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item);
            // i%2 alternates the colours: rows 0, 2 and 4 are white, and rows 1, 3 and 5 use
            // tableRow.
            root.setBackgroundColor(getResources().getColor(i%2 == 0 ? R.color.white : R.color.tableRow));
            binding.llSuggestions.addView(view);
        }
    }

    /**
     * One listener serves both clickable views and dispatches on the view id.
     */
    private View.OnClickListener _onclick = v -> {
        if (v.getId() == R.id.tv_save){
            saveForm();
        }else if (v.getId() == R.id.ll_choose_file){

            // chooseFile is passed as the action for checkPermission to run for
            // READ_EXTERNAL_STORAGE, rather than being called directly.
            checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, this::chooseFile);
        }
    };
}
