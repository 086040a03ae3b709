/*
 * Converts special dates to and from JSON text using ReminderFormatter's shared Json and its
 * SpecialDateJson shape. encode converts the reminders with toJson, and decode rebuilds each date
 * with fromJson and LocalDate.parse.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import ru.brilavan.clientovka.domain.model.SpecialDate

/** The special_dates text of clients and personal contacts: a JSON array of the dates. */
object SpecialDatesCodec {

    fun encode(dates: List<SpecialDate>): String {
        // An empty list becomes empty text, which decode's blank check maps back to an empty list.
        if (dates.isEmpty()) return ""
        return ReminderFormatter.json.encodeToString(ListSerializer(ReminderFormatter.SpecialDateJson.serializer()), dates.map { date ->
            ReminderFormatter.SpecialDateJson(date.id, date.date.toString(), date.description, date.timeMinutes, ReminderFormatter.toJson(date.reminders))
        })
    }

    fun decode(text: String): List<SpecialDate> {
        if (text.isBlank()) return emptyList()
        // Bad JSON or an unparsable date throws rather than returning a partial list.
        return ReminderFormatter.json.decodeFromString(ListSerializer(ReminderFormatter.SpecialDateJson.serializer()), text).map { item ->
            SpecialDate(
                id = item.id,
                date = LocalDate.parse(item.date),
                description = item.description,
                reminders = ReminderFormatter.fromJson(item.reminders),
                timeMinutes = item.timeMinutes
            )
        }
    }
}
