/*
 * Builds a manpower requisition form screen. On start it fills the posting date, attaches a list
 * source to each dropdown and loads the vacancy-type options asynchronously. On the save tap it
 * gathers every field into a map and submits it. Most server-backed dropdowns build their request
 * string only when asked, with the selected company value embedded, so they depend on a company
 * being picked first, and choosing a new company clears them. The vacancy type decides which of
 * the justification and replacement fields are shown and which are sent. A successful save closes
 * the screen, while a failure keeps it open and shows a toast.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityManpowerRequisitionBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.newESS.views.Dropdown;
import com.brilerio.ess.utils.Session;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class FormManPowerRequisition extends BaseActivity {

    /**
     * View binding inflated in onCreate; every other method reads and writes the form's widgets
     * through it, so none of them may run before onCreate.
     */
    private ActivityManpowerRequisitionBinding binding;

    /**
     * Shared click handler; only the save button is wired to it, and other ids fall through with
     * no action.
     */
    private View.OnClickListener _onclick = view -> {
        int id = view.getId();
        if (id == R.id.tv_save) {
            saveForm();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManpowerRequisitionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setStatusBarForAndroid15(binding.rootView,binding.statusBar);
    }

    /**
     * Wiring happens here so the layout is already set. The save listener is attached before
     * initialization, so a tap can arrive while the vacancy types are still loading.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.tvSave.setOnClickListener(_onclick);
        initialization();
    }

    /**
     * Sets up every dropdown's data source. Fixed option lists are local lists captured by the
     * anonymous callbacks, so they live as long as the dropdowns holding them. The vacancy-type
     * request is started first, but its list is only attached when the server replies.
     */
    private void initialization() {
        setVacancyTypes();
        List<String> hireType = new ArrayList<>();
        hireType.add("Permanent");
        hireType.add("Contract");
        List<String> vacancyFor = new ArrayList<>();
        vacancyFor.add("ATC");
        vacancyFor.add("FTC");
        vacancyFor.add("On Role");
        List<String> vacancyStatus = new ArrayList<>();
        vacancyStatus.add("Open");
        vacancyStatus.add("In Process");
        vacancyStatus.add("Closed");

        // Posting date defaults to today in day/month/year form, so the fifth of March gives 05/03
        // followed by the four-digit year.
        binding.postingDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));

        // The company list depends on no other field, so its code list carries no embedded value.
        binding.spnCompany.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "31852@@31852/;";
            }

            // Runs after a company is picked. The six dropdowns cleared below are exactly the ones
            // whose request strings embed the company value; location and candidate location are
            // left alone.
            @Override
            public void onSelect(String item) {
                // Company-dependent fields must be chosen again
                binding.spnDesignation.setText("");
                binding.spnGrade.setText("");
                binding.spnDepartment.setText("");
                binding.spnRequestedby.setText("");
                binding.spnReplaceWith.setText("");
                binding.spnManager.setText("");
            }
        });
        binding.spnDesignation.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                // The company value is spliced between the markers at request time, so the list
                // returned follows whichever company is selected when this dropdown is opened.
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "18390@@18390/31852/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnGrade.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "58882@@58882/31852/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnDepartment.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "18391@@18391/31852/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnRequestedby.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "58872@@58872/31852/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnReplaceWith.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "42276@@42276/31852/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        // Hire type, vacancy-for and vacancy-status use fixed local lists and need no server call.
        // Their onSelect does nothing because the chosen text is only read back at save time.
        binding.spnHireType.setArrayListRequest(new Dropdown.OnArrayListRequest() {
            @Override
            public List getList() {
                return hireType;
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnManager.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "42238@@42238/31852/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnVacancyFor.setArrayListRequest(new Dropdown.OnArrayListRequest() {
            @Override
            public List getList() {
                return vacancyFor;
            }

            @Override
            public void onSelect(String item) {

            }
        });
        // Location and candidate location are independent of the company, so they are not cleared
        // when it changes.
        binding.spnLocation.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "18393@@18393/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnCandidateLocation.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "36074@@36074/;";
            }

            @Override
            public void onSelect(String item) {

            }
        });
        binding.spnVacancyStatus.setArrayListRequest(new Dropdown.OnArrayListRequest() {
            @Override
            public List getList() {
                return vacancyStatus;
            }

            @Override
            public void onSelect(String item) {

            }
        });
    }

    /**
     * Fetches the vacancy-type options and only then attaches them to spnVacancyType; until the
     * reply succeeds, that dropdown has no list source. On failure nothing is attached and nothing
     * is shown to the user.
     */
    private void setVacancyTypes() {
        Session.instance().login();
        Map<String,String> params = new HashMap<>();
        params.put("actn","getsqljsondata");
        params.put("sqlfieldid","65925");
        params.put("ids","valuestring/");
        params.put("valuestring","Type_of_Vacancy@d@");
        Call call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSuccess) {
                try {
                    List<String> vacancyTypes = new ArrayList<>();
                    // Each array element supplies one option from its type_of_vacancy entry, kept
                    // in the order the server returned them.
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        vacancyTypes.add(StaticMethods.getString("type_of_vacancy",object));
                    }
                    binding.spnVacancyType.setArrayListRequest(new Dropdown.OnArrayListRequest() {
                        @Override
                        public List getList() {
                            return vacancyTypes;
                        }

                        @Override
                        public void onSelect(String item) {
                            // Exactly New shows the justification text, any value starting with
                            // Replacement shows the replacement picker, and anything else hides
                            // both. saveForm applies the same tests, so a hidden field is always
                            // sent empty.
                            if (item.equals("New")) {
                                setVisibility(binding.etBusinessJustification,View.VISIBLE);
                                setVisibility(binding.spnReplaceWith,View.GONE);
                            } else if (item.startsWith("Replacement")) {
                                setVisibility(binding.etBusinessJustification,View.GONE);
                                setVisibility(binding.spnReplaceWith,View.VISIBLE);
                            } else {
                                setVisibility(binding.etBusinessJustification,View.GONE);
                                setVisibility(binding.spnReplaceWith,View.GONE);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A parse error leaves the vacancy-type dropdown without options; the
                    // exception is only printed.
                    AppException.print(e);
                }

            }
        });
    }

    /**
     * Collects the form into a headers map and a params map and submits them through
     * ApiRepository.SaveFormField. The progress indicator shown first is dismissed in the callback
     * whatever the outcome.
     */
    private void saveForm() {
        showProgress();
        LoginModel login = Session.instance().login();
        ServerItem server = Session.instance().server();
        Map<String,String> headers = new HashMap<>();
        headers.put("actn","SaveData");
        headers.put("id","3368");
        headers.put("globalvar","0");
        headers.put("moduleconditions","");
        headers.put("submissiontype","jsoninbody");
        headers.put("debug","true");

        // Values are put inside a try block. If anything throws, the exception is printed and the
        // request is still sent with the entries put so far.
        Map<String,Object> params = new HashMap<>();
        try {
            // originaluserid fills both user id keys.
            params.put("originaluserid", login.originaluserid);
            params.put("userid", login.originaluserid);
            params.put("originalusername", login.employee_name);
            params.put("username", login.username);
            params.put("formid", "3368");
            params.put("showformid", "3368");
            params.put("relationform", "3368");
            params.put("reportid", "-1");
            params.put("historyid", "0");
            params.put("idselected", "0");
            params.put("idhidden", "0");
            params.put("cloudcode", server.Client_Server_Cloud_Code);
            params.put("firststate", "Draft/1005");
            params.put("fieldid", "0");
            params.put("fieldValue", "");
            params.put("permission", "co-ordinator");
            params.put("recordpermission", "co-ordinator");
            params.put("statefield", "");
            params.put("field32635", "ECLl");
            params.put("field58874", "");
            params.put("field58879", "");
            params.put("field34438", "21/08/2025");
            params.put("field36073", "0");
            params.put("field32662", "Auto");
            params.put("field34437", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            // From here the values are read back from the widgets as they stand, each under its
            // fieldNNNN key.
            params.put("field32636", binding.postingDate.getVal());
            params.put("field31852", binding.spnCompany.getVal());
            params.put("field18390", binding.spnDesignation.getVal());
            params.put("field58882", binding.spnGrade.getVal());
            params.put("field18391", binding.spnDepartment.getVal());

            // Only the part before " --- " is sent
            String requestedby = binding.spnRequestedby.getVal();
            // Worked case: A --- B gives A. Text without the separator is kept whole. Text that is
            // only the separator splits to an empty array, and the length check turns that into an
            // empty string.
            if (!requestedby.isEmpty()) {
                String[] sp = requestedby.split(" --- ");
                if (sp.length > 0) {
                    requestedby = sp[0];
                } else {
                    requestedby = "";
                }
            } else {
                requestedby = "";
            }
            params.put("field58872", requestedby);
            params.put("field70272", binding.etJobPosition.getVal());
            params.put("field58873", binding.expecteddate.getVal());
            params.put("field29155", binding.spnVacancyType.getVal());

            // Sending follows the same choice that drives visibility, so only the field the user
            // could see carries content.
            String vacancyType = binding.spnVacancyType.getVal();
            if (vacancyType.equals("New")) {
                params.put("field42276","");
                params.put("field58875", binding.etBusinessJustification.getVal());
            } else {
                if (vacancyType.startsWith("Replacement")) {
                    params.put("field42276", binding.spnReplaceWith.getVal());
                } else {
                    params.put("field42276", "");
                }
                params.put("field58875", "");
            }


            params.put("field58876", binding.spnHireType.getVal());
            params.put("field58877", binding.etBudget.getVal());
            params.put("field58878", binding.etInterviewRound.getVal());
            params.put("field58880", binding.etRollsResponsibilities.getVal());
            params.put("field58881", binding.etCompetencies.getVal());

            // Manager is trimmed the same way as requested-by, so A --- B is sent as A.
            String manager = binding.spnManager.getVal();
            if (!manager.isEmpty()) {
                String[] sp = manager.split(" --- ");
                if (sp.length > 0) {
                    manager = sp[0];
                } else {
                    manager = "";
                }
            } else {
                manager = "";
            }

            params.put("field42238", manager);
            params.put("field52266", binding.spnVacancyFor.getVal());
            params.put("field18392", binding.etNoOfVacancy.getVal());
            params.put("field32637", binding.closingDate.getVal());
            params.put("field18393", binding.spnLocation.getVal());
            params.put("field28338", binding.etDescription.getVal());
            params.put("field18394", binding.etKpis.getVal());
            params.put("field36074", binding.spnCandidateLocation.getVal());
            params.put("field18998", binding.etQualification.getVal());
            params.put("field18396", binding.etSkill.getVal());
            params.put("field38854", binding.etExperience.getVal());
            params.put("field18398", binding.etExperienceDetails.getVal());
            params.put("field18399", binding.etOtherInfo.getVal());
            params.put("field18397", binding.etSalaryRange.getVal());
            params.put("field42470", binding.etSalaryRangeFrom.getVal());
            params.put("field34439", binding.spnVacancyStatus.getVal());

        } catch (Exception e) {
            AppException.print(e);
        }
        // The request is built and sent even if value collection above failed part way.
        Call call = ApiRepository.SaveFormField(headers,params);
        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            dismissProgress();
            // Success closes the screen. On failure the form stays filled, so the user can retry
            // after the toast.
            if (isSuccess) {
                finish();
            } else {
                showCustomToast("Unable to save the requisition");
            }
        });

    }

}
