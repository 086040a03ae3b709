package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import ru.brilavan.clientovka.domain.model.Reminder
import ru.brilavan.clientovka.domain.model.ReminderDelivery
import ru.brilavan.clientovka.domain.model.ReminderTarget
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
                put("reminders", JsonArray(date.reminders.map { reminder ->
                    JsonObject(mapOf(
                        "id" to JsonPrimitive(reminder.id),
                        "offsetMillis" to JsonPrimitive(reminder.offsetMillis),
                        "text" to JsonPrimitive(reminder.text),
                        "delivery" to JsonPrimitive(reminder.delivery.name),
                        "isAutomatic" to JsonPrimitive(reminder.isAutomatic),
                        "target" to JsonPrimitive(reminder.target.name)
                    ))
                }))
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
                reminders = item["reminders"]?.jsonArray.orEmpty().map { r ->
                    val reminder = r.jsonObject
                    Reminder(
                        id = reminder["id"]?.jsonPrimitive?.contentOrNull ?: "",
                        offsetMillis = reminder["offsetMillis"]?.jsonPrimitive?.longOrNull ?: 0L,
                        text = reminder["text"]?.jsonPrimitive?.contentOrNull ?: "",
                        delivery = reminder["delivery"]?.jsonPrimitive?.contentOrNull?.let { ReminderDelivery.valueOf(it) } ?: ReminderDelivery.PUSH,
                        isAutomatic = reminder["isAutomatic"]?.jsonPrimitive?.booleanOrNull ?: true,
                        target = reminder["target"]?.jsonPrimitive?.contentOrNull?.let { ReminderTarget.valueOf(it) } ?: ReminderTarget.ME
                    )
                },
                timeMinutes = item["timeMinutes"]?.jsonPrimitive?.intOrNull
            )
        }
    }
}
