/*
 * Indexes every entry name of each zip into one map at construction; a lookup finds the ZipFile
 * that owns the name and opens the entry there.
 */
package com.draveto.tata.zipfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads entries from one or more zip files as if they were one: an entry in a later file
 * replaces the entry with the same name in an earlier one (the patch expansion file is given
 * after the main one). The zip files stay open while this object is in use.
 */
public class ZipResourceFile {

    private final HashMap<String, ZipFile> mEntryOwners = new HashMap<>();

    /**
     * Package-private, so only code in this package, such as APKExpansionSupport, can build one.
     */
    ZipResourceFile(List<File> files) throws IOException {
        for (File file : files) {
            ZipFile zipFile = new ZipFile(file);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                // put replaces an earlier owner, so when a name is in both files the later file in
                // the list wins.
                mEntryOwners.put(entries.nextElement().getName(), zipFile);
            }
        }
    }

    /** Opens the entry with that path, or returns null when no file has it. */
    public InputStream getInputStream(String entryName) throws IOException {
        ZipFile zipFile = mEntryOwners.get(entryName);
        if (zipFile == null) {
            return null;
        }
        // getEntry looks the name up again in the owning file; the stream it returns gives the
        // entry's uncompressed bytes.
        return zipFile.getInputStream(zipFile.getEntry(entryName));
    }
}
