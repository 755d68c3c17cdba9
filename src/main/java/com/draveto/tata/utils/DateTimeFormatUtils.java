/*
 * Converts between Date, Calendar, display labels and dash-separated ID strings. Every formatter
 * builds a new SimpleDateFormat on each call, using the default locale and time zone.
 * createDateID2 and changeIDtoDate2 are a pair using the order second-minute-hour-day-month-year,
 * and deleteSecondNumber strips the seconds from such an ID. changeIDtoDate instead reads a plain
 * millisecond count. setReviewTime and moment5LastMinutesAgo compare against, or round, the
 * current Calendar.
 */
package com.draveto.tata.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateTimeFormatUtils {
    public static String formatTime1(Date recordDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS");
        String dateString = sdf.format(recordDate);
        return dateString;
    }

    public static String formatTime2(Date recordDate) {
        // The pattern contains a newline, so the result has two lines: the time, then
        // day-month-year.
        SimpleDateFormat sdf = new SimpleDateFormat(
                "HH:mm \ndd-MM-yyyy");
        String dateString = sdf.format(recordDate);
        return dateString;
    }

    public static String formatTime3(Date recordDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "dd MMM yyyy");
        String dateString = sdf.format(recordDate);
        return dateString;
    }

    /**
     * Parses a formatTime3 label back into a Date and returns null when the text does not match.
     * Month names follow the default locale, as they do when formatting.
     */
    public static Date deFormatTime3(String label) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        Date date;
        try {
            date = sdf.parse(label);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return date;
    }

    public static String formatTime4(Date recordDate) {
        // HH is the 24-hour clock, so the am/pm marker follows a value such as 14:05 PM.
        SimpleDateFormat sdf = new SimpleDateFormat(
                "HH:mm a, dd MMM yyyy");
        String dateString = sdf.format(recordDate);
        return dateString;
    }

    public static String formatTime5(Date recordDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "dd MMM");
        String dateString = sdf.format(recordDate);
        return dateString;
    }
    public static String setReviewTime(Date nextRecalling) {
        /**
         * nếu thời gian lớn hơn 1-2-2015,  lấy giờ phút ngày tháng tự trả vể
         * nếu bé hơn trả về --:--:--
         */
        Calendar month2015 = Calendar.getInstance();
        // Calendar months are zero-based, so 1 means February. Hour and minute are zeroed, but
        // seconds and milliseconds keep their current values. A time exactly at the cutoff gets
        // the placeholder, because the comparison below is strict.
        month2015.set(Calendar.YEAR, 2015);
        month2015.set(Calendar.MONTH, 1);
        month2015.set(Calendar.DAY_OF_MONTH, 1);
        month2015.set(Calendar.HOUR_OF_DAY, 0);
        month2015.set(Calendar.MINUTE, 0);

        if (nextRecalling.getTime() > month2015.getTimeInMillis()) {
            return formatTime2(nextRecalling);
        } else {
            return "--:--:--";
        }
    }

    /**
     * Returns the current time rounded down to the last full 5-minute mark, with seconds set to zero.
     */
    public static Date moment5LastMinutesAgo() {
        // giờ phút giây của mình
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        //bring phút về số nguyên chẵn trong khoảng 5
        int minutes = cal.get(Calendar.MINUTE);
        // Leaves minutes modulo 5: at minute 37 it ends at 2, and the next line sets the minute to
        // 35.
        while (minutes >= 5) {
            minutes = minutes - 5;
        }
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) - minutes);

        return cal.getTime();
    }

    public static String createDateID2(Calendar calendar) {
        int second = calendar.get(Calendar.SECOND);
        int minute = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int date = calendar.get(Calendar.DATE);
        // Calendar months are zero-based, so one is added. For second 5, minute 7 and hour 14, the
        // ID starts 5-7-14-, followed by day, month and year.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        //second-minute-hour-day-month-year
        String result = String.valueOf(second) + "-" + String.valueOf(minute) + "-" + String.valueOf(hour) + "-" + String.valueOf(date) + "-" + String.valueOf(month) + "-" + String.valueOf(year);
        return result;
    }

    public static String deleteSecondNumber(String nguyen6so) {
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(nguyen6so.split("-")));

        // Drops field 0, the seconds, and rejoins the other five. An ID with fewer than six fields
        // throws IndexOutOfBoundsException.
        return strings.get(1) + "-" + strings.get(2) + "-" + strings.get(3) + "-" + strings.get(4) + "-" + strings.get(5);
    }

    public static Date changeIDtoDate2(String IDString) {
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(IDString.split("-")));
        int second = (Integer.parseInt(strings.get(0)));
        int minute = (Integer.parseInt(strings.get(1)));
        int hour = (Integer.parseInt(strings.get(2)));
        int date = (Integer.parseInt(strings.get(3)));
        int month = (Integer.parseInt(strings.get(4)));
        int year = (Integer.parseInt(strings.get(5)));
        Calendar cal = Calendar.getInstance();
        // Subtracting one undoes the month shift made in createDateID2. A non-numeric field throws
        // NumberFormatException above.
        cal.set(year, month-1, date, hour, minute, second);
        Date dateobject = cal.getTime();
        return dateobject;
    }

    public static Date changeIDtoDate(String IDString) {
        // Reads the ID as milliseconds since the epoch.
        long x = Long.parseLong(IDString);
        return new Date(x);
    }

    /**
     * The result depends only on formatTime3 applied to the calendar's time.
     */
    public static String createDateLabel1(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        //dd MMM yyyy
        return formatTime3(calendar.getTime());
    }
    public static Date createDateFromLabel1(String label) {
        return null;
    }

    public static String formatDurationInSecond(int timeInSecond) {
        // Appends a prime mark to FormatUtils.formatTwoDigit of the raw seconds value.
        return FormatUtils.formatTwoDigit(timeInSecond) + "'";
    }
}
