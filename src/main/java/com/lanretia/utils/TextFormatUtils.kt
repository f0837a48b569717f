/*
 * Normalises numeric strings from the rest of the app into display text: distances, weights and
 * heights lose a zero fraction or keep two decimals, calories are truncated, coordinates get six
 * decimals, and durations and paces become MM:SS or HH:MM:SS. Every public method falls back to
 * returning its input unchanged when parsing throws, so a bad value shows up as typed rather than
 * crashing. Duration and pace both go through the private timeFormat, which does the colon
 * splitting and zero padding.
 */
package com.lanretia.utils

import java.util.Locale

object TextFormatUtils {
    fun kilometer(number: String): String {
        try {
            val number1 = number.toFloat()
            // A whole number loses its fraction ("5.0" gives "5"), otherwise it is rounded to two
            // places in the default locale ("5.126" gives "5.13").
            return if (number1 % 1 == 0.0f) {
                number1.toInt().toString()
            } else {
                String.format("%.02f", number1)
            }
        } catch (e: Exception) {
            return number
        }
    }

    fun duration(number: String): String {
        try {
            return timeFormat(number)
        } catch (e: Exception) {
            return number
        }
    }

    fun pace(pace: String?): String {
        // Null or empty pace yields an empty string, before any parsing is tried.
        if (pace == null || pace.isEmpty())
            return ""
        try {
            // Dots become colons so "5.30" parses as minutes and seconds and yields "05:30".
            return timeFormat(pace.replace(".", ":"))
        } catch (e: Exception) {
            e.printStackTrace()
            return pace
        }

    }

    fun calories(number: String?): String {
        if (number == null || number.isEmpty())
            return ""
        try {
            // The float is truncated rather than rounded, so "12.9" gives "12".
            return number.toFloat().toInt().toString()
        } catch (e: Exception) {
            return number
        }

    }

    fun weight(number: String?): String {
        if (number == null || number.isEmpty())
            return ""
        try {
            val number1 = number.toFloat()
            return if (number1 % 1 == 0.0f) {
                number1.toInt().toString()
            } else {
                String.format("%.02f", number1)
            }
        } catch (e: Exception) {
            return number
        }
    }

    fun height(number: String?): String {
        if (number == null || number.isEmpty())
            return ""
        try {
            val number1 = number.toFloat()
            return if (number1 % 1 == 0.0f) {
                number1.toInt().toString()
            } else {
                String.format("%.02f", number1)
            }
        } catch (e: Exception) {
            return number
        }
    }

    fun latitudeLongitude(number: String): String {
        try {
            val number1 = number.toFloat()
            // Always six decimals, e.g. "12.5" gives "12.500000".
            return String.format("%.6f", number1)
        } catch (e: Exception) {
            return number
        }
    }

    private fun timeFormat(number: String): String {
        var hour = 0
        var minute = 0
        var second = 0
        // Only two or three parts are read; a single part such as "" or "45" leaves every field
        // zero and yields "00:00". A non-integer part throws NumberFormatException, which the
        // callers turn into their raw input.
        val arrays = number.split(":")
        if (arrays.size == 3) {
            hour = arrays[0].toInt()
            minute = arrays[1].toInt()
            second = arrays[2].toInt()
        } else if (arrays.size == 2) {
            minute = arrays[0].toInt()
            second = arrays[1].toInt()
        }

        // Any zero hour gives MM:SS, e.g. "0:5:7" gives "05:07", and any other hour gives
        // HH:MM:SS, e.g. "1:5:7" gives "01:05:07".
        return when {
            hour == 0 && minute == 0 && second == 0 -> String.format(
                Locale.getDefault(),
                "%02d:%02d",
                minute,
                second
            )
            hour == 0 && (minute >= 0 || second >= 0) -> String.format(
                Locale.getDefault(),
                "%02d:%02d",
                minute,
                second
            )
            hour >= 0 -> String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
            else -> String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
        }
    }
}
