/*
 * Converts dates and time spans into a UTC shift, a whole-day count and a "Published ... ago"
 * phrase, all built on the millisecond constants at the end.
 */
package com.cydaro.utils

import java.util.Calendar
import java.util.Date

// Shifts a local date to UTC by removing the default time zone offset
fun dateToUTC(date: Date): Date {
    return Date(date.time - Calendar.getInstance().timeZone.getOffset(date.time))
}

/**
 * Integer division truncates, so a span of 47 hours gives "1", and a negative span gives a
 * negative count.
 */
fun dateDiffInDays(startDate: Date, endDate: Date): String {
    return (
        (endDate.time - startDate.time) / DAY
    ).toString()
}

fun diffToString(startDate: Date, endDate: Date): String {
    val data = "Published "
    val diff = endDate.time - startDate.time
    val diffDays = diff / DAY
    val diffHours = (diff % DAY) / HOUR
    val diffMinutes = ((diff % DAY) % HOUR) / MINUTE
    val diffSeconds = (((diff % DAY) % HOUR) % MINUTE) / SECOND
    var date = StringBuilder(data)
    // s counts the parts shown so far, and days count as two, so only hours may follow days; 1 day
    // 2 h 5 min 7 s gives Published 1 day 2h ago.
    var s = 1
    if (diffDays > 0) {
        date.append(" $diffDays ${if (diffDays>1) "days" else "day"}")
        s = 2
    }
    if (diffHours > 0) {
        date.append(" ${diffHours}h")
        s += 1
    }
    if (diffMinutes > 0 && s<3) {
        date.append(" ${diffMinutes}min")
        s += 1
    }
    if (diffSeconds > 0 && s<3) {
        date.append(" $diffSeconds ${if (diffSeconds>1) "seconds" else "second"}")
    }
    date.append(" ago")
    return date.toString()
}

/**
 * Milliseconds per unit; DAY is 86,400,000, which still fits in an Int.
 */
const val SECOND: Int = 1000
const val MINUTE: Int = SECOND * 60
const val HOUR: Int = MINUTE * 60
const val DAY: Int = HOUR * 24
