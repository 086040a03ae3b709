/*
 * Mixes three kinds of top-level code that share only a few cached icons and constants. Pure
 * helpers do 3x3 column-major matrix math (inversion, products, and white-point adaptation of an
 * RGB colour space as inverse(M) × diag(ratio) × M). Other helpers hit-test text and pointers over
 * two floats packed into one Long, with x in the high 32 bits, build Instant and JSON parse
 * messages, and map exceptions to AidlResult errors. Composable functions draw a checkbox chain
 * (checkbox calls triStateCheckbox, which calls checkboxImpl), a selectable card, a confirmation
 * dialog, an online booking screen and a personal-event editor. Those built on composer.R follow
 * one order of calls: fold the caller's changed bits and their own comparisons into a dirty mask,
 * skip the body when every field reads unchanged, keep holders and callbacks in composer slots
 * rebuilt only when the slot holds s81.a or a key changed, and finally store their arguments on
 * the scope returned by composer.t().
 */
@file:JvmName("ClientUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PointF
import android.view.View
import com.vk.push.core.base.AidlException
import com.vk.push.core.base.AidlResult
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto
import ru.brilavan.clientovka.domain.model.ClientCompany
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.PersonalEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.internal.CharMappings

var sharedIconCache: wc2? = null
var firstCachedIcon: j03? = null
var secondCachedIcon: j03? = null
var thirdCachedIcon: j03? = null
/**
 * Filled on the first getFilterListIcon call and returned by every later one; null before that.
 */
private var filterListIcon: j03? = null

// material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) as the service rows call it (a stand-in's
// node with its state and callback; the shrinker merged it into this file).
fun toggle(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
    UiNodeEmitter.emit("ClientUtilsKt.toggle", checked, onCheckedChange, modifier, composer)
}

/**
 * Bit value 2 of defaults picks z35.Restart and its absence picks z35.Reverse; other bits are
 * ignored, so defaults 2 or 3 give Restart and 0 or 1 give Reverse.
 */
fun createRepeatableSpec(animation: l32, defaults: Int): k23 {
    return k23(animation, if ((defaults and 2) != 0) z35.Restart else z35.Reverse)
}

// Inverse of a column-major 3x3 matrix.
fun invertMatrix3x3(fs: FloatArray): FloatArray {
    // Column-major: the element in row r and column c sits at fs[c * 3 + r], so fs[3] is row 0,
    // column 1 and fs[1] is row 1, column 0. fs needs at least nine entries or an index exception
    // is thrown.
    val m00 = fs[0]
    val m01 = fs[3]
    val m02 = fs[6]
    val m10 = fs[1]
    val m11 = fs[4]
    val m12 = fs[7]
    val m20 = fs[2]
    val m21 = fs[5]
    val m22 = fs[8]
    // These three are the cofactors of the first row; they give both the determinant and the first
    // column of the inverse.
    val cof00 = m11 * m22 - m12 * m21
    val cof01 = m12 * m20 - m10 * m22
    val cof02 = m10 * m21 - m11 * m20
    // Determinant by expansion along the first row. It is not checked for zero, so a singular
    // matrix yields Infinity or NaN entries through float division rather than an exception.
    val det = m02 * cof02 + (m01 * cof01 + m00 * cof00)
    // The result has the input's length; only indices 0 to 8 are written, so any extra entries
    // stay 0.
    val inverse = FloatArray(fs.size)
    // Each entry is the cofactor of the transposed position divided by det, written back in
    // column-major order. Example: diag(2, 4, 5) gives det 40 and cof00 20, so inverse[0] is 0.5,
    // inverse[4] is 10 / 40 = 0.25 and inverse[8] is 8 / 40 = 0.2.
    inverse[0] = cof00 / det
    inverse[1] = cof01 / det
    inverse[2] = cof02 / det
    inverse[3] = (m02 * m21 - m01 * m22) / det
    inverse[4] = (m22 * m00 - m02 * m20) / det
    inverse[5] = (m20 * m01 - m21 * m00) / det
    inverse[6] = (m01 * m12 - m02 * m11) / det
    inverse[7] = (m02 * m10 - m12 * m00) / det
    inverse[8] = (m00 * m11 - m01 * m10) / det
    return inverse
}

fun isCursorBoundary(layoutResult: c96, i: Int): Boolean {
    val layout = layoutResult.b
    // The line that holds offset i decides which of the two comparisons below is made.
    val lineForOffset = layout.d(i)
    // At either end of that line, found through layoutResult.g(line) and layout.c(line, false),
    // the test compares h(i) with a(i); at every other offset it compares a(i) with the value one
    // offset earlier, so i - 1 must be a valid offset there.
    return if (i == layoutResult.g(lineForOffset) || i == layout.c(lineForOffset, false)) {
        layoutResult.h(i) != layoutResult.a(i)
    } else {
        layoutResult.a(i) != layoutResult.a(i - 1)
    }
}

fun isPunctuation(i: Int): Boolean {
    // Compares the Character.getType category code against seven fixed codes; a code point in any
    // other category gives false. It takes an Int code point, so supplementary characters are
    // classified as well.
    val type = Character.getType(i)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isWhitespaceOrNbsp(i: Int): Boolean {
    // Character.isWhitespace does not count code point 160 (U+00A0, the no-break space), so it is
    // added here by hand.
    return Character.isWhitespace(i) || i == 160
}

fun isSpaceNotLineBreak(i: Int): Boolean {
    if (isWhitespaceOrNbsp(i)) {
        val type = Character.getType(i)
        // Of the whitespace code points, line feed (10) and two getType categories are rejected,
        // so a space, a tab or a no-break space passes while a line feed does not.
        if (type != 14 && type != 13 && i != 10) {
            return true
        }
    }
    return false
}

fun multiplyMatrix3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
    // Result is lhs × rhs with both in column-major order: entry (r, c) is row r of lhs dotted
    // with column c of rhs. Example: an identity lhs returns a copy of rhs's first nine entries.
    val result = FloatArray(9)
    // If either input is shorter than nine entries the all-zero matrix is returned instead of an
    // exception being thrown.
    if (lhs.size < 9 || rhs.size < 9) {
        return result
    }
    result[0] = lhs[3] * rhs[1] + lhs[0] * rhs[0] + lhs[6] * rhs[2]
    result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0])
    result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + rhs[2] * lhs[8]
    result[3] = rhs[3] * lhs[0] + rhs[4] * lhs[3] + rhs[5] * lhs[6]
    result[4] = rhs[3] * lhs[1] + rhs[4] * lhs[4] + rhs[5] * lhs[7]
    result[5] = rhs[3] * lhs[2] + rhs[4] * lhs[5] + rhs[5] * lhs[8]
    result[6] = rhs[6] * lhs[0] + rhs[7] * lhs[3] + rhs[8] * lhs[6]
    result[7] = rhs[6] * lhs[1] + rhs[7] * lhs[4] + rhs[8] * lhs[7]
    result[8] = rhs[6] * lhs[2] + rhs[7] * lhs[5] + rhs[8] * lhs[8]
    return result
}

/**
 * Multiplies the column-major matrix by the column vector (x, y, z) and writes the product over
 * the vector's own first three entries, so the caller's array is changed and also returned.
 * chromaticAdaptation relies on this to convert both white points in place.
 */
fun transformVector3(matrix: FloatArray, vector: FloatArray): FloatArray {
    // A short matrix or vector leaves the vector untouched and returns it as is.
    if (matrix.size < 9 || vector.size < 3) {
        return vector
    }
    // The three inputs are copied first; writing vector[0] before reading it for vector[1] and
    // vector[2] would otherwise mix new and old values.
    val x = vector[0]
    val y = vector[1]
    val z = vector[2]
    vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x)
    vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x)
    vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x)
    return vector
}

fun findUnexpectedChar(input: String, expected: String, position: Int, predicate: Function1<Any?, Any?>): f33? {
    // Reads the character at position, so position must lie inside input or an index exception is
    // thrown. The predicate's result is cast to Boolean and must be one.
    val ch = input[position]
    // Returns null when the predicate accepts the character, else an error; e.g. expected "digit"
    // with 'x' at 7 gives "Expected digit, but got 'x' at position 7" plus the suffix added by
    // instantParseError.
    return if (predicate.invoke(ch) as Boolean) null else instantParseError(input, "Expected $expected, but got '$ch' at position ${position}")
}

fun instantParseError(input: String, message: String): f33 {
    // The input is quoted at most 64 characters long, so a 100-character input shows its first 64
    // characters and "...". The message, the untruncated input and the byte 13 go to f33.
    return f33("$message when parsing an Instant from \"" + truncateWithEllipsis(64, input) + "\"", input, 13.toByte())
}

fun parseTwoDigits(i: Int, s: String): Int {
    // Subtracts 48, the code of '0', from each character, so "x42y" at i = 1 gives 4 * 10 + 2 =
    // 42. Nothing checks that both are digits or that i + 1 is in range: ':' counts as 10, and a
    // too-short string throws.
    return (s[i].code - 48) * 10 + (s[i + 1].code - 48)
}

fun requireAndroidView(node: iu1): View {
    // The node is cast to my3, which throws ClassCastException for any other type; when its a.y is
    // false, v23.b receives the message before the lookup below.
    if (!(node as my3).a.y) {
        v23.b("Cannot get View because the Modifier node is not currently attached.")
    }
    // The View comes from vd3.a applied to d27.P(node) and is cast, so a non-View result throws
    // ClassCastException.
    return vd3.a(d27.P(node)) as View
}

fun createZeroConstraints(): is5 {
    // Returns is5 built with 0; checkboxImpl uses it, beside is5(100), as the spec for the
    // gravitation animation when a transition starts from Off.
    return is5(0)
}

fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): tu5 {
    // Each bit of defaults stands for one omitted argument: 1 for dampingRatio (becomes 1.0), 2
    // for stiffness (1500.0), 4 for visibilityThreshold (null). Example: defaults 3 with (0.5,
    // 200, t) gives tu5(1.0, 1500.0, t).
    val resolvedDampingRatio = if ((defaults and 1) != 0) 1.0f else dampingRatio
    val resolvedStiffness = if ((defaults and 2) != 0) 1500.0f else stiffness
    val resolvedThreshold = if ((defaults and 4) != 0) null else visibilityThreshold
    return tu5(resolvedDampingRatio, resolvedStiffness, resolvedThreshold)
}

fun packPointF(f: PointF): Long {
    // x goes to the high 32 bits and y to the low 32, using raw bits so NaN payloads and -0.0
    // survive. The y bits are masked after widening because Int-to-Long sign-extends: y = -0.0 has
    // bits 0x80000000, which would otherwise become 0xFFFFFFFF80000000 and erase x. hitTestLine
    // unpacks the same layout.
    return (java.lang.Float.floatToRawIntBits(f.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f.y).toLong() and 0xFFFFFFFF)
}

fun describeJsonToken(b: Byte): String {
    // Maps a token-class byte to a phrase for error messages: 1, 2, 4 to 10 and 127 have their own
    // text, and every other byte, 0 and 3 included, reads "valid token".
    return if (b.toInt() == 1) "quotation mark '\"'" else if (b.toInt() == 2) "string escape sequence '\\'" else if (b.toInt() == 4) "comma ','" else if (b.toInt() == 5) "colon ':'" else if (b.toInt() == 6) "start of the object '{'" else if (b.toInt() == 7) "end of the object '}'" else if (b.toInt() == 8) "start of the array '['" else if (b.toInt() == 9) "end of the array ']'" else if (b.toInt() == 10) "end of the input" else if (b.toInt() == 127) "invalid token" else "valid token"
}

fun truncateWithEllipsis(i: Int, s: String): String {
    // i is the maximum kept length and must not be negative. A 70-character string with i = 64
    // comes back as 64 characters plus "...", 67 in all; a string of exactly 64 characters is
    // returned whole.
    return if (s.length <= i) s.toString() else s.subSequence(0, i).toString() + "..."
}

fun createTweenSpec(durationMillis: Int, defaults: Int, easing: b42?): oi6 {
    // Bits of defaults: 1 replaces durationMillis with 300, and 4 replaces easing with c42.a.
    val resolvedDuration = if ((defaults and 1) != 0) 300 else durationMillis
    // The delay has no parameter: bit 2 makes it 0, and without that bit it is always 90.
    val resolvedDelay = if ((defaults and 2) != 0) 0 else 90
    val resolvedEasing = if ((defaults and 4) != 0) c42.a else easing
    return oi6(resolvedDuration, resolvedDelay, resolvedEasing)
}

fun selectableCard(colors: pq, selected: Boolean, modifier: ny3?, enabled: Boolean, onClick: Function0<Any?>, composer: ap2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.b0(1826184951)
    var dirty: Int
    // Each parameter owns a 3-bit field of the dirty mask: colors at 0xe, selected at 0x70,
    // modifier at 0x380, enabled at 0x1c00, onClick at 0xe000. A field is filled from the
    // composer's own comparison only when the caller left it 0 in changed; the higher code (4, 32,
    // 2048, 16384) marks a change. For colors, bit 8 of changed picks composer.h over composer.f.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(colors) else composer.h(colors)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    // The modifier field is always set to 0x180 without a comparison, so modifier never counts as
    // changed here.
    var dirtyWithEnabled = dirty or 0x180
    val enabledDefault = defaults and 8
    // An omitted enabled (defaults bit 8) likewise sets its field to 0xc00 without comparing.
    if (enabledDefault != 0) {
        dirtyWithEnabled = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirtyWithEnabled = dirtyWithEnabled or (if (composer.g(isEnabled)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirtyWithEnabled or (if (composer.h(onClick)) 16384 else 8192) else dirtyWithEnabled
    val usedModifier: ny3?
    if (composer.R(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        isEnabled = if (enabledDefault != 0) true else isEnabled
        val base = ky3.a
        // The card is built on ky3.a rather than on the modifier parameter, and ky3.a is what the
        // restart scope receives as modifier.
        val cardModifier = vf5.X(zp5.d(base, 1.0f), 6.0f, 4.0f)
        val shape = o75.a(12.0f)
        // Container colour is colors.a when selected and colors.f otherwise. The flags move fields
        // into the callee's order: onClick's field shifted right 12 lands in slot 0 (0xe),
        // enabled's shifted right 3 lands in slot 2 (0x380), matching mj1.k's first and third
        // arguments.
        mj1.k(onClick, cardModifier, isEnabled, shape, nl0.f(0L, if (selected) colors.a else colors.f, composer, 13), null, null,
            e43.i0(-1199873047, bj0(0.toByte(), selected), composer), composer,
            ((dirtyAll shr 12) and 0xe) or 0x30000000 or ((dirtyAll shr 3) and 0x380), 480)
        usedModifier = base
    } else {
        composer.U()
        usedModifier = modifier
    }
    // composer.t() may return null; when it does not, its d gets a cj0 built from the caller's
    // changed and defaults plus the resolved enabled and modifier.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = cj0(colors, selected, usedModifier, isEnabled, onClick, changed, defaults)
    }
}

@JvmName("ToggleSwitchRow")
fun checkbox(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: ny3?, enabled: Boolean, colors: hs0?, composer: ap2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.b0(-1406741137)
    var dirty: Int
    // Field layout: checked 0xe, onCheckedChange 0x70, modifier 0x380 (always 0x180), enabled
    // 0x1c00, colors 0xe000; a sixth field at 0x30000 is set below without any comparison.
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
    }
    var dirtyWithEnabled = dirty or 0x180
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirtyWithEnabled = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirtyWithEnabled = dirtyWithEnabled or (if (composer.g(isEnabled)) 2048 else 1024)
    }
    var resolvedColors = colors
    if ((changed and 0x6000) == 0) {
        // colors is compared only when it was passed (defaults bit 0x10 clear); an omitted colors
        // gets 8192, the unchanged code.
        dirtyWithEnabled = dirtyWithEnabled or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }
    var dirtyAll = dirtyWithEnabled or 0x30000
    val usedModifier: ny3?
    if (composer.R(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        composer.W()
        // Between composer.W() and composer.q() the defaults are resolved: when bit 0 of changed
        // is set and composer.A() is false, the passed values are kept; otherwise an omitted
        // enabled becomes true and an omitted colors is taken from composer.j(u01.a) through
        // d27.B.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            if ((defaults and 0x10) != 0) {
                // The colors field is cleared because the value in use is no longer the argument
                // the caller's bits describe.
                dirtyAll = dirtyAll and 0xe000.inv()
            }
            usedModifier = modifier
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 0x10) != 0) {
                resolvedColors = d27.B(composer.j(u01.a) as s01)
                dirtyAll = dirtyAll and 0xe000.inv()
            }
            usedModifier = ky3.a
        }
        composer.q()
        // The stroke width is f0(2.0f) on the lv1 from composer.j(t91.h), rounded down to a whole
        // number (5.25 becomes 5.0); both strokes below use it.
        val strokeWidth = Math.floor((composer.j(t91.h) as lv1).f0(2.0f).toDouble()).toFloat()
        val toggleState = if (checked) mc6.On else mc6.Off
        val onClick: Function0<Any?>?
        if (onCheckedChange != null) {
            composer.a0(2066152950)
            // The click lambda is rebuilt when onCheckedChange's field reads 32, checked's reads
            // 4, or the slot is empty; it captures checked, so a lambda kept past a change of
            // checked would hold the old value.
            val callbackChanged = ((dirtyAll and 0x70) == 32) or ((dirtyAll and 0xe) == 4)
            var cachedClick = composer.O()
            if (callbackChanged || cachedClick === s81.a) {
                cachedClick = is0(onCheckedChange, checked, 0.toByte())
                composer.k0(cachedClick)
            }
            onClick = cachedClick as Function0<Any?>
            composer.p(false)
        } else {
            // With no onCheckedChange, onClick is null and triStateCheckbox adds no yj6.W0 toggle
            // modifier.
            composer.a0(2066218639)
            composer.p(false)
            onClick = null
        }
        // Shifting left by 6 moves modifier (0x380 to 0xe000), enabled (0x1c00 to 0x70000), colors
        // (0xe000 to 0x380000) and the sixth field (0x30000 to 0xc00000) into triStateCheckbox's
        // slots; the 0x1ffe000 mask drops the rest, so state and onClick are compared there
        // afresh.
        triStateCheckbox(toggleState, onClick, fy5(strokeWidth, 0.0f, 2, 0, null, 26), fy5(strokeWidth, 0.0f, 0, 0, null, 30),
            usedModifier ?: ky3.a, isEnabled, resolvedColors, composer, (dirtyAll shl 6) and 0x1ffe000)
    } else {
        composer.U()
        usedModifier = modifier
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = cj0(checked, onCheckedChange, usedModifier, isEnabled, resolvedColors, changed, defaults, 1.toByte())
    }
}

fun checkboxImpl(enabled: Boolean, state: mc6, modifier: ny3, colors: hs0?, checkStroke: fy5, outlineStroke: fy5, composer: ap2, changed: Int) {
    composer.b0(-891330208)
    var dirty: Int
    // Fields: enabled 0xe, state 0x70 (compared by ordinal through composer.d), modifier 0x380,
    // colors 0x1c00, checkStroke 0xe000, outlineStroke 0x70000; the skip code is 74898 as in
    // checkbox.
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(state.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(checkStroke)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(outlineStroke)) 131072 else 65536)
    }
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The transition follows state; its a and d fields are read as current and target state,
        // and each animated float below is worked out once for each of them.
        val transition = d27.V(state, null, composer, (dirty shr 3) and 0xe, 2)
        val targetState = transition.d
        val currentState = transition.a
        var fractionSpec: if2 = e13.B(rz3.DefaultSpatial, composer)
        val converter = vb.w
        // Fraction of the checkmark that is drawn.
        val currentValue = currentState.k() as mc6
        composer.a0(-768316570)
        // Draw fraction by ordinal: 0 and 2 give 1.0, 1 gives 0.0; any other ordinal calls rz2.a()
        // and leaves the function early, so no restart scope is stored on that path.
        val currentOrdinal = currentValue.ordinal
        var targetGravitation = 0.0f
        val currentDrawFraction: Float
        if (currentOrdinal != 0) {
            if (currentOrdinal == 1) {
                currentDrawFraction = 0.0f
            } else {
                if (currentOrdinal != 2) {
                    rz2.a()
                    return
                }
                currentDrawFraction = 1.0f
            }
        } else {
            currentDrawFraction = 1.0f
        }
        composer.p(false)
        val targetValue = targetState.value as mc6
        composer.a0(-768316570)
        val targetOrdinal = targetValue.ordinal
        val targetDrawFraction: Float
        if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
                targetDrawFraction = 0.0f
            } else {
                if (targetOrdinal != 2) {
                    rz2.a()
                    return
                }
                targetDrawFraction = 1.0f
            }
        } else {
            targetDrawFraction = 1.0f
        }
        composer.p(false)
        val drawSegment = transition.f()
        composer.a0(1780794470)
        val initialState = drawSegment.b()
        val off = mc6.Off
        // A segment from a non-Off state into Off uses is5(100) for the draw fraction; every other
        // segment uses the spatial spec from e13.B.
        val drawSpec: if2 = if (initialState === off || drawSegment.d() !== off) fractionSpec else is5(100)
        composer.p(false)
        val checkDrawFraction = d27.t(transition, currentDrawFraction, targetDrawFraction, drawSpec, converter, composer, 0)
        // Pull of the checkmark towards the centre line (indeterminate state).
        val currentValue2 = currentState.k() as mc6
        composer.a0(1840054703)
        val currentOrdinal2 = currentValue2.ordinal
        val currentGravitation: Float
        // Gravitation by ordinal: 0 and 1 give 0.0 and 2 gives 1.0.
        if (currentOrdinal2 != 0 && currentOrdinal2 != 1) {
            if (currentOrdinal2 != 2) {
                rz2.a()
                return
            }
            currentGravitation = 1.0f
        } else {
            currentGravitation = 0.0f
        }
        composer.p(false)
        val targetValue2 = targetState.value as mc6
        composer.a0(1840054703)
        val targetOrdinal2 = targetValue2.ordinal
        if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
            if (targetOrdinal2 != 2) {
                rz2.a()
                return
            }
            targetGravitation = 1.0f
        }
        composer.p(false)
        val gravitationSegment = transition.f()
        composer.a0(630790831)
        // fractionSpec is reassigned only after the draw fraction was built, so that animation
        // keeps its spec: a segment starting at Off now gets createZeroConstraints(), one ending
        // at Off gets is5(100), and others keep the spatial spec.
        if (gravitationSegment.b() === off) {
            fractionSpec = createZeroConstraints()
        } else if (gravitationSegment.d() === off) {
            fractionSpec = is5(100)
        }
        composer.p(false)
        val checkCenterGravitation = d27.t(transition, currentGravitation, targetGravitation, fractionSpec, converter, composer, 0)
        // One ds0 is created per slot and passed into every draw lambda below; it is not rebuilt
        // when colours or fractions change.
        var cachedCheck = composer.O()
        val empty = s81.a
        if (cachedCheck === empty) {
            cachedCheck = ds0()
            composer.k0(cachedCheck)
        }
        val checkCache = cachedCheck as ds0
        // colors must not be null here; the !! throws NullPointerException otherwise. checkbox
        // resolves an omitted colors first, but triStateCheckbox passes its argument through as
        // given.
        colors!!
        // Checkmark colour is colors.b in Off and colors.a otherwise, animated through sp5.a with
        // hs0.a(state, composer).
        val checkmarkColor = sp5.a(if (state === off) colors.b else colors.a, hs0.a(state, composer), composer)
        val boxColorValue: Long
        // Box colour by ordinal: enabled uses c for 0 and 2 and d for 1; disabled uses e, f and g
        // for 0, 1 and 2.
        if (enabled) {
            val ordinal = state.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    boxColorValue = colors.d
                } else {
                    if (ordinal != 2) {
                        rz2.a()
                        return
                    }
                    boxColorValue = colors.c
                }
            } else {
                boxColorValue = colors.c
            }
        } else {
            val ordinal = state.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        rz2.a()
                        return
                    }
                    boxColorValue = colors.g
                } else {
                    boxColorValue = colors.f
                }
            } else {
                boxColorValue = colors.e
            }
        }
        val boxColor: yv5
        // Enabled colours go through sp5.a like the checkmark, disabled ones through em5.L; the
        // different a0 keys keep the two calls in separate groups.
        if (enabled) {
            composer.a0(496051715)
            boxColor = sp5.a(boxColorValue, hs0.a(state, composer), composer)
            composer.p(false)
        } else {
            composer.a0(496141925)
            boxColor = em5.L(l01(boxColorValue), composer)
            composer.p(false)
        }
        val borderColorValue: Long
        // Border colour mirrors the box: enabled uses h for 0 and 2 and i for 1; disabled uses j,
        // k and l for 0, 1 and 2.
        if (enabled) {
            val ordinal = state.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    borderColorValue = colors.i
                } else {
                    if (ordinal != 2) {
                        rz2.a()
                        return
                    }
                    borderColorValue = colors.h
                }
            } else {
                borderColorValue = colors.h
            }
        } else {
            val ordinal = state.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        rz2.a()
                        return
                    }
                    borderColorValue = colors.l
                } else {
                    borderColorValue = colors.k
                }
            } else {
                borderColorValue = colors.j
            }
        }
        val borderColor: yv5
        if (enabled) {
            composer.a0(633231558)
            borderColor = sp5.a(borderColorValue, hs0.a(state, composer), composer)
            composer.p(false)
        } else {
            composer.a0(633321768)
            borderColor = em5.L(l01(borderColorValue), composer)
            composer.p(false)
        }
        val canvasModifier = zp5.s(modifier, 2).d(yp5(20.0f, 20.0f, 20.0f, 20.0f, false))
        // The draw lambda is rebuilt when any of the seven drawn values changes, checked with
        // composer.f for the colour and fraction holders and composer.h for the strokes; the ds0
        // from its slot goes in unchanged.
        val drawChanged = composer.f(boxColor) or composer.f(borderColor) or composer.h(outlineStroke) or composer.f(checkmarkColor) or
            composer.f(checkDrawFraction) or composer.f(checkCenterGravitation) or composer.h(checkStroke)
        var drawBlock = composer.O()
        if (drawChanged || drawBlock === empty) {
            val block = ks0(boxColor, borderColor, outlineStroke, checkmarkColor, checkDrawFraction, checkCenterGravitation, checkStroke, checkCache)
            composer.k0(block)
            drawBlock = block
        }
        s10.k(canvasModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = m90(enabled, state, modifier, colors, checkStroke, outlineStroke, changed)
    }
}

fun onlineBookingScreen(companyId: String?, dateText: String?, startMinutes: Int, viewModel: MainViewModel, colors: pq, contentPadding: sh4?, composer: ap2, changed: Int) {
    val freeColor = colors.l
    val busyColor = colors.f
    composer.b0(1066029814)
    // Every field is compared here and ORed over changed: companyId 0xe, dateText 0x70,
    // startMinutes 0x380, viewModel 0x1c00, colors 0xe000, contentPadding 0x70000. The skip code
    // is 74898.
    val dirtyBase = changed or (if (composer.f(companyId)) 4 else 2) or (if (composer.f(dateText)) 32 else 16) or
        (if (composer.d(startMinutes)) 256 else 128) or (if (composer.h(viewModel)) 2048 else 1024) or
        (if (composer.f(colors)) 16384 else 8192)
    val dirty = (if (composer.f(contentPadding)) 131072 else 65536) or dirtyBase
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        // uiState is obtained once per pass; every read below goes through uiState.value cast to
        // UiState.
        val uiState = my2.q(viewModel.uiState, composer, 0)
        var cachedScope = composer.O()
        val empty = s81.a
        if (cachedScope === empty) {
            cachedScope = wq0.r(composer)
            composer.k0(cachedScope)
        }
        val coroutineScope = cachedScope as CoroutineScope
        // The title name comes from the first client company whose companyId matches, then from
        // the first company whose id matches, and is "Компания" when neither list has one.
        val company = ((uiState.value as UiState).clientCompanies as Iterable<*>).firstOrNull { x53.q((it as ClientCompany).companyId, companyId) } as ClientCompany?
        var name: String? = company?.name
        if (name == null) {
            val fallbackCompany = ((uiState.value as UiState).companies as Iterable<*>).firstOrNull { x53.q((it as Company).id, companyId) } as Company?
            if (fallbackCompany != null) {
                name = fallbackCompany.name
            } else {
                name = "Компания"
            }
        }
        // The same search is repeated for the comment: the hint is the client company's
        // onlineCommentHint when non-blank, else "Комментарий", and a comment is required only
        // when that company exists and sets onlineCommentRequired.
        val clientCompany = ((uiState.value as UiState).clientCompanies as Iterable<*>).firstOrNull { x53.q((it as ClientCompany).companyId, companyId) } as ClientCompany?
        var commentHint = "Комментарий"
        if (clientCompany != null) {
            val onlineCommentHint = clientCompany.onlineCommentHint
            if (onlineCommentHint != null && !onlineCommentHint.isBlank()) {
                commentHint = onlineCommentHint
            }
        }
        val commentRequired = clientCompany != null && clientCompany.onlineCommentRequired
        // Any parse failure, including a null dateText, falls back to AppDates.q().
        val parsed: Any = try {
            LocalDate.parse(dateText)
        } catch (e: Throwable) {
            e
        }
        val today = AppDates.q()
        val selectedDate = (if (parsed is Throwable) today else parsed) as LocalDate
        // The start instant is the selected date at midnight plus startMinutes in the device's
        // default zone: startMinutes 570 is 09:30 local on that date, and values of 1440 or more
        // roll into the following days.
        val startMillis = selectedDate.atStartOfDay().plusMinutes(startMinutes.toLong()).atZone(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()
        // Each holder below is created only when its slot holds s81.a, so later passes reuse the
        // same holder: loading starts true, the comment as "", submitting false, message null,
        // services and busy slots empty.
        var cachedServices = composer.O()
        if (cachedServices === empty) {
            cachedServices = em5.w(emptyList<Nothing>())
            composer.k0(cachedServices)
        }
        val servicesState = cachedServices as w24
        var cachedBusySlots = composer.O()
        if (cachedBusySlots === empty) {
            cachedBusySlots = em5.w(emptySet<Int>())
            composer.k0(cachedBusySlots)
        }
        val busySlotsState = cachedBusySlots as w24
        var cachedLoading = composer.O()
        if (cachedLoading === empty) {
            cachedLoading = em5.w(java.lang.Boolean.TRUE)
            composer.k0(cachedLoading)
        }
        val servicesLoadingState = cachedLoading as w24
        var cachedComment = composer.O()
        if (cachedComment === empty) {
            cachedComment = em5.w("")
            composer.k0(cachedComment)
        }
        val commentState = cachedComment as w24
        var cachedSubmitting = composer.O()
        if (cachedSubmitting === empty) {
            cachedSubmitting = em5.w(java.lang.Boolean.FALSE)
            composer.k0(cachedSubmitting)
        }
        val submittingState = cachedSubmitting as w24
        var cachedMessage = composer.O()
        if (cachedMessage === empty) {
            cachedMessage = em5.w(null)
            composer.k0(cachedMessage)
        }
        val messageState = cachedMessage as w24
        // selectedServices is kept in a slot like the holders; the services section, the duration
        // total and both submit actions all read this one instance.
        var cachedSelection = composer.O()
        if (cachedSelection === empty) {
            cachedSelection = bt5<Any?>()
            composer.k0(cachedSelection)
        }
        val selectedServices = cachedSelection as bt5<Any?>
        val viewModelDirty = dirty and 0x1c00
        val viewModelChanged = viewModelDirty == 2048 || composer.h(viewModel)
        val companyDirty = dirty and 0xe
        // The load action is rebuilt when dateText's field reads 32, companyId's reads 4,
        // viewModel changed, or composer.h(selectedDate) reports a change; it is passed to wq0.g
        // together with companyId and dateText.
        val loadChanged = ((dirty and 0x70) == 32) or (viewModelChanged or (companyDirty == 4) or composer.h(selectedDate))
        var loadEffect = composer.O()
        if (loadChanged || loadEffect === empty) {
            loadEffect = OnlineBookingLoadEffect(viewModel, companyId, selectedDate, servicesLoadingState, servicesState, dateText, busySlotsState, null)
            composer.k0(loadEffect)
        }
        wq0.g(companyId, dateText, loadEffect as Function2<Any?, Any?, Any?>, composer)
        val servicesIterator = selectedServices.listIterator()
        // Duration is the sum of durationMinutes over the selection; an empty selection gives 0,
        // so endMinute equals startMinutes.
        var totalMinutes = 0
        while (servicesIterator.hasNext()) {
            totalMinutes += (servicesIterator.next() as ClientServiceDto).durationMinutes
        }
        val endMinute = startMinutes + totalMinutes
        // Any 30-minute slot of the booked interval that is already taken is a conflict.
        var hasConflict = false
        if (!selectedServices.isEmpty()) {
            // Slots are checked from startMinutes in steps of 30 up to, but not including,
            // endMinute. Example: start 600 with 45 minutes gives end 645 and checks 600 and 630;
            // a busy set holding 630 is a conflict, one holding only 615 is not, since busy keys
            // must line up with startMinutes in 30-minute steps.
            val slots = (startMinutes until endMinute) step 30
            val slotIterator = slots.iterator()
            while (slotIterator.hasNext()) {
                val slot = (slotIterator as IntIterator).nextInt()
                if ((busySlotsState.value as Set<Int>).contains(slot)) {
                    hasConflict = true
                    break
                }
            }
        }
        // Booking needs a selection, no conflict, no submit in progress, and a non-blank comment
        // whenever the company requires one.
        val canSubmit = !selectedServices.isEmpty() && !hasConflict && !(submittingState.value as Boolean) &&
            (!commentRequired || !(commentState.value as String).isBlank())
        // The title action is rebuilt when viewModel or the resolved name changes, and wq0.f
        // receives name alongside it.
        val nameChanged = (viewModelDirty == 2048 || composer.h(viewModel)) or composer.f(name)
        var titleEffect = composer.O()
        if (nameChanged || titleEffect === empty) {
            titleEffect = nw(viewModel, name, null, 4.toByte())
            composer.k0(titleEffect)
        }
        wq0.f(titleEffect as Function2<Any?, Any?, Any?>, composer, name)
        val paddedModifier = vf5.V(zp5.c, contentPadding)
        val background = colors.d
        val rectangleShape = vy4.T
        // The outer column pads by contentPadding, paints colors.d and applies i70.v with
        // i70.t(composer); its node is opened here and closed by the composer.p(true) after the
        // trailing spacer.
        val columnModifier = i70.v(s10.V(paddedModifier, background, rectangleShape), i70.t(composer), true)
        val columnPolicy = b11.a(tz.c, lr2.z, composer, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materializedModifier = me0.G(composer, columnModifier)
        // Node sequence used for each layout here: composer.d0(), then k(nodeFactory) when
        // composer.S is true or n0() otherwise, then measure policy, local map, key hash, the
        // au2.l step and the modifier, ended by composer.p(true).
        composer.d0()
        val inserting = composer.S
        val nodeFactory = sd3.d0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = au2.j
        kv2.K(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = au2.i
        kv2.K(setLocalMap, composer, localMap)
        val setCompositeKeyHash = au2.k
        kv2.K(setCompositeKeyHash, composer, compositeKeyHash)
        val applyOnAttach = au2.l
        kv2.E(composer, applyOnAttach)
        val setModifier = au2.h
        kv2.K(setModifier, composer, materializedModifier)
        val companyIcon = zf1.u()
        val companyContent = e43.i0(-1241958746, dv0(colors, 1.toByte()), composer)
        val colorsDirty = (dirty shr 9) and 0x70
        val modifierCompanion = ky3.a
        ev2.j(modifierCompanion, colors, name, companyContent, companyIcon, null, null, composer, 0xc06 or colorsDirty, 96)
        val dateContent = e43.i0(1603465501, OnlineBookingTimeSection(colors, selectedDate, startMinutes, totalMinutes, endMinute), composer)
        val sectionFlags = 0xd86 or colorsDirty
        ev2.j(modifierCompanion, colors, "Дата и время", dateContent, null, null, null, composer, sectionFlags, 112)
        ev2.j(modifierCompanion, colors, "Услуги",
            e43.i0(-2043274338, bg3(colors, servicesLoadingState, servicesState, selectedServices, 4.toByte()), composer), null, null, null,
            composer, sectionFlags, 112)
        if (!selectedServices.isEmpty()) {
            composer.a0(1417934364)
            val clippedModifier = qn1.A(vf5.X(zp5.d(modifierCompanion, 1.0f), 14.0f, 4.0f), o75.a(10.0f))
            val statusBackground: Long
            if (hasConflict) {
                statusBackground = l01.b(0.15f, busyColor)
            } else {
                statusBackground = l01.b(0.15f, freeColor)
            }
            val statusModifier = vf5.X(s10.V(clippedModifier, statusBackground, rectangleShape), 12.0f, 8.0f)
            val verticalAlignment = lr2.x
            val rowPolicy = x75.a(tz.a, verticalAlignment, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocalMap = composer.l()
            val rowModifier = me0.G(composer, statusModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy)
            kv2.K(setLocalMap, composer, rowLocalMap)
            pz0.l(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach)
            kv2.K(setModifier, composer, rowModifier)
            // Free-slot example: start 600 with 45 minutes reads "(45 мин, 10:00–10:45)". The end
            // hour is taken modulo 24, so an end at 1470 prints 00:30, while the start hour is
            // printed as is. String.format uses the default locale.
            val statusText = if (hasConflict)
                "На это время записаться нельзя: пересекается с существующей записью. Уберите услугу или выберите другое время."
            else
                "Время свободно \u2014 можно записаться (" + totalMinutes + " мин, " +
                    String.format("%02d:%02d\u2013%02d:%02d).", *Arrays.copyOf(arrayOf<Any?>(startMinutes / 60, startMinutes % 60,
                        endMinute / 60 % 24, endMinute % 60), 4))
            val statusStyle = (composer.j(pk6.a) as nk6).k
            z86.b(statusText, null, if (hasConflict) busyColor else freeColor, 0L, zk2.d, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                composer, 1572864, 0, 131002)
            // The first p(true) closes the status row node; p(false) ends the a0(1417934364)
            // group.
            composer.p(true)
            composer.p(false)
        } else {
            composer.a0(1419281686)
            composer.p(false)
        }
        ev2.j(modifierCompanion, colors, "Комментарий",
            e43.i0(-1395046881, OnlineBookingCommentSection(colors, commentHint, commentRequired, commentState), composer), null, null, null, composer,
            sectionFlags, 112)
        val submitLabel = if (submittingState.value as Boolean) "Отправляем…" else "Записаться"
        val submitIcon = yj6.B0()
        val submitModifier = vf5.Y(modifierCompanion, 8.0f, 0.0f, 2)
        // Submit and waitlist build the same OnlineBookingSubmit action, which differs only in its final byte (0
        // versus 1). It is rebuilt when the scope, viewModel, companyId or startMillis changes.
        val submitChanged = composer.h(coroutineScope) or (viewModelDirty == 2048 || composer.h(viewModel)) or (companyDirty == 4) or
            composer.e(startMillis)
        var submitAction = composer.O()
        if (submitChanged || submitAction === empty) {
            val action = OnlineBookingSubmit(coroutineScope, submittingState, messageState, viewModel, companyId, selectedServices, startMillis, commentState,
                0.toByte())
            composer.k0(action)
            submitAction = action
        }
        jl0.a(submitLabel, colors, submitAction as Function0<Any?>, submitModifier, null, submitIcon, canSubmit, false, composer, 0xc00 or colorsDirty, 144)
        // The waitlist button needs only a selection and no submit in progress; a conflict or an
        // empty required comment does not disable it.
        val waitlistEnabled = !selectedServices.isEmpty() && !(submittingState.value as Boolean)
        val waitlistModifier = vf5.Y(modifierCompanion, 8.0f, 0.0f, 2)
        val waitlistChanged = composer.h(coroutineScope) or (viewModelDirty == 2048 || composer.h(viewModel)) or (companyDirty == 4) or
            composer.e(startMillis)
        var waitlistAction = composer.O()
        if (waitlistChanged || waitlistAction === empty) {
            val action = OnlineBookingSubmit(coroutineScope, submittingState, messageState, viewModel, companyId, selectedServices, startMillis, commentState,
                1.toByte())
            composer.k0(action)
            waitlistAction = action
        }
        jl0.a("В лист ожидания", colors, waitlistAction as Function0<Any?>, waitlistModifier, oq.SECONDARY, null, waitlistEnabled, false, composer,
            0x6c06 or colorsDirty, 160)
        // A non-null message is shown under the buttons in colors.a; the a0 keys 1422026177 and
        // 1422026178 keep the two branches apart.
        val message = messageState.value as String?
        if (message == null) {
            composer.a0(1422026177)
            composer.p(false)
        } else {
            composer.a0(1422026178)
            val messageModifier = vf5.X(modifierCompanion, 16.0f, 8.0f)
            val messageStyle = (composer.j(pk6.a) as nk6).k
            z86.b(message, messageModifier, colors.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064)
            composer.p(false)
        }
        oz2.d(composer, zp5.f(modifierCompanion, 24.0f))
        // Closes the outer column node opened before the company section.
        composer.p(true)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = jw(companyId, dateText, startMinutes, viewModel, colors, contentPadding, changed)
    }
}

@JvmName("ConfirmationDialog")
fun confirmDialog(title: String, text: String, colors: pq, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, confirmText: String?, dismissText: String?,
    composer: ap2, changed: Int, defaults: Int) {
    composer.b0(-1491893240)
    var dirty: Int
    // Fields: title 0xe, text 0x70, colors 0x380 (bit 0x200 of changed picks composer.h over
    // composer.f), onConfirm 0x1c00, onDismiss 0xe000, confirmText 0x70000, dismissText 0x380000.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(colors) else composer.h(colors)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(confirmText)) 131072 else 65536)
    }
    // An omitted dismissText (defaults bit 0x40) marks its field 0x180000 without comparing, and
    // becomes "Отмена" only once the body runs.
    val dismissDefault = defaults and 0x40
    var dismissLabel = dismissText
    if (dismissDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(dismissText)) 1048576 else 524288)
    }
    // The skip code 599186 is 74898 plus 524288 for the dismissText field.
    if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (dismissDefault != 0) {
            dismissLabel = "Отмена"
        }
        // b97.b's first argument is onDismiss, so its field is shifted right 12 into slot 0.
        // Confirm and dismiss content are the same fa1 with byte 0 or 1, title and text the same
        // m6 with byte 3 or 4. confirmText goes through as given, null included.
        b97.b(onDismiss, e43.i0(430037072, fa1(onConfirm, confirmText, colors, 0.toByte()), composer), null,
            e43.i0(1078629842, fa1(onDismiss, dismissLabel, colors, 1.toByte()), composer),
            e43.i0(1727222612, m6(title, 3.toByte()), composer), e43.i0(-95964651, m6(text, 4.toByte()), composer), null, 0L,
            0L, 0L, 0L, null, composer, ((dirty shr 12) and 0xe) or 0x1b0c30, 16276)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = ga1(title, text, colors, onConfirm, onDismiss, confirmText, dismissLabel, changed, defaults)
    }
}

fun personalEventEditScreen(viewModel: MainViewModel, colors: pq, contentPadding: uh4?, composer: ap2, changed: Int) {
    composer.b0(845049526)
    var dirty: Int
    if ((changed and 6) == 0) {
        // viewModel and colors each use bit 8 or 0x40 of changed to choose composer.h over
        // composer.f; contentPadding at 0x380 is always compared with composer.f. The skip code is
        // 2 + 16 + 128 = 146.
        dirty = (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(colors) else composer.h(colors)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty
    if (composer.R(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val event: PersonalEvent? = (uiState.value as UiState).selectedPersonalEvent
        // Five flags, all false at first, decide which picker dialog opens at the end of the body;
        // they are handed to the section lambdas below.
        var cachedDateFlag = composer.O()
        val empty = s81.a
        if (cachedDateFlag === empty) {
            cachedDateFlag = em5.w(java.lang.Boolean.FALSE)
            composer.k0(cachedDateFlag)
        }
        val showDatePicker = cachedDateFlag as w24
        var cachedDurationFlag = composer.O()
        if (cachedDurationFlag === empty) {
            cachedDurationFlag = em5.w(java.lang.Boolean.FALSE)
            composer.k0(cachedDurationFlag)
        }
        val showDurationPicker = cachedDurationFlag as w24
        var cachedTimeFlag = composer.O()
        if (cachedTimeFlag === empty) {
            cachedTimeFlag = em5.w(java.lang.Boolean.FALSE)
            composer.k0(cachedTimeFlag)
        }
        val showTimePicker = cachedTimeFlag as w24
        var cachedUntilFlag = composer.O()
        if (cachedUntilFlag === empty) {
            cachedUntilFlag = em5.w(java.lang.Boolean.FALSE)
            composer.k0(cachedUntilFlag)
        }
        val showUntilPicker = cachedUntilFlag as w24
        var cachedColorFlag = composer.O()
        if (cachedColorFlag === empty) {
            cachedColorFlag = em5.w(java.lang.Boolean.FALSE)
            composer.k0(cachedColorFlag)
        }
        val showColorPicker = cachedColorFlag as w24
        val startDateTime: LocalDateTime? = (uiState.value as UiState).selectedPersonalEvent?.startTime
        val startMillis: Long
        if (startDateTime != null) {
            // The date picker starts at the event's start converted by AppDates.l, or at the
            // current time when no event is selected.
            startMillis = AppDates.l(startDateTime)
        } else {
            startMillis = System.currentTimeMillis()
        }
        val datePickerState = gn1.p(startMillis, composer)
        val recurrenceUntil = (uiState.value as UiState).selectedPersonalEvent?.recurrenceUntil
        val untilMillis: Long?
        if (recurrenceUntil != null) {
            // recurrenceUntil is taken at the start of its day in the AppDates.j() zone. With no end
            // date, null is passed to the picker state.
            untilMillis = recurrenceUntil.atStartOfDay(AppDates.j()).toInstant().toEpochMilli()
        } else {
            untilMillis = null
        }
        val untilPickerState = gn1.p(untilMillis, composer)
        val hourSource: LocalDateTime? = (uiState.value as UiState).selectedPersonalEvent?.startTime
        // The time picker defaults to 9:00 and the duration picker to 0:00 when the event or its
        // value is null; totalDuration's hour and minute are read as a length of time.
        val hour = if (hourSource != null) hourSource.hour else 9
        val minuteSource: LocalDateTime? = (uiState.value as UiState).selectedPersonalEvent?.startTime
        val minute = if (minuteSource != null) minuteSource.minute else 0
        val timePickerState = pb6.u(hour, minute, composer)
        val durationHourSource: LocalTime? = (uiState.value as UiState).selectedPersonalEvent?.totalDuration
        val durationHour = if (durationHourSource != null) durationHourSource.hour else 0
        val durationMinuteSource: LocalTime? = (uiState.value as UiState).selectedPersonalEvent?.totalDuration
        val durationMinute = if (durationMinuteSource != null) durationMinuteSource.minute else 0
        val durationPickerState = pb6.u(durationHour, durationMinute, composer)
        val screenModifier = s10.V(vf5.V(zp5.c, contentPadding), colors.d, vy4.T)
        val horizontalAlignment = lr2.z
        val verticalArrangement = tz.c
        val columnPolicy = b11.a(verticalArrangement, horizontalAlignment, composer, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materializedModifier = me0.G(composer, screenModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = sd3.d0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = au2.j
        kv2.K(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = au2.i
        kv2.K(setLocalMap, composer, localMap)
        val setCompositeKeyHash = au2.k
        kv2.K(setCompositeKeyHash, composer, compositeKeyHash)
        val applyOnAttach = au2.l
        kv2.E(composer, applyOnAttach)
        val setModifier = au2.h
        kv2.K(setModifier, composer, materializedModifier)
        val modifierCompanion = ky3.a
        // The inner column takes the full width and he3(1.0f, true) and holds the sections; the
        // button row after it is outside it.
        val scrollModifier = i70.v(zp5.d(modifierCompanion, 1.0f).d(he3(1.0f, true)), i70.t(composer), true)
        val innerPolicy = b11.a(verticalArrangement, horizontalAlignment, composer, 0)
        val innerKeyHash = java.lang.Long.hashCode(composer.T)
        val innerLocalMap = composer.l()
        val innerModifier = me0.G(composer, scrollModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        kv2.K(setMeasurePolicy, composer, innerPolicy)
        kv2.K(setLocalMap, composer, innerLocalMap)
        pz0.l(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach)
        kv2.K(setModifier, composer, innerModifier)
        // The progress indicator shows only while loading with no event yet; once an event exists,
        // loading no longer shows it.
        if ((uiState.value as UiState).isLoading && event == null) {
            composer.a0(-1289858057)
            val centerAlignment = lr2.A
            mv4.a(vf5.W(mv2(centerAlignment), 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
            composer.p(false)
        } else {
            composer.a0(-1289672584)
            composer.p(false)
        }
        // Every section needs an event; with none, only the indicator (while loading) and the
        // buttons appear.
        if (event == null) {
            composer.a0(-1289403319)
            composer.p(false)
        } else {
            composer.a0(-1289403318)
            val dateIcon = ju2.B()
            val dateContent = e43.i0(1003653403, EventTimeSection(event, colors, showDatePicker, uiState, showTimePicker, showDurationPicker,
                showColorPicker), composer)
            val sectionFlags = (dirtyAll and 0x70) or 0xd86
            ev2.j(modifierCompanion, colors, "Дата и время", dateContent, dateIcon, null, null, composer, sectionFlags, 96)
            val titleIcon = jh0.u()
            ev2.j(modifierCompanion, colors, "Заголовок",
                e43.i0(-1604934076, EventFormSection(colors, event, viewModel, 8.toByte()), composer), titleIcon, null, null, composer, sectionFlags, 96)
            val switchIcon = ju2.B()
            val switchChecked = (uiState.value as UiState).newEventAllDay
            // Lambdas using viewModel are rebuilt when its field reads 4, or when bit 8 is set and
            // composer.h(viewModel) reports a change; the same test recurs below. The switch state
            // comes from uiState.newEventAllDay, not from the event.
            val switchCallbackChanged = (dirtyAll and 0xe) == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
            var switchCallback = composer.O()
            if (switchCallbackChanged || switchCallback === empty) {
                switchCallback = c94(viewModel, 5.toByte())
                composer.k0(switchCallback)
            }
            ev2.c(colors, switchChecked, switchCallback as Function1<Any?, Any?>, null, switchIcon, composer, 0x30 or ((dirtyAll shr 3) and 0xe))
            val repeatIcon = yv2.K()
            val repeatContent = e43.i0(-1192027869, EventRepeatSection(event, colors, viewModel, showUntilPicker, 2.toByte()), composer)
            ev2.j(modifierCompanion, colors, "Повторять", repeatContent, repeatIcon, null, null, composer, sectionFlags, 96)
            val remindersIcon = s10.c0()
            ev2.j(modifierCompanion, colors, "Напоминания",
                e43.i0(-779121662, EventFormSection(colors, event, viewModel, 9.toByte()), composer), remindersIcon, null, null, composer, sectionFlags, 96)
            val placeIcon = oz2.u()
            ev2.j(modifierCompanion, colors, "Место",
                e43.i0(-366215455, EventFormSection(colors, event, viewModel, 10.toByte()), composer), placeIcon, null, null, composer, sectionFlags, 96)
            ev2.j(modifierCompanion, colors, "Комментарий",
                e43.i0(46690752, EventFormSection(colors, event, viewModel, 11.toByte()), composer), yj6.y0(), null, null, composer, sectionFlags, 96)
            val mediaIcon = zw2.w()
            ev2.j(modifierCompanion, colors, "Медиа", e43.i0(459596959, EventFormSection(colors, event, viewModel, 12.toByte()), composer),
                mediaIcon, null, null, composer, sectionFlags, 96)
            composer.p(false)
        }
        composer.p(true)
        val rowPolicy = x75.a(tz.a, lr2.l, composer, 0)
        val rowKeyHash = java.lang.Long.hashCode(composer.T)
        val rowLocalMap = composer.l()
        val rowModifier = me0.G(composer, modifierCompanion)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        kv2.K(setMeasurePolicy, composer, rowPolicy)
        kv2.K(setLocalMap, composer, rowLocalMap)
        pz0.l(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach)
        kv2.K(setModifier, composer, rowModifier)
        val eventChanged = composer.h(event)
        val viewModelDirty = dirtyAll and 0xe
        // The save action captures event as well, so composer.h(event) reporting a change also
        // rebuilds it.
        val saveChanged = eventChanged or (viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel)))
        var saveAction = composer.O()
        if (saveChanged || saveAction === empty) {
            saveAction = a82(event, viewModel, 27.toByte())
            composer.k0(saveAction)
        }
        val onSave = saveAction as Function0<Any?>
        val saveIcon = ru2.r()
        val rowScope = z75.a
        val saveModifier = z75.a(rowScope, modifierCompanion, 1.0f)
        val buttonFlags = 0x6c06 or (dirtyAll and 0x70)
        jl0.b("Сохранить", colors, onSave, false, true, saveIcon, saveModifier, false, composer, buttonFlags, 128)
        val backChanged = viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
        var backAction = composer.O()
        if (backChanged || backAction === empty) {
            backAction = gq3(viewModel, 9.toByte())
            composer.k0(backAction)
        }
        jl0.b("Назад", colors, backAction as Function0<Any?>, true, true, k77.C(), z75.a(rowScope, modifierCompanion, 1.0f), false, composer,
            buttonFlags, 128)
        composer.p(true)
        composer.p(true)
        // Each dialog opens only when its flag is set and an event exists; its dismiss lambda is
        // created once per slot around that flag, while its confirm lambda follows viewModel.
        if ((showDatePicker.value as Boolean) && event != null) {
            composer.a0(2077824036)
            val eventStart = event.startTime
            var cachedDismiss = composer.O()
            if (cachedDismiss === empty) {
                cachedDismiss = w82(showDatePicker, 22.toByte())
                composer.k0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function1<Any?, Any?>
            val confirmChanged = viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
            var cachedConfirm = composer.O()
            if (confirmChanged || cachedConfirm === empty) {
                cachedConfirm = c94(viewModel, 11.toByte())
                composer.k0(cachedConfirm)
            }
            my2.b(eventStart, datePickerState, onDismiss, cachedConfirm as Function1<Any?, Any?>, composer, 384)
            composer.p(false)
        } else {
            composer.a0(2078139244)
            composer.p(false)
        }
        if ((showTimePicker.value as Boolean) && event != null) {
            composer.a0(2078200438)
            val eventStart = event.startTime
            var cachedDismiss = composer.O()
            if (cachedDismiss === empty) {
                cachedDismiss = w82(showTimePicker, 23.toByte())
                composer.k0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function1<Any?, Any?>
            val confirmChanged = viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
            var cachedConfirm = composer.O()
            if (confirmChanged || cachedConfirm === empty) {
                cachedConfirm = c94(viewModel, 12.toByte())
                composer.k0(cachedConfirm)
            }
            my2.i("Выберите время события", eventStart, timePickerState, onDismiss, cachedConfirm as Function1<Any?, Any?>, composer, 3078)
            composer.p(false)
        } else {
            composer.a0(2078559852)
            composer.p(false)
        }
        if ((showDurationPicker.value as Boolean) && event != null) {
            composer.a0(2078628362)
            // totalDuration must be non-null whenever this flag is set; the !! throws otherwise.
            val duration: LocalTime = event.totalDuration!!
            // The duration is shown as a time of day on an arbitrary date.
            val durationDateTime = LocalDateTime.of(LocalDate.MIN, duration)
            var cachedDismiss = composer.O()
            if (cachedDismiss === empty) {
                cachedDismiss = w82(showDurationPicker, 24.toByte())
                composer.k0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function1<Any?, Any?>
            val confirmChanged = viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
            var cachedConfirm = composer.O()
            if (confirmChanged || cachedConfirm === empty) {
                cachedConfirm = c94(viewModel, 13.toByte())
                composer.k0(cachedConfirm)
            }
            my2.i("Выберите продолжительность события", durationDateTime, durationPickerState, onDismiss, cachedConfirm as Function1<Any?, Any?>,
                composer, 3078)
            composer.p(false)
        } else {
            composer.a0(2079091564)
            composer.p(false)
        }
        if ((showUntilPicker.value as Boolean) && event != null) {
            composer.a0(2079163701)
            val eventStart = event.startTime
            var cachedDismiss = composer.O()
            if (cachedDismiss === empty) {
                cachedDismiss = w82(showUntilPicker, 25.toByte())
                composer.k0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function1<Any?, Any?>
            val confirmChanged = viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
            var cachedConfirm = composer.O()
            if (confirmChanged || cachedConfirm === empty) {
                cachedConfirm = c94(viewModel, 14.toByte())
                composer.k0(cachedConfirm)
            }
            my2.b(eventStart, untilPickerState, onDismiss, cachedConfirm as Function1<Any?, Any?>, composer, 384)
            composer.p(false)
        } else {
            composer.a0(2079524076)
            composer.p(false)
        }
        if ((showColorPicker.value as Boolean) && event != null) {
            composer.a0(2079595624)
            val pendingColor = (uiState.value as UiState).newEventColor
            // uiState.newEventColor, when set, takes the place of event.color as the picker's
            // starting value.
            val colorValue = if (pendingColor != null) pendingColor.toInt() else event.color
            var cachedDismiss = composer.O()
            if (cachedDismiss === empty) {
                cachedDismiss = w82(showColorPicker, 26.toByte())
                composer.k0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function1<Any?, Any?>
            val selectChanged = viewModelDirty == 4 || ((dirtyAll and 8) != 0 && composer.h(viewModel))
            var cachedSelect = composer.O()
            if (selectChanged || cachedSelect === empty) {
                cachedSelect = c94(viewModel, 4.toByte())
                composer.k0(cachedSelect)
            }
            val onSelect = cachedSelect as Function1<Any?, Any?>
            var cachedExtra = composer.O()
            if (cachedExtra === empty) {
                cachedExtra = x84(6.toByte())
                composer.k0(cachedExtra)
            }
            // colors' field shifted left 6 lands at 0x1c00, matching its place as the fourth
            // argument.
            my2.a(colorValue, onDismiss, onSelect, colors, cachedExtra as Function0<Any?>, ColorPickerOrigin.SETTINGS, composer, ((dirtyAll shl 6) and 0x1c00) or 0x36030)
            composer.p(false)
        } else {
            composer.a0(2079943692)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = se0(viewModel, colors, contentPadding, changed, 2.toByte())
    }
}

fun triStateCheckbox(state: mc6, onClick: Function0<Any?>?, checkStroke: fy5, outlineStroke: fy5, modifier: ny3, enabled: Boolean, colors: hs0?,
    composer: ap2, changed: Int) {
    composer.b0(-406243761)
    var dirty: Int
    // Fields: state 0xe (by ordinal), onClick 0x70, checkStroke 0x380, outlineStroke 0x1c00,
    // modifier 0xe000, enabled 0x70000, colors 0x380000, and an eighth at 0x1c00000 that compares
    // a constant null.
    if ((changed and 6) == 0) {
        dirty = (if (composer.d(state.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(checkStroke)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(outlineStroke)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(colors)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(null)) 8388608 else 4194304)
    }
    // The skip code 4793490 is 599186 plus 4194304 for the eighth field.
    if (composer.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.W()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
        }
        composer.q()
        var interactionModifier: ny3 = ky3.a
        // With an onClick the box gets yj6.W0 built from state, enabled, s65(1) and an o65 of half
        // ls0.d, plus dy3.a; without one, both stay ky3.a.
        val toggleModifier: ny3 = if (onClick != null) yj6.W0(state, o65.a(ls0.d / 2.0f, 4, false), enabled, s65(1), onClick) else interactionModifier
        if (onClick != null) {
            interactionModifier = dy3.a
        }
        // Applied in this order: the caller's modifier, dy3.a or ky3.a, the toggle modifier, then
        // vf5.W with 2.0.
        val boxModifier = vf5.W(modifier.d(interactionModifier).d(toggleModifier), 2.0f)
        val shifted = dirty shl 6
        // Fields move to checkboxImpl's order: enabled right 15 to 0xe, state left 3 to 0x70,
        // colors right 9 to 0x1c00, checkStroke and outlineStroke left 6 to 0xe000 and 0x70000.
        // Modifier's field stays 0 because boxModifier is a new value, so checkboxImpl compares it
        // itself.
        checkboxImpl(enabled, state, boxModifier, colors, checkStroke, outlineStroke, composer,
            ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000))
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = js0(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, changed)
    }
}

fun adaptToWhitePoint(colorSpace: v01): v01 {
    val targetWhitePoint = mz6.r
    val adaptation = MultiStateHolder.bradfordInstance
    // Only colour spaces whose b passes d27.w against this constant are cast to g65 and adapted;
    // any other is returned unchanged.
    if (d27.w(colorSpace.b, 12884901888L)) {
        val rgb = colorSpace as g65
        val sourceWhitePoint = rgb.d
        // White points within 0.001 on both compared coordinates return colorSpace itself.
        if (!whitePointsEqual(sourceWhitePoint, targetWhitePoint)) {
            val targetXyz = targetWhitePoint.a()
            // The new transform is the adaptation matrix times rgb.i, so rgb.i is applied first
            // and the adaptation after it; rgb's other values pass through and targetWhitePoint
            // becomes the white point.
            val transform = multiplyMatrix3x3(chromaticAdaptation(adaptation.target as FloatArray, sourceWhitePoint.a(), targetXyz), rgb.i)
            return g65(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
        }
    }
    return colorSpace
}

// True when no pointer in the current event is pressed.
fun allPointersUp(scope: y06): Boolean {
    val changes = scope.e.E.a as List<*>
    val size = changes.size
    var anyPressed = false
    // The loop stops at the first change whose d is set; an empty change list counts as all up.
    for (index in 0 until size) {
        if ((changes[index] as dr4).d) {
            anyPressed = true
            break
        }
    }
    return !anyPressed
}

suspend fun awaitAllPointersUp(scope: y06, pass: xq4) {
    // Returns at once when the current event already has no pressed pointer, without waiting for
    // another event.
    if (allPointersUp(scope)) {
        return
    }
    // Each pass suspends on scope.d(pass) and checks the new event's changes; the loop ends only
    // on an event where no change has d set, an event with no changes included.
    while (true) {
        val event = scope.d(pass) as wq4
        val changes = event.a as List<*>
        val size = changes.size
        var anyPressed = false
        for (index in 0 until size) {
            if ((changes[index] as dr4).d) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
    }
}

suspend fun awaitPointerScope(node: hr4, block: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    // The block and the caller's coroutine context are wrapped in a dl2 and handed to R0; node
    // must be a z06 or the cast throws.
    val body = dl2(context, block, null, 0.toByte())
    (node as z06).R0(body)
}

/**
 * Characters below '~' are looked up in CharMappings.CHAR_TO_TOKEN, so that table needs at least 126 entries. '~' and
 * every higher character map to 0, which describeJsonToken reports as a valid token.
 */
fun charTokenClass(c: Char): Byte {
    if (c < '~') {
        return CharMappings.CHAR_TO_TOKEN[c.code]
    }
    return 0.toByte()
}

fun chromaticAdaptation(matrix: FloatArray, sourceWhitePoint: FloatArray, targetWhitePoint: FloatArray): FloatArray {
    // Both white points are converted in place, so the arrays the caller passes are changed by
    // this call.
    transformVector3(matrix, sourceWhitePoint)
    transformVector3(matrix, targetWhitePoint)
    // Per-component ratio of target to source; a zero source component gives Infinity or NaN.
    val ratio = floatArrayOf(targetWhitePoint[0] / sourceWhitePoint[0], targetWhitePoint[1] / sourceWhitePoint[1],
        targetWhitePoint[2] / sourceWhitePoint[2])
    val inverse = invertMatrix3x3(matrix)
    val r0 = ratio[0]
    // Row i of matrix (indices i, i + 3, i + 6) is multiplied by ratio[i], which forms diag(ratio)
    // × matrix in column-major order.
    val scaled0 = matrix[0] * r0
    val r1 = ratio[1]
    val scaled1 = matrix[1] * r1
    val r2 = ratio[2]
    // Returns inverse(matrix) × diag(ratio) × matrix. With equal white points all ratios are 1 and
    // the result is the identity up to rounding.
    return multiplyMatrix3x3(inverse,
        floatArrayOf(scaled0, scaled1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2, r0 * matrix[6], r1 * matrix[7],
            r2 * matrix[8]))
}

fun whitePointsEqual(first: wv6, second: wv6): Boolean {
    if (first === second) {
        return true
    }
    // Only a and b are compared, each within 0.001, so 0.3127 and 0.3128 match. The same instance
    // matches without any arithmetic.
    return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex may equal size, as an exclusive end; only a larger value throws
    // IndexOutOfBoundsException.
    if (toIndex <= size) {
        return
    }
    throw IndexOutOfBoundsException(ee2.k("toIndex (", toIndex, ") is greater than size (", size, ")."))
}

fun createConnector(source: v01, destination: v01): ab1 {
    // Identity (===) is tested, not equality, so two equal but distinct colour spaces fall through
    // to the checks below.
    if (source === destination) {
        return ya1(source, source, 1)
    }
    // Only when both pass the same d27.w test are they cast to g65 for za1; otherwise a plain ab1
    // with 0 is built.
    if (d27.w(source.b, 12884901888L) && d27.w(destination.b, 12884901888L)) {
        return za1(source as g65, destination as g65)
    }
    return ab1(source, destination, 0)
}

fun toAidlErrorResult(e: Exception): AidlResult<Nothing> {
    // A null message becomes the string "null".
    val message = e.message.toString()
    // Branches are tested top to bottom, so a subtype must come before its supertype:
    // IllegalStateException gets 102 rather than RuntimeException's 100. xv2, re5 and qf6 are
    // tested first and win over any later branch; anything matching none gets 0.
    val error = when (e) {
        is xv2 -> AidlException(103, message)
        is re5 -> AidlException(104, message)
        is qf6 -> AidlException(105, message)
        is IllegalStateException -> AidlException(102, message)
        is IllegalArgumentException -> AidlException(101, message)
        is RuntimeException -> AidlException(100, message)
        else -> AidlException(0, message)
    }
    return AidlResult<Nothing>(error)
}

fun appendPaddedTwoDigits(builder: StringBuilder, builder1: StringBuilder, i: Int) {
    // The '0' is appended to builder and the number to builder1; with one StringBuilder passed
    // twice, 7 becomes "07" and 12 stays "12".
    if (i < 10) {
        builder.append('0')
    }
    builder1.append(i)
}

fun getFilterListIcon(): j03 {
    // Built on the first call and cached in filterListIcon; every later call returns that same
    // j03.
    val cached = filterListIcon
    if (cached != null) return cached
    val builder = i03("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = ot5(l01.b)
    val path = z82(4.toByte())
    path.m(10.0f, 18.0f)
    path.j(4.0f)
    path.r(-2.0f)
    path.j(-4.0f)
    path.r(2.0f)
    path.f()
    path.m(3.0f, 6.0f)
    path.r(2.0f)
    path.j(18.0f)
    path.k(21.0f, 6.0f)
    path.k(3.0f, 6.0f)
    path.f()
    pz0.o(path, 6.0f, 13.0f, 12.0f, -2.0f)
    path.k(6.0f, 11.0f)
    path.r(2.0f)
    path.f()
    // The path is added with ot5(l01.b) before the builder produces the icon.
    i03.a(builder, path.b, fill)
    val icon = builder.b()
    filterListIcon = icon
    return icon
}

fun getRecurrenceAdverb(recurrence: EventRecurrence): String {
    // A when over the enum used as a value must be exhaustive, so a new EventRecurrence constant
    // stops this from compiling until it gets a branch; NONE gives the empty string.
    return when (recurrence) {
        EventRecurrence.NONE -> ""
        EventRecurrence.DAILY -> "ежедневно"
        EventRecurrence.WEEKLY -> "еженедельно"
        EventRecurrence.MONTHLY -> "ежемесячно"
    }
}

fun hitTestLine(layout: t04, position: Long, slop: ns6?): Int {
    // A null slop gives a tolerance of 0; otherwise slop.g() widens every bound below.
    val g = if (slop != null) slop.g() else 0.0f
    // y is unpacked from the low 32 bits and x from the high 32 bits, the layout packPointF
    // writes; the line comes from layout.e(y).
    val line = layout.e(java.lang.Float.intBitsToFloat((position and 0xFFFFFFFF).toInt()))
    // Returns -1 when y lies more than g above layout.f(line) or below layout.b(line), or when x
    // lies more than g left of 0 or right of layout.d. Example: with slop 4, x = -3 still hits the
    // line and x = -5 does not.
    return if (java.lang.Float.intBitsToFloat((position and 0xFFFFFFFF).toInt()) < layout.f(line) - g || java.lang.Float.intBitsToFloat((position and 0xFFFFFFFF).toInt()) > layout.b(line) + g || java.lang.Float.intBitsToFloat((position shr 32).toInt()) < -g || java.lang.Float.intBitsToFloat((position shr 32).toInt()) > layout.d + g) -1 else line
}

fun getOffsetAtPosition(ei: ei3, l: Long, ns: ns6?): Int {
    val layoutResult = ei.d()
    if (layoutResult != null) {
        val b = layoutResult.a.b
        val coordinates = ei.c()
        if (coordinates != null) {
            val local = coordinates.Q(l)
            // local is the point after coordinates.Q; a -1 here, like a null layout or
            // coordinates, makes the function return -1.
            val line = hitTestLine(b, local, ns)
            if (line != -1) {
                val top = b.f(line)
                // b.g is asked at cc4.a(local, middle of the line's f and b, 1); with f 20 and b
                // 40 the middle is 30.
                return b.g(cc4.a(local, (b.b(line) + top) / 2.0f, 1))
            }
        }
    }
    return -1
}

fun getTextBoundsAt(ei: ei3, d: d05, i: Int): Long {
    val h = i42.N
    val layoutResult = ei.d()
    val b = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = ei.c()
    // Without layout or coordinates the result is j96.b, the same value getSelectionRange returns
    // when j96.c holds.
    return if (b != null && coordinates != null) {
        b.h(d.j(coordinates.Q(0L)), i, h)
    } else {
        j96.b
    }
}

fun getSelectionRange(ei: ei3, d: d05, d2: d05, i: Int): Long {
    val textBoundsAt = getTextBoundsAt(ei, d, i)
    // If either lookup satisfies j96.c, j96.b is returned without combining the two.
    if (j96.c(textBoundsAt)) {
        return j96.b
    }
    val textBoundsAt2 = getTextBoundsAt(ei, d2, i)
    if (j96.c(textBoundsAt2)) {
        return j96.b
    }
    // The start is the high 32 bits of the first bounds and the end the low 32 bits of the second.
    // Example: first bounds packing (5, 9) and second (12, 20) give a range from 5 to 20 through
    // ev2.i.
    val start = (textBoundsAt shr 32).toInt()
    val end = (textBoundsAt2 and 0xFFFFFFFF).toInt()
    return ev2.i(java.lang.Math.min(start, start), java.lang.Math.max(end, end))
}

fun getRecurrenceLabel(recurrence: EventRecurrence): String {
    // Exhaustive like getRecurrenceAdverb, but NONE has its own non-empty label here.
    return when (recurrence) {
        EventRecurrence.NONE -> "Не повторять"
        EventRecurrence.DAILY -> "Каждый день"
        EventRecurrence.WEEKLY -> "Каждую неделю"
        EventRecurrence.MONTHLY -> "Каждый месяц"
    }
}

fun handleCoroutineException(tf: CoroutineContext, th: Throwable) {
    var translated = th
    // An sx1 is unwrapped to its a before any handler sees it.
    if (translated is sx1) {
        translated = translated.a
    }
    try {
        // A CoroutineExceptionHandler in the context receives the exception and ends the call;
        // without one, d27.E at the end receives it.
        val handler = tf[kotlinx.coroutines.CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(tf, translated)
            return
        }
    } catch (e: Throwable) {
        // If the handler throws, its exception becomes the cause of a new RuntimeException and the
        // unwrapped exception is attached with i70.e; if the handler rethrew that same object, it
        // goes on as is. Either way d27.E receives the result.
        if (translated !== e) {
            val runtimeException = RuntimeException("Exception while trying to handle coroutine exception", e)
            i70.e(runtimeException, translated)
            translated = runtimeException
        }
        d27.E(tf, translated)
        return
    }
    d27.E(tf, translated)
}

val startAlignment = oz(0.toByte())
val endAlignment = oz(1.toByte())
val firstComposableLambda = g71(-532824273, false, qg(23.toByte()))
val secondComposableLambda = g71(-2077648538, false, qg(24.toByte()))
val thirdComposableLambda = g71(-935300953, false, qg(25.toByte()))
val fourthComposableLambda = g71(207046632, false, qg(26.toByte()))
val fifthComposableLambda = g71(1657130425, false, p71(1.toByte()))
val sixthComposableLambda = g71(-1375955706, false, p71(2.toByte()))
val seventhComposableLambda = g71(-413013303, false, p71(3.toByte()))
val eighthComposableLambda = g71(-1243643267, false, p71(4.toByte()))
val ninthComposableLambda = g71(726037376, false, p71(5.toByte()))
val tenthComposableLambda = g71(556150910, false, p71(6.toByte()))
val eleventhComposableLambda = g71(-1769135743, false, p71(7.toByte()))
val twelfthComposableLambda = g71(-1939022209, false, p71(8.toByte()))
val thirteenthComposableLambda = g71(30658434, false, p71(9.toByte()))
val firstDefaultSpec = an1(1.toByte())
val secondDefaultSpec = an1(2.toByte())
val thirdDefaultSpec = uf1(3.toByte())
val fourthDefaultSpec = uf1(4.toByte())
val cornerLargeShape = gn5.CornerLarge
const val defaultHeight = 56.0f
/**
 * Ten entries, 10^0 through 10^9; each fits in an Int, whose maximum is 2147483647.
 */
val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)
/**
 * Ten positions from 1 to 14 that leave out 0, 3, 6, 9 and 12; digitIndicesShort is its first six,
 * and separatorIndices holds the 3 and 6 that both skip.
 */
val digitIndicesLong = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
val separatorIndices = intArrayOf(3, 6)
val digitIndicesShort = intArrayOf(1, 2, 4, 5, 7, 8)
val emptyColors = wc2(null, null, null, 9.toByte())
val firstConverter = vv1(ra5(23.toByte()), sa5(9.toByte()))
val secondConverter = vv1(ra5(24.toByte()), sa5(10.toByte()))
val thirdConverter = vv1(ra5(25.toByte()), sa5(11.toByte()))
val fourthConverter = vv1(ra5(26.toByte()), sa5(12.toByte()))
val fifthConverter = vv1(ra5(27.toByte()), sa5(13.toByte()))
val emptyState = ia6(0, LongArray(0), arrayOfNulls<Any>(0))
val lock = Any()

/** Compose foundation's text field transaction run from a pointer handler (ScopedPointerHandler): no text field takes input here, so it ends at once. */
fun runTransactionSuspending(scope: Any?, transaction: TextFieldSuspendLambda, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
