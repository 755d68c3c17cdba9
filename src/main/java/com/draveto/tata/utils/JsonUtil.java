/*
 * Converts an ArrayList of strings to its JSON array text with Gson and back again.
 */
package com.draveto.tata.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Turns a list of strings into a JSON array and back (used to pass word id lists in intents).
 */
public class JsonUtil {

    public static String createJsonFromListString(ArrayList<String> list) {
        return new Gson().toJson(list);
    }

    /** Returns null for a null string. */
    public static ArrayList<String> parseJsonStringToList(String json) {
        // The anonymous TypeToken subclass keeps ArrayList<String> past type erasure; passing
        // ArrayList.class instead would lose the element type.
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
