// Extra vocabulary topic "calendar": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildCalendar {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("month", "calendar", "one of the twelve parts of a year", "My birthday is next month."),
            new ExtraVocabulary("weekend", "calendar", "Saturday and Sunday", "We visit our grandparents at the weekend."),
            new ExtraVocabulary("holiday", "calendar", "a day when people do not work", "New Year's Day is a holiday."),
    };
}
