// Stands in for the Compose foundation text-classification pieces that AndroidTextClassifierImpl.kt names
// (called members only): the selection behaviours it implements, the selected text's kind, the result it
// keeps and the platform locale delegate. No classifier runs here.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** PlatformSelectionBehaviors: what a text selection manager holds to classify its selection. */
interface TextClassificationSource

/** SelectedTextType: whether the classified text is editable or static. */
interface AppSettings

/** TextClassificationResult: the text and selection classified, the classification and its actions' icons. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)

/** The platform locale delegate: the device's current locales (android.os.LocaleList.getDefault()). */
class PlatformLocales {
    fun currentLocales(): UserLocales {
        val list = android.os.LocaleList.getDefault()
        return UserLocales((0 until list.size()).map { UserLocales.Item(list.get(it)) })
    }
}
