package com.brilerio.ess.utils;

import android.graphics.Bitmap;

import com.brilerio.ess.form.user_interface.launcher.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers for uploads.
 */
public class FileUtils {

    /**
     * Writes the bitmap as a JPEG into the app's cache folder and returns that file.
     */
    public static File createFileFromBitmap(Bitmap bitmap) throws IOException {
        File file = new File(App.getContext().getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpeg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
