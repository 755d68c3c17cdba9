package com.draveto.tata;

import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;
import android.widget.TextView;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.LogUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class Data implements Loader.OnLoadCompleteListener<Cursor> {
        private static final String TAG = com.draveto.tata.Data.class.getSimpleName();
        private static Context context;


        /**
         * This map is keyed by word id and is the only source scanned by prepareRandomVocabulary.
         */
        HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<Integer, VocabularyDataComplete>();


        /**
         * Writes the recall label into tv_recall_value and returns that same text, so the caller
         * gets exactly what is shown. Z0 and Z1 have no recall time and always show the
         * placeholder. A null Level throws.
         */
        static String getRecallTime1(String Level, TextView tv_recall_value, Date next_recall_time, boolean moreDetail) {
                if (Level.equalsIgnoreCase("Z0") || Level.equalsIgnoreCase("Z1")) {
                        tv_recall_value.setText("--:--:--");
                } else {
                        String dataTimeFormat;
                        String nextRecallText = "";
                        // The formatted date is only a default; the today, tomorrow and due checks
                        // below may replace it. "hh" is a 12-hour clock with no AM/PM marker.
                        nextRecallText += DateFormat.format((dataTimeFormat = moreDetail ? "hh:mm, dd/MM/yy" : "dd/MM/yyyy"), next_recall_time);
                        tv_recall_value.setText(nextRecallText);
                        Calendar cal_now, cal_recall;
                        cal_now = Calendar.getInstance();
                        // Only seconds are cleared on both sides, and milliseconds stay. Due-ness
                        // is therefore decided at minute precision, with leftover milliseconds
                        // settling ties inside the same minute.
                        cal_now.set(Calendar.SECOND, 0);
                        cal_recall = Calendar.getInstance();
                        cal_recall.setTime(next_recall_time);
                        cal_recall.set(Calendar.SECOND, 0);
                        boolean recall_homnay, recall_ngaymai;
                        // Compare whole calendar days (year and day of year), not only the day of month
                        Calendar cal_tomorrow = (Calendar) cal_now.clone();
                        // add() rolls over month and year ends, so on Dec 31 tomorrow is Jan 1 of
                        // the next year. This is why the year is compared together with the day of
                        // year.
                        cal_tomorrow.add(Calendar.DATE, 1);
                        recall_homnay = cal_recall.get(Calendar.YEAR) == cal_now.get(Calendar.YEAR)
                                && cal_recall.get(Calendar.DAY_OF_YEAR) == cal_now.get(Calendar.DAY_OF_YEAR);
                        recall_ngaymai = cal_recall.get(Calendar.YEAR) == cal_tomorrow.get(Calendar.YEAR)
                                && cal_recall.get(Calendar.DAY_OF_YEAR) == cal_tomorrow.get(Calendar.DAY_OF_YEAR);

                        if (recall_homnay) {
                                tv_recall_value.setText(DateFormat.format("hh:mm", next_recall_time) + ", hôm nay");
                        } else if (recall_ngaymai) {
                                tv_recall_value.setText("ngày mai");
                        }

                        // This runs last so that an overdue or current recall overrides the today
                        // and tomorrow labels.
                        if ((cal_now.equals(cal_recall)) || (cal_now.after(cal_recall))) {
                                tv_recall_value.setText("ngay bây giờ");
                        }
                }
                return tv_recall_value.getText().toString();
        }


        /**
         * Gives the age of mostRecent in the largest fitting unit. A future time gives a delta of
         * 0, and so does anything under one minute; both return "--:--:--".
         */
        static String getAgoTimeString(Date mostRecent) {
                Calendar cal = Calendar.getInstance();

                if (mostRecent.getTime() < cal.getTimeInMillis())
                        new SimpleDateFormat("HH:mm, dd-MM-yyyy").format(mostRecent);

                String cachDay = "--:--:--";
                long delta = (mostRecent.getTime() < cal.getTimeInMillis()) ? cal.getTimeInMillis() - mostRecent.getTime() : 0;
                long deltaInMin = delta / 60000;
                long deltaInHour = deltaInMin / 60;
                long deltaInDay = deltaInHour / 24;
                // Months are fixed at 30 days and years at 12 such months, so a "year" here is 360
                // days.
                long deltaInMonth = deltaInDay / 30;
                long deltaInYear = deltaInMonth / 12;

                // The checks run from smallest to largest unit, and each match overwrites the
                // earlier one, so the largest unit that fits wins. For example, 90 minutes fails
                // the minute check and gives "1 hour ago".
                if ((deltaInMin > 0) && (deltaInMin < 60)) {
                        cachDay = deltaInMin + (deltaInMin > 1 ? " minutes" : " minute") + " ago";
                }
                if ((deltaInHour > 0) && (deltaInHour < 24)) {
                        cachDay = deltaInHour + (deltaInHour > 1 ? " hours" : " hour") + " ago";
                }
                // Ages from 360 to 364 days match both this check and the year check below, and
                // the year text wins. From 365 days on, only the year check can apply, so 400 days
                // gives "1 year ago".
                if ((deltaInDay > 0) && (deltaInDay < 365)) {
                        cachDay = deltaInDay + (deltaInDay > 1 ? " days" : " day") + " ago";
                }
                // Ages of 1080 days or more match no check and fall back to "--:--:--".
                if ((deltaInYear > 0) && (deltaInYear < 3)) {
                        cachDay = deltaInYear + (deltaInYear > 1 ? " years" : " year") + " ago";
                }
                return cachDay;
        }

        static String setRecallLevel(String level) {
                // Only the numeric table (case 1) is selected
                switch (1) {
                        // A maps to 2 and each later letter to one more, ending at Z = 27, while
                        // Z0 and Z1 give 0 and 1. Any other level breaks out and gets an empty
                        // string, and a null level throws.
                        case 1:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "0";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "1";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "2";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "3";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "4";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "5";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "6";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "7";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "8";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "9";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "10";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "11";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "12";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "13";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "14";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "15";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "16";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "17";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "18";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "19";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "20";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "21";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "22";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "23";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "24";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "25";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "26";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "27";
                                }
                                break;
                        case 2:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "--";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "--";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "A";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "B";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "C";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "D";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "E";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "F";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "G";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "H";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "I";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "J";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "K";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "L";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "M";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "N";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "O";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "P";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "Q";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "R";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "S";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "T";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "U";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "V";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "W";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "X";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "Y";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "Z";
                                }
                                break;
                        case 3:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "Thường dân hạng bét";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "Thường dân hạng trung";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "Thường dân hạng nhất";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "Dân phòng cấp thấp";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "Dân phòng cấp trung";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "Dân phòng cấp cao";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "Đội phó đội dân phòng";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "Đội trưởng đội dân phòng";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "Tân binh (Binh bét)";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "Binh nhì";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "Binh nhất";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "Hạ sĩ";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "Trung sĩ";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "Thượng sĩ";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "Sĩ quan học viên";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "Thiếu úy";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "Trung úy";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "Thượng úy";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "Đại úy";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "Thiếu tá";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "Trung tá";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "Thượng tá";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "Đại tá";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "Thiếu tướng";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "Trung tướng";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "Thượng tướng";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "Đại tướng";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "Nguyên soái";
                                }
                                break;
                        case 4:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "Mới chào đời";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "Biết đi";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "Biết nói";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "Vào mẫu giáo";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "Cấp I-Lớp 1";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "Cấp I-Lớp 2";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "Cấp I-Lớp 3";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "Cấp I-Lớp 4";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "Cấp I-Lớp 5";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "Cấp II-Lớp 6";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "Cấp II-Lớp 7";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "Cấp II-Lớp 8";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "Cấp II-Lớp 9";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "Cấp III-Lớp 10";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "Cấp III-Lớp 11";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "Cấp III-Lớp 12";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "Đại học năm thứ nhất";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "Đại học năm thứ hai";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "Đại học năm thứ ba";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "Đại học năm thứ tư";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "Năm cuối đại học";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "Tốt nghiệp đại học";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "Nghiên cứu thạc sĩ";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "Lấy bằng Thạc sĩ";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "Nghiên cứu tiến sĩ";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "Lấy bằng Tiến sĩ";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "Phó giáo sư-tiến sĩ";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "Giáo sư-tiến sĩ";
                                }
                                break;
                        default:
                                break;
                }
                return "";
        }

        /**
         * Joins items with "---". An empty list gives null rather than an empty string, which
         * stringIntoList turns back into an empty list.
         */
        private String listToString(ArrayList<String> list) {
                String string;
                if (list.size() == 0) {
                        string = null;
                } else {
                        string = list.get(0);
                        for (int i = 1; i < list.size(); i++) {
                                string += "---" + list.get(i);
                        }
                }
                return string;

        }

        /**
         * This is the inverse of listToString, but only for items that contain no "---". Split
         * also drops trailing empty items, so ["a", ""] comes back as ["a"].
         */
        private ArrayList<String> stringIntoList(@Nullable String string) {
                if (string == null) {
                        return new ArrayList<>();
                } else {
                        String[] list = string.split("---");
                        return new ArrayList<>(Arrays.asList(list));
                }
        }

        public static String backToSlash(String string) {
                String rs = string;
                return rs;
        }

        /**
         * Removes part-of-speech markers only when a whole space-separated token equals one of
         * them, ignoring case. For example, "run (v)" gives "run", but "run(v)" stays as it is.
         */
        static String returnVocabularyOnly(String input) {
                Log.d(TAG, "returnVocabularyOnly");
                // This splits on single spaces, so runs of spaces produce empty tokens. Those are
                // re-added as spaces, and a double space inside the text survives; only the ends
                // are trimmed.
                String array[] = input.split(" ");
                String newString = "";
                for (int i = 0; i < array.length; i++) {
                        if (array[i].equalsIgnoreCase("(v)") |
                                array[i].equalsIgnoreCase("(n)") |
                                array[i].equalsIgnoreCase("(adj)") |
                                array[i].equalsIgnoreCase("(conj)") |
                                array[i].equalsIgnoreCase("(adv)")) {
                        } else {
                                newString += array[i] + " ";
                        }
                }
                return newString.trim();
        }

        private ArrayList<VocabularyDataComplete> wordWhichAHasPictures;


        /**
         * Preparation is needed when either list is null or empty, even if the other one is
         * filled.
         */
        boolean isNeedPreparing() {
                return wordWhichAHasPictures == null || wordWhichAHasPictures.isEmpty() ||
                        wordWhichHasText == null || wordWhichHasText.isEmpty();
        }

        private ArrayList<VocabularyDataComplete> wordWhichHasText;

        /**
         * This uses the same threshold as checkMasteredOk.
         */
        boolean checkMasterOk(VocabularyDataComplete obj) {
                return obj.mState >= 4;
        }

        public boolean checkLearnedOk(VocabularyDataComplete obj) {
                // The thresholds are nested, learned at 2, remembered at 3 and mastered at 4, so a
                // mastered word also passes the other two checks.
                return obj.mState >= 2;
        }

        public boolean checkRememberedOk(VocabularyDataComplete obj) {
                return obj.mState >= 3;
        }

        public boolean checkMasteredOk(VocabularyDataComplete obj) {
                return obj.mState >= 4;
        }


        /**
         * A null option, or one shorter than two characters, is rejected.
         */
        private boolean checkValidatedOption(String input) {
                return input != null && input.length() >= 2;
        }


        /**
         * Scans every word in bigMapWordIdWordObject and collects those with a picture and those
         * with text. HashMap iteration order is unspecified, so the selection follows hash order,
         * not a shuffled order. The method may return before the loop ends, and then no final
         * progress value is reported.
         */
        void prepareRandomVocabulary(boolean findOneItem, boolean noCheck, final int number, CustomProgressListener customProgressListener) {
                LogUtils.d("PREPARE", "prepareRandomVocabulary findOneItem: " + findOneItem + ", noCheck: " + noCheck + ", number: " + number);
                // These are the list sizes from before this call, taken before both lists are
                // replaced below. The stop checks measure growth past these counts: with before1 =
                // 3 and number = 10, the picture scan stops once the new list reaches 13 entries.
                int before1 = wordWhichAHasPictures == null ? 0 : wordWhichAHasPictures.size(),
                        before2 = wordWhichHasText == null ? 0 : wordWhichHasText.size();
                boolean condition1, condition2;
                if (!noCheck) {
                        condition1 = wordWhichAHasPictures == null || wordWhichAHasPictures.isEmpty();
                        condition2 = wordWhichHasText == null || wordWhichHasText.isEmpty();
                } else {
                        // With noCheck set, both scans run even when the lists were already
                        // filled.
                        condition1 = condition2 = true;

                }
                wordWhichAHasPictures = new ArrayList<>();
                wordWhichHasText = new ArrayList<>();
                int current = 0;
                int totalItem = bigMapWordIdWordObject.size();
                for (VocabularyDataComplete dataObject : bigMapWordIdWordObject.values()) {
                        current++;
                        if (condition1) {

                                if (dataObject.hasPicture(context)) {
                                        wordWhichAHasPictures.add(dataObject);
                                        // With findOneItem, the first match of either kind ends
                                        // the whole call, so at most one word is added in total.
                                        if (findOneItem) {
                                                return;
                                        }
                                        LogUtils.d("PREPARE", "find one pictures ");

                                        // A number of 0 means no limit, and the scan runs over
                                        // every word.
                                        if (number != 0 && wordWhichAHasPictures.size() - before1 >= number) {
                                                LogUtils.d("PREPARE", "break after find " + (wordWhichAHasPictures.size() - before1));
                                                LogUtils.d("PREPARE", "total pictures " + wordWhichAHasPictures.size());
                                                return;
                                        }
                                }
                        }
                        if (condition2) {
                                if (dataObject.hasText()) {
                                        wordWhichHasText.add(dataObject);
                                        if (findOneItem) {
                                                return;
                                        }
                                        LogUtils.d("PREPARE", "find one text ");

                                        if (number != 0 && wordWhichHasText.size() - before2 >= number) {
                                                LogUtils.d("PREPARE", "break after find " + (wordWhichHasText.size() - before2));
                                                LogUtils.d("PREPARE", "total text " + wordWhichHasText.size());
                                                return;
                                        }
                                }
                        }
                        if (customProgressListener != null) {
                                Log.d("anhtran", "notify: ");
                                // The percentage uses integer division before widening to double,
                                // so 1 of 3 items gives 33.0, not 33.33. The zero guard only
                                // matters for the division, because an empty map never enters the
                                // loop.
                                customProgressListener.notifyProgress(totalItem != 0 ? (current * 100) / totalItem : .0);
                        }
                }
        }


}
