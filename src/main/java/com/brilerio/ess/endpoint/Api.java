/*
 * Declares the HTTP calls of the employee self-service backend as a Retrofit interface; Retrofit
 * generates the implementation from these annotations. Relative paths resolve against the Retrofit
 * instance's base URL, while paths starting with "/" resolve against the host root. Most calls
 * send a session token and a cloudcode as query parameters. Responses are either converted into
 * model classes by the Retrofit instance's converter or returned raw as ResponseBody for the
 * caller to parse. Several methods hit the same endpoint and differ only in return type or in
 * which parameters they send.
 */
package com.brilerio.ess.endpoint;

import com.brilerio.ess.model.AnnouncementModel;
import com.brilerio.ess.model.AttandanceAprovalModel;
import com.brilerio.ess.model.CompanyPolicyModel;
import com.brilerio.ess.model.DropDownTypeModel;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.model.EmployeeModel;
import com.brilerio.ess.model.EventModel;
import com.brilerio.ess.model.ExpensesClaims;
import com.brilerio.ess.model.FormFieldsPojo;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.model.MainDynamicbuttonsModel;
import com.brilerio.ess.model.ProjectSearchModel;
import com.brilerio.ess.model.RelationCountModel;
import com.brilerio.ess.model.ServerPojo;
import com.brilerio.ess.model.TeamCalenderPojo;
import com.brilerio.ess.model.UserInfoModel;
import com.brilerio.ess.model.UserSignDetail;
import com.brilerio.ess.model.WeeklyStatusModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Every method returns an unexecuted Call that runs once via execute or enqueue; a raw
 * ResponseBody must be closed by whoever reads it.
 */
public interface Api {


    /**
     * Unlike most calls below, this takes no token, only the mobile number and cloudcode.
     */
    @GET("login.do?actn=generateotpapp")
    Call<ResponseBody> getOtp(@Query(value = "mobileno") String mobileno, @Query("cloudcode") String cloudcode);

    /**
     * Uses the same path as getOtp but as POST, with every value in the query string and no body;
     * a null argument is dropped from the URL, so a caller can pass null for whichever push id it
     * lacks.
     */
    @POST("login.do?actn=generateotpapp")
    Call<ResponseBody> validatedOtp(@Query(value = "mobileno") String mobileno, @Query("otp") String otp, @Query("gcmid") String gcmid, @Query("iosid") String iosid, @Query("cloudcode") String cloudcode);
    ////// Dynamic Buttons
    @GET("/strategicerp/SaveFormField.do?actn=getDynamicButtons&type=json&reportid=99356&formid=1907&historyid=0&noresults=0&rows=15&ask=COMMAND_NAME_1&random=746&AjaxRequestUniqueId=15649206445091&token=YOUR_TOKEN&cloudcode=YOUR_CLOUDCODE")
    Call<MainDynamicbuttonsModel> getButtons();

    /**
     * Fixed query keys come first and annotated ones are appended, e.g. getForm("12","0",t,c)
     * requests
     * getFunction.do?actn=getapphtmljs&type=json&json=true&chartid=12&lastlocalstoragetime=0&token=t&cloudcode=c;
     * getFormJson, getFormJson1 and getFormevae send the same keys.
     */
    @GET("getFunction.do?actn=getapphtmljs&type=json&json=true")
    Call<ResponseBody> getForm(@Query("chartid") String chartid, @Query("lastlocalstoragetime") String lastlocalstoragetime, @Query("token") String token, @Query("cloudcode") String cloudcode);


    @GET("/strategicerp/getFunction.do?actn=evaluatesql&extension=&jidlist=60206@@38113/8558/8563/;&ask=COMMAND_NAME_1&random=816&AjaxRequestUniqueId=165855959575147&type=json&json=true")
    Call<ResponseBody> getAttendanceTypeCheck(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("jcodelist") String jcodelist);


    /**
     * Year and month go out as the strings given, with no client-side formatting, and the slip
     * comes back unparsed.
     */
    @GET("pages/myess.jsp?action=getAttendenceSlip")
    Call<ResponseBody> getAttendenceSlip(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("year") String year, @Query("month") String month);

    /**
     * Same parameters as getAttendenceSlip, but a different action.
     */
    @GET("pages/myess.jsp?action=getSalarySlip")
    Call<ResponseBody> getSalarySlip(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("year") String year, @Query("month") String month);

    /**
     * The response must be a JSON array to convert into the list.
     */
    @GET("pages/myess.jsp?action=teamcount")
    Call<List<EmployeeModel>> getTeamCount(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("userid") String userid);

    /**
     * Same request as getUserInfoChat; this one converts the body into a UserInfoModel.
     */
    @GET("pages/myess.jsp?action=userinfo")
    Call<UserInfoModel> getUserInfo(@Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * Same request as getUserInfo, but the caller gets the raw body.
     */
    @GET("pages/myess.jsp?action=userinfo")
    Call<ResponseBody> getUserInfoChat(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=weeklystatus")
    Call<List<WeeklyStatusModel>> getWeeklyStatus(@Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * Same request as teamattendancenew, converted into TeamCalenderPojo rows.
     */
    @GET("pages/myess.jsp?action=teamattendancenew")
    Call<List<TeamCalenderPojo>> getTeamPre(@Query("token") String token, @Query("cloudcode") String cloudcode);


    @GET("pages/myess.jsp?action=getcompanypolicy")
    Call<List<CompanyPolicyModel>> getcompanyPolicy(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=getcompanyholidays")
    Call<List<EventModel>> getcompanyholidays(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=weeklyavailability")
    Call<ResponseBody> getweeklyavailability(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=upcomingbirthdays")
    Call<List<EventModel>> upcomingbirthdays(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=workanniversaries")
    Call<List<EventModel>> workanniversaries(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=attendanceapproval")
    Call<List<AttandanceAprovalModel>> getAttandanceApproval(@Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * The summary rows reuse CompanyPolicyModel as their element type, as does the drilldown
     * below.
     */
    @GET("pages/myess.jsp?action=attendancesummarydetails")
    Call<List<CompanyPolicyModel>> getEmployeeCount(@Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * attendancedetails picks which summary entry to expand.
     */
    @GET("pages/myess.jsp?action=attendancesummarydetailsdrilldown")
    Call<List<CompanyPolicyModel>> getattendancesummarydetailsdrilldown(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("attendancedetails") String attendancedetails);


    @GET("pages/myess.jsp?action=leaveapprovalsnew")
    Call<List<Leaves>> getLeaveApproval(@Query("token") String token, @Query("cloudcode") String cloudcode);

    @GET("pages/myess.jsp?action=leavestatus")
    Call<List<Leaves>> getLeave(@Query("token") String token, @Query("cloudcode") String cloudcode);


    /**
     * Start and end dates are forwarded as plain strings; the result is returned raw.
     */
    @GET("pages/myess.jsp?action=calcleavedays")
    Call<ResponseBody> getcalcleavedays(@Query("token") String token, @Query("cloudcode") String cloudcode,@Query("startdate") String startdate,@Query("enddate") String enddate);

    /**
     * empid and leavetype are added to the fixed action and json=true.
     */
    @GET("pages/sqlrequests.jsp?action=leavedetails&json=true")
    Call<List<DropDownTypeModel>> getLevaeDay(@Query("token") String token, @Query("cloudcode") String cloudcode,@Query("empid") String empid,@Query("leavetype") String leavetype);


    /**
     * Raw-body twin of getTeamPre.
     */
    @GET("pages/myess.jsp?action=teamattendancenew")
    Call<ResponseBody> teamattendancenew(@Query("token") String token, @Query("cloudcode") String cloudcode);


    @GET("pages/myess.jsp?action=expensestatus")
    Call<List<ExpensesClaims>> getExpenses(@Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * Returns a single object rather than a list, built from the four leave fields plus the
     * session parameters.
     */
    @GET("pages/myess.jsp?action=getLeaveOverlap")
    Call<RelationCountModel> checkReletionCount(@Query("token") String token,@Query("cloudcode") String cloudcode,@Query("startdate") String startdate,@Query("enddate") String enddate,
                                                @Query("leavetype") String leavetype,@Query("employeecode") String employeecode);

    @GET("pages/noticeboard.jsp?action=readallpost")
    Call<List<AnnouncementModel>> getAnnouncement(@Query("token") String token, @Query("cloudcode") String cloudcode);


    /**
     * The URL is taken whole from the argument: an absolute URL replaces the base entirely, while
     * a relative one resolves against it.
     */
    @GET
    Call<ResponseBody> getDlistData(@Url String url);

    /**
     * Same request as getForm, converted into FormFieldsPojo.
     */
    @GET("getFunction.do?actn=getapphtmljs&type=json&json=true")
    Call<FormFieldsPojo> getFormJson(@Query("chartid") String chartid, @Query("lastlocalstoragetime") String lastlocalstoragetime, @Query("token") String token, @Query("cloudcode") String cloudcode);


    /**
     * Same request as getForm, returning the raw body.
     */
    @GET("getFunction.do?actn=getapphtmljs&type=json&json=true")
    Call<ResponseBody> getFormJson1(@Query("chartid") String chartid, @Query("lastlocalstoragetime") String lastlocalstoragetime, @Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * Both empid and dsrid are sent on every call.
     */
    @GET("pages/sqlrequests.jsp?action=getdsr&json=true")
    Call<List<DsrModel>> getDsrList(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("empid") String empid, @Query("dsrid") String dsrid);

    /**
     * This overload fixes formid in the path, so it takes three arguments; Java tells it apart
     * from the next overload by argument count.
     */
    @GET("SaveFormField.do?actn=getDynamicButtons&type=json&formid=1907&historyid=0&noresults=0&rows=15&ask=COMMAND_NAME_1&random=746&AjaxRequestUniqueId=15649206445091")

    Call<ResponseBody> getButtonsf(@Query("reportid") String reportid, @Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * This overload drops formid from the fixed query and takes it as its fourth argument instead.
     */
    @GET("SaveFormField.do?actn=getDynamicButtons&type=json&historyid=0&noresults=0&rows=15&ask=COMMAND_NAME_1&random=746&AjaxRequestUniqueId=15649206445091")

    Call<ResponseBody> getButtonsf(@Query("reportid") String reportid, @Query("token") String token, @Query("cloudcode") String cloudcode, @Query("formid") String formid);

    /**
     * Posts only query parameters with no body; saveNextState sends the same ones plus a body.
     */
    @POST("SaveFormField.do?&actn=SaveDynamicStatePending&mobileform=yes")
    Call<ResponseBody> buttonSave(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("formid") String formid, @Query("editids") String editids, @Query("selectedids") String selectedids,
                                  @Query("jvals") String jvals, @Query("initialiseids") String initialiseids);


    /**
     * The RequestBody is sent as-is with its own media type; globalvar and moduleconditions are
     * fixed here, whereas save passes them as arguments.
     */
    @POST("SaveFormField.do?actn=SaveData&globalvar=0&moduleconditions=")
    Call<ResponseBody> savedata(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("id") String id, @Body RequestBody body);


    /**
     * empid comes first here, unlike the token-first order elsewhere.
     */
    @GET("pages/sqlrequests.jsp?action=employeedetails&json=true")
    Call<List<UserSignDetail>> userDetail(@Query("empid") String empid, @Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * Sends no token or cloudcode; signoutone calls the same action with only three of these keys.
     */
    @GET("pages/workflowmanagement.jsp?action=workflowcondlist")
    Call<ResponseBody> signouttwo(@Query("formid") String formid, @Query("reportid") String reportid, @Query("nextStatename") String nextStatename, @Query("nextstate") String nextstate, @Query("currentstate") String currentstate, @Query("mandatoryids") String mandatoryids);

    /**
     * The key here is lowercase "nextstate", while getStateOwner sends "nextState"; query keys are
     * sent exactly as written.
     */
    @GET("SaveFormField.do?actn=GetStateOwnerButtons&ask=COMMAND_NAME_1")
    Call<ResponseBody> signoutthree(@Query("nextstate") String nextstate, @Query("mandatoryids") String mandatoryids, @Query("nextStatename") String nextStatename, @Query("formid") String formid, @Query("reportid") String reportid, @Query("currentstate") String currentstate);

    /**
     * Sends only formid, nextstate and currentstate.
     */
    @GET("pages/workflowmanagement.jsp?action=workflowcondlist")
    Call<ResponseBody> signoutone(@Query("formid") String formid, @Query("nextstate") String nextstate, @Query("currentstate") String currentstate);
//////EDIT/////

    @GET("pages/sqlrequests.jsp?action=getmodifydetails")
    Call<ResponseBody> getModifiyAttandance(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("date") String date, @Query("empid") String empid);


    /// DROPDOWN

    @GET("pages/sqlrequests.jsp?action=combofieldslist")
    Call<List<DropDownTypeModel>> getDropDownList(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("fieldid") String fieldid);


    /**
     * Like the plain dropdown list, but also sends empid.
     */
    @GET("pages/sqlrequests.jsp?action=combofieldsleavetype")
    Call<List<DropDownTypeModel>> getcombofieldsleavetype(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("fieldid") String fieldid, @Query("empid") String empid);


    /**
     * Returns the full directory; getSearch narrows it by searchparam.
     */
    @GET("pages/employeedirectory.jsp?action=listall")
    Call<List<EmployeeModel>> getEmPList(@Query("token") String token, @Query("cloudcode") String cloudcode);


    /**
     * Returns the raw body for the given formid.
     */
    @GET("pages/sqlrequests.jsp?action=formdefaults&json=true")
    Call<ResponseBody> getFormFeilds(@Query("formid") String formid, @Query("token") String token, @Query("cloudcode") String cloudcode);


    /**
     * searchparam is passed through unchanged, and Retrofit URL-encodes it.
     */
    @GET("pages/employeedirectory.jsp?action=search")
    Call<List<EmployeeModel>> getSearch(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("searchparam") String searchparam);

    /**
     * The project filter goes first, then the session parameters.
     */
    @GET("pages/sqlrequests.jsp?action=ITAprojectlist")
    Call<List<ProjectSearchModel>> availability(@Query("project") String project, @Query("token") String token, @Query("cloudcode") String cloudcode);

    /**
     * The absolute path and the single valuestring parameter mean this needs no token or
     * cloudcode.
     */
    @GET("/strategicerp/getFunction.do?actn=getsqljsondatawebsite&sqlfieldid=38205&ids=mob/maname")
    Call<List<ServerPojo>> getServer(@Query("valuestring") String valuestring);

    /**
     * The absolute path leaves the base URL's path, so this posts to /hrbot/webhooks/rest/webhook
     * on the same host, with the body sent unchanged.
     */
    @POST("/hrbot/webhooks/rest/webhook")
    Call<ResponseBody> getChatBoat(@Body okhttp3.RequestBody request);

    /**
     * teamuser selects whose team is listed.
     */
    @GET("pages/employeedirectory.jsp?action=listteam")
    Call<List<EmployeeModel>> getTeamList(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("teamuser") String teamuser);


    /**
     * Same request as getForm with the fixed keys json and type in the other order.
     */
    @GET("getFunction.do?actn=getapphtmljs&json=true&type=json")
    Call<ResponseBody> getFormevae(@Query("chartid") String chartid, @Query("lastlocalstoragetime") String lastlocalstoragetime, @Query("token") String token, @Query("cloudcode") String cloudcode);


    /**
     * There is no fixed action key; everything after the "?" comes from the six arguments.
     */
    @GET("pages/sqlrequests.jsp?")
    Call<ResponseBody> getDsrPC(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("operation") String operation, @Query("formid") String formid, @Query("recordid") String recordid, @Query("data") String data);

    /**
     * Each map entry becomes a query parameter using its value's toString; Retrofit throws
     * IllegalArgumentException if a key or value is null.
     */
    @GET("pages/myess.jsp?")
    Call<ResponseBody> regeisterDeviceId(@QueryMap Map<String, Object> data);


    /**
     * Sends "nextState" with a capital S, unlike signoutthree.
     */
    @GET("SaveFormField.do?actn=GetStateOwnerButtons&mobileform=yes")
    Call<ResponseBody> getStateOwner(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("nextState") String nextState, @Query("mandatoryids") String mandatoryids,
                                     @Query("nextStatename") String nextStatename, @Query("formid") String formid, @Query("reportid") String reportid);


    /**
     * Same query keys as buttonSave, plus a request body.
     */
    @POST("SaveFormField.do?actn=SaveDynamicStatePending&mobileform=yes")
    Call<ResponseBody> saveNextState(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("formid") String formid, @Query("editids") String editids, @Query("selectedids") String selectedids,
                                     @Query("jvals") String jvals, @Query("initialiseids") String initialiseids, @Body RequestBody request);

    /**
     * Every parameter, including globalvar and moduleconditions, is appended to the fixed keys,
     * and the String body is written by the Retrofit instance's converter.
     */
    @POST("SaveFormField.do?actn=SaveData&type=json&json=true")
    Call<ResponseBody> save(@Query("token") String token, @Query("cloudcode") String cloudcode, @Query("id") String id, @Query("globalvar") String globalvar,
                            @Query("moduleconditions") String moduleconditions, @Query("changevalues") String changevalues, @Body String request);


}
