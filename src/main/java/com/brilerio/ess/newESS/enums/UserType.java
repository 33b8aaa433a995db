/*
 * Gives each user category a label, a form ID and a sqlfieldid string; OTHERS carries empty
 * strings for all three.
 */
package com.brilerio.ess.newESS.enums;

public enum UserType {
    TELECALLER("Telecaller","873","60829"),
    SALESPERSON("Salesperson","286","62322"),
    OTHERS("","","");
    public final String type;
    public final String formID;
    public final String sqlfieldid;

    UserType(String type, String formID, String sqlfieldid) {
        this.type = type;
        this.formID = formID;
        this.sqlfieldid = sqlfieldid;
    }
}
