/*
 * Fetches the signed-in employee's family details (father, mother, spouse and residence address)
 * and fills bound text views from the first object of the returned array. Only one request is made
 * per view creation, keyed by the session username.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilerio.ess.databinding.FragmentFamilyInfoBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class FamilyInfoFragment extends BaseFragment {

    private FragmentFamilyInfoBinding binding;

    public static final FamilyInfoFragment newInstance() {
        return new FamilyInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return (binding = FragmentFamilyInfoBinding.inflate(getLayoutInflater())).getRoot();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggered from onViewCreated, after onCreateView has set the binding that the callback
        // writes to.
        getFamilyInfoRequest();
    }

    private void getFamilyInfoRequest() {
        LoginModel loginResponse = Session.instance().login();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "65925");
        params.put("ids", "valuestring/");
        // Produces "Family_Detail@d@<username>@d@". It shares sqlfieldid 65925 with the bank
        // request; only the leading report name differs.
        String valuestring = "Family_Detail" + "@d@" +
                loginResponse.username + "@d@";
        params.put("valuestring", valuestring);
        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        // The callback does nothing when success is false, so the fields keep their layout
        // defaults.
        process.request(call, (success, result, message) -> {
            Log.d("TAG", "RESPONSE: " + result);
            if (success) {
                try {
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                    // An empty array changes nothing on screen.
                    if (jsonArray.length() >0){
                        JSONObject obj = jsonArray.optJSONObject(0);
                        // Each view is filled by looking up its JSON key through
                        // StaticMethods.getString.
                        binding.father.setText(StaticMethods.getString("fathername" ,obj));
                        binding.mother.setText(StaticMethods.getString("mothername" ,obj));
                        binding.spouse.setText(StaticMethods.getString("spouse_name" ,obj));
                        binding.residance.setText(StaticMethods.getString("residence_address" ,obj));
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Returning null keeps BaseFragment from changing the bottom menu selection on resume.
     */
    @Override
    protected BottomMenus getSelectedMenu() {
        return null;
    }

}
