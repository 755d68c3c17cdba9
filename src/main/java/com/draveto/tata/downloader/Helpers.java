/*
 * Builds expansion file names from a version code and the app's package name, resolves them inside
 * the OBB folder, and checks a file by its exact byte size.
 */
package com.draveto.tata.downloader;

import android.content.Context;

import java.io.File;

/**
 * Names and finds the APK expansion files (.obb) of the app in its OBB folder
 * (Context.getObbDir()).
 */
public class Helpers {

    /** "main.&lt;versionCode&gt;.&lt;package&gt;.obb", or "patch...." when mainFile is false. */
    public static String getExpansionAPKFileName(Context context, boolean mainFile, int versionCode) {
        // For versionCode 12 and mainFile false, this gives "patch.12.<package>.obb".
        return (mainFile ? "main." : "patch.") + versionCode + "." + context.getPackageName() + ".obb";
    }

    /** The expansion file with that name in the app's OBB folder (it may not exist). */
    public static File getExpansionFile(Context context, String fileName) {
        return new File(context.getObbDir(), fileName);
    }

    /**
     * True when the file is in the OBB folder and has exactly fileSize bytes. A file of another
     * size counts as missing, and is deleted when deleteFileOnMismatch is true.
     */
    public static boolean doesFileExist(Context context, String fileName, long fileSize, boolean deleteFileOnMismatch) {
        File file = getExpansionFile(context, fileName);
        // Checked first because a missing file reports length 0, which would otherwise match a
        // fileSize of 0.
        if (!file.exists()) {
            return false;
        }
        if (file.length() == fileSize) {
            return true;
        }
        if (deleteFileOnMismatch) {
            // The method returns false whether or not the deletion succeeds.
            file.delete();
        }
        return false;
    }
}
