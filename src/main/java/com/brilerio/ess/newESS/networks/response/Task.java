/*
 * Maps one task record from a JSON object into public fields, each named and spelled like its JSON
 * key. The JSON constructor reads the integer and text keys through StaticMethods helpers and
 * reads the Unread flag through org.json's optBoolean. The no-argument constructor leaves the
 * field initializers: zeros, false and empty strings.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class Task {
    public int ID=0;
    public int State_ID=0;
    public int Priority=0;
    public int Date=0;
    public int Ownerid=0;
    public int User_ID=0;
    public boolean Unread=false;
    /**
     * Kept as text even though its name reads like a count, because it is read with getString, not
     * getInt.
     */
    public String Repeated_Count="";
    public String Form_ID="";
    public String User_Name="";
    public String Record_ID="";
    public String Task_Details="";
    public String Name_of_Company="";
    public String Project_Name="";
    public String State_Color="";
    public String Remarks="";
    public String State_Name="";
    public String Show_Date="";
    public String Form_Name="";
    public String Reschedule_Fields="";
    public String Module_Name="";
    public Task(){}
    public Task(JSONObject jsonObject)
    {
        ID=StaticMethods.getInt("ID",jsonObject);
        State_ID=StaticMethods.getInt("State_ID",jsonObject);
        Priority=StaticMethods.getInt("Priority",jsonObject);
        // Date is read as an integer, separate from the Show_Date text read further down.
        Date=StaticMethods.getInt("Date",jsonObject);
        Ownerid=StaticMethods.getInt("Ownerid",jsonObject);
        User_ID=StaticMethods.getInt("User_ID",jsonObject);
        // optBoolean yields false when the key is absent or its value is neither a Boolean nor the
        // string true or false in any case, so a malformed flag reads as false.
        Unread=jsonObject.optBoolean("Unread",false);
        Repeated_Count=StaticMethods.getString("Repeated_Count",jsonObject);
        Form_ID=StaticMethods.getString("Form_ID",jsonObject);
        User_Name=StaticMethods.getString("User_Name",jsonObject);
        Record_ID=StaticMethods.getString("Record_ID",jsonObject);
        Task_Details=StaticMethods.getString("Task_Details",jsonObject);
        Name_of_Company=StaticMethods.getString("Name_of_Company",jsonObject);
        Project_Name=StaticMethods.getString("Project_Name",jsonObject);
        State_Color=StaticMethods.getString("State_Color",jsonObject);
        Remarks=StaticMethods.getString("Remarks",jsonObject);
        State_Name=StaticMethods.getString("State_Name",jsonObject);
        Show_Date=StaticMethods.getString("Show_Date",jsonObject);
        Form_Name=StaticMethods.getString("Form_Name",jsonObject);
        Reschedule_Fields=StaticMethods.getString("Reschedule_Fields",jsonObject);
        Module_Name=StaticMethods.getString("Module_Name",jsonObject);
    }
}
