/*
 * Checks that the bonus QR content draws the server answer's token as a readable QR code next to
 * its spending code. The first test builds QrScreenLambda from hand-made mutable states in
 * generate mode and composes it directly. The second signs in on a StandInServer, composes the
 * route screen, clicks the menu item and polls until an image node appears. Both copy the image's
 * bitmap pixels and decode them with ZXing's QRCodeReader, so the assertion compares decoded text
 * and not a stored string.
 */
package unnamed

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import stubs.server.StandInServer

/**
 * The bonus QR screen's display path: its content (QrScreenLambda kind 0) in generate mode with the
 * server's answer shows the answer's token as a QR code that reads back, and the code for spending;
 * on the route, the mode menu's "my QR code" asks the stand-in server for the user's QR and shows it so.
 */
@RunWith(RobolectricTestRunner::class)
class BonusQrDisplayTest {
    /** The bitmap is the code alone: read it as a pure code (the finder-pattern search missed some random tokens' codes). */
    private val pureCode = mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)

    @Test
    fun generateModeShowsTheTokenAsAReadableQrCodeAndTheCode() {
        val context = RuntimeEnvironment.getApplication()
        fun state(value: Any?) = StateFactory.mutableStateOf(value) as MutableState
        // Each argument after the context is wrapped in its own state; the fourth holds the answer
        // whose token "tok.sig" the QR must decode to and whose code "123456" must appear as text.
        val content = QrScreenLambda(null, ColorPalette.LIGHT, context, state(QrMode.GENERATE), state(false), state(true),
            state(BonusQrResponse(token = "tok.sig", code = "123456")), state(null), state(null), state(""), state(""),
            state(false), state(null))
        val composition = Composition()
        // Locals are set before the content, so the first composition already finds the context
        // under AndroidLocals.CONTEXT.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(context))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? -> content.invoke(null, composer, 0) }))

        val image = composition.root.find { it.get("kind") == "ImageComposables.image" }!!
        val bitmap = ((image.get("args") as List<*>)[0] as ImageHolder).a
        val pixels = IntArray(bitmap.width * bitmap.height)
        // With offset 0 and stride equal to the width, pixels land row by row, which is the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // If no code is found, decode throws, and that fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), pureCode)
        assertEquals("tok.sig", read.text)
        assertTrue("123456" in composition.root.texts())
    }

    @Test
    fun theRoutesMyQrItemShowsTheServersTokenAsTheQrCode() {
        val server = StandInServer(0) {}.start()
        val wiring = AppWiring(server.baseUrl)
        // The finally block closes the wiring and stops the server even when an assertion fails.
        try {
            runBlocking {
                // sendCode makes the server hold a code for the phone, which lastCode returns for
                // verifyCode; the stored token and user id let later calls act as this user.
                wiring.api.sendCode(SendCodeRequest("+79990000061"))
                val auth = wiring.api.verifyCode(VerifyCodeRequest("+79990000061", server.lastCode("+79990000061")!!, "Анна"))
                wiring.prefs.setAccessToken(auth.accessToken)
                wiring.prefs.setCurrentUserId(auth.user.id)
            }
            val viewModel = wiring.mainViewModel()
            val composition = Composition()
            composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
            composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
                RouteScreenLambda(viewModel, ColorPalette.LIGHT, ContentTopBar.SCAFFOLD_PADDING, 5.toByte()).invoke(null, null, composer, 0)
            }))
            composition.root.find { it.get("kind") == "DropdownMenuItem" && "Мой QR-код" in it.texts() }!!.perform("onClick")
            var image: ComposeNode? = null
            // Up to 2000 rounds, each draining the main looper, recomposing and looking for the
            // image, with a 10 ms sleep while it is missing. Once it is found the remaining rounds
            // do nothing; if it never appears, image!! below throws.
            repeat(2000) {
                if (image == null) {
                    shadowOf(Looper.getMainLooper()).idle()
                    composition.recompose()
                    image = composition.root.find { it.get("kind") == "ImageComposables.image" }
                    if (image == null) Thread.sleep(10)
                }
            }
            val bitmap = ((image!!.get("args") as List<*>)[0] as ImageHolder).a
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), pureCode)
            // The expected token is the view model's bonusQr value, the answer to the request
            // logged as POST bonus/qr.
            val answer = viewModel.appActions.bonusQr.value as BonusQrResponse
            assertTrue(server.requestLog.any { it.startsWith("POST bonus/qr ") })
            assertEquals(answer.token, read.text)
            assertTrue(answer.code in composition.root.texts())
            composition.dispose()
        } finally {
            wiring.close()
            server.stop()
        }
    }
}
