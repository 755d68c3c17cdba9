/*
 * Collects the expansion files to open in a fixed order, main first and patch second, and hands
 * them to ZipResourceFile, whose later-file-wins rule lets the patch override the main file.
 * Helpers finds each file's path from the context, the main or patch flag and the version code. A
 * file is kept only if that path is an existing regular file.
 */
package com.draveto.tata.zipfile;

import android.content.Context;

import com.draveto.tata.downloader.Helpers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Opens the app's APK expansion files (main and patch .obb zips in the OBB folder).
 */
public class APKExpansionSupport {

    /**
     * Returns the main and patch expansion files of those version codes, read together (patch
     * entries win). A file that is not there is left out; a version code of 0 or less skips that
     * file. Returns null when neither file is there.
     */
    public static ZipResourceFile getAPKExpansionZipFile(Context context, int mainVersion, int patchVersion)
            throws IOException {
        ArrayList<File> files = new ArrayList<>();
        addIfPresent(context, files, true, mainVersion);
        addIfPresent(context, files, false, patchVersion);
        // An empty list means neither file was found, so no ZipResourceFile is built and callers
        // must handle null.
        if (files.isEmpty()) {
            return null;
        }
        return new ZipResourceFile(files);
    }

    private static void addIfPresent(Context context, ArrayList<File> files, boolean main, int versionCode) {
        if (versionCode <= 0) {
            return;
        }
        File file = Helpers.getExpansionFile(context, Helpers.getExpansionAPKFileName(context, main, versionCode));
        // isFile is false both for a missing path and for a directory, so either one is skipped
        // without an error.
        if (file.isFile()) {
            files.add(file);
        }
    }
}
