package com.brilerio.ess.newESS.networks;

/**
 * This interface returns all network responses
 */
public interface OnResponse {
    /**
     * To get response in boolean(true/false), body, errorBody
     * @param isSuccess is a boolean response
     * @param responseBody is a http response body
     * @param errorBody is a http response errors
     */
    void onResponse(boolean isSuccess, String responseBody, String errorBody);
}
