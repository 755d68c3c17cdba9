/*
 * Builds release-note HTML and keeps release codes in shared preferences. getReleaseNote compares
 * R.string.VERSION_AND_BUILD with the version labels below to choose which note blocks to include.
 * The release-code methods copy the built-in release code into preferences and keep the previous
 * one. applyUnlockPackagePolicy reads that previous code to decide whether the package unlock
 * policy applies, and getInfo gathers these values into a text summary.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.os.Build;

import android.util.Log;
import com.draveto.tata.R;
import com.cysavik.tata.utils.SharedPreferencesUtils;

public class VersionUtil {

    /**
     * These labels are compared verbatim with R.string.VERSION_AND_BUILD, so a block is picked
     * only when the resource text matches exactly.
     */
    private final static String V_272 = "Version 3.7.2 (Build #295)";
    private final static String V_370 = "Version 3.7.0 (Build #291)";
    private final static String V_375 = "Version 3.7.5 (Build #303)";
    private final static String V_376 = "Version 3.7.6 (Build #309)";
    private final static String V_380 = "Version 3.8 (Build #312)";
    private final static String V_390 = "Version 3.9 (Build #314)";
    private final static String V_391 = "Version 3.9.2 (Build #317)";
    private final static String V_400 = "Version 4.0.2 (Build #322)";

    /**
     * With showNewestVersion false, every block is appended newest first, followed by a "(...)"
     * heading. With true, only blocks whose condition matches the current label are appended; for
     * example, a label equal to V_376 yields just the 3.7.6 block. Each block is an h4 heading
     * plus a paragraph of lines, and &#8226; renders as a bullet.
     */
    public static String getReleaseNote(Context context, boolean showNewestVersion) {
        String ms = "";
        String h4 = "<h4>";

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_400)) {
            ms += h4 + V_400 + "</h4>";
            ms += "<p>";
            ms += "<br/> &#8226; Fix issue related to notification in Android 8";
            ms += "<br/> &#8226; *New: You can click a button to send word to Google Translate for help get the meaning in your native language and then save it. Since then, the app will use it in review, practice question";
            ms += "<br/> &#8226; Fix crashed issue sometime happened";
            ms += "<br/> &#8226; Add more word package: Kitchen, Kitchen verbs, Living room, Math";
            ms += "<br/> &#8226; Target Android 8 (Oreo)";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_380)) {
            ms += h4 + V_391 + "</h4>";
            ms += "<p>";
            ms += "<br/> &#8226; Fix issue related to notification in Android 8";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_380)) {
            ms += h4 + V_390 + "</h4>";
            ms += "<p>";
            ms += "<br/> &#8226; Fix bugs make app crashed in some case";
            ms += "<br/> &#8226; Add more word collections:  Injuries, Jewellery, Insects, Kitchen, ...";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_380)) {
            ms += h4 + V_380 + "</h4>";
            ms += "<p>";
            ms += "<br/> &#8226; Fix bugs & small improvements";
            ms += "<br/> &#8226; *New feature: Word pronunciation playlist";
            ms += "<br/> &#8226; *New feature: Free training";
            ms += "<br/> &#8226; *New feature: 10 questions test";
            ms += "<br/> &#8226; Add more word collections:  Family, Film, Footwear, Fitness, Grains...";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_376)) {
            ms += h4 + V_376 + "</h4>";
            ms += "<p>";
            ms += "<br/> &#8226; Fix bugs & small improvements";
            ms += "<br/> &#8226; Now user can get free gold coins (which can be used to unlock words package) by watching ad video ";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_375)) {
            ms += h4 + V_375 + "</h4>";
            ms += "<p>";
            ms += "<br/> &#8226; Fix bugs & small improvements";
            ms += "<br/> &#8226; New words package: Learn 220 most common idioms in English (#intermediate)";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_272)) {

            ms += h4 + V_272 + "</h4>";

            ms += "<p>";
            ms += "<br/> &#8226; Fix bugs & small improvements";
            ms += "<br/> &#8226; Fix bugs in review workflow and some bugs related to crashed reports";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }


        if(!showNewestVersion || context.getResources().getString(R.string.VERSION_AND_BUILD).equals(V_370)) {


            ms += h4 + V_370 + "</h4>";

            ms += "<p>";
            ms += "<br/> &#8226; Add more word packages";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";
        }

        if(!showNewestVersion) {
            ms += h4 + "(...)" + "</h4>";

        }

        // Fallback for a current label that matches no block: a generic entry headed by that
        // label. It runs only when showNewestVersion is true.
        if(showNewestVersion && ms.isEmpty()) {
            ms += h4 + context.getResources().getString(R.string.VERSION_AND_BUILD) + "</h4>";

            ms += "<p>";
            ms += "<br/> &#8226; Fix bugs & small improvements";
            ms += "<br/>";
            ms += "</p>";
            ms += "<br/>";

        }

        return ms;
    }

    /**
     * Full release history: every block from getReleaseNote plus the trailing "(...)" heading.
     */
    public static String getHistory(Context context) {
        String ms = "";
        String h4 = "<h4>";
        ms += h4;
        ms = getReleaseNote(context, false);

        return ms;
    }

    /**
     * Reads the code stored by updateReleaseCode, or 0 if none was ever stored.
     */
    public static int getLastVersionCode(Context _c) {
        return SharedPreferencesUtils.getIntPrefValue("release code", _c, 0);
    }

    /**
     * The release code built into this build's resources.
     */
    public static int getCurrentVersionCode(Context _c) {
        return _c.getResources().getInteger(R.integer.release_code);
    }

    /**
     * Once the stored flag is true, the result is false from then on. Otherwise the method reads
     * the last release code: 0 or anything above 271 gives true and stores nothing, so the check
     * runs again on each call. Any other code gives false and sets the flag, so later calls return
     * false at once.
     */
    public static boolean applyUnlockPackagePolicy(Context _c) {
        if(SharedPreferencesUtils.getBooleanPrefValue("pref key apply unlock policy", _c, false)) {
            return false;
        } else {
            int code = SharedPreferencesUtils.getIntPrefValue("pref key last release code", _c, 0);
            Log.d("BillingManager2", "applyUnlockPackagePolicy code: " + code);
            // Example: code 300 yields true, code 250 yields false, and 0, the default when no
            // code is stored, yields true.
            boolean apply = (code == 0) || code > 271;
            if(!apply) {
                // nếu người dùng vừa upgrade lên phiên bản áp dung gói mới thì hãy ghi nho lai
                SharedPreferencesUtils.setBooleanPrefValue("pref key apply unlock policy", true, _c);
                SharedPreferencesUtils.setIntPrefValue("pref key version when user are allow unlock policy", code, _c);
            }
            return apply;
        }
    }

    public static String getInfo(Context _c) {
        // applyUnlockPackagePolicy below can write preferences, so building this summary can
        // change stored state.
        String rs = "Current release code: " + _c.getResources().getInteger(R.integer.release_code);
        rs += "\nLast release code: "  + SharedPreferencesUtils.getIntPrefValue("pref key last release code", _c, 0);
        rs += "\nRelease name: "  + _c.getResources().getString(R.string.VERSION);
        rs += "\nApply lock package: "  + applyUnlockPackagePolicy(_c);
        rs += "\nApply lock package version: "  + SharedPreferencesUtils.getIntPrefValue("pref key version when user are allow unlock policy", _c, 0);
        return rs;
    }

    /**
     * Copies the stored "release code" into the last-release key. Call this before
     * updateReleaseCode to keep the previous build's code; if it is called afterwards, both keys
     * hold the current code.
     */
    public static void updateLastReleaseCode(Context _c) {
        final String RELEASE_CODE = "release code";
        SharedPreferencesUtils.setIntPrefValue("pref key last release code",
                SharedPreferencesUtils.getIntPrefValue(RELEASE_CODE, _c), _c);
    }

    /**
     * Stores this build's release code, after which getLastVersionCode returns it.
     */
    public static void updateReleaseCode(Context _c) {
        final String RELEASE_CODE = "release code";
        SharedPreferencesUtils.setIntPrefValue(RELEASE_CODE, _c.getResources().getInteger(R.integer.release_code), _c);
    }

    public static void setDoesTheAppHasJustBeenUpdated(Context _c, boolean justBeenUpdated) {
        SharedPreferencesUtils.setBooleanPrefValue("pref key the app has been updated", justBeenUpdated, _c);
    }

    public static boolean doesTheAppHasJustBeenUpdated(Context _c) {
        // Defaults to true when the flag was never written.
        return SharedPreferencesUtils.getBooleanPrefValue("pref key the app has been updated", _c, true);
    }

    /**
     * Returns the device's platform API level, not the app's release code.
     */
    public static int getVersionCode() {
        return Build.VERSION.SDK_INT;
    }
    public static boolean checkExample() {
        // Build.VERSION_CODES.O is API level 26, so this returns true on Android 8.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return true;
        } else {
            return false;
        }
    }

}
