/*
 * Holds the fields of an authentication reply: Strings for the result, names, email, token,
 * click-to-call data and license code, plus two float ids. Each field has a plain getter and
 * setter that store values unchanged. An unset String reads as null and an unset float reads as
 * 0.0.
 */
package com.brilerio.ess.model;

public class AuthPojo {

    private String result;
    private String loginname;
    private String clicktocallurl;
    /**
     * The ids are float, so integers above 16777216 (2^24) are not all stored exactly; for
     * example, 16777217 becomes 16777216.
     */
    private float apploginid;
    private float userid;
    /**
     * The field name differs from its parameter in case, so setAuth_token can assign it without
     * this.
     */
    private String Auth_token;
    private String clicktocallaccount;
    private String email;
    private String username;
    private String licensecode;


    /**
     * Returns null until setResult is called, and nothing here checks what values the result may
     * take.
     */
    public String getResult ()
    {
        return result;
    }

    public String getLoginname () {
        return loginname;
    }


    public String getClicktocallurl () {
        return clicktocallurl;
    }

    public float getApploginid() {
        return apploginid;
    }

    public float getUserid () {
        return userid;
    }

    public String getAuth_token (){
        return Auth_token;
    }


    public String getClicktocallaccount (){
        return clicktocallaccount;
    }

    public String getEmail() {
        return email;
    }


    public String getUsername() {
        return username;
    }

    public String getLicensecode (){
        return licensecode;
    }



    public void setResult(String result) {
        this.result = result;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setClicktocallurl(String clicktocallurl) {
        this.clicktocallurl = clicktocallurl;
    }

    public void setApploginid(float apploginid) {
        this.apploginid = apploginid;
    }

    public void setUserid(float userid) {
        this.userid = userid;
    }

    public void setAuth_token(String auth_token) {
        Auth_token = auth_token;
    }

    public void setClicktocallaccount(String clicktocallaccount) {
        this.clicktocallaccount = clicktocallaccount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setLicensecode(String licensecode) {
        this.licensecode = licensecode;
    }
}
