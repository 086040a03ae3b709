package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.ClientGroup
import java.io.File
import javax.crypto.Cipher
import kotlin.coroutines.CoroutineContext

/*
 * The app's names that LambdaState's kinds read (the fingerprint toggle, the photo capture, the
 * lists' keys and rows, the contacts switch, the colour picker), joined to the classes that do
 * that work under other names.
 */

/** The lock's state as the fingerprint toggle reads it: the controller's FingerprintState. */
typealias LockState = FingerprintState

/** Fingerprint unlock may be turned on only while a PIN is set. */
val FingerprintState.enabled: Boolean get() = pinEnabled

/** The cipher that turning fingerprint unlock on encrypts its marker with. */
fun BiometricKeyManager.createCipher(): Cipher = createEncryptCipher()

/** A coroutine scope's context, as the animation clock reads its duration scale from it. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The fingerprint prompt's error: its message is shown under the toggle. */
class BiometricErrorAction(
    private val info: PermissionCallbackInfo,
    private val error: MutableValue<String?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        error.value = message?.toString() ?: "Не удалось включить вход по отпечатку."
    }
}

/**
 * The photo the camera wrote to the pending uri (LambdaState kind 2): kind 13 copies it into the
 * app's files and hands the copy's path to the callback on the caller's thread.
 */
class SuspendAction(
    private val callback: (Any?) -> Any?,
    private val uri: String,
    private val context: Context,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = withContext(Dispatchers.IO) {
            val dir = File(context.filesDir, "photos").apply { mkdirs() }
            val target = File(dir, "photo_" + System.currentTimeMillis() + ".jpg")
            val input = context.contentResolver.openInputStream(Uri.parse(uri)) ?: return@withContext null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        }
        if (path != null) {
            callback(path)
        }
    }
}

/** A list of the screens as LambdaState's list kinds fill it: foundation's LazyListScope. */
typealias ScheduleValue = LazyLists.LazyItems

/** LazyListScope.items(count, key, contentType, itemContent): one item a key, each drawn by the content with its index. */
fun LazyLists.LazyItems.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) {
    for (index in 0 until count) {
        item(key?.invoke(index)) { scope: Any?, composer: Any?, changed: Any? ->
            @Suppress("UNCHECKED_CAST")
            (itemContent as (Any?, Any?, Any?, Any?) -> Any?)(scope, index, composer, changed)
        }
    }
}

/** The key of the item at an index: the mapping of the list's item. */
class MappingHolder(
    private val mapping: (Any?) -> Any?,
    private val list: List<*>,
    private val kind: Byte,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapping(list[index])
}

/** The content type of the item at an index: none (items(list) without contentType). */
class ListHolder(private val list: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A list item's key: its id. */
class UpdateMarker(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = itemKey(item)
}

/** A list item's key: its id. */
class TimeFormatter(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = itemKey(item)
}

internal fun itemKey(item: Any?): Any? = when (item) {
    is Branch -> item.id
    is ClientGroup -> item.id
    else -> item
}

internal fun itemLabel(item: Any?): String = when (item) {
    is Branch -> item.name
    is ClientGroup -> item.name
    else -> item.toString()
}

/**
 * A row of the lists LambdaState fills (client groups, branches of the menu, the day's entries):
 * the item's name; a branch of the menu is picked by a click, which closes the menu.
 */
class ClientListContent private constructor(
    private val items: List<*>,
    private val onSelect: ((Any?) -> Any?)?,
    private val expanded: MutableValue<Any?>?,
    private val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(items: List<*>, client: Any?, viewModel: Any?, palette: ColorPalette, kind: Byte) :
        this(items, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, palette: ColorPalette, onSelect: (Any?) -> Any?, expanded: MutableValue<*>) :
        this(items, onSelect, expanded as MutableValue<Any?>, 1.toByte())

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        val select = onSelect
        val click: (() -> Unit)? = if (select == null) null else ({
            select(item)
            expanded?.value = false
        })
        UiNodeEmitter.emit("ListItem", itemLabel(item), click, composer)
        return Unit
    }
}
