package com.brilerio.ess.newESS.networks;

import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.views.AppException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class for getting process from interface and make request from customized http request
 */
public class CallbackProcess {
    /**
     * Get process from the interface and make request
     * @param call request
     * @param onResponse interface to get response
     */
    public void request(Call<ResponseBody> call, OnResponse onResponse) {

        // Uses the current activity's keyboard, so call request from the UI thread.
        BaseActivity.getActivity().hidesoftKeyBoard();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String body = "";
                    String error = "";

                    // Each body can be read only once, because string() consumes and closes it.
                    if(response.body() != null) body = response.body().string();
                    if(response.errorBody() != null) error = response.errorBody().string();

                    // isSuccess is true for 2xx codes; the body that is absent arrives as "".
                    onResponse.onResponse(response.isSuccessful(), body, error);
                } catch (Exception e) {
                    // Errors from reading a body or from the caller's handler are logged and not
                    // rethrown.
                    AppException.print(e);
                }
            }

            // Transport failures and timeouts call onResponse as unsuccessful, with the message as error.
            @Override
            public void onFailure(Call<ResponseBody> call2, Throwable t) {
                boolean isTimeOut = (t.getMessage() != null && t.getMessage().trim().equalsIgnoreCase("timeout")) ? true : false;
                try {
                    onResponse.onResponse(false, "", t.getMessage() != null ? t.getMessage() : "");
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }
}
