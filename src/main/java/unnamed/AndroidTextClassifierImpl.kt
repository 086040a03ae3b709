/*
 * Classifies a selected span of text with the platform TextClassifier and publishes the result,
 * with action icons, as observable state. classifyOnDispatcher is the entry point. It drops empty
 * text or collapsed selections, switches to the given dispatcher, and fetches the system
 * classifier once, caching it under `lock`. classifyText skips work when state already holds the
 * same text and selection, builds a request using buildLocaleList, and stores buildResult's
 * output. The mutex guards only the read and write of state, not the classification call.
 */
package unnamed
import kotlin.coroutines.CoroutineContext

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class AndroidTextClassifierImpl(
    val dispatcher: CoroutineContext,
    val context: Context,
    val settings: AppSettings,
    val localeSettings: UserLocales?,
) : TextClassificationSource {
    /**
     * Filled on first use in classifyOnDispatcher and read or written only inside
     * synchronized(lock).
     */
    var classifier: TextClassifier? = null
    val mutex = Mutex()

    val state: ObservableState<ClassificationResult?> =
        ObservableStates.create<ClassificationResult?>(null as ClassificationResult?)
    val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            // Nothing to do when this text and selection were already classified
            val current = state.value
            if (current != null &&
                SelectionUtils.isSame(selection, current.selection) &&
                text == current.text
            ) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // SelectionUtils turns the Long selection into the begin and end offsets that the request
        // builder needs.
        val offsetBegin = SelectionUtils.getStart(selection)
        val offsetEnd = SelectionUtils.getEnd(selection)

        val request = TextClassification.Request
            .Builder(text, offsetBegin, offsetEnd)
            .setDefaultLocales(buildLocaleList())
            .build()

        // Runs with the mutex released, so other callers can still check or update state
        // meanwhile.
        val classification = classifier.classifyText(request)
        val result = buildResult(text, selection, classification)

        mutex.lock()
        try {
            state.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(
        sequence: CharSequence,
        l: Long,
        classification: TextClassification
    ): ClassificationResult {

        val list = classification.actions

        val length = list.size
        // Gets one entry per action in the same order, so icons[i] matches actions[i]; entries
        // stay null where no icon is loaded.
        val typedList = ArrayList<Drawable?>(length)

        for (index in 0 until length) {
            val it = list.get(index)

            // Only the first action, or one that asks for it, gets its icon loaded
            var remoteAction = if (index == 0 || it.shouldShowIcon()) it else null

            var drawableResult: Drawable? = null
            val icon = remoteAction?.getIcon()
            if (icon != null) {
                drawableResult = icon.loadDrawable(context)
            }
            typedList.add(drawableResult)
        }

        return ClassificationResult(
            text = sequence,
            selection = l,
            classification = classification,
            icons = typedList,
        )
    }

    fun buildLocaleList(): LocaleList {
        val list = localeSettings
        if (list != null) {
            val locales = list.locales.map { it.locale }.toTypedArray()
            return LocaleList(*locales)
        }
        // With no user locales, only the first of the app's current locales is sent as the
        // default.
        return LocaleList(AppModule.instance.currentLocales().locales[0].locale)
    }

    suspend fun classifyOnDispatcher(
        sequence: CharSequence,
        l: Long,
    ) {
        // Returns before switching dispatcher, so no classifier is created for such input.
        if (sequence.length == 0 || SelectionUtils.isCollapsed(l)) {
            return
        }
        kotlinx.coroutines.withContext(dispatcher) {
            val textClassifier = synchronized(lock) {
                // The synchronized block means two coroutines cannot both store a new classifier.
                classifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier
                    .also { classifier = it }
            }
            classifyText(sequence, l, textClassifier)
        }
    }
}
