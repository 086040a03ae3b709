/*
 * Gathers shared helpers for the booking screens: fixed attribute and bit-width tables, two lazily
 * built icons cached in mutable fields, media-file and bitmap helpers, a DTS frame bit repacker, a
 * certificate key pin and screen functions that take a composer and changed bits. Each screen
 * function opens with b0, folds its arguments into a dirty mask, runs its body when R returns true
 * (otherwise calls U()), remembers values through O()/k0 against the sentinel s81.a, and stores a
 * restart value in the scope from t(). ServicesScreen filters services, groups them through
 * groupServicesByCategory and sortServices, and remembers the drag order and states that
 * moveDraggedService and finishServiceDrag then change. BookingMediaEditor lays out
 * BookingMediaThumbnail tiles, which decode through decodeSampledBitmap and draw closeIcon.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.MediaType
import ru.brilavan.clientovka.domain.model.Permission
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.Workplace
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import unnamed.CalendarEventType as ServicesMode
import unnamed.ColorPalette as AppColors
import unnamed.ServiceListSortMode as ServiceSortMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * A Kotlin object, so every field below exists once per process and is shared by every caller. The
 * two icon caches are plain vars that are written on first use and read back on later calls.
 */
object BookingUiUtils {
    /** GMS's client telemetry feature, which NotificationTelemetryClient names. */
    @JvmField val TELEMETRY_TAGS: Array<TelemetryTag> = arrayOf(TelemetryTag("CLIENT_TELEMETRY", 1L))


    val ZERO = 0
    /**
     * Null until closeIcon runs for the first time. From then on closeIcon and closeIconOfInstance
     * both return this same stored value, until something writes null here and forces a rebuild.
     */
    var closeIconCache: j03? = null
    /**
     * Written only by groupIcon, which fills it on its first call and returns the stored value on
     * every call after that.
     */
    var groupIconCache: j03? = null
    var instance: y55? = null

    /**
     * Each of these four arrays lists framework attribute ids in a fixed order. When one is used
     * to read styled attributes, an index into the result refers to the entry at that position, so
     * reordering or inserting an entry shifts every index after it.
     */
    val vectorDrawableAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    )
    val vectorGroupAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    )
    val vectorPathAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType
    )
    val vectorClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

    val defaultContent = g71(-1571120048, false, j71())
    val placeholderContent = g71(-1455401925, false, k71(0.toByte()))
    val lock = Any()

    /**
     * Sixteen entries, so any index from 0 to 15 is in range and anything outside that throws
     * ArrayIndexOutOfBoundsException.
     */
    val dtsChannelsByMode = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
    /**
     * Also sixteen entries, indexed the same way as dtsChannelsByMode. Some slots hold -1 rather
     * than a rate, so a lookup can return -1 for some indexes.
     */
    val dtsSampleRates = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)
    val dtsBitrates = intArrayOf(
        64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
        2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
    )
    /**
     * Sixteen entries, with no -1 slots, unlike dtsSampleRates above.
     */
    val dtsHdSampleRates = intArrayOf(
        8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
        96000, 192000, 384000
    )
    /**
     * Each of these five arrays holds four widths. That is what readVariableBits needs: its prefix
     * count runs from 0 to 3 and indexes lengths[0] through lengths[3], so an array with fewer
     * than four entries could throw on a prefix of three.
     */
    val uhdPayloadLengthBits = intArrayOf(5, 8, 10, 12)
    val uhdMetadataChunkSizeBits = intArrayOf(6, 9, 12, 15)
    val uhdChunkIdBits = intArrayOf(2, 4, 6, 8)
    val uhdChunkSizeBits = intArrayOf(9, 11, 13, 16)
    val uhdHeaderSizeBits = intArrayOf(5, 8, 10, 12)

    /**
     * The disabled colors form a chain: each of disabledSelectedIconColor,
     * disabledUnselectedIconColor and disabledTextColor copies the one before it. All four
     * therefore resolve to t01.OnSurface, and both unselected colors resolve to
     * t01.OnSurfaceVariant. Each disabled opacity is 0.38f.
     */
    val disabledIconColor: t01 = t01.OnSurface
    val disabledIconOpacity = 0.38f
    val disabledSelectedIconColor: t01 = disabledIconColor
    val disabledSelectedIconOpacity = 0.38f
    val disabledUnselectedIconColor: t01 = disabledSelectedIconColor
    val disabledUnselectedIconOpacity = 0.38f
    val disabledTextColor: t01 = disabledUnselectedIconColor
    val unselectedIconColor: t01 = t01.OnSurfaceVariant
    val iconSize = 24.0f
    val unselectedTextColor: t01 = unselectedIconColor

    /**
     * Each of these arrays holds four bytes, the last of them 0. METADATA_V001 has the same
     * contents as PROFILE_V001 but is a separate array instance, so comparisons against these must
     * be by content, not identity.
     */
    val PROFILE_V015 = byteArrayOf(48, 49, 53, 0)
    val PROFILE_V010 = byteArrayOf(48, 49, 48, 0)
    val PROFILE_V009 = byteArrayOf(48, 48, 57, 0)
    val PROFILE_V005 = byteArrayOf(48, 48, 53, 0)
    val PROFILE_V001 = byteArrayOf(48, 48, 49, 0)
    val METADATA_V001 = byteArrayOf(48, 48, 49, 0)
    val METADATA_V002 = byteArrayOf(48, 48, 50, 0)

    val clientTelemetryFeature = dd2("CLIENT_TELEMETRY")
    val clientNotificationTelemetryFeature = dd2("CLIENT_NOTIFICATION_TELEMETRY")
    /**
     * Holds both features, in declaration order: clientTelemetryFeature first.
     */
    val telemetryFeatures = arrayOf(clientTelemetryFeature, clientNotificationTelemetryFeature)

    // The upper 32 bits of the packed value hold a float.
    fun highFloat(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    /**
     * Looks up android.text.EmojiConsistency by reflection and calls its static
     * getEmojiConsistencySet with a null receiver. Any Throwable becomes the shared immutable
     * Collections.EMPTY_SET, including a missing class or method on platforms without it. The same
     * empty set is returned when the call yields null or when any element is not an IntArray. For
     * example, a set of two IntArrays comes back as is, while a set holding one String yields the
     * empty set.
     */
    fun emojiConsistencySet(): Set<*> {
        return try {
            // The elvis return sits inside the try, so a null result leaves the whole function
            // with the empty set rather than reaching the element check.
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            // A result that is not a Set makes this cast throw, and the catch below turns that
            // into the empty set. An empty Set passes the all check and is returned itself.
            val set = result as Set<*>
            if (set.all { it is IntArray }) set else Collections.EMPTY_SET
        } catch (e: Throwable) {
            Collections.EMPTY_SET
        }
    }

    /**
     * Builds the path without touching the disk. For example, name "settings" gives
     * filesDir/datastore/settings.preferences_pb. Neither the directory nor the file is created,
     * and a name containing "/" adds nested directories to the path.
     */
    fun preferencesDataStoreFile(context: Context, name: String): File =
        File(context.filesDir.path, "datastore/$name.preferences_pb")

    /**
     * Builds the icon only when groupIconCache is null. Every later call returns the stored
     * instance, so all callers share one value.
     */
    fun groupIcon(): j03 {
        val cached = groupIconCache
        if (cached != null) {
            return cached
        }
        val builder = i03("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = ot5(l01.b)
        val path = uf4.g(16.0f, 11.0f)
        path.h(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
        path.n(17.66f, 5.0f, 16.0f, 5.0f)
        path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.o(1.34f, 3.0f, 3.0f, 3.0f)
        path.f()
        path.m(8.0f, 11.0f)
        path.h(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
        path.n(9.66f, 5.0f, 8.0f, 5.0f)
        path.g(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f)
        path.o(1.34f, 3.0f, 3.0f, 3.0f)
        path.f()
        path.m(8.0f, 13.0f)
        path.h(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
        path.k(1.0f, 19.0f)
        path.j(14.0f)
        path.r(-2.5f)
        path.h(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
        path.f()
        path.m(16.0f, 13.0f)
        path.h(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
        path.h(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f)
        path.k(17.0f, 19.0f)
        path.j(6.0f)
        path.r(-2.5f)
        path.h(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
        path.f()
        // The path is added to the builder with the fill before b() builds the result, so all path
        // calls above must finish first.
        i03.a(builder, path.b, fill)
        val icon = builder.b()
        // The result is stored before it is returned, which is what lets the early return above
        // skip the whole path sequence next time.
        groupIconCache = icon
        return icon
    }

    // Byte-swaps little-endian frames and repacks 14-bit words into a contiguous bit stream.
    fun dtsBitArray(frame: ByteArray): ak4 {
        // First bytes of 127, 100, 64 and 113 skip all processing: the frame goes straight to the
        // final wrap, using the caller's own array.
        val first = frame[0].toInt()
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            // Works on a copy, so the byte swapping and repacking below never change the caller's
            // array.
            val copy = Arrays.copyOf(frame, frame.size)
            val start = copy[0].toInt()
            // For these signed first-byte values, adjacent bytes are swapped pair by pair. An odd
            // final byte stays in place because the loop stops before size - 1. For example, [a,
            // b, c, d, e] becomes [b, a, d, c, e].
            if (start == -2 || start == -1 || start == 37 || start == -14 || start == -24) {
                var index = 0
                while (index < copy.size - 1) {
                    val swapped = copy[index]
                    val next = index + 1
                    copy[index] = copy[next]
                    copy[next] = swapped
                    index += 2
                }
            }
            // bits and the reader created below are two separate wrappers over copy. bits receives
            // the repacked output through its fields b (bytes), c (byte index) and d (bits already
            // used in that byte).
            val bits = ak4(copy, copy.size)
            // The test reads the first byte after any swap, so a frame made to start with 31 by
            // swapping is also repacked.
            if (copy[0].toInt() == 31) {
                val reader = ak4(copy, copy.size)
                // Each pass calls q(2) and then h(14) on the reader and keeps only the low 14 bits
                // of the result with 0x3fff. The loop continues while reader.b() is at least 16.
                while (reader.b() >= 16) {
                    reader.q(2)
                    val word = reader.h(14) and 0x3fff
                    // headBits is how many of the 14 bits fit into the current output byte. With d
                    // = 0 it is 8 and headShift is 0. With d = 3 it is 5, again with headShift 0.
                    val headBits = Math.min(8 - bits.d, 14)
                    val bitOffset = bits.d
                    val headShift = 8 - bitOffset - headBits
                    val data = bits.b
                    val byteOffset = bits.c
                    // Clears the field about to be written and keeps the neighbouring bits. With d
                    // = 3, 65280 shr 3 has 0xE0 as its low byte, which keeps the three used top
                    // bits. (1 shl headShift) - 1 keeps any bits below the field and is 0 when
                    // headShift is 0.
                    val masked = (((65280 shr bitOffset) or ((1 shl headShift) - 1)) and data[byteOffset].toInt()).toByte()
                    data[byteOffset] = masked
                    var remaining = 14 - headBits
                    // ORs in the top headBits of the word, shifted into place. remaining now
                    // counts the low bits of the word that are still unwritten.
                    data[byteOffset] = (masked.toInt() or ((word ushr remaining) shl headShift)).toByte()
                    var position = byteOffset + 1
                    var target: ByteArray
                    // Writes whole bytes while more than 8 bits remain. With d = 3, remaining is
                    // 9, so one byte gets word ushr 1 and 1 bit is left. With d = 0, remaining is
                    // 6 and no whole byte is written.
                    while (true) {
                        target = bits.b
                        if (remaining <= 8) {
                            break
                        }
                        target[position] = (word ushr (remaining - 8)).toByte()
                        remaining -= 8
                        position++
                    }
                    // The last 1 to 8 bits go to the top of the next byte; tailShift of them stay
                    // below. With 6 bits left, tailShift is 2 and the byte's low two bits are
                    // kept. With exactly 8 left, tailShift is 0 and the whole byte is replaced.
                    val tailShift = 8 - remaining
                    val kept = (target[position].toInt() and ((1 shl tailShift) - 1)).toByte()
                    target[position] = kept
                    target[position] = (((word and ((1 shl remaining) - 1)) shl tailShift) or kept.toInt()).toByte()
                    // q(14) and a() follow every written word. The next pass takes its write
                    // position from c and d again.
                    bits.q(14)
                    bits.a()
                }
            }
            // After repacking, bits is pointed back at the start of copy with c and d at 0. e is
            // set to the full array length, not to the number of packed bits.
            val length = copy.size
            bits.b = copy
            bits.c = 0
            bits.d = 0
            bits.e = length
            return bits
        }
        // This path does not copy, so the result shares the caller's array.
        return ak4(frame, frame.size)
    }

    fun resolvePhotoPicker(activity: MainActivity): ResolveInfo? {
        // resolveActivity returns null when no installed activity handles the action, and the null
        // is passed straight through to the caller.
        return activity.packageManager
            .resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
    }

    fun visualMediaMimeType(type: v5): String? {
        if (type is t5) {
            return "image/*"
        }
        if (type is u5) {
            return "video/*"
        }
        if (type is s5) {
            return null
        }
        rz2.a()
        return null
    }

    fun withDrawElement(modifier: ny3, block: Function1<Any?, Any?>): ny3 = modifier.d(yc0(block))

    fun graphicsLayer(
        modifier: ny3,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        shadowElevation: Float,
        rotationZ: Float,
        transformOrigin: Long,
        shape: bn5,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        defaultsMask: Int,
    ): ny3 {
        // Each bit of defaultsMask replaces one argument with its default: 1 scaleX→1, 2 scaleY→1,
        // 4 alpha→1, 0x20 shadowElevation→0, 0x100 rotationZ→0, 0x400 transformOrigin→rf6.b, 0x800
        // shape→vy4.T, 0x1000 clip→false, 0x4000 and 0x8000 the two shadow colors→vr2.a. For
        // example, a mask of 3 with scaleX 2f and scaleY 0.5f gives 1f for both.
        val resolvedScaleX = if ((defaultsMask and 1) != 0) 1.0f else scaleX
        val resolvedScaleY = if ((defaultsMask and 2) != 0) 1.0f else scaleY
        val resolvedAlpha = if ((defaultsMask and 4) != 0) 1.0f else alpha
        val resolvedElevation = if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation
        val resolvedRotation = if ((defaultsMask and 0x100) != 0) 0.0f else rotationZ
        val resolvedOrigin = if ((defaultsMask and 0x400) != 0) rf6.b else transformOrigin
        val resolvedShape = if ((defaultsMask and 0x800) != 0) vy4.T else shape
        val resolvedClip = if ((defaultsMask and 0x1000) != 0) false else clip
        val resolvedAmbient = if ((defaultsMask and 0x4000) != 0) vr2.a else ambientShadowColor
        val resolvedSpot = if ((defaultsMask and 0x8000) != 0) vr2.a else spotShadowColor
        val strategy = vc3.a
        // sr2 takes nineteen positional arguments. The 0.0f and 8.0f slots are fixed here and not
        // controlled by the mask, so any new argument must keep every position exactly as it is.
        return modifier.d(
            sr2(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f,
                resolvedRotation, 8.0f, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot,
                0, 3, null, strategy
            )
        )
    }

    fun graphicsLayerDefaults(
        modifier: ny3,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        shadowElevation: Float,
        shape: bn5,
        defaultsMask: Int,
    ): ny3 {
        // Both shadow colors get vr2.a regardless of the mask. Rotation is fixed at 0, origin at
        // rf6.b and clip at false, so callers of this variant cannot set those.
        val shadowColor = vr2.a
        // The mask passed on is 524288 (0x80000). It contains none of the bits graphicsLayer
        // tests, so graphicsLayer uses every value resolved here exactly as given.
        return graphicsLayer(
            modifier,
            if ((defaultsMask and 1) != 0) 1.0f else scaleX,
            if ((defaultsMask and 2) != 0) 1.0f else scaleY,
            if ((defaultsMask and 4) != 0) 1.0f else alpha,
            if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation,
            0.0f,
            rf6.b,
            if ((defaultsMask and 0x800) != 0) vy4.T else shape,
            false,
            shadowColor,
            shadowColor,
            524288
        )
    }

    /**
     * Buckets services by category id, then emits one group per entry of categories, in that
     * list's order and skipping empty ones. Services with a null category id come last under a
     * fixed title. Services whose non-null id appears in no category are dropped. For example,
     * with services A(x), B(none), C(y), D(z) and categories [y, x], the groups are y:[C], x:[A],
     * then the uncategorized [B]; D is lost.
     */
    fun groupServicesByCategory(
        services: List<ServiceInfo>,
        categories: List<ServiceCategory>,
        sortMode: ServiceSortMode,
    ): ArrayList<ServiceGroup> {
        val byCategory = LinkedHashMap<String?, MutableList<ServiceInfo>>()
        // getOrPut keeps each bucket in input order, so sortMode 0 (which returns its input
        // unchanged) preserves the caller's order within a category. A service whose category
        // exists but has a null id lands in the same bucket as services with no category.
        for (service in services) byCategory.getOrPut(service.category?.id) { ArrayList() }.add(service)
        val groups = ArrayList<ServiceGroup>()
        for (category in categories) {
            // A category that appears twice in categories produces its group twice, because the
            // buckets are read, not removed.
            val sorted = sortServices(sortMode, byCategory[category.id] ?: emptyList())
            if (sorted.isNotEmpty()) {
                groups.add(ServiceGroup(category, category.name, sorted))
            }
        }
        val uncategorized = sortServices(sortMode, byCategory[null] ?: emptyList())
        if (uncategorized.isNotEmpty()) {
            groups.add(ServiceGroup(null, "\u0411\u0435\u0437 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438", uncategorized))
        }
        return groups
    }

    fun sortServices(sortMode: ServiceSortMode, services: List<ServiceInfo>): List<ServiceInfo> =
        when (sortMode.ordinal) {
            // Ordinal 0 returns the very list it was given, with no copy. Ordinals 1 and 2 return
            // new lists sorted with the hk3 comparators built from 13 and 14; sortedWith is
            // stable, so equal elements keep their input order. Any other ordinal throws
            // NoWhenBranchMatchedException.
            0 -> services
            1 -> services.sortedWith(hk3(13.toByte()))
            2 -> services.sortedWith(hk3(14.toByte()))
            else -> throw NoWhenBranchMatchedException()
        }

    // Copies the picked video into app storage and compresses it; falls back to the copy up to 100 MB.
    suspend fun importBookingVideo(context: Context, uri: Uri): String? {
        // Only the path is chosen here; the file appears once FileOutputStream opens it. That is
        // why the early null return for a missing stream leaves nothing behind to delete.
        val source = newBookingMediaFile(context, "mp4")
        try {
            val input: InputStream = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream ->
                FileOutputStream(source).use { output -> stream.copyTo(output) }
            }
        } catch (e: Exception) {
            source.delete()
            return null
        }
        val compressed = newBookingMediaFile(context, "mp4")
        // gr6.g receives the source copy and a fresh target path. Its result, cast to Boolean,
        // decides which of the two files survives.
        val success = gr6.g(context, source, compressed) as Boolean
        // On success only the compressed file is kept, and its absolute path is returned.
        if (success) {
            source.delete()
            return compressed.absolutePath
        }
        compressed.delete()
        // On failure the copy is kept only when it is at most 104857600 bytes. For example, a 60
        // MB copy is returned uncompressed, while a 150 MB copy is deleted and the result is null.
        if (source.length() <= 104857600L) {
            return source.absolutePath
        }
        source.delete()
        return null
    }

    /**
     * Reads bit 1 (value 2) of the packed value, while hasFirstFlag below reads bit 0.
     * comparePacked uses both.
     */
    fun hasSecondFlag(packed: Long): Boolean = (packed and 2L) != 0L

    fun hasFirstFlag(packed: Long): Boolean = (packed and 1L) != 0L

    /** The name BookingVideoMedia.kt gives newBookingMediaFile. */
    fun createMediaFile(context: Context, extension: String): File = newBookingMediaFile(context, extension)

    fun newBookingMediaFile(context: Context, extension: String): File {
        // The result of mkdirs is ignored. If the directory cannot be made, the returned File
        // still points into it, and the failure shows up only when something writes there.
        val dir = File(context.filesDir, "booking_media").also { it.mkdirs() }
        // A random UUID name per call keeps separate imports from overwriting each other.
        return File(dir, "${java.util.UUID.randomUUID()}.$extension")
    }

    fun withPlacementElement(modifier: ny3, block: Function1<Any?, Any?>): ny3 = modifier.d(ae4(block))

    // Counts up to three leading 1 bits to pick the field width, then adds the range base.
    fun readVariableBits(bits: ak4, lengths: IntArray): Int {
        // g() is called once per prefix bit, stopping at the first false or after three calls, so
        // extraBits runs from 0 to 3. The base adds 1 shl lengths[i] for each counted bit. With
        // lengths {5, 8, 10, 12} and a prefix of 1, 1, 0: extraBits is 2, base is 32 + 256 = 288,
        // and a 10-bit read gives 288 to 1311.
        var extraBits = 0
        while (extraBits < 3 && bits.g()) extraBits++
        var base = 0
        for (index in 0 until extraBits) base += 1 shl lengths[index]
        return base + bits.h(lengths[extraBits])
    }

    @Throws(NoSuchAlgorithmException::class)
    fun publicKeyPin(cert: X509Certificate): String {
        // PublicKey.getEncoded gives the key's X.509 SubjectPublicKeyInfo encoding. er6.x then
        // turns it into the object whose first b() bytes of a_4 are hashed.
        val publicKeyDer = cert.publicKey.encoded
        val spki = er6.x(publicKeyDer)
        // Every Java platform is required to provide SHA-256, so the declared
        // NoSuchAlgorithmException does not occur on a conforming runtime.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(spki.a_4, 0, spki.b())
        // The result is the prefix "sha256/" followed by hm0's a() applied to the raw 32-byte
        // digest.
        return "sha256/".plus(hm0(digest.digest()).a())
    }

    fun rememberCompositionContext(composer: ap2): yo2 {
        composer.X(206, w81.e)
        if (composer.S) {
            cr5.y(composer.I)
        }
        // Reuses the holder stored in the composer when G() returns an ep2. Otherwise it builds
        // x55 around xo2 around a new yo2 from the composer's fields and stores it with l0, so the
        // yo2 is created once and kept afterwards.
        val holder: ep2 = (composer.G() as? ep2)
            ?: x55(xo2(yo2(composer, composer.T, composer.q, composer.C, composer.h.E)), -1).also { composer.l0(it) }
        val context = (holder.a as xo2).a
        // Runs on every call, both for a fresh holder and a reused one, so the context always
        // carries the value l() returns for the current pass.
        context.f.value = composer.l()
        composer.p(false)
        return context
    }

    /**
     * Caps the longer side at 1920 and scales the other side by the same factor, truncating. For
     * example, 4000×3000 gives a factor of 0.48 and a result of 1920×1440. A very thin 4000×1
     * image gets a height of 0, which is raised to 1.
     */
    fun downscaleForUpload(src: Bitmap): Bitmap {
        val maxDim = 1920
        val longestSide = maxOf(src.width, src.height)
        // Images already within the cap come back as the same Bitmap instance, not a copy, so a
        // caller must not recycle the source when the result is identical to it.
        if (longestSide <= maxDim) return src
        val scale = maxDim.toFloat() / longestSide
        val w = (src.width * scale).toInt().coerceAtLeast(1)
        val h = (src.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(src, w, h, true)
    }

    fun stateIn(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Float?): dz4 {
        val sharing = pz6(upstream, EmptyCoroutineContext, 20.toByte())
        // The state starts at initialValue and is typed Any?, so later values need not be Floats.
        val state = MutableStateFlow<Any?>(initialValue)
        val context = sharing.c as CoroutineContext
        val flow = sharing.b as Flow<Any?>
        // CoroutineStart.DEFAULT is used only when started is SharingStarted.Eagerly. Any other start mode launches with
        // CoroutineStart.UNDISPATCHED.
        val job = scope.launch(
            context, if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            d12(started, flow, state, initialValue, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
        )
        // The job returned with the state was launched in scope, so cancelling that scope also
        // cancels the job, while the state keeps the last value it held.
        return dz4(state, job)
    }

    fun withTextInputElement(modifier: ny3, state: h07, onValueChange: Function1<Any?, Any?>, options: v76, onAction: Function1<Any?, Any?>): ny3 =
        modifier.d(m66(state, onValueChange, options, onAction))

    /**
     * Values 0 to 4 map one to one. Every other value, negatives included, falls back to
     * ARGB_8888, the same as 0, so the mapping cannot be reversed for unknown inputs.
     */
    fun bitmapConfigOf(value: Int): Bitmap.Config = when (value) {
        0    -> Bitmap.Config.ARGB_8888
        1    -> Bitmap.Config.ALPHA_8
        2    -> Bitmap.Config.RGB_565
        3    -> Bitmap.Config.RGBA_F16
        4    -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }

    fun BookingMediaEditor(
        colors: AppColors,
        mediaList: List<BookingMedia>,
        onMediaChange: Function1<Any?, Any?>,
        modifier: ny3,
        composer: ap2,
        changed: Int,
    ) {
        // Shows an editor for a booking's media: a row of thumbnails when the list is not empty,
        // an add button that opens a source sheet, a note while a video is compressing, and a
        // full-size preview when previewPath holds a path. The four launchers (gallery, video,
        // camera, record) and their callbacks all get onMediaChange and mediaList.
        val setModifier = au2.h
        val keyHashCallback = au2.l
        val setCompositeKeyHash = au2.k
        val setCompositionLocals = au2.i
        val setMeasurePolicy = au2.j
        composer.b0(953896672)
        // Each argument fills its own slot, with the higher value meaning changed: colors 4/2,
        // mediaList 32/16, onMediaChange 256/128, modifier 2048/1024. Unlike the other functions
        // here, the slots are computed whether or not changed already carries them.
        val dirty = changed or (if (composer.f(colors)) 4 else 2) or (if (composer.f(mediaList)) 32 else 16) or
            (if (composer.h(onMediaChange)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
        // 0x493 covers bit 0 and the low bit of each of the four slots, and 1170 (0x492) is the
        // value they take when every slot reports unchanged and bit 0 is clear. For example, dirty
        // = 2|16|128|1024 = 1170 makes the second argument false, while a changed mediaList (32
        // instead of 16) makes it true.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.j(wb.b) as Context
            val empty = s81.a
            // The scope and the five states below are created only when O() returns the sentinel
            // s81.a, which happens the first time. After that each pass reuses them, so
            // showSourceSheet and compressingVideo start false only once.
            var scopeValue = composer.O()
            if (scopeValue === empty) {
                scopeValue = wq0.r(composer)
                composer.k0(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            var sheetValue = composer.O()
            if (sheetValue === empty) {
                sheetValue = em5.w(false)
                composer.k0(sheetValue)
            }
            val showSourceSheet = sheetValue as w24
            var previewValue = composer.O()
            if (previewValue === empty) {
                previewValue = em5.w(null)
                composer.k0(previewValue)
            }
            val previewPath = previewValue as w24
            var photoFileValue = composer.O()
            if (photoFileValue === empty) {
                photoFileValue = em5.w(null)
                composer.k0(photoFileValue)
            }
            val pendingPhotoFile = photoFileValue as w24
            var videoFileValue = composer.O()
            if (videoFileValue === empty) {
                videoFileValue = em5.w(null)
                composer.k0(videoFileValue)
            }
            val pendingVideoFile = videoFileValue as w24
            var compressingValue = composer.O()
            if (compressingValue === empty) {
                compressingValue = em5.w(false)
                composer.k0(compressingValue)
            }
            val compressingVideo = compressingValue as w24
            val galleryContract = r5(3.toByte())
            val contextChanged = composer.h(context)
            val onChangeBits = dirty and 0x380
            val listBits = dirty and 0x70
            // onChangeBits == 256 and listBits == 32 mean onMediaChange and mediaList were
            // reported changed. The gallery callback is rebuilt when either changed or the context
            // changed, so it never holds a stale list.
            val galleryInvalid = contextChanged or (onChangeBits == 256) or (listBits == 32)
            var galleryCallback = composer.O()
            if (galleryInvalid || galleryCallback === empty) {
                galleryCallback = PhotoPickResult(context, onMediaChange, mediaList, 8.toByte())
                composer.k0(galleryCallback)
            }
            val galleryLauncher = wq0.H(galleryContract, galleryCallback as Function1<Any?, Any?>, composer)
            val videoContract = r5(3.toByte())
            val videoInvalid = composer.h(scope) or composer.h(context) or (onChangeBits == 256) or (listBits == 32)
            var videoCallback = composer.O()
            if (videoInvalid || videoCallback === empty) {
                videoCallback = VideoPickResult(scope, context, onMediaChange, mediaList, compressingVideo, 3.toByte())
                composer.k0(videoCallback)
            }
            val videoLauncher = wq0.H(videoContract, videoCallback as Function1<Any?, Any?>, composer)
            val cameraContract = r5(7.toByte())
            // The camera callback does not capture the context, so only the list and onMediaChange
            // decide when it is rebuilt.
            val cameraInvalid = (listBits == 32) or (onChangeBits == 256)
            var cameraCallback = composer.O()
            if (cameraInvalid || cameraCallback === empty) {
                cameraCallback = PhotoPickResult(onMediaChange, mediaList, pendingPhotoFile)
                composer.k0(cameraCallback)
            }
            val cameraLauncher = wq0.H(cameraContract, cameraCallback as Function1<Any?, Any?>, composer)
            val recordContract = r5(0.toByte())
            val recordInvalid = composer.h(scope) or composer.h(context) or (onChangeBits == 256) or (listBits == 32)
            var recordCallback = composer.O()
            if (recordInvalid || recordCallback === empty) {
                recordCallback = rt(scope, pendingVideoFile, context, onMediaChange, mediaList, compressingVideo)
                composer.k0(recordCallback)
            }
            val recordLauncher = wq0.H(recordContract, recordCallback as Function1<Any?, Any?>, composer)
            val columnModifier = zp5.d(modifier, 1.0f)
            val columnPolicy = b11.a(tz.c, lr2.z, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = me0.G(composer, columnModifier)
            // The node pattern repeated throughout this file: d0, then k(nodeFactory) when
            // composer.S is true or n0 otherwise, then the four setters for measure policy,
            // locals, key hash and modifier. Each d0 is matched later by p(true), and each a0(key)
            // by p(false); here the column is closed by the p(true) just before previewPath is
            // read.
            composer.d0()
            val nodeFactory = sd3.d0
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, columnPolicy)
            kv2.K(setCompositionLocals, composer, columnLocals)
            pz0.l(columnHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, columnMaterialized)
            val companion = ky3.a
            // Both branches open an a0 group and close it with p(false), even the empty one, so
            // the number of open groups is the same whichever branch runs.
            if (!mediaList.isEmpty()) {
                composer.a0(1608108185)
                val rowModifier = i70.v(zp5.d(companion, 1.0f), i70.t(composer), false)
                val rowPolicy = x75.a(rz(8.0f, true, tn1(9.toByte())), lr2.l, composer, 6)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = me0.G(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, rowPolicy)
                kv2.K(setCompositionLocals, composer, rowLocals)
                pz0.l(rowHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, rowMaterialized)
                composer.a0(-68909275)
                for (media in mediaList) {
                    // Each media item gets its own open and remove callbacks, rebuilt when that
                    // item changes. The open callback receives previewPath, which the preview
                    // block at the end of this function reads.
                    val openInvalid = composer.h(media) or composer.h(context)
                    var openCallback = composer.O()
                    if (openInvalid || openCallback === empty) {
                        openCallback = h20(media, context, previewPath)
                        composer.k0(openCallback)
                    }
                    val onOpen = openCallback as Function0<Any?>
                    val removeInvalid = composer.h(media) or (onChangeBits == 256) or (listBits == 32)
                    var removeCallback = composer.O()
                    if (removeInvalid || removeCallback === empty) {
                        removeCallback = h20(onMediaChange, mediaList, media, 6.toByte())
                        composer.k0(removeCallback)
                    }
                    BookingMediaThumbnail(
                        colors, media, onOpen, removeCallback as Function0<Any?>, composer,
                        (dirty and 0xe) or (BookingMedia.`$stable` shl 3)
                    )
                }
                composer.p(false)
                composer.p(true)
                oz2.d(composer, zp5.f(companion, 8.0f))
                composer.p(false)
            } else {
                composer.a0(1609122040)
                composer.p(false)
            }
            val boxPolicy = uh0.c(lr2.c, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = me0.G(composer, companion)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, boxPolicy)
            kv2.K(setCompositionLocals, composer, boxLocals)
            pz0.l(boxHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, boxMaterialized)
            val addIcon = mz6.S()
            var addCallback = composer.O()
            // The add callback captures only showSourceSheet, which is itself remembered for good,
            // so it is built once and never replaced.
            if (addCallback === empty) {
                addCallback = uf(showSourceSheet, 29.toByte())
                composer.k0(addCallback)
            }
            // (dirty shl 3) and 0x70 moves the colors slot from bits 1–3 to bits 4–6, the slot of
            // jl0.a's second parameter. For example, a changed colors value of 4 becomes 32.
            jl0.a(
                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043c\u0435\u0434\u0438\u0430", colors, addCallback as Function0<Any?>,
                null, ButtonVariant.SECONDARY, addIcon, false, false, composer, 0x6186 or ((dirty shl 3) and 0x70), 200
            )
            val sheetVisible = showSourceSheet.value as Boolean
            var dismissCallback = composer.O()
            if (dismissCallback === empty) {
                dismissCallback = xf0(showSourceSheet, 0.toByte())
                composer.k0(dismissCallback)
            }
            wd.a(
                sheetVisible, dismissCallback as Function0<Any?>, null, 0L, null, null, null, 0L, 0.0f,
                e43.i0(
                    -796313761,
                    MediaSourceSheet(galleryLauncher, context, cameraLauncher, videoLauncher, recordLauncher, showSourceSheet, pendingPhotoFile, pendingVideoFile),
                    composer
                ),
                composer, 48
            )
            composer.p(true)
            // compressingVideo is also handed to the video and record callbacks above, and this
            // branch reads the same state.
            if (compressingVideo.value as Boolean) {
                uf4.x(composer, 1611465237, companion, 6.0f, composer)
                val style = (composer.j(pk6.a) as nk6).l
                z86.b(
                    "\u0421\u0436\u0438\u043c\u0430\u044e \u0432\u0438\u0434\u0435\u043e\u2026", null, colors.textSecondary, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066
                )
                composer.p(false)
            } else {
                composer.a0(1611683384)
                composer.p(false)
            }
            composer.p(true)
            val path = previewPath.value as String?
            if (path == null) {
                composer.a0(2038954951)
                composer.p(false)
            } else {
                composer.a0(2038954952)
                val pathChanged = composer.f(path)
                var decoded = composer.O()
                // The decoded bitmap, or null, is stored per path. A file that fails to decode
                // therefore stays null until previewPath changes; the stored null is not the
                // sentinel, so decoding is not retried on every pass. The file is decoded at full
                // size, unlike the sampled thumbnails.
                if (pathChanged || decoded === empty) {
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = BitmapFactory.decodeFile(path)
                    } catch (e: Exception) {
                        // An unreadable file simply shows no preview.
                    }
                    composer.k0(bitmap)
                    decoded = bitmap
                }
                val previewBitmap = decoded as Bitmap?
                var closeCallback = composer.O()
                if (closeCallback === empty) {
                    closeCallback = uf(previewPath, 27.toByte())
                    composer.k0(closeCallback)
                }
                qn1.o(
                    closeCallback as Function0<Any?>, null,
                    e43.i0(1131573813, x3(previewBitmap, colors, previewPath, 6.toByte()), composer), composer, 390, 2
                )
                composer.p(false)
            }
        } else {
            composer.U()
        }
        // The restart value is given the caller's original changed, not dirty, so the next run
        // starts the slot checks again from the caller's bits.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = d90(colors, mediaList, onMediaChange, modifier, changed)
        }
    }

    fun boundsInTarget(rect: d05, source: zc3, target: zc3): d05 {
        // When k() is true for both source and target, the rectangle's e() offset goes through
        // source's e13.n mapping and target's Q, and is then combined with d(). Otherwise the
        // result is the fixed d05.e.
        if (source.k() && target.k()) {
            val offset = rect.e()
            return iu2.e(target.Q(e13.n(source).B(offset)), rect.d())
        }
        return d05.e
    }

    fun setFlag(state: w24, value: Boolean) {
        state.value = value
    }

    fun BookingMediaPreviewRow(colors: AppColors, mediaList: List<BookingMedia>, modifier: ny3, composer: ap2, changed: Int) {
        val setModifier = au2.h
        val keyHashCallback = au2.l
        val setCompositeKeyHash = au2.k
        val setCompositionLocals = au2.i
        val setMeasurePolicy = au2.j
        composer.b0(-1185516888)
        // The caller's bits are used directly when its colors slot (6) is already set. Otherwise
        // bit 8 selects h over f for the comparison. The mediaList slot follows the same rule with
        // 0x30 and 0x40.
        val colorsDirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(colors) else composer.h(colors)) 4 else 2) or changed
        } else {
            changed
        }
        // OR-ing 0x180 sets the third slot's bit 7 on every pass, so only bit 0 and the colors and
        // mediaList slots decide the test below. For example, dirty = 2|16|0x180 gives (dirty and
        // 0x93) = 146 (0x92), and the second argument is false.
        val dirty = (if ((changed and 0x30) == 0) {
            colorsDirty or (if (if ((changed and 0x40) == 0) composer.f(mediaList) else composer.h(mediaList)) 32 else 16)
        } else {
            colorsDirty
        }) or 0x180
        val currentModifier: ny3
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            // With an empty list, the function returns before emitting any node. It stores
            // MediaPreviewRowRestart rather than the ze used at the end, and both paths return.
            if (mediaList.isEmpty()) {
                val earlyScope = composer.t()
                if (earlyScope != null) {
                    earlyScope.d = MediaPreviewRowRestart(colors, mediaList, changed)
                    return
                }
                return
            }
            val companion = ky3.a
            val rowModifier = i70.v(zp5.d(companion, 1.0f), i70.t(composer), false)
            val rowPolicy = x75.a(rz(8.0f, true, tn1(9.toByte())), lr2.l, composer, 6)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = me0.G(composer, rowModifier)
            composer.d0()
            val nodeFactory = sd3.d0
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy)
            kv2.K(setCompositionLocals, composer, rowLocals)
            pz0.l(rowHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, rowMaterialized)
            composer.a0(69435195)
            for (media in mediaList) {
                // Each tile is 64 units square with the background color, a 1.0f outline and
                // o75.a(8.0f) passed both to qn1.A and as the border shape.
                val tileModifier = vf5.o(
                    s10.V(qn1.A(zp5.m(companion, 64.0f), o75.a(8.0f)), colors.background, vy4.T),
                    1.0f, colors.outline, o75.a(8.0f)
                )
                val tilePolicy = uh0.c(lr2.g, false)
                val tileHash = composer.T.hashCode()
                val tileLocals = composer.l()
                val tileMaterialized = me0.G(composer, tileModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, tilePolicy)
                kv2.K(setCompositionLocals, composer, tileLocals)
                pz0.l(tileHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, tileMaterialized)
                if (media.type == MediaType.IMAGE) {
                    composer.a0(-1297436359)
                    val pathChanged = composer.f(media.path)
                    var thumbnail = composer.O()
                    // Decoded once per path with a target of 128, so decodeSampledBitmap halves
                    // the image until both sides are at most 256. A null result shows the zw2.w()
                    // icon instead.
                    if (pathChanged || thumbnail === s81.a) {
                        thumbnail = decodeSampledBitmap(128, media.path)
                        composer.k0(thumbnail)
                    }
                    val bitmap = thumbnail as Bitmap?
                    if (bitmap != null) {
                        composer.a0(-1297291000)
                        g03.b(
                            hd(bitmap), "\u0424\u043e\u0442\u043e \u0437\u0430\u043f\u0438\u0441\u0438", zp5.c,
                            rd1.a, composer, 25008, 232
                        )
                        composer.p(false)
                    } else {
                        composer.a0(-1296988130)
                        mz2.a(zw2.w(), null, null, colors.textSecondary, composer, 48, 4)
                        composer.p(false)
                    }
                    composer.p(false)
                } else {
                    composer.a0(-1296826806)
                    val alignment = lr2.A
                    val videoPolicy = b11.a(tz.c, alignment, composer, 48)
                    val videoHash = composer.T.hashCode()
                    val videoLocals = composer.l()
                    val videoMaterialized = me0.G(composer, companion)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    kv2.K(setMeasurePolicy, composer, videoPolicy)
                    kv2.K(setCompositionLocals, composer, videoLocals)
                    pz0.l(videoHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                    kv2.K(setModifier, composer, videoMaterialized)
                    mz2.a(ju2.D(), null, null, colors.primary, composer, 48, 4)
                    val style = (composer.j(pk6.a) as nk6).o
                    z86.b(
                        "\u0412\u0438\u0434\u0435\u043e", null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 6, 0, 131066
                    )
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
            // On this path the restart receives ky3.a in place of the caller's modifier. The
            // modifier argument is passed on only when the body is skipped.
            currentModifier = companion
        } else {
            composer.U()
            currentModifier = modifier
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ze(colors, mediaList, currentModifier, changed, 6.toByte())
        }
    }

    @JvmStatic
    fun CompanySetupScreen(
        viewModel: MainViewModel,
        colors: AppColors,
        embedded: Boolean,
        composer: ap2,
        changed: Int,
        defaults: Int,
    ) {
        // Dispatches on the ordinal of the state's setupStep: 0 to vy4.g with the embedded flag, 1
        // to CompanySelectionScreen, 2 to jl0.d and 3 to mj1.q for editedWorkplace. Any other
        // ordinal calls rz2.a() and returns, without setting a restart value.
        composer.b0(-872065615)
        var dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.f(colors)) 32 else 16)
        var isEmbedded = embedded
        // The embedded slot is computed only when the caller has not already set it in 0xc00. If
        // bit 8 of defaults is set, meaning embedded was left to its default, the slot reports
        // 1024 without checking the value.
        if ((changed and 0xc00) == 0) {
            val embeddedBits = if ((defaults and 8) == 0 && composer.g(isEmbedded)) 2048 else 1024
            dirty = dirty or embeddedBits
        }
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.W()
            // On a pass where bit 0 of changed is set and A() is false, U() runs, and a defaulted
            // embedded slot is cleared. Otherwise, when defaulted, the slot is cleared and
            // isEmbedded is forced to true, whatever was passed.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
                isEmbedded = true
            }
            composer.q()
            val uiState = my2.q(viewModel.uiState, composer, 0)
            val step = (uiState.value as MainUiState).setupStep.ordinal
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            composer.a0(-536425538)
                            composer.p(false)
                            rz2.a()
                            return
                        }
                        composer.a0(-536407905)
                        val workplace = (uiState.value as MainUiState).editedWorkplace
                        // viewModelBits == 4 means the viewModel slot reported a change. The save
                        // and back callbacks are rebuilt in that case or when h(viewModel) is
                        // true.
                        val viewModelBits = dirty and 0xe
                        val saveInvalid = viewModelBits == 4 || composer.h(viewModel)
                        val empty = s81.a
                        var saveCallback = composer.O()
                        if (saveInvalid || saveCallback === empty) {
                            saveCallback = mw(viewModel, 17.toByte())
                            composer.k0(saveCallback)
                        }
                        val onSave = saveCallback as Function1<Any?, Any?>
                        val backInvalid = viewModelBits == 4 || composer.h(viewModel)
                        var backCallback = composer.O()
                        if (backInvalid || backCallback === empty) {
                            backCallback = k(viewModel, 25.toByte())
                            composer.k0(backCallback)
                        }
                        mj1.q(
                            colors, workplace, onSave, backCallback as Function0<Any?>, null, null, null, null, composer,
                            ((dirty shr 3) and 0xe) or (Workplace.`$stable` shl 3), 240
                        )
                        composer.p(false)
                    } else {
                        composer.a0(-536412492)
                        // (dirty and 0xe) is always 2 or 4 here, so the child sees its viewModel
                        // slot as already set and skips its own check. The extra 8 then makes the
                        // child's later comparisons go through h.
                        jl0.d((dirty and 0x70) or ((dirty and 0xe) or 8), colors, viewModel, composer)
                        composer.p(false)
                    }
                } else {
                    composer.a0(-536416940)
                    CompanySelectionScreen((dirty and 0x70) or ((dirty and 0xe) or 8), colors, viewModel, composer)
                    composer.p(false)
                }
            } else {
                composer.a0(-536424333)
                vy4.g(
                    viewModel, colors, isEmbedded, composer,
                    (dirty and 0x1c00) or ((dirty and 0xe) or 8 or (dirty and 0x70) or 0x180)
                )
                composer.p(false)
            }
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // The restart value stores isEmbedded after the default was applied, together with the
            // caller's original changed and defaults.
            restartScope.d = CompanySetupRestart(viewModel, colors, isEmbedded, changed, defaults)
        }
    }

    fun SelectableMenuItem(label: String, selected: Boolean, onClick: Function0<Any?>, composer: ap2, changed: Int) {
        composer.b0(5610642)
        // Slots: label 4/2 (skipped when changed already has bits in 6), selected 32/16, onClick
        // 256/128. Mask 0x93 and 146 compare bit 0 and the low bit of these three.
        val dirty = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
            (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            // (dirty shr 3) and 0x70 moves the onClick slot from bits 7–9 to bits 4–6, the slot of
            // wd.b's second parameter. For example, a changed onClick of 256 becomes 32.
            wd.b(
                e43.i0(-36227998, m6(label, 10.toByte()), composer), onClick, null,
                e43.i0(542565605, ml5(selected), composer), false, null, null, composer,
                ((dirty shr 3) and 0x70) or 0xc06, 500
            )
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = gf(label, selected, onClick, changed)
        }
    }

    fun CategoryFilterMenu(
        changed: Int,
        colors: AppColors,
        onClearFilter: Function0<Any?>,
        onToggleCategory: Function1<Any?, Any?>,
        composer: ap2,
        categories: List<*>,
        selectedIds: Set<*>,
        includeUncategorized: Boolean,
    ) {
        composer.b0(1442602308)
        // Slots: categories 4/2, includeUncategorized 32/16, selectedIds 256/128, onToggleCategory
        // 16384/8192, colors 131072/65536. onClearFilter gets no slot of its own, so the 0x400 bit
        // in mask 0x12493 can come only from changed.
        val dirty = changed or (if (composer.f(categories)) 4 else 2) or (if (composer.g(includeUncategorized)) 32 else 16) or
            (if (composer.f(selectedIds)) 256 else 128) or (if (composer.h(onToggleCategory)) 16384 else 8192) or
            (if (composer.f(colors)) 131072 else 65536)
        if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
            var expandedValue = composer.O()
            val empty = s81.a
            if (expandedValue === empty) {
                expandedValue = em5.w(false)
                composer.k0(expandedValue)
            }
            val expanded = expandedValue as w24
            val noSelection = selectedIds.isEmpty()
            // With nothing selected, the badge counts every category plus one for the
            // uncategorized entry. Otherwise it counts the selected ids. For example, five
            // categories with includeUncategorized show 6, and selecting two shows 2.
            var badgeCount = categories.size + (if (includeUncategorized) 1 else 0)
            if (!noSelection) {
                badgeCount = selectedIds.size
            }
            val boxPolicy = uh0.c(lr2.c, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = me0.G(composer, ky3.a)
            composer.d0()
            if (composer.S) {
                composer.k(sd3.d0)
            } else {
                composer.n0()
            }
            kv2.K(au2.j, composer, boxPolicy)
            kv2.K(au2.i, composer, boxLocals)
            kv2.K(au2.k, composer, boxHash)
            kv2.E(composer, au2.l)
            kv2.K(au2.h, composer, boxMaterialized)
            var openCallback = composer.O()
            if (openCallback === empty) {
                // The open and dismiss callbacks capture only expanded, which is remembered for
                // good, so both are built once.
                openCallback = jn4(expanded, 29.toByte())
                composer.k0(openCallback)
            }
            mj1.k(
                openCallback as Function0<Any?>, null, false, null, null, null, null,
                e43.i0(65741644, CategoryFilterButtonContent(noSelection, colors, badgeCount), composer), composer, 805306374, 510
            )
            val isExpanded = expanded.value as Boolean
            var dismissCallback = composer.O()
            if (dismissCallback === empty) {
                dismissCallback = jn4(expanded, 23.toByte())
                composer.k0(dismissCallback)
            }
            wd.a(
                isExpanded, dismissCallback as Function0<Any?>, null, 0L, null, null, null, 0L, 0.0f,
                e43.i0(-438939207, CategoryFilterMenuContent(noSelection, onClearFilter, categories, includeUncategorized, selectedIds, onToggleCategory), composer),
                composer, 48
            )
            composer.p(true)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = CategoryFilterMenuRestart(categories, includeUncategorized, selectedIds, onClearFilter, onToggleCategory, colors, changed)
        }
    }

    // ServiceCategoryHeader as ServiceListContent (Java) calls it, with its composer's type.
    @JvmStatic
    fun CategoryHeader(header: CategoryItem, colors: AppColors, composer: Composer, changed: Int) =
        ServiceCategoryHeader(header, colors, composer as ap2, changed)

    fun ServiceCategoryHeader(header: ServiceHeaderItem, colors: AppColors, composer: ap2, changed: Int) {
        composer.b0(-1882263270)
        val dirty = changed or (if (composer.f(header)) 4 else 2) or (if (composer.f(colors)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val color: Number? = header.color
            // header.color is a Number, and toInt keeps only its low 32 bits. A Long color such as
            // 0xFF2196F3L becomes the negative Int with the same bits. A null color falls back to
            // textSecondary.
            val dotColor = if (color != null) yj6.J(color.toInt()) else colors.textSecondary
            val companion = ky3.a
            val columnModifier = zp5.d(companion, 1.0f)
            val columnPolicy = b11.a(tz.c, lr2.z, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = me0.G(composer, columnModifier)
            composer.d0()
            val nodeFactory = sd3.d0
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = au2.j
            kv2.K(setMeasurePolicy, composer, columnPolicy)
            val setCompositionLocals = au2.i
            kv2.K(setCompositionLocals, composer, columnLocals)
            val setCompositeKeyHash = au2.k
            kv2.K(setCompositeKeyHash, composer, columnHash)
            val keyHashCallback = au2.l
            kv2.E(composer, keyHashCallback)
            val setModifier = au2.h
            kv2.K(setModifier, composer, columnMaterialized)
            val rowModifier = vf5.Z(zp5.d(companion, 1.0f), 16.0f, 12.0f, 16.0f, 2.0f)
            val verticalAlignment = lr2.x
            val rowPolicy = x75.a(tz.a, verticalAlignment, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = me0.G(composer, rowModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy)
            kv2.K(setCompositionLocals, composer, rowLocals)
            pz0.l(rowHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, rowMaterialized)
            // The dot is 10 units wide, filled with dotColor, and followed by an 8-unit spacer
            // before the title.
            uh0.a(s10.V(qn1.A(zp5.m(companion, 10.0f), o75.a), dotColor, vy4.T), composer, 0)
            oz2.d(composer, zp5.q(companion, 8.0f))
            val title = header.title
            val style = (composer.j(pk6.a) as nk6).m
            val textColor = colors.textSecondary
            z86.b(
                title, he3(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0,
                24960, 110584
            )
            composer.p(true)
            val dividerColor = colors.divider
            // The divider sits below the row, inside the same column, so it spans the header's
            // width.
            x53.g(vf5.Y(companion, 16.0f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2)
            composer.p(true)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = e54(changed, header, colors, 9.toByte())
        }
    }

    fun CompanySelectionScreen(changed: Int, colors: AppColors, viewModel: MainViewModel, composer: ap2) {
        composer.b0(552294903)
        // Same pattern as DeletedCompanyCard: when the caller already set the viewModel or colors
        // slot it is reused; otherwise bits 8 and 0x40 select h over f.
        val viewModelDirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2)
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            viewModelDirty or (if (if ((changed and 0x40) == 0) composer.f(colors) else composer.h(colors)) 32 else 16)
        } else {
            viewModelDirty
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val uiState = my2.q(viewModel.uiState, composer, 0)
            val currentUser: User? = (uiState.value as MainUiState).currentUser
            // userId is null when no user is signed in. The owner and membership checks below then
            // compare ids against null.
            val userId = currentUser?.id
            var pendingValue = composer.O()
            val empty = s81.a
            if (pendingValue === empty) {
                pendingValue = em5.w(null)
                composer.k0(pendingValue)
            }
            var pendingDelete = pendingValue as w24
            val viewModelBits = dirty and 0xe
            // When the caller passed 8 in changed (as CompanySetupScreen does), h(viewModel) also
            // counts as a change. The same test guards every viewModel callback in this function.
            val loadInvalid = viewModelBits == 4 || ((dirty and 8) != 0 && composer.h(viewModel))
            var loadEffect = composer.O()
            if (loadInvalid || loadEffect === empty) {
                loadEffect = q(viewModel, null, 12.toByte())
                composer.k0(loadEffect)
            }
            // The load effect is passed with key Unit, which is the same on every pass. It is
            // replaced only when the viewModel test above reports a change.
            wq0.f(loadEffect as Function2<Any?, Any?, Any?>, composer, Unit)
            val columnModifier = vf5.W(i70.v(s10.V(zp5.c, colors.background, vy4.T), i70.t(composer), true), 20.0f)
            val columnPolicy = b11.a(tz.c, lr2.z, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = me0.G(composer, columnModifier)
            composer.d0()
            if (composer.S) {
                composer.k(sd3.d0)
            } else {
                composer.n0()
            }
            kv2.K(au2.j, composer, columnPolicy)
            kv2.K(au2.i, composer, columnLocals)
            kv2.K(au2.k, composer, columnHash)
            kv2.E(composer, au2.l)
            kv2.K(au2.h, composer, columnMaterialized)
            val typography = pk6.a
            val titleStyle = (composer.j(typography) as nk6).e
            z86.b(
                "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e",
                null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
            )
            val companion = ky3.a
            val subtitleStyle = (uf4.m(companion, 4.0f, composer, typography) as nk6).k
            z86.b(
                "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u0438, \u0433\u0434\u0435 \u0432\u044b \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446 \u0438\u043b\u0438 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a.",
                null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066
            )
            // The message appears only when both the active and the deleted lists are empty.
            // isLoading chooses which of the two texts is shown.
            if ((uf4.n(companion, 20.0f, composer, uiState) as MainUiState).companies.isEmpty() &&
                (uiState.value as MainUiState).deletedCompanies.isEmpty()
            ) {
                composer.a0(-2118121434)
                val message = if ((uiState.value as MainUiState).isLoading)
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439\u2026"
                else
                    "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439"
                val messageStyle = (composer.j(typography) as nk6).k
                z86.b(message, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066)
                composer.p(false)
            } else {
                composer.a0(-2117818905)
                for (company in (uiState.value as MainUiState).companies) {
                    // Takes the first membership matching both the company and the user. With a
                    // null userId, only memberships whose userId is also null match.
                    val membership: CompanyMember? = (uiState.value as MainUiState).memberships
                        .firstOrNull { it.companyId == company.id && it.userId == userId }
                    var roleLabel: String
                    // Owners always get the owner label and never look at roles. Everyone else
                    // starts with the default label, which is replaced by the joined roles when a
                    // membership exists.
                    if (company.ownerId == userId) {
                        composer.a0(-1619049437)
                        composer.p(false)
                        roleLabel = "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                    } else {
                        roleLabel = "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a"
                        if (membership != null) {
                            composer.a0(363949166)
                            val roles: Iterable<CompanyRole> = membership.roles
                            var roleTitle = composer.O()
                            if (roleTitle === empty) {
                                roleTitle = cw0(15.toByte())
                                composer.k0(roleTitle)
                            }
                            // Roles are joined with ", " through roleTitle, which depends on
                            // nothing and is therefore remembered once. The joined text replaces
                            // the default label unless isBlank holds for it.
                            val joinedRoles = roles.joinToString(", ", transform = roleTitle as (Any?) -> CharSequence)
                            if (!joinedRoles.isBlank()) {
                                roleLabel = joinedRoles
                            }
                            composer.p(false)
                        } else {
                            composer.a0(925908753)
                            composer.p(false)
                        }
                    }
                    val viewModelChanged = viewModelBits == 4 || ((dirty and 8) != 0 && composer.h(viewModel))
                    val selectInvalid = composer.h(company) or viewModelChanged
                    var selectCallback = composer.O()
                    if (selectInvalid || selectCallback === empty) {
                        selectCallback = CompanyAction(viewModel, company, 4.toByte())
                        composer.k0(selectCallback)
                    }
                    zf1.d(
                        selectCallback as Function0<Any?>, zp5.d(companion, 1.0f), false, null,
                        jh0.g(colors.surface, colors.textPrimary, composer, 12), jh0.h(62, 2.0f), null,
                        e43.i0(-2490270, bg3(company, viewModel, colors, roleLabel, 6.toByte()), composer), composer,
                        100663344, 204
                    )
                    oz2.d(composer, zp5.f(companion, 8.0f))
                }
                composer.p(false)
            }
            if (!(uiState.value as MainUiState).deletedCompanies.isEmpty()) {
                uf4.x(composer, -2115386769, companion, 12.0f, composer)
                val sectionStyle = (composer.j(pk6.a) as nk6).h
                z86.b(
                    "\u0423\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0435", null, colors.textSecondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066
                )
                for (company in (uf4.n(companion, 8.0f, composer, uiState) as MainUiState).deletedCompanies) {
                    val companyChanged = composer.h(company)
                    var deleteCallback = composer.O()
                    if (companyChanged || deleteCallback === empty) {
                        // Each deleted company's card gets a callback that holds pendingDelete,
                        // the same state the confirm dialog at the end reads.
                        deleteCallback = v3(company, pendingDelete, 24.toByte())
                        composer.k0(deleteCallback)
                    }
                    DeletedCompanyCard(
                        company, colors, viewModel, deleteCallback as Function0<Any?>, composer,
                        Company.`$stable` or (dirty and 0x70) or 0x200 or ((dirty shl 6) and 0x380)
                    )
                    oz2.d(composer, zp5.f(companion, 8.0f))
                }
                composer.p(false)
            } else {
                composer.a0(-2114785183)
                composer.p(false)
            }
            oz2.d(composer, zp5.f(companion, 16.0f))
            val typographyLocal = pk6.a
            val searchTitleStyle = (composer.j(typographyLocal) as nk6).h
            val titleColor = colors.textPrimary
            val state = uiState
            z86.b(
                "\u041d\u0430\u0439\u0442\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e", null, titleColor, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, searchTitleStyle, composer, 6, 0, 131066
            )
            val hintStyle = (uf4.m(companion, 4.0f, composer, typographyLocal) as nk6).l
            z86.b(
                "\u041f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e \u0438\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u2014 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u0434\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443 \u043d\u0430 \u0432\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435.",
                null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066
            )
            oz2.d(composer, zp5.f(companion, 8.0f))
            var queryValue = composer.O()
            if (queryValue === empty) {
                queryValue = em5.w("")
                composer.k0(queryValue)
            }
            val query = queryValue as w24
            composer.j(t91.i)
            composer.j(t91.q)
            val currentQuery = query.value as String
            val searchInvalid = viewModelBits == 4 || ((dirty and 8) != 0 && composer.h(viewModel))
            var searchEffect = composer.O()
            if (searchInvalid || searchEffect === empty) {
                // The search effect is keyed on currentQuery, so the effect call sees each new
                // query text. The effect object itself is rebuilt only when the viewModel test
                // reports a change.
                searchEffect = x(viewModel, query, null, 16.toByte())
                composer.k0(searchEffect)
            }
            wq0.f(searchEffect as Function2<Any?, Any?, Any?>, composer, currentQuery)
            val fieldValue = query.value as String
            val fieldModifier = zp5.d(companion, 1.0f)
            var queryCallback = composer.O()
            if (queryCallback === empty) {
                // The query callback captures only the remembered query state, so it is built
                // once.
                queryCallback = f21(query, 25.toByte())
                composer.k0(queryCallback)
            }
            zf1.a(
                colors, fieldValue, queryCallback as Function1<Any?, Any?>,
                "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
                fieldModifier, 0, 7, 0, false, false, null, null, null, false, false, composer,
                0xd86d80 or ((dirty shr 3) and 0xe), 0, 65312
            )
            // "Nothing found" needs at least 2 characters in the trim form of the query and an
            // empty result list. Otherwise the loop draws whatever results the state holds.
            if ((uf4.n(companion, 8.0f, composer, query) as String).trim().toString().length >= 2 &&
                (state.value as MainUiState).companySearchResults.isEmpty()
            ) {
                composer.a0(-2113521995)
                val emptyStyle = (composer.j(typographyLocal) as nk6).k
                z86.b(
                    "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066
                )
                composer.p(false)
            } else {
                composer.a0(-2113289309)
                for (company in (state.value as MainUiState).companySearchResults) {
                    zf1.e(
                        zp5.d(companion, 1.0f), null, jh0.g(colors.surface, colors.textPrimary, composer, 12), jh0.h(62, 2.0f), null,
                        e43.i0(501762957, m(company, colors, viewModel, 10.toByte()), composer), composer, 196614, 18
                    )
                    oz2.d(composer, zp5.f(companion, 8.0f))
                }
                composer.p(false)
            }
            oz2.d(composer, zp5.f(companion, 16.0f))
            val createInvalid = viewModelBits == 4 || ((dirty and 8) != 0 && composer.h(viewModel))
            var createCallback = composer.O()
            if (createInvalid || createCallback === empty) {
                createCallback = qx0(viewModel, 16.toByte())
                composer.k0(createCallback)
            }
            val onCreate = createCallback as Function0<Any?>
            val createIcon = ru2.r()
            val buttonModifier = zp5.d(companion, 1.0f)
            // The create and back buttons share these flags: the colors slot from dirty plus the
            // fixed bits in 0x186c06.
            val buttonFlags = 0x186c06 or (dirty and 0x70)
            jl0.b(
                "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e",
                colors, onCreate, false, true, createIcon, buttonModifier, false, composer, buttonFlags, 128
            )
            val backInvalid = viewModelBits == 4 || ((dirty and 8) != 0 && composer.h(viewModel))
            var backCallback = composer.O()
            if (backInvalid || backCallback === empty) {
                backCallback = qx0(viewModel, 17.toByte())
                composer.k0(backCallback)
            }
            jl0.b(
                "\u041d\u0430\u0437\u0430\u0434", colors, backCallback as Function0<Any?>, true, true, k77.D(), zp5.d(companion, 1.0f), false,
                composer, buttonFlags, 128
            )
            composer.p(true)
            val companyToDelete = pendingDelete.value as Company?
            if (companyToDelete == null) {
                composer.a0(-593988219)
                composer.p(false)
            } else {
                composer.a0(-593988218)
                // isMaster selects both the title and the body. For other companies the body is
                // concatenated from three pieces, with the company's name in the middle.
                val dialogTitle = if (companyToDelete.isMaster)
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430?"
                else
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430?"
                val dialogText = if (companyToDelete.isMaster)
                    "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0451\u043d \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e: \u0432\u0441\u0435 \u0443\u0441\u043b\u0443\u0433\u0438, \u043a\u043b\u0438\u0435\u043d\u0442\u044b \u0438 \u0437\u0430\u043f\u0438\u0441\u0438 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b. \u041a\u043b\u0438\u0435\u043d\u0442\u044b \u0431\u0443\u0434\u0443\u0442 \u043f\u043e\u043c\u0435\u0447\u0435\u043d\u044b \u0443\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u043c\u0438, \u0438\u0445 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u044b (users) \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f. \u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e."
                else
                    pz0.g(
                        "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u00ab", companyToDelete.name,
                        "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u0430 \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u043a\u043b\u0438\u0435\u043d\u0442\u0430\u043c\u0438: \u0432\u0441\u0435 \u0443\u0441\u043b\u0443\u0433\u0438, \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430, \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u0441\u0432\u044f\u0437\u0438 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b. \u041a\u043b\u0438\u0435\u043d\u0442\u044b \u0431\u0443\u0434\u0443\u0442 \u043f\u043e\u043c\u0435\u0447\u0435\u043d\u044b \u0443\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u043c\u0438, \u0438\u0445 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u044b (users) \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f. \u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e."
                    )
                val confirmInvalid = composer.h(companyToDelete) or
                    (viewModelBits == 4 || ((dirty and 8) != 0 && composer.h(viewModel)))
                var confirmCallback = composer.O()
                if (confirmInvalid || confirmCallback === empty) {
                    // The confirm callback holds the company, the viewModel and pendingDelete. The
                    // cancel callback holds only pendingDelete and is built once.
                    confirmCallback = PurgeCompanyConfirm(companyToDelete, viewModel, pendingDelete)
                    composer.k0(confirmCallback)
                }
                val onConfirm = confirmCallback as Function0<Any?>
                var cancelCallback = composer.O()
                if (cancelCallback === empty) {
                    cancelCallback = d31(pendingDelete, 15.toByte())
                    composer.k0(cancelCallback)
                }
                confirmDialog(
                    dialogTitle, dialogText, colors, onConfirm, cancelCallback as Function0<Any?>,
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430",
                    null, composer, ((dirty shl 3) and 0x380) or 0x36000, 64
                )
                composer.p(false)
            }
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = t11(viewModel, colors, changed, 1.toByte())
        }
    }

    fun DeletedCompanyCard(
        company: Company,
        colors: AppColors,
        viewModel: MainViewModel,
        onDelete: Function0<Any?>,
        composer: ap2,
        changed: Int,
    ) {
        composer.b0(-345358371)
        // Each slot is checked only when the caller left it empty. When the caller's stable bit is
        // set (8, 0x40 or 0x200), h is used instead of f. onDelete always uses h.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(company) else composer.h(company)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(colors) else composer.h(colors)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(viewModel) else composer.h(viewModel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onDelete)) 2048 else 1024)
        }
        // Mask 0x493 with 1170 compares bit 0 with the low bit of all four slots, so the card body
        // runs again when any argument reports a change.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            zf1.e(
                zp5.d(ky3.a, 1.0f), null, jh0.g(colors.surface, colors.textPrimary, composer, 12), jh0.h(62, 1.0f), null,
                e43.i0(-508165937, bg3(company, colors, viewModel, onDelete, 5.toByte()), composer), composer, 196614, 18
            )
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = s7(company, colors, viewModel, onDelete, changed, 13.toByte())
        }
    }

    fun BookingMediaThumbnail(
        colors: AppColors,
        media: BookingMedia,
        onOpen: Function0<Any?>,
        onRemove: Function0<Any?>,
        composer: ap2,
        changed: Int,
    ) {
        composer.b0(812411065)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(colors) else composer.h(colors)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(media) else composer.h(media)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onOpen)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onRemove)) 2048 else 1024)
        }
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val companion = ky3.a
            // The outer box is 84 units square. The tile fills it, and the remove badge is drawn
            // over the tile's corner inside the same box.
            val outerModifier = zp5.m(companion, 84.0f)
            val outerPolicy = uh0.c(lr2.c, false)
            val outerHash = composer.T.hashCode()
            val outerLocals = composer.l()
            val outerMaterialized = me0.G(composer, outerModifier)
            composer.d0()
            val nodeFactory = sd3.d0
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = au2.j
            kv2.K(setMeasurePolicy, composer, outerPolicy)
            val setCompositionLocals = au2.i
            kv2.K(setCompositionLocals, composer, outerLocals)
            val setCompositeKeyHash = au2.k
            kv2.K(setCompositeKeyHash, composer, outerHash)
            val keyHashCallback = au2.l
            kv2.E(composer, keyHashCallback)
            val setModifier = au2.h
            kv2.K(setModifier, composer, outerMaterialized)
            val fillMax = zp5.c
            val clipped = qn1.A(fillMax, o75.a(10.0f))
            val background = colors.background
            val outline = colors.outline
            val rectangle = vy4.T
            // onOpen goes to the tile's modifier through yj6.U, while onRemove goes to the badge's
            // modifier further down, so each callback belongs to a separate node.
            val tileModifier = yj6.U(vf5.o(s10.V(clipped, background, rectangle), 1.0f, outline, o75.a(10.0f)), false, null, onOpen, 15)
            val center = lr2.g
            val tilePolicy = uh0.c(center, false)
            val tileHash = composer.T.hashCode()
            val tileLocals = composer.l()
            val tileMaterialized = me0.G(composer, tileModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, tilePolicy)
            kv2.K(setCompositionLocals, composer, tileLocals)
            pz0.l(tileHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, tileMaterialized)
            if (media.type == MediaType.IMAGE) {
                composer.a0(646101788)
                val pathChanged = composer.f(media.path)
                var thumbnail = composer.O()
                if (pathChanged || thumbnail === s81.a) {
                    // The target is 168 here and 128 in BookingMediaPreviewRow, so editor
                    // thumbnails are sampled until both sides are at most 336.
                    thumbnail = decodeSampledBitmap(168, media.path)
                    composer.k0(thumbnail)
                }
                val bitmap = thumbnail as Bitmap?
                if (bitmap != null) {
                    composer.a0(646236111)
                    g03.b(
                        hd(bitmap), "\u0424\u043e\u0442\u043e \u0437\u0430\u043f\u0438\u0441\u0438", fillMax, rd1.a,
                        composer, 25008, 232
                    )
                    composer.p(false)
                } else {
                    composer.a0(646515545)
                    mz2.a(zw2.w(), null, null, colors.textSecondary, composer, 48, 4)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.a0(646664593)
                val alignment = lr2.A
                val videoPolicy = b11.a(tz.c, alignment, composer, 48)
                val videoHash = composer.T.hashCode()
                val videoLocals = composer.l()
                val videoMaterialized = me0.G(composer, companion)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, videoPolicy)
                kv2.K(setCompositionLocals, composer, videoLocals)
                pz0.l(videoHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, videoMaterialized)
                mz2.a(ju2.D(), null, null, colors.primary, composer, 48, 4)
                val style = (composer.j(pk6.a) as nk6).o
                z86.b(
                    "\u0412\u0438\u0434\u0435\u043e", null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 131066
                )
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
            val topEnd = lr2.e
            // The badge is 22 units square with an 11-unit shape, half its size, offset 2 from the
            // lr2.e alignment and drawn with colors.surface through l01.b(0.9f, ...).
            val removeModifier = yj6.U(
                vf5.o(
                    s10.V(qn1.A(zp5.m(vf5.W(gi0.a.a(topEnd), 2.0f), 22.0f), o75.a(11.0f)), l01.b(0.9f, colors.surface), rectangle),
                    1.0f, outline, o75.a(11.0f)
                ),
                false, null, onRemove, 15
            )
            val removePolicy = uh0.c(center, false)
            val removeHash = composer.T.hashCode()
            val removeLocals = composer.l()
            val removeMaterialized = me0.G(composer, removeModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, removePolicy)
            kv2.K(setCompositionLocals, composer, removeLocals)
            pz0.l(removeHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, removeMaterialized)
            val icon = closeIcon()
            val tint = colors.iconOnSurface
            // The close icon comes from the shared closeIcon cache, at size 14 and tinted with
            // iconOnSurface.
            mz2.a(icon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", zp5.m(companion, 14.0f), tint, composer, 432, 0)
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = s7(colors, media, onOpen, onRemove, changed, 5.toByte())
        }
    }

    fun ViewDensityEffect(changed: Int, callback: Function0<Any?>, composer: ap2) {
        composer.b0(-1646555525)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.h(callback)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            // The View and lv1 are read from the composer's locals on each pass. (dirty shl 6) and
            // 0x380 moves the callback slot from bits 1–3 to bits 7–9, the host's third parameter.
            ViewDensityEffectHost(
                composer.j(wb.f) as View, composer.j(t91.h) as lv1, callback, composer, (dirty shl 6) and 0x380
            )
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = th0(callback, changed, 1.toByte())
        }
    }

    fun ServicesScreen(
        changed: Int,
        colors: AppColors,
        viewModel: MainViewModel,
        onClose: Function0<Any?>,
        composer: ap2,
        contentPadding: sh4,
    ) {
        composer.b0(2023825305)
        // Slots: viewModel 4/2, colors 32/16, onClose 256/128, contentPadding 2048/1024. Mask
        // 0x493 with 1170 compares bit 0 with the low bit of each.
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.f(colors)) 32 else 16) or
            (if (composer.h(onClose)) 256 else 128) or (if (composer.f(contentPadding)) 2048 else 1024)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val uiState = my2.q(viewModel.uiState, composer, 0)
            val listState = nh3.a(0, 3, composer)
            var statusValue = composer.O()
            val active = ServiceStatusFilter.ACTIVE
            val empty = s81.a
            if (statusValue === empty) {
                // The filters start as {ACTIVE} for status, an empty set for categories and MANUAL
                // for sort. They are created once and then changed only through the list content
                // that receives them.
                statusValue = em5.w(setOf(active))
                composer.k0(statusValue)
            }
            val statusFilter = statusValue as w24
            var categoryFilterValue = composer.O()
            if (categoryFilterValue === empty) {
                categoryFilterValue = em5.w(emptySet<Nothing>())
                composer.k0(categoryFilterValue)
            }
            val categoryFilter = categoryFilterValue as w24
            var sortValue = composer.O()
            val manual = ServiceSortMode.MANUAL
            if (sortValue === empty) {
                sortValue = em5.w(manual)
                composer.k0(sortValue)
            }
            val sortMode = sortValue as w24
            val statusMatches = ArrayList<ServiceInfo>()
            for (info in (uiState.value as MainUiState).services) {
                // A service passes when ACTIVE is selected and it is not deleted, or when DELETED
                // is selected and it is. With both selected every service passes, and with neither
                // none does.
                if ((statusFilter.value as Set<*>).contains(active) && !info.isDeleted ||
                    (statusFilter.value as Set<*>).contains(ServiceStatusFilter.DELETED) && info.isDeleted
                ) {
                    statusMatches.add(info)
                }
            }
            var visibleServices: List<ServiceInfo> = statusMatches
            val servicesChanged = composer.f((uiState.value as MainUiState).services)
            var categoriesValue = composer.O()
            // Recomputed only when the services list changes. It keeps the first category seen for
            // each id, then sorts with hk3(12). Services with no category add nothing here.
            if (servicesChanged || categoriesValue === empty) {
                val withCategory = ArrayList<ServiceCategory>()
                for (info in (uiState.value as MainUiState).services) {
                    val category = info.category
                    if (category != null) {
                        withCategory.add(category)
                    }
                }
                val seenIds = HashSet<String?>()
                val distinct = ArrayList<ServiceCategory>()
                for (category in withCategory) {
                    if (seenIds.add(category.id)) {
                        distinct.add(category)
                    }
                }
                categoriesValue = distinct.sortedWith(hk3(12.toByte()))
                composer.k0(categoriesValue)
            }
            @Suppress("UNCHECKED_CAST")
            val categories = categoriesValue as List<ServiceCategory>
            val servicesChangedAgain = composer.f((uiState.value as MainUiState).services)
            var uncategorizedValue = composer.O()
            if (servicesChangedAgain || uncategorizedValue === empty) {
                uncategorizedValue = (uiState.value as MainUiState).services.any { it.category == null }
                composer.k0(uncategorizedValue)
            }
            val hasUncategorized = uncategorizedValue as Boolean
            val categoryIds = categories.map { it.id }
            val noItems = emptyList<Nothing>()
            // The null key comes first when any service lacks a category, followed by the category
            // ids. For example, [null, "a", "b"].
            val filterKeys = (if (hasUncategorized) listOf(null) else noItems) + categoryIds
            var searchValue = composer.O()
            if (searchValue === empty) {
                searchValue = em5.w("")
                composer.k0(searchValue)
            }
            val searchQuery = searchValue as w24
            val showSearch = (uiState.value as MainUiState).isServiceSearchVisible
            // The query is trimmed and matched case-insensitively anywhere in the name. A query of
            // spaces only is blank and filters nothing.
            val query = (searchQuery.value as String).trim().toString()
            if (!query.isBlank()) {
                val matches = ArrayList<ServiceInfo>()
                for (info in visibleServices) {
                    if (info.name.contains(query, true)) {
                        matches.add(info)
                    }
                }
                visibleServices = matches
            }
            val filteredServices: List<ServiceInfo>
            // An empty category selection means no filtering. Otherwise a service passes when its
            // category id, or null for no category, is in the set, which is how the null filter
            // key selects uncategorized services. The filters run in a fixed order: status, then
            // search, then category.
            if ((categoryFilter.value as Set<*>).isEmpty()) {
                filteredServices = visibleServices
            } else {
                val inCategories = ArrayList<ServiceInfo>()
                filteredServices = inCategories
                for (info in visibleServices) {
                    val selected = categoryFilter.value as Set<*>
                    val categoryId = info.category?.id
                    if (selected.contains(categoryId)) {
                        inCategories.add(info)
                    }
                }
            }
            val canUpdate = viewModel.hasPermission(Permission.SERVICE_UPDATE)
            val bookingMode = ServicesMode.BOOKING
            // Drag reordering only works on the unfiltered, manually sorted list of active services.
            val reorderEnabled = canUpdate && query.isBlank() && (uiState.value as MainUiState).servicesMode != bookingMode &&
                (statusFilter.value as Set<*>) == setOf(active) && (sortMode.value as ServiceSortMode) == manual
            // The flattened manual order seeds orderedServices only the first time, when O()
            // returns the sentinel. After that the list is changed by dragging and by the j20
            // effect keyed on currentOrder.
            val manualGroups = groupServicesByCategory(filteredServices, categories, manual)
            val manualOrder = ArrayList<ServiceInfo>()
            for (group in manualGroups) {
                manualOrder.addAll(group.services)
            }
            var orderValue = composer.O()
            if (orderValue === empty) {
                val order = bt5<ServiceInfo>()
                orderValue = order
                order.addAll(manualOrder)
                composer.k0(orderValue)
            }
            @Suppress("UNCHECKED_CAST")
            val orderedServices = orderValue as bt5<ServiceInfo>
            var draggedValue = composer.O()
            if (draggedValue === empty) {
                draggedValue = em5.w(null)
                composer.k0(draggedValue)
            }
            val draggedServiceId = draggedValue as w24
            var offsetValue = composer.O()
            if (offsetValue === empty) {
                offsetValue = DensitySpec(0.0f)
                composer.k0(offsetValue)
            }
            val dragOffset = offsetValue as qj4
            var syncValue = composer.O()
            if (syncValue === empty) {
                syncValue = em5.w(false)
                composer.k0(syncValue)
            }
            val awaitingSync = syncValue as w24
            // currentOrder is built the same way as manualOrder and serves as the key for the sync
            // effect below, which also receives orderedServices, draggedServiceId and
            // awaitingSync.
            val currentGroups = groupServicesByCategory(filteredServices, categories, manual)
            val currentOrder = ArrayList<ServiceInfo>()
            for (group in currentGroups) {
                currentOrder.addAll(group.services)
            }
            val draggedId = draggedServiceId.value as String?
            val orderChanged = composer.h(currentOrder)
            var syncEffect = composer.O()
            if (orderChanged || syncEffect === empty) {
                syncEffect = j20(currentOrder, orderedServices, draggedServiceId, awaitingSync, null)
                composer.k0(syncEffect)
            }
            wq0.g(currentOrder, draggedId, syncEffect as Function2<Any?, Any?, Any?>, composer)
            val haptics = composer.j(t91.l) as st2
            val view = composer.j(wb.f) as View
            var scopeValue = composer.O()
            if (scopeValue === empty) {
                scopeValue = wq0.r(composer)
                composer.k0(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            var jobValue = composer.O()
            if (jobValue === empty) {
                jobValue = em5.w(null)
                composer.k0(jobValue)
            }
            val autoScrollJob = jobValue as w24
            val densityLocal = t91.h
            // Both distances are passed through the density's f0 before being handed to the list
            // content for auto-scroll.
            val autoScrollEdge = (composer.j(densityLocal) as lv1).f0(72.0f)
            val autoScrollStep = (composer.j(densityLocal) as lv1).f0(14.0f)
            val stateChanged = composer.f(uiState)
            var derivedValue = composer.O()
            if (stateChanged || derivedValue === empty) {
                derivedValue = jn4(uiState, 24.toByte())
                composer.k0(derivedValue)
            }
            // Derived from jn4(uiState, 24), which is rebuilt only when uiState changes.
            val selectedServiceIds = xs5.b(derivedValue as Function0<Any?>)
            val editedBooking = (uiState.value as MainUiState).editedBooking
            if (editedBooking != null) {
                val serviceList = editedBooking.serviceList
                if (serviceList != null) {
                    serviceList.size
                }
            }
            val viewModelBits = dirty and 0xe
            val loadInvalid = (viewModelBits == 4 || composer.h(viewModel)) or composer.f(uiState)
            var loadEffect = composer.O()
            if (loadInvalid || loadEffect === empty) {
                loadEffect = o6(viewModel, uiState, null, 10.toByte())
                composer.k0(loadEffect)
            }
            wq0.f(loadEffect as Function2<Any?, Any?, Any?>, composer, Unit)
            val serviceCount = filteredServices.size
            val mode = (uiState.value as MainUiState).servicesMode
            val countInvalid = composer.f(uiState) or composer.h(filteredServices) or (viewModelBits == 4 || composer.h(viewModel))
            var countEffect = composer.O()
            if (countInvalid || countEffect === empty) {
                countEffect = BackgroundTask(viewModel, filteredServices, uiState, null, 11.toByte())
                composer.k0(countEffect)
            }
            // Keyed on the count and on servicesMode, so the effect call sees a new key when
            // either changes. It also receives filteredServices.
            wq0.g(serviceCount, mode, countEffect as Function2<Any?, Any?, Any?>, composer)
            // With reordering enabled, the drag-mutable order is grouped; since reordering
            // requires MANUAL, it stays in the dragged order. Otherwise the filtered list is
            // grouped with the selected sort.
            val groups = groupServicesByCategory(
                if (reorderEnabled) orderedServices else filteredServices, categories, sortMode.value as ServiceSortMode
            )
            // Headers appear only with two or more groups. A screen with only uncategorized
            // services, or only one category, shows a plain list.
            val showHeaders = groups.size > 1
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") val itemsBuilder = kotlin.collections.createListBuilder<Any?>()
            for (group in groups) {
                if (showHeaders) {
                    val title = group.title
                    val category = group.category
                    val color = category?.color
                    // Header keys are "header_" plus the category id, or "header_no_category" for
                    // the uncategorized group.
                    val id = category?.id ?: "no_category"
                    val key = "header_" + id
                    itemsBuilder.add(ServiceHeaderItem(title, key, color))
                }
                for (info in group.services) {
                    itemsBuilder.add(ServiceListItem(info))
                }
            }
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") val listItems = kotlin.collections.build(itemsBuilder)
            val fillMax = zp5.c
            val rootModifier = vf5.V(s10.V(fillMax, colors.background, vy4.T), contentPadding)
            val rootPolicy = uh0.c(lr2.c, false)
            val rootHash = composer.T.hashCode()
            val rootLocals = composer.l()
            val rootMaterialized = me0.G(composer, rootModifier)
            composer.d0()
            val nodeFactory = sd3.d0
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = au2.j
            kv2.K(setMeasurePolicy, composer, rootPolicy)
            val setCompositionLocals = au2.i
            kv2.K(setCompositionLocals, composer, rootLocals)
            val setCompositeKeyHash = au2.k
            kv2.K(setCompositeKeyHash, composer, rootHash)
            val keyHashCallback = au2.l
            kv2.E(composer, keyHashCallback)
            val setModifier = au2.h
            kv2.K(setModifier, composer, rootMaterialized)
            val start = lr2.z
            val vertical = tz.c
            val columnPolicy = b11.a(vertical, start, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = me0.G(composer, fillMax)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            kv2.K(setMeasurePolicy, composer, columnPolicy)
            kv2.K(setCompositionLocals, composer, columnLocals)
            pz0.l(columnHash, composer, setCompositeKeyHash, composer, keyHashCallback)
            kv2.K(setModifier, composer, columnMaterialized)
            val horizontal = tz.a
            val companion = ky3.a
            if (showSearch) {
                composer.a0(-723059735)
                val searchRowModifier = vf5.X(zp5.d(companion, 1.0f), 8.0f, 4.0f)
                val searchRowPolicy = x75.a(horizontal, lr2.x, composer, 48)
                val searchRowHash = composer.T.hashCode()
                val searchRowLocals = composer.l()
                val searchRowMaterialized = me0.G(composer, searchRowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, searchRowPolicy)
                kv2.K(setCompositionLocals, composer, searchRowLocals)
                pz0.l(searchRowHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, searchRowMaterialized)
                val searchText = searchQuery.value as String
                val weight = he3(1.0f, true)
                var searchCallback = composer.O()
                if (searchCallback === empty) {
                    searchCallback = r15(searchQuery, 12.toByte())
                    composer.k0(searchCallback)
                }
                zf1.a(
                    colors, searchText, searchCallback as Function1<Any?, Any?>,
                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e \u0443\u0441\u043b\u0443\u0433\u0438",
                    weight, 0, 0, 0, false, false, null, e43.i0(377133965, i51(colors, 9.toByte()), composer), null, false,
                    false, composer, 0xc00d80 or ((dirty shr 3) and 0xe), 48, 63328
                )
                val closeSearchInvalid = viewModelBits == 4 || composer.h(viewModel)
                var closeSearchCallback = composer.O()
                if (closeSearchInvalid || closeSearchCallback === empty) {
                    closeSearchCallback = sa0(viewModel, searchQuery, 17.toByte())
                    composer.k0(closeSearchCallback)
                }
                vf5.c(
                    closeSearchCallback as Function0<Any?>, null, false, null, null,
                    e43.i0(2127310432, i51(colors, 10.toByte()), composer), composer, 1572864, 62
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(-722018011)
                composer.p(false)
            }
            // The spinner replaces the list only while loading with no services yet. A reload with
            // services already present keeps the list on screen.
            if ((uiState.value as MainUiState).isLoadingServices && (uiState.value as MainUiState).services.isEmpty()) {
                composer.a0(-721949501)
                val loadingModifier = fillMax.d(he3(1.0f, true))
                val loadingPolicy = uh0.c(lr2.g, false)
                val loadingHash = composer.T.hashCode()
                val loadingLocals = composer.l()
                val loadingMaterialized = me0.G(composer, loadingModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, loadingPolicy)
                kv2.K(setCompositionLocals, composer, loadingLocals)
                pz0.l(loadingHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, loadingMaterialized)
                mv4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(-721319798)
                val contentModifier = zp5.d(companion, 1.0f).d(he3(1.0f, true))
                val contentPolicy = b11.a(vertical, start, composer, 0)
                val contentHash = composer.T.hashCode()
                val contentLocals = composer.l()
                val contentMaterialized = me0.G(composer, contentModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, contentPolicy)
                kv2.K(setCompositionLocals, composer, contentLocals)
                pz0.l(contentHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, contentMaterialized)
                val clientId = (uiState.value as MainUiState).editedBooking?.client?.id
                // The client's bookings row appears only when the edited booking has a client with
                // a non-empty id. A missing bookings list becomes the empty noItems.
                if (clientId != null && clientId.length != 0) {
                    composer.a0(-1101791019)
                    val clientBookings = (uiState.value as MainUiState).editedBooking?.client?.bookings ?: noItems
                    val booking = (uiState.value as MainUiState).editedBooking
                    val pickInvalid = viewModelBits == 4 || composer.h(viewModel)
                    var pickCallback = composer.O()
                    if (pickInvalid || pickCallback === empty) {
                        pickCallback = c94(viewModel, 20.toByte())
                        composer.k0(pickCallback)
                    }
                    val onPick = pickCallback as Function1<Any?, Any?>
                    var dismissCallback = composer.O()
                    if (dismissCallback === empty) {
                        dismissCallback = x84(27.toByte())
                        composer.k0(dismissCallback)
                    }
                    yz2.c(
                        clientBookings, booking, colors, onPick, dismissCallback as Function0<Any?>,
                        vf5.a0(zp5.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        composer, (Booking.`$stable` shl 3) or 0x36000 or ((dirty shl 3) and 0x380)
                    )
                    composer.p(false)
                } else {
                    composer.a0(-1100929002)
                    composer.p(false)
                }
                val listModifier = zp5.d(companion, 1.0f).d(he3(1.0f, true))
                // The list content is rebuilt when any of these inputs report a change. (dirty and
                // 0x70) == 32 stands for a changed colors argument.
                val listInvalid = ((dirty and 0x70) == 32) or composer.h(categories) or composer.g(hasUncategorized) or
                    composer.h(filterKeys) or composer.h(listItems) or composer.g(reorderEnabled) or
                    composer.f(selectedServiceIds) or (viewModelBits == 4 || composer.h(viewModel)) or composer.f(uiState) or
                    composer.h(haptics) or composer.h(scope) or composer.f(listState) or composer.c(autoScrollEdge) or
                    composer.c(autoScrollStep) or composer.h(view)
                var listContent = composer.O()
                if (listInvalid || listContent === empty) {
                    listContent = ServiceListItems(
                        listItems, categories, hasUncategorized, filterKeys, colors, statusFilter, sortMode, categoryFilter,
                        reorderEnabled, draggedServiceId, selectedServiceIds, viewModel, haptics, scope, listState,
                        autoScrollEdge, autoScrollStep, view, uiState, dragOffset, autoScrollJob, orderedServices, awaitingSync
                    )
                    composer.k0(listContent)
                }
                ev2.f(listModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Any?>, composer, 0, 508)
                composer.p(true)
                composer.p(false)
            }
            if ((uiState.value as MainUiState).servicesMode == bookingMode) {
                composer.a0(-709569372)
                val actionsPolicy = x75.a(horizontal, lr2.l, composer, 0)
                val actionsHash = composer.T.hashCode()
                val actionsLocals = composer.l()
                val actionsMaterialized = me0.G(composer, companion)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                kv2.K(setMeasurePolicy, composer, actionsPolicy)
                kv2.K(setCompositionLocals, composer, actionsLocals)
                pz0.l(actionsHash, composer, setCompositeKeyHash, composer, keyHashCallback)
                kv2.K(setModifier, composer, actionsMaterialized)
                val saveInvalid = viewModelBits == 4 || composer.h(viewModel)
                var saveCallback = composer.O()
                if (saveInvalid || saveCallback === empty) {
                    saveCallback = gq3(viewModel, 26.toByte())
                    composer.k0(saveCallback)
                }
                val onSave = saveCallback as Function0<Any?>
                // Comparing with false makes a null booking or service list count as having no
                // services. Save is enabled only for a non-empty list.
                val hasSelectedServices = (uiState.value as MainUiState).editedBooking?.serviceList?.isEmpty() == false
                val saveIcon = me0.z()
                val rowScope = z75.a
                val saveModifier = z75.a(rowScope, companion, 1.0f)
                val colorsBits = dirty and 0x70
                jl0.b(
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", colors, onSave, false, hasSelectedServices, saveIcon,
                    saveModifier, false, composer, 0xc06 or colorsBits, 128
                )
                // Only a changed onClose (slot value 256) rebuilds the cancel callback, which
                // captures only onClose.
                val cancelInvalid = (dirty and 0x380) == 256
                var cancelCallback = composer.O()
                if (cancelInvalid || cancelCallback === empty) {
                    cancelCallback = ex(onClose, 17.toByte())
                    composer.k0(cancelCallback)
                }
                jl0.b(
                    "\u041e\u0442\u043c\u0435\u043d\u0430", colors, cancelCallback as Function0<Any?>, true, true, k77.D(),
                    z75.a(rowScope, companion, 1.0f), false, composer, 0x6c06 or colorsBits, 128
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(-708522843)
                composer.p(false)
            }
            composer.p(true)
            if (viewModel.hasPermission(Permission.SERVICE_CREATE)) {
                composer.a0(1897569205)
                val inBookingMode = (uiState.value as MainUiState).servicesMode == bookingMode
                val containerColor = colors.primary
                val contentColor = colors.onPrimary
                val bottomEnd = lr2.k
                // The button's bottom padding is 80 in booking mode, where the save and cancel row
                // is shown, and 16 otherwise.
                val fabModifier = vf5.a0(gi0.a.a(bottomEnd), 0.0f, 0.0f, 16.0f, if (inBookingMode) 80.0f else 16.0f, 3)
                val createInvalid = viewModelBits == 4 || composer.h(viewModel)
                var createCallback = composer.O()
                if (createInvalid || createCallback === empty) {
                    createCallback = gq3(viewModel, 25.toByte())
                    composer.k0(createCallback)
                }
                i70.c(createCallback as Function0<Any?>, fabModifier, null, containerColor, contentColor, null, s10.h, composer, 12582912, 100)
                composer.p(false)
            } else {
                composer.a0(1898301487)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = sx0(viewModel, colors, onClose, contentPadding, changed, 3.toByte())
        }
    }

    // Modifier.graphicsLayer(block) as ServiceListContent calls it: the block sets the layer's values.
    @JvmStatic
    fun withCallback(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.then(GraphicsLayerElement(block))

    @JvmStatic
    fun setDragOffset(offset: qj4, value: Float) = offset.h(value)

    // Swaps the dragged service with its neighbour once its centre passes the neighbour's centre.
    @JvmStatic
    fun moveDraggedService(listState: mh3, draggedServiceId: w24, dragOffset: qj4, services: bt5<ServiceInfo>, view: View) {
        // Finds the dragged service's position in services, or -1 when its id is missing, in which
        // case nothing happens.
        val iterator = services.listIterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if ((iterator.next() as ServiceInfo).id == draggedServiceId.value as String?) {
                break
            }
            index++
        }
        if (index >= 0) {
            val visibleItems = listState.h().l
            // Only rows currently laid out can be compared. A dragged row that has scrolled out of
            // view, or one with size 0 or less, ends the call.
            val dragged = visibleItems.firstOrNull { (it as hh3).i == draggedServiceId.value as String? } as hh3?
            if (dragged == null) {
                return
            }
            val size = dragged.m
            if (size <= 0) {
                return
            }
            val draggedTop = dragged.l
            // Centre = top + dragOffset + size / 2. For example, top 100, size 60 and offset 40
            // give 170.
            val draggedCenter = size / 2.0f + (dragOffset.g() + draggedTop)
            if (index < services.size - 1) {
                val nextIndex = index + 1
                val next = services[nextIndex] as ServiceInfo
                val categoryId = (services[index] as ServiceInfo).category?.id
                // Only neighbours in the same category are swapped, so a drag never moves a
                // service across a category boundary.
                if (categoryId == next.category?.id) {
                    val nextItem = visibleItems.firstOrNull { (it as hh3).i == next.id } as hh3?
                    if (nextItem != null) {
                        val nextTop = nextItem.l
                        // With the next row at top 160 and size 60 (centre 190), an offset of 61
                        // puts the centre at 191 and swaps. The offset then drops by 160 - 100 to
                        // 1, so the row stays under the finger after moving down.
                        if (draggedCenter > nextItem.m / 2.0f + nextTop) {
                            services.add(nextIndex, services.removeAt(index))
                            dragOffset.h(dragOffset.g() - (nextItem.l - dragged.l))
                            view.performHapticFeedback(4)
                            return
                        }
                    }
                }
            }
            // Checked only when no swap downward happened. At most one swap occurs per call.
            if (index > 0) {
                val previousIndex = index - 1
                val previous = services[previousIndex] as ServiceInfo
                val categoryId = (services[index] as ServiceInfo).category?.id
                if (categoryId == previous.category?.id) {
                    val previousItem = visibleItems.firstOrNull { (it as hh3).i == previous.id } as hh3?
                    if (previousItem != null) {
                        val previousTop = previousItem.l
                        if (draggedCenter < previousItem.m / 2.0f + previousTop) {
                            services.add(previousIndex, services.removeAt(index))
                            // The mirror of the downward case: moving up one row adds the gap
                            // between the two tops back into the offset.
                            dragOffset.h(dragOffset.g() + (dragged.l - previousItem.l))
                            view.performHapticFeedback(4)
                            return
                        }
                    }
                    return
                }
            }
            return
        }
    }

    fun finishServiceDrag(
        viewModel: MainViewModel,
        services: bt5<ServiceInfo>,
        autoScrollJob: w24,
        awaitingSync: w24,
        draggedServiceId: w24,
        dragOffset: qj4,
    ) {
        // The auto-scroll job is cancelled and cleared first, so no further scrolling runs after
        // the drag ends.
        val job = autoScrollJob.value as Job?
        if (job != null) {
            job.cancel(null)
        }
        autoScrollJob.value = null
        // awaitingSync is set before the save is launched, and it is set even when the order is
        // empty and nothing is launched.
        awaitingSync.value = true
        val order = mz6.W(services).c
        if (!order.isEmpty()) {
            // Launched in the view model's scope, not a composition scope, so the save continues
            // after this screen leaves.
            viewModel.viewModelScope.launch(block = cy(order, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
        // Clearing the id and zeroing the offset end the drag for moveDraggedService, which finds
        // no index for a null id.
        draggedServiceId.value = null
        dragOffset.h(0.0f)
    }

    fun ViewDensityEffectHost(view: View, density: lv1, callback: Function0<Any?>, composer: ap2, changed: Int) {
        composer.b0(-1319522472)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(view)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(density)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(callback)) 256 else 128)
        }
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            // The effect is rebuilt when the view or the callback (slot value 256) changes. The
            // density does not rebuild it but is passed as a key to wq0.d.
            val invalid = composer.h(view) or ((dirty and 0x380) == 256)
            var effect = composer.O()
            if (invalid || effect === s81.a) {
                effect = w(view, callback, 29.toByte())
                composer.k0(effect)
            }
            wq0.d(view, density, effect as Function1<Any?, Any?>, composer)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ze(view, density, callback, changed, 15.toByte())
        }
    }

    fun clampOffset(value: Int, start: Int, end: Int, fromEnd: Boolean): Int {
        // An empty or inverted range gives 0 when fromEnd, and end - start, which is zero or
        // negative, otherwise.
        if (start >= end) {
            return if (fromEnd) 0 else end - start
        }
        // Traced with start 10 and end 30, so end - start is 20. fromEnd false: 15→5, 25→15, 5→5.
        // fromEnd true: 15→15, 25→15, 20→10.
        if (if (!fromEnd) start <= value else end - start > value) {
            if (!fromEnd) {
                return value - start
            }
        } else {
            if (if (fromEnd) start > value else end - start <= value) {
                if (!fromEnd) {
                    return 0
                }
                return end - start
            }
            if (fromEnd) {
                return value - start
            }
        }
        return value
    }

    fun asAndroidBitmap(image: hd): Bitmap? {
        if (image is hd) {
            // The parameter is already typed hd, so this branch runs for every argument and
            // returns its a field.
            return image.a
        }
        error("Unable to obtain android.graphics.Bitmap")
        return null
    }

    /**
     * Unlike stateIn, no job is attached, so nothing is cancelled along with it.
     */
    fun readOnlyState(state: MutableStateFlow<Any?>): dz4 = dz4(state, null)

    // Packed values: bit 0 sorts first, then by the float in the high bits, then by bit 1.
    fun comparePacked(first: Long, second: Long): Int {
        // Traced: when both values have bit 0 clear and both floats are 2.0, the sign is 0. If
        // only the first has bit 1, the result is -1. If either float is negative, bit 1 is
        // ignored and only the sign of the difference counts. NaN gives a sign of 0.
        val firstFlag = hasFirstFlag(first)
        if (firstFlag != hasFirstFlag(second)) {
            return if (firstFlag) -1 else 1
        }
        val sign = Math.signum(highFloat(first) - highFloat(second)).toInt()
        if (Math.min(highFloat(first), highFloat(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign
        }
        return if (hasSecondFlag(first)) -1 else 1
    }

    @Throws(IOException::class)
    fun decodeImageWithExif(bytes: ByteArray, length: Int, opts: BitmapFactory.Options): Bitmap {
        // The first pass reads only the size. A failed read leaves outWidth at -1, the loop does
        // not run, and the decode below returns null.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, length, opts)
        var maxSide = Math.max(opts.outWidth, opts.outHeight)
        opts.inJustDecodeBounds = false
        opts.inSampleSize = 1
        // Halves until the longer side is at most 4096. For example, 10000 becomes 5000 and then
        // 2500, giving inSampleSize 4.
        while (maxSide > 4096) {
            opts.inSampleSize *= 2
            maxSide /= 2
        }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, opts)
        // inSampleSize is reset because opts belongs to the caller and would otherwise carry the
        // sample size into the next decode.
        opts.inSampleSize = 1
        if (bitmap == null) throw ek4.a(IllegalStateException(), "Could not decode image data")
        // The EXIF reader gets a stream over the whole array, not just the first length bytes that
        // were decoded.
        val exif = bytes.inputStream().use { stream ->
            v92(stream)
        }
        val orientationTag = exif.c("Orientation")
        val orientation = try {
            // A missing tag or a NumberFormatException both give 1, which means no rotation.
            orientationTag?.e(exif.e) ?: 1
        } catch (_: NumberFormatException) {
            1
        }
        // Only rotation is applied. For the mirrored values 4, 5 and 7, the image is rotated but
        // not flipped.
        val angle = when (orientation) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }
        if (angle != 0) {
            val matrix = Matrix().apply { postRotate(angle.toFloat()) }
            // createBitmap returns a new rotated bitmap, and the unrotated one is not recycled
            // here.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }
        return bitmap
    }

    // Uses 2× the target size so the thumbnail stays crisp on high-density screens.
    fun decodeSampledBitmap(pxTarget: Int, path: String): Bitmap? {
        // The limit is twice pxTarget on each side. For a 4000×3000 file with target 128 (limit
        // 256), the sample grows 1, 2, 4, 8, 16 and decodes to about 250×187. An unreadable file
        // gives outWidth -1, sample 1, and decodeFile returns null.
        return try {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, opts)
            var sample = 1
            while (opts.outWidth / sample > pxTarget * 2 || opts.outHeight / sample > pxTarget * 2) {
                sample *= 2
            }
            val loadOpts = BitmapFactory.Options().apply { inSampleSize = sample }
            BitmapFactory.decodeFile(path, loadOpts)
        } catch (_: Exception) {
            null
        }
    }

    fun fileProviderUri(context: Context, file: File): Uri? =
        runCatching { FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file) }.getOrNull()

    /** closeIcon as the Java callers that go through INSTANCE call it (the static one is getCloseIcon). */
    @JvmName("closeIcon")
    fun closeIconOfInstance(): j03 = closeIcon()

    /**
     * CategoryFilterMenu as the services screen's header calls it, statically and under the name
     * ServiceSelectionDialog: the categories, the selected ids, clearing and toggling them.
     */
    @JvmStatic
    fun ServiceSelectionDialog(
        changed: Int,
        colors: AppColors,
        onClearFilter: Function0<Any?>,
        onToggleCategory: Function1<Any?, Any?>,
        composer: Any?,
        categories: List<*>,
        selectedIds: Set<*>,
        includeUncategorized: Boolean,
    ) = CategoryFilterMenu(changed, colors, onClearFilter, onToggleCategory, composer as ap2, categories, selectedIds, includeUncategorized)

    @JvmStatic @JvmName("getCloseIcon")
    fun closeIcon(): j03 {
        // Same build-once scheme as groupIcon, with closeIconCache as the store. The static
        // getCloseIcon and the instance closeIcon both end here.
        val cached = closeIconCache
        if (cached != null) {
            return cached
        }
        val builder = i03("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = ot5(l01.b)
        val path = z82(4.toByte())
        path.m(19.0f, 6.41f)
        path.k(17.59f, 5.0f)
        path.k(12.0f, 10.59f)
        path.k(6.41f, 5.0f)
        path.k(5.0f, 6.41f)
        path.k(10.59f, 12.0f)
        path.k(5.0f, 17.59f)
        path.k(6.41f, 19.0f)
        path.k(12.0f, 13.41f)
        path.k(17.59f, 19.0f)
        path.k(19.0f, 17.59f)
        path.k(13.41f, 12.0f)
        path.f()
        i03.a(builder, path.b, fill)
        val icon = builder.b()
        closeIconCache = icon
        return icon
    }

    /**
     * Gives the same value the layout code above computes inline as composer.T.hashCode() for each
     * node's key hash.
     */
    fun compositeKeyHash(composer: ap2) = composer.T.hashCode()

    fun compositeKey(composer: ap2) = composer.T

    /** compositeKeyHash under the name ComposableLambdaContent calls. */
    @JvmStatic
    fun getCompositionHash(composer: ap2) = compositeKeyHash(composer)
}
