/*
 * Loads the signed-in employee's bank details (bank name, branch, IFSC code and account type) and
 * shows them in bound text views. One request is sent with the session username, and its callback
 * fills the views from the first object of the returned array.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilerio.ess.databinding.FragmentBankDetailsBinding;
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

public class BankFragment extends BaseFragment {

    private FragmentBankDetailsBinding binding;

    public static final BankFragment newInstance() {
        return new BankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return (binding = FragmentBankDetailsBinding.inflate(getLayoutInflater())).getRoot();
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

        // Sent after onCreateView has set the binding; each time the view is recreated, the data
        // is fetched again.
        getBankInfoRequest();
    }

    private void getBankInfoRequest() {
        LoginModel loginResponse = Session.instance().login();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "65925");
        params.put("ids", "valuestring/");
        // Produces "Bank_Detail@d@<username>@d@". It uses the same sqlfieldid as the family
        // request and differs only in the leading report name.
        String valuestring = "Bank_Detail" + "@d@" +
                loginResponse.username + "@d@";
        params.put("valuestring", valuestring);
        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (success, result, message) -> {
            Log.d("TAG", "RESPONSE: " + result);
            if (success) {
                try {
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                    // With an empty array, the text views keep whatever the layout gave them.
                    if (jsonArray.length() >0){
                        JSONObject obj = jsonArray.optJSONObject(0);
                        // Each field is looked up by its JSON key through StaticMethods.getString.
                        binding.bankName.setText(StaticMethods.getString("bankname" ,obj));
                        binding.branch.setText(StaticMethods.getString("branch" ,obj));
                        binding.ifsc.setText(StaticMethods.getString("ifsc_code" ,obj));
                        binding.acType.setText(StaticMethods.getString("saving_current" ,obj));
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Returning null makes BaseFragment.onResume leave the bottom menu selection unchanged.
     */
    @Override
    protected BottomMenus getSelectedMenu() {
        return null;
    }

}
