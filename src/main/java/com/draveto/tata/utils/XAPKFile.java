/*
 * Immutable value recording whether an expansion file is the main or the patch one, its version
 * code and its expected size in bytes; nothing here checks a real file against it.
 */
package com.draveto.tata.utils;

/**
 * Describes an APK expansion file the app expects: main or patch, its version code and its size
 * in bytes.
 */
public class XAPKFile {
    public final boolean mIsMain;
    public final int mFileVersion;
    public final long mFileSize;

    public XAPKFile(boolean isMain, int fileVersion, long fileSize) {
        mIsMain = isMain;
        mFileVersion = fileVersion;
        mFileSize = fileSize;
    }
}
