package unnamed

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse

/**
 * The bonus QR screen's display path: its content (QrScreenLambda kind 0) in generate mode with the
 * server's answer shows the answer's token as a QR code that reads back, and the code for spending.
 */
@RunWith(RobolectricTestRunner::class)
class BonusQrDisplayTest {
    @Test
    fun generateModeShowsTheTokenAsAReadableQrCodeAndTheCode() {
        val context = RuntimeEnvironment.getApplication()
        fun state(value: Any?) = StateFactory.mutableStateOf(value) as MutableState
        val content = QrScreenLambda(null, ColorPalette.LIGHT, context, state(QrMode.GENERATE), state(false), state(true),
            state(BonusQrResponse(token = "tok.sig", code = "123456")), state(null), state(null), state(""), state(""),
            state(false), state(null))
        val composition = Composition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(context))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? -> content.invoke(null, composer, 0) }))

        val image = composition.root.find { it.get("kind") == "ImageComposables.image" }!!
        val bitmap = ((image.get("args") as List<*>)[0] as ImageHolder).a
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("tok.sig", read.text)
        assertTrue("123456" in composition.root.texts())
    }
}
