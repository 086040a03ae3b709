package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.brilavan.clientovka.domain.model.SpecialDate

/** The special_dates text of clients and personal contacts: a JSON array of the dates. */
object SpecialDatesCodec {

    fun encode(dates: List<SpecialDate>): String {
        if (dates.isEmpty()) return ""
        return JsonArray(dates.map { date ->
            JsonObject(buildMap {
                put("id", JsonPrimitive(date.id))
                put("date", JsonPrimitive(date.date.toString()))
                put("description", JsonPrimitive(date.description))
                date.timeMinutes?.let { put("timeMinutes", JsonPrimitive(it)) }
                put("reminders", ReminderFormatter.toJson(date.reminders))
            })
        }).toString()
    }

    fun decode(text: String): List<SpecialDate> {
        if (text.isBlank()) return emptyList()
        return Json.parseToJsonElement(text).jsonArray.map { element ->
            val item = element.jsonObject
            SpecialDate(
                id = item["id"]?.jsonPrimitive?.contentOrNull ?: "",
                date = LocalDate.parse(item.getValue("date").jsonPrimitive.content),
                description = item["description"]?.jsonPrimitive?.contentOrNull ?: "",
                reminders = ReminderFormatter.fromJson(item["reminders"]?.jsonArray ?: JsonArray(emptyList())),
                timeMinutes = item["timeMinutes"]?.jsonPrimitive?.intOrNull
            )
        }
    }
}
