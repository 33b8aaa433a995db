/*
 * Describes one client server entry. The JSON constructor fills six client fields from like-named
 * keys via StaticMethods, while the four image URL templates come only from field initializers, so
 * instances from either constructor hold them.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class ServerItem {
    public String Client_Logo_For_Home_Screen = "";
    public String Client_Logo_For_Login_Screen = "";
    public String Client_Server_Cloud_Code = "";
    public String Client_Server_URL = "";
    public String Mobile_Client_Name = "";
    public String Mobile_License_Code = "";
    /**
     * profileImage and employeeImage each hold a %s slot for a caller to fill and a random query
     * value from StaticMethods.getRandomInteger. That value is fixed once, when the instance is
     * created, so each instance carries its own value.
     */
    public String profileImage =  "https://hrms.example/images/profileimages/profileimageshrms/user%s.gif?random=" + StaticMethods.getRandomInteger();
    public String employeeImage = "https://hrms.example/uploadshrms/Folder307/%scolumn2965.gif?random=" + StaticMethods.getRandomInteger();
    /**
     * policyImage and noticeboardImage have only the %s slot and no random query, so they are the
     * same in every instance.
     */
    public String policyImage = "https://hrms.example/uploadshrms/Folder1437/%s";
    public String noticeboardImage = "https://hrms.example/uploadshrms/Folder4050/%s";

    public ServerItem() {

    }

    public ServerItem(JSONObject jsonObject) {
        Client_Logo_For_Home_Screen = StaticMethods.getString("Client_Logo_For_Home_Screen", jsonObject);
        Client_Logo_For_Login_Screen = StaticMethods.getString("Client_Logo_For_Login_Screen", jsonObject);
        Client_Server_Cloud_Code = StaticMethods.getString("Client_Server_Cloud_Code", jsonObject);
        Client_Server_URL = StaticMethods.getString("Client_Server_URL", jsonObject);
        Mobile_Client_Name = StaticMethods.getString("Mobile_Client_Name", jsonObject);
        Mobile_License_Code = StaticMethods.getString("Mobile_License_Code", jsonObject);
    }
}
