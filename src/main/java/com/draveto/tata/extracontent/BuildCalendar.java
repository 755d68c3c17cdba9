// Extra vocabulary topic "calendar": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds three entries in one static array.
 */
public class BuildCalendar {
    /**
     * Entries use the label "calendar" and topic_calendar_<word> ids. holiday joins three meanings
     * with semicolons, while month and weekend have one each, each followed by an example
     * sentence.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("month", "calendar", "one of the twelve parts of a year", "My birthday is next month.", R.drawable.topic_calendar_month, R.raw.topic_calendar_month),
            new ExtraVocabulary("weekend", "calendar", "Saturday and Sunday", "We visit our grandparents at the weekend.", R.drawable.topic_calendar_weekend, R.raw.topic_calendar_weekend),
            new ExtraVocabulary("holiday", "calendar", "a day when people do not work;a time spent away from home for rest;a religious feast day", "New Year's Day is a holiday.", R.drawable.topic_calendar_holiday, R.raw.topic_calendar_holiday),
    };
}
