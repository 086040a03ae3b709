package ru.brilavan.clientovka.utility

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.WorkWindow
import unnamed.WorkWindowSerializer

/*
 * The documents a company keeps as text (Company.workHours and Company.workExceptions). Their shape is chosen here: the
 * tree holds only their names and serializers' companions (WorkHoursDoc$Companion, WorkExceptionsDoc$Companion,
 * WorkException$Companion, which the serialization plugin makes beside these classes) and the editor's states they
 * hold: the weekly windows (WorkInterval = WorkWindow), the work-day and day-off colours, the special schedule's flag
 * and the days overridden by date. Text that is blank or not such a document reads as an empty one.
 */
private val format = Json { ignoreUnknownKeys = true }

/** The Java WorkWindowSerializer as the plugin's generated code can name it (a Kotlin object). */
private object WorkIntervalSerializer : KSerializer<WorkWindow> by WorkWindowSerializer.INSTANCE

/** A date's override (ISO date): a day off, or a working day with its windows (none: the week's hours). */
@Serializable
data class WorkException(
    val date: String,
    val off: Boolean = false,
    val on: Boolean = false,
    val windows: List<@Serializable(with = WorkIntervalSerializer::class) WorkWindow> = emptyList(),
) {
    /** The compiled default-arguments call DayStatusMapper makes: [defaults] 12 leaves the windows empty. */
    constructor(date: String, off: Boolean, on: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(date, off, on)
}

/** Company.workHours: the weekly windows, the special schedule's flag and the two day colours (ARGB; null: the default). */
@Serializable
data class WorkHoursDoc(
    val windows: List<@Serializable(with = WorkIntervalSerializer::class) WorkWindow> = emptyList(),
    val special: Boolean = false,
    val workDayColor: Int? = null,
    val dayOffColor: Int? = null,
) {
    fun encode(): String = format.encodeToString(serializer(), this)

    companion object {
        @JvmStatic
        fun parse(text: String?): WorkHoursDoc =
            if (text.isNullOrBlank()) WorkHoursDoc() else runCatching { format.decodeFromString(serializer(), text) }.getOrDefault(WorkHoursDoc())
    }
}

/** Company.workExceptions: the overridden dates. */
@Serializable
data class WorkExceptionsDoc(val items: List<WorkException> = emptyList()) {
    fun encode(): String = format.encodeToString(serializer(), this)

    companion object {
        @JvmStatic
        fun parse(text: String?): List<WorkException> =
            if (text.isNullOrBlank()) emptyList() else runCatching { format.decodeFromString(serializer(), text).items }.getOrDefault(emptyList())
    }
}
