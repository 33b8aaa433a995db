/*
 * Models one notice: an int id and six strings, copied through StaticMethods from same-named keys
 * of the given JSONObject.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class NoticeBoard {

    public int id = 0;
    public String title = "";
    /**
     * The issue date is kept as received; unlike GrowthStatement, no reformatting happens.
     */
    public String notice_issue_date = "";
    public String branch = "";
    public String department = "";
    public String particular = "";
    public String nameofcompany = "";

    public NoticeBoard() {

    }

    /**
     * The parameter is the JSON for one notice, not another NoticeBoard.
     */
    public NoticeBoard(JSONObject noticeBoard) {
        id = StaticMethods.getInt("id", noticeBoard);
        title = StaticMethods.getString("title", noticeBoard);
        notice_issue_date = StaticMethods.getString("notice_issue_date", noticeBoard);
        branch = StaticMethods.getString("branch", noticeBoard);
        department = StaticMethods.getString("department", noticeBoard);
        particular = StaticMethods.getString("particular", noticeBoard);
        nameofcompany = StaticMethods.getString("nameofcompany", noticeBoard);
    }
}
