/*
 * Gson deserializer that turns a JSON number or string into a Date. It tries a fixed list of
 * patterns in order and fails only when none of them parses.
 */
package com.solteren.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads a Date written as "yyyy-MM-dd HH:mm:ss" (device time zone), as ISO 8601 in UTC, or as
 * epoch milliseconds. An empty string gives null.
 */
class DateDeserializer : JsonDeserializer<Date?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        val primitive = json.asJsonPrimitive
        // A JSON number is taken as milliseconds since the epoch, and no pattern is tried.
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString
        if (text.isEmpty()) return null
        for (pattern in PATTERNS) {
            // A new SimpleDateFormat per attempt means no instance is shared, since that class is
            // not thread-safe.
            val format = SimpleDateFormat(pattern, Locale.US)
            // Patterns with a T, which are all the ISO forms, parse in UTC. The space-separated
            // and date-only forms use the device time zone.
            if (pattern.contains('T')) format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                return format.parse(text)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        // Reached only when every pattern throws, for example for "02/01/2020".
        throw JsonParseException("Unparseable date: $text")
    }

    private companion object {
        /**
         * Order matters because parse does not need to consume the whole text. If "yyyy-MM-dd"
         * came first, it would accept "2020-01-02 10:00:00" and drop the time, so it sits last.
         */
        val PATTERNS = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd"
        )
    }
}
