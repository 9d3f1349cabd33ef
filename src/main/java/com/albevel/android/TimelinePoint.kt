/*
 * Holds one timeline bucket with value equality and a lenient JSON form. Reading goes through the
 * shared helpers, so missing values or numbers given as strings do not fail. Writing always emits
 * all three keys.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One bucket of the listening timeline: its date ("2024-06" or "2024-06-03"), plays and minutes listened. */
class TimelinePoint(
    @JvmField val date: String = "",
    @JvmField val plays: Long = 0,
    @JvmField val minutes: Long = 0,
) {
    /** A point with only [date] given (the rest zero); [defaults] is the mask of the left-out arguments. */
    constructor(date: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else date.orEmpty())

    /**
     * Puts date last so that callers can pass (plays, minutes, date); the primary constructor
     * takes date first.
     */
    constructor(plays: Long, minutes: Long, date: String) : this(date, plays, minutes)

    @JvmField val label: String = date

    /** The bar height: minutes listened. */
    @JvmField val value: Long = minutes

    /**
     * Compares only date, plays and minutes. label and value are copies of date and minutes, so
     * equal points also agree on those.
     */
    override fun equals(other: Any?) = other is TimelinePoint && other.date == date && other.plays == plays && other.minutes == minutes

    override fun hashCode() = (date.hashCode() * 31 + plays.hashCode()) * 31 + minutes.hashCode()

    override fun toString() = "TimelinePoint(date=$date, plays=$plays, minutes=$minutes)"

    object `$serializer` : KSerializer<TimelinePoint> by JsonObjectSerializer(
        "com.albevel.android.TimelinePoint", listOf("date", "plays", "minutes"),
        { TimelinePoint(it.jsonText("date").orEmpty(), it.jsonLong("plays"), it.jsonLong("minutes")) },
        { buildJsonObject { put("date", it.date); put("plays", it.plays); put("minutes", it.minutes) } },
    )

    companion object {
        @JvmStatic fun serializer(): KSerializer<TimelinePoint> = `$serializer`
    }
}
