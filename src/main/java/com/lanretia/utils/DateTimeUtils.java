/*
 * Parses yyyy-MM-dd text into a Date, rethrowing the checked ParseException as an unchecked
 * IllegalArgumentException that keeps it as the cause.
 */
package com.lanretia.utils;

import java.text.ParseException;
import java.util.Date;

/**
 * Dates in the server's pattern, yyyy-MM-dd.
 */
public class DateTimeUtils {
    public static Date stringToDate(String date) {
        try {
            return Utils.convertStringToDate(date, "yyyy-MM-dd");
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
