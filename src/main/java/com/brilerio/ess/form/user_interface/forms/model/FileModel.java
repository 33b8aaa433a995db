/*
 * Holds one uploaded-file record as seven strings, set through the constructor or setters and read
 * back through getters. Only the link getter changes its value on the way out: it takes the first
 * href attribute from the stored text and strips it to the bare address. Every other getter
 * returns its stored string as is.
 */
package com.brilerio.ess.form.user_interface.forms.model;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileModel {

    /**
     * Raw text as supplied, which may be a whole anchor tag; the setter stores it unchanged and
     * the getter extracts from it on every call.
     */
    private String fileNameLink;
    private String fileType;
    private String removeOnClick;
    private String fileName;
    private String movement;
    private String uploadTime;
    private String userName;

    public FileModel(String fileNameLink, String fileType, String removeOnClick, String fileName, String movement, String uploadTime, String userName) {
        this.fileNameLink = fileNameLink;
        this.fileType = fileType;
        this.removeOnClick = removeOnClick;
        this.fileName = fileName;
        this.movement = movement;
        this.uploadTime = uploadTime;
        this.userName = userName;
    }

    public String getFileNameLink() {
        String inputStr = fileNameLink;
        // The reluctant .*? stops at the first closing quote, so only the first href attribute is
        // taken even if more follow.
        String patternStr = "href=\".*?\"";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.find()) {
            Log.e("match found",matcher.group(0));
            inputStr = matcher.group(0);
        }

        // With no match, inputStr is still the full stored text, so these two replacements run on
        // the whole text instead. For example, <a href="files/a.pdf">a.pdf</a> matches as
        // href="files/a.pdf", which becomes "files/a.pdf" and then files/a.pdf once the quotes are
        // removed.
        String result = inputStr.replaceAll("(href=)", "");
        result = result.replaceAll("\"", "");
        Log.e("filenamelink",result);
        return result;
    }

    public void setFileNameLink(String fileNameLink) {
        this.fileNameLink = fileNameLink;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getRemoveOnClick() {
        return removeOnClick;
    }

    public void setRemoveOnClick(String removeOnClick) {
        this.removeOnClick = removeOnClick;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMovement() {
        return movement;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
