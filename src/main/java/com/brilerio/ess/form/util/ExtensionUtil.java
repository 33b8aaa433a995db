package com.brilerio.ess.form.util;

/**
 * Tells whether a value names a file the form can show (an attachment), by its extension.
 */
public class ExtensionUtil {

    private static final String[] EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp", "pdf", "doc", "docx",
            "xls", "xlsx", "csv", "txt"};

    public static boolean isValidExtension(String value) {
        int dot = value.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String extension = value.substring(dot + 1).toLowerCase();
        for (String e : EXTENSIONS) {
            if (e.equals(extension)) {
                return true;
            }
        }
        return false;
    }
}
