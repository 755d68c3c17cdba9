/*
 * Converts a list of integer IDs to a JSON array string and back using Gson, so the list can be
 * stored as text.
 */
package com.draveto.tata;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

public class FormatDataUtils {

    /**
     * For example, [3, 7] becomes "[3,7]". A null list gives the text "null", which
     * changeStringWordIDToListWordID turns back into an empty list.
     */
    public static String changeListWordIdToString(ArrayList<Integer> selectWords) {
        Gson gson = new Gson();
        String json = gson.toJson(selectWords);               // serializes target to Json

        return json;
    }

    /**
     * A null string or JSON null yields an empty list, never null. Malformed JSON makes Gson
     * throw.
     */
    public static ArrayList<Integer> changeStringWordIDToListWordID(String jsonString) {
        ArrayList<Integer> result;

        if (jsonString == null) {
            result = new ArrayList<>();
            return result;
        } else {
            Gson gson = new Gson();
            Integer[] response = gson.fromJson(jsonString, Integer[].class);
            if (response == null) {
                result = new ArrayList<>();
                return result;
            }

            result = new ArrayList<>();
            Collections.addAll(result, response);
            return result;
        }
    }
}
