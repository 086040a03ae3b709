/*
 * Static helpers and UI functions for a booking and schedule client: lazily cached vector icons,
 * packing of width and height bounds into a long, an ISO-8601 duration parser, an MP4 header
 * sniffer, coroutine scope helpers, company summary texts and several screens. parseIsoDuration
 * sums components through addDurations and packs them with toDurationFromLong and packDuration;
 * sniffMp4 checks ftyp brands through isCompatibleBrand and knownBoxTypes. Each UI function builds
 * a dirty mask from changed, lets composer.R choose between emitting and composer.U, keeps values
 * through composer.O and composer.k0, and ends by storing a restart object in the scope from
 * composer.t. MonthCalendar draws days with ScheduleDay, which adds CountBadge and Divider marks,
 * and BookingCard opens EditBookingDialog.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;

import java.io.IOException;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.KotlinNothingValueException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class BookingScreens {

    /**
     * Each cached icon field stays null until its builder first runs (getArrowBackIcon and the
     * other getters below); from then on the builder returns the stored instance and does not run
     * its path calls again.
     */
    public static j03 cachedArrowBackIcon;
    public static j03 cachedDeleteForeverIcon;

    public static final float defaultIconWidth = 24.0F;
    public static final float defaultIconHeight = 24.0F;

    public static j03 cachedCancelIcon;

    /**
     * Filled inside MonthCalendar rather than by a getter of its own; the matching right chevron
     * is stored in b97.f0, not in this class.
     */
    public static j03 cachedChevronLeftIcon;

    public static j03 cachedCalendarIcon;

    public static j03 cachedEventNoteIcon;

    public static j03 cachedFingerprintIcon;

    public static j03 cachedForumIcon;

    public static final g71 overlayLambdaOne = new g71(383385918, false, new qg((byte) 27));

    public static final g71 overlayLambdaTwo = new g71(-1489143851, false, new p71((byte) 10));

    public static final lw4 sharedEmptyHolder = new lw4();

    public static final float smallSpacing = 6.0F;
    public static final float mediumSpacing = 6.0F;
    public static final float largeSpacing = 8.0F;
    public static final float cardSpacing = 6.0F;

    // Four-character brand codes that are treated as compatible MP4 brands.
    public static final int[] knownBoxTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
            862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
            1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Clamps four bounds and hands them to lc1.a. Widths above 262142 are cut to 262142, and
     * Integer.MAX_VALUE stays as the unbounded marker. The bounded max width, or the min width
     * when max is unbounded, picks the height limit: below 8191 gives 262142, below 32767 gives
     * 65534, below 65535 gives 32766, otherwise 8190. Example: widths 100..10000 and heights
     * 0..70000 give limit 65534, so heights become 0..65534. packSizeRangeAlt does the same with
     * width and height swapped.
     */
    public static long packSizeRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthForBits;
        // With an unbounded max width the min width alone decides the split: min 40000 with max
        // Integer.MAX_VALUE falls in the 32767..65534 band and gives a height limit of 32766.
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthForBits = boundedMinWidth;
        } else {
            widthForBits = boundedMaxWidth;
        }
        // The wider the width range, the fewer bits remain for the height.
        if (widthForBits >= 8191) {
            if (widthForBits < 32767) {
                heightLimit = 65534;
            } else if (widthForBits < 65535) {
                heightLimit = 32766;
            } else {
                if (widthForBits >= 262143) {
                    lc1.l(widthForBits);
                    throw new KotlinNothingValueException();
                }
                heightLimit = 8190;
            }
        }
        // Only a finite maxHeight is cut to the limit and MAX_VALUE passes through unchanged,
        // while minHeight is always cut: a minHeight of 70000 under a limit of 65534 becomes
        // 65534.
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return lc1.a(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    /**
     * Formats a millisecond count as minutes and seconds, rounding up to whole seconds: 61001 ms
     * gives 62 s and "1:02", 90500 gives "1:31", exactly 60000 gives "1:00". Minutes are never
     * folded into hours, so 3600000 gives "60:00". PinLockScreen uses it for the lock-out
     * countdown.
     */
    public static final String formatMinutesSeconds(long millis) {
        // Adding 999 before the integer division rounds positive input up; a negative input such
        // as -2000 gives -1 and is clamped to 0 just below, while -500 already divides to 0.
        long seconds = (millis + 999L) / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        // Locale.US keeps ASCII digits whatever the device locale, and %02d pads the seconds, so 5
        // s shows as "0:05" and 125 s as "2:05".
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Returns the stored vector when there is one; otherwise runs the coordinate calls on a new
     * z82, adds its b with the fill ot5(l01.b) to the i03 builder, and stores the built result in
     * cachedArrowBackIcon so later calls skip all of this. Every icon getter below follows the
     * same order.
     */
    public static final j03 getArrowBackIcon() {
        j03 imageVector = cachedArrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        i03 imageVectorBuilder = new i03("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = zp6.a;
        ot5 fill = new ot5(l01.b);
        z82 pathBuilder = new z82((byte) 4);
        pathBuilder.m(20.0F, 11.0F);
        pathBuilder.i(7.83F);
        pathBuilder.l(5.59F, -5.59F);
        pathBuilder.k(12.0F, 4.0F);
        pathBuilder.l(-8.0F, 8.0F);
        pathBuilder.l(8.0F, 8.0F);
        pathBuilder.l(1.41F, -1.41F);
        pathBuilder.k(7.83F, 13.0F);
        pathBuilder.i(20.0F);
        pathBuilder.r(-2.0F);
        pathBuilder.f();
        i03.a(imageVectorBuilder, pathBuilder.b, fill);
        return cachedArrowBackIcon = imageVectorBuilder.b();
    }

    /**
     * Same build-once order as getArrowBackIcon, with the z82 started from uf4.g(12, 2) and one
     * step made through pz0.x; the result is kept in cachedCancelIcon and ProfileScreen also uses
     * it on its logout button.
     */
    public static final j03 getCancelIcon() {
        j03 imageVector = cachedCancelIcon;
        if (imageVector != null) {
            return imageVector;
        }
        i03 imageVectorBuilder = new i03("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = zp6.a;
        ot5 fill = new ot5(l01.b);
        z82 pathBuilder = uf4.g(12.0F, 2.0F);
        pathBuilder.g(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
        pathBuilder.o(4.47F, 10.0F, 10.0F, 10.0F);
        pathBuilder.o(10.0F, -4.47F, 10.0F, -10.0F);
        pathBuilder.n(17.53F, 2.0F, 12.0F, 2.0F);
        pz0.x(pathBuilder, 17.0F, 15.59F, 15.59F, 17.0F);
        pathBuilder.k(12.0F, 13.41F);
        pathBuilder.k(8.41F, 17.0F);
        pathBuilder.k(7.0F, 15.59F);
        pathBuilder.k(10.59F, 12.0F);
        pathBuilder.k(7.0F, 8.41F);
        pathBuilder.k(8.41F, 7.0F);
        pathBuilder.k(12.0F, 10.59F);
        pathBuilder.k(15.59F, 7.0F);
        pathBuilder.k(17.0F, 8.41F);
        pathBuilder.k(13.41F, 12.0F);
        pathBuilder.k(17.0F, 15.59F);
        pathBuilder.f();
        i03.a(imageVectorBuilder, pathBuilder.b, fill);
        return cachedCancelIcon = imageVectorBuilder.b();
    }

    /**
     * Build-once icon kept in cachedEventNoteIcon. Unlike the other getters it passes true as the
     * eighth i03 argument, and it closes several sub-shapes with f() before the single i03.a call
     * hands pathBuilder.b over.
     */
    public static final j03 getEventNoteIcon() {
        j03 imageVector = cachedEventNoteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        i03 imageVectorBuilder = new i03("AutoMirrored.Outlined.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                96);
        int defaultFillType = zp6.a;
        ot5 fill = new ot5(l01.b);
        z82 pathBuilder = new z82((byte) 4);
        pathBuilder.m(19.0F, 3.0F);
        pathBuilder.j(-1.0F);
        pathBuilder.k(18.0F, 1.0F);
        pathBuilder.j(-2.0F);
        pathBuilder.r(2.0F);
        pathBuilder.k(8.0F, 3.0F);
        pathBuilder.k(8.0F, 1.0F);
        pathBuilder.k(6.0F, 1.0F);
        pathBuilder.r(2.0F);
        pathBuilder.k(5.0F, 3.0F);
        pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.r(14.0F);
        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.j(14.0F);
        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.k(21.0F, 5.0F);
        pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pz0.x(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
        pz0.z(pathBuilder, 5.0F, 9.0F, 14.0F, 10.0F);
        pathBuilder.m(5.0F, 7.0F);
        pathBuilder.k(5.0F, 5.0F);
        pathBuilder.j(14.0F);
        pathBuilder.r(2.0F);
        pathBuilder.k(5.0F, 7.0F);
        pathBuilder.f();
        pathBuilder.m(7.0F, 11.0F);
        pathBuilder.j(10.0F);
        pathBuilder.r(2.0F);
        pathBuilder.k(7.0F, 13.0F);
        pathBuilder.f();
        pz0.o(pathBuilder, 7.0F, 15.0F, 7.0F, 2.0F);
        pathBuilder.k(7.0F, 17.0F);
        pathBuilder.f();
        i03.a(imageVectorBuilder, pathBuilder.b, fill);
        return cachedEventNoteIcon = imageVectorBuilder.b();
    }

    /**
     * Build-once icon kept in cachedFingerprintIcon, made of five sub-shapes, each begun with m
     * and closed with f; all of them reach the builder in one i03.a call.
     */
    public static final j03 getFingerprintIcon() {
        j03 imageVector = cachedFingerprintIcon;
        if (imageVector != null) {
            return imageVector;
        }
        i03 imageVectorBuilder = new i03("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = zp6.a;
        ot5 fill = new ot5(l01.b);
        z82 pathBuilder = uf4.g(17.81F, 4.47F);
        pathBuilder.h(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
        pathBuilder.g(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
        pathBuilder.h(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
        pathBuilder.h(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
        pathBuilder.h(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
        pathBuilder.g(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
        pathBuilder.h(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
        pathBuilder.h(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
        pathBuilder.h(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
        pathBuilder.f();
        pathBuilder.m(3.5F, 9.72F);
        pathBuilder.h(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
        pathBuilder.h(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
        pathBuilder.h(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
        pathBuilder.g(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
        pathBuilder.h(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
        pathBuilder.h(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
        pathBuilder.h(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
        pathBuilder.h(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
        pathBuilder.h(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
        pathBuilder.h(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
        pathBuilder.h(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
        pathBuilder.f();
        pathBuilder.m(9.75F, 21.79F);
        pathBuilder.h(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
        pathBuilder.h(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
        pathBuilder.h(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
        pathBuilder.h(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
        pathBuilder.o(5.66F, 2.42F, 5.66F, 5.39F);
        pathBuilder.h(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
        pathBuilder.o(-0.5F, -0.22F, -0.5F, -0.5F);
        pathBuilder.h(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
        pathBuilder.h(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
        pathBuilder.h(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
        pathBuilder.h(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
        pathBuilder.h(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
        pathBuilder.h(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
        pathBuilder.f();
        pathBuilder.m(16.92F, 19.94F);
        pathBuilder.h(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
        pathBuilder.h(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
        pathBuilder.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        pathBuilder.o(0.5F, 0.22F, 0.5F, 0.5F);
        pathBuilder.h(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
        pathBuilder.h(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
        pathBuilder.h(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
        pathBuilder.h(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
        pathBuilder.h(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
        pathBuilder.h(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
        pathBuilder.f();
        pathBuilder.m(14.91F, 22.0F);
        pathBuilder.h(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
        pathBuilder.h(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
        pathBuilder.h(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
        pathBuilder.h(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
        pathBuilder.h(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
        pathBuilder.h(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
        pathBuilder.o(2.08F, -0.87F, 2.08F, -1.94F);
        pathBuilder.h(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
        pathBuilder.h(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
        pathBuilder.h(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
        pathBuilder.h(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
        pathBuilder.h(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
        pathBuilder.h(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
        pathBuilder.h(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
        pathBuilder.h(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
        pathBuilder.h(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
        pathBuilder.h(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
        pathBuilder.h(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
        pathBuilder.o(-3.08F, -1.32F, -3.08F, -2.94F);
        pathBuilder.h(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
        pathBuilder.o(-2.08F, 0.87F, -2.08F, 1.94F);
        pathBuilder.h(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
        pathBuilder.h(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
        pathBuilder.h(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
        pathBuilder.h(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
        pathBuilder.f();
        i03.a(imageVectorBuilder, pathBuilder.b, fill);
        return cachedFingerprintIcon = imageVectorBuilder.b();
    }

    /**
     * Build-once icon kept in cachedForumIcon; one sub-shape, closed by f, is added by i03.a
     * before the vector is built.
     */
    public static final j03 getForumIcon() {
        j03 imageVector = cachedForumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        i03 imageVectorBuilder = new i03("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = zp6.a;
        ot5 fill = new ot5(l01.b);
        z82 pathBuilder = new z82((byte) 4);
        pathBuilder.m(21.0F, 6.0F);
        pathBuilder.j(-2.0F);
        pathBuilder.r(9.0F);
        pathBuilder.k(6.0F, 15.0F);
        pathBuilder.r(2.0F);
        pathBuilder.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.j(11.0F);
        pathBuilder.l(4.0F, 4.0F);
        pathBuilder.k(22.0F, 7.0F);
        pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pz0.x(pathBuilder, 17.0F, 12.0F, 17.0F, 3.0F);
        pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.k(3.0F, 2.0F);
        pathBuilder.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.r(14.0F);
        pathBuilder.l(4.0F, -4.0F);
        pathBuilder.j(10.0F);
        pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.f();
        i03.a(imageVectorBuilder, pathBuilder.b, fill);
        return cachedForumIcon = imageVectorBuilder.b();
    }

    /**
     * A context with no Job answers true, since nothing there can have been cancelled; with a Job
     * the answer is Job.isActive, which turns false once the job is cancelled or completed.
     */
    public static final boolean isJobActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Accepts a brand in three ways, tried in order: any value whose top 24 bits equal 3368816,
     * the single value 1751476579 but only while acceptHeic is true, or an exact match among the
     * entries of knownBoxTypes. Every other value is rejected. sniffMp4 calls it for the major
     * brand and then for compatible brands until one passes.
     */
    public static boolean isCompatibleBrand(int brand, boolean acceptHeic) {
        // Any "3gp?" brand is accepted.
        if (brand >>> 8 == 3368816) {
            return true;
        }
        if (brand == 1751476579 && acceptHeic) {
            return true;
        }
        // The bound 29 is the length of knownBoxTypes; an entry added to the array also needs this
        // literal raised, or the new entry is never compared.
        for (int index = 0; index < 29; index++) {
            if (knownBoxTypes[index] == brand) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when width lies in ic1.j..ic1.h of the packed constraints and height in ic1.i..ic1.g,
     * both ends inclusive; a failed width test returns false without reading the height bounds.
     */
    public static final boolean constraintsContain(long constraints, int width, int height) {
        int minWidth = ic1.j(constraints);
        if (width <= ic1.h(constraints) && minWidth <= width) {
            int minHeight = ic1.i(constraints);
            if (height <= ic1.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses between two fixed packed colours by yj6.K0 of the input: a result above 0.5 selects
     * 4279966495L, anything up to and including 0.5 selects 4294967295L, and yj6.J turns the
     * chosen constant into the returned long.
     */
    public static final long pickBackgroundColor(long color) {
        return yj6.J(yj6.K0(color) > 0.5F ? 4279966495L : 4294967295L);
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT3.25S" into the packed duration
     * form. An optional leading sign applies to the whole result, and 'P' must follow it. Day
     * components come before 'T' and H/M/S only after it. Units must appear in strictly descending
     * order, each at most once. Malformed input is reported through throwIllegalArgument and returns 0. An
     * unknown unit letter such as 'Y' or 'W' throws IllegalArgumentException instead.
     */
    public static long parseIsoDuration(String text) {
        // Empty text fails with "The string is empty"; a lone sign such as "+" passes this test
        // but fails the next one with "No components".
        if (text.length() != 0) {
            char firstChar = text.charAt(0);
            int start;
            int negative;
            // A leading '+' or '-' is consumed here; negative becomes 1 only for '-', and that
            // sign is applied to the finished result, so "-PT1M" parses PT1M and negates it at the
            // end.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (text.length() > start) {
                // 'P' is required right after any sign, and "P" alone fails because nothing
                // follows it.
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != text.length()) {
                        // inTimePart becomes 1 after 'T'; previousUnit holds the last unit read,
                        // total the whole-number part in milliseconds and fraction the sub-second
                        // part in nanoseconds.
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long total = 0L;
                        long fraction = 0L;
                        while (index < text.length()) {
                            char componentChar = text.charAt(index);
                            // 'T' may appear once and must be followed by something: "PT" and
                            // "PT1HT2M" both end here with an error.
                            if (componentChar == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != text.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Intrinsics.throwIllegalArgument("");
                                return 0L;
                            }
                            do3 longLimits = do3.c;
                            // signChar is the same character as componentChar; each component may
                            // carry its own sign, so "PT-5M" is minus five minutes before any
                            // outer sign is applied.
                            char signChar = text.charAt(index);
                            int position;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    position = index + 1;
                                    sign = -1;
                                } else {
                                    position = index;
                                    sign = 1;
                                }
                            } else {
                                position = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so they never count
                            // toward the overflow limit; "P007D" parses as 7 days.
                            for (; position < text.length() && text.charAt(position) == '0'; position++) {}
                            long value = 0L;
                            while (true) {
                                digits: {
                                    if (position < text.length()) {
                                        int digit = text.charAt(position);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long overflowLimit = longLimits.a;
                                            // Digits are added while value stays at or below
                                            // longLimits.a, and at exactly that value only while
                                            // the digit is at most longLimits.b; (value << 3) +
                                            // (value << 1) is value * 10.
                                            if (value <= overflowLimit && (value != overflowLimit || digit <= longLimits.b)) {
                                                value = (value << 3) + (value << 1) + digit;
                                                position++;
                                                continue;
                                            }
                                            // Too many digits: skip the rest and saturate the value.
                                            for (; position < text.length(); position++) {
                                                char next = text.charAt(position);
                                                if ('0' > next || next >= ':') {
                                                    break;
                                                }
                                            }
                                            // After the rest of the digits are skipped, a
                                            // following character must exist for saturation to
                                            // apply; value then becomes 4611686018427387903, the
                                            // positive infinity that addDurations recognises.
                                            if (position != text.length()
                                                    && position != index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break digits;
                                            }
                                            Intrinsics.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached when no digit was consumed or the text ended right
                                    // after the number: "PTH" (no number) and "PT12" (no unit
                                    // letter) both fail here.
                                    if (position == text.length()
                                            || position == index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                        Intrinsics.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                char unitChar = text.charAt(position);
                                // unit starts as SECONDS and the 'S' branch below never reassigns
                                // it, so seconds rely on this first value, which also fixes the
                                // scale taken in the fraction switch.
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A fraction is allowed only on seconds: digits after '.' are
                                // read, then the next character must be 'S', so "PT1.5M" and
                                // "PT1.S" both fail.
                                if (unitChar == '.') {
                                    int fractionStart = position + 1;
                                    // The first six fraction digits fill micros, padded to six
                                    // places: ".25" gives 25, then 250000.
                                    position += 7;
                                    int microsEnd = Math.min(position, text.length());
                                    int microsIndex = fractionStart;
                                    int micros = 0;
                                    for (; microsIndex < microsEnd; microsIndex++) {
                                        int fractionDigit = text.charAt(microsIndex);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (microsIndex - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // The next nine digits fill nanos, padded to nine places;
                                    // further digits are skipped with no effect, so precision
                                    // stops at 1e-15 of a second.
                                    int nanosEnd = Math.min(microsIndex + 9, text.length());
                                    position = microsIndex;
                                    int nanos = 0;
                                    for (; position < nanosEnd; position++) {
                                        int fractionDigit = text.charAt(position);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (position - microsIndex);
                                    for (int step = 0; step < missingNanos; step++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; position < text.length(); position++) {
                                        char next = text.charAt(position);
                                        if ('0' > next || next >= ':') {
                                            break;
                                        }
                                    }
                                    if (position == fractionStart || position == text.length()
                                            || text.charAt(position) != 'S') {
                                        Intrinsics.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long fractionSign = sign;
                                    // micros * 1e9 + nanos is the fraction in units of 1e-15 s;
                                    // ".25" gives 2.5e14.
                                    double fractionValue = micros * 1000000000L + nanos;
                                    long scaled;
                                    double factor;
                                    // unit is always SECONDS here, ordinal 3, so the factor is
                                    // 1e-06 and the fraction lands in nanoseconds: 2.5e14 * 1e-6
                                    // rounds to 250000000 ns for ".25".
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            scaled = MathKt.roundToLong(fractionValue * factor);
                                            break;
                                        default:
                                            Intrinsics.throwIllegalState("Unknown unit: " + unit);
                                            scaled = 0L;
                                            break;
                                    }
                                    // The component's own sign is applied; fraction is assigned
                                    // rather than added, which suffices because 'S' is the last
                                    // unit and may appear once.
                                    fraction = scaled * fractionSign;
                                }
                                char unitName = text.charAt(position);
                                DurationUnit days = DurationUnit.DAYS;
                                // Maps the unit letter: D, H and M set their unit, S keeps
                                // SECONDS, and any other letter leaves null and throws
                                // IllegalArgumentException below, before the order test runs.
                                if (unitName != 'D') {
                                    if (unitName != 'H') {
                                        if (unitName != 'M') {
                                            if (unitName != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(position);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly descend by ordinal (DAYS > HOURS > MINUTES >
                                // SECONDS): "PT30M1H" and a repeated "PT1M2M" both fail here.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Intrinsics.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are valid only before 'T'; total is assigned rather than
                                // summed, which holds because the order test lets D come only
                                // first.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Intrinsics.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    total = DurationUnitKt.toTimeUnit(unit).toMillis(value) * sign;
                                } else {
                                    // H, M and S need 'T' first, so "P1H" fails here.
                                    if (inTimePart == 0) {
                                        Intrinsics.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // Each time component is turned into signed milliseconds and
                                    // summed through addDurations: "PT1H30M" gives 3600000 and
                                    // then 5400000.
                                    total = addDurations(total, DurationUnitKt.toTimeUnit(unit).toMillis(value) * sign);
                                    // 9223372036854759646L is what addDurations returns for
                                    // infinities of opposite sign, for example two saturated
                                    // components with different signs.
                                    if (total == 9223372036854759646L) {
                                        Intrinsics.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Resumes after the unit letter; break leaves the inner loop and
                                // the outer while reads the next component or 'T'.
                                index = position + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The millisecond whole and the nanosecond fraction are packed separately
                        // and joined by k32.f; for "PT2.5S" these are 2000 ms and 500000000 ns.
                        long result = k32.f(toDurationFromLong(total, DurationUnit.MILLISECONDS),
                                toDurationFromLong(fraction, DurationUnit.NANOSECONDS));
                        // The outer sign negates the joined value through k32.h, except when the
                        // result equals k32.e, which is returned unchanged.
                        if (negative != 0) {
                            if (result == k32.e) {
                                return result;
                            }
                            result = k32.h(result);
                        }
                        return result;
                    }
                    Intrinsics.throwIllegalArgument("");
                    return 0L;
                }
                Intrinsics.throwIllegalArgument("");
                return 0L;
            }
            Intrinsics.throwIllegalArgument("No components");
            return 0L;
        }
        Intrinsics.throwIllegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Multiplies by -862048943, rotates left by 15 and multiplies by 461845907. Both products are
     * taken in long arithmetic and truncated back to int, which keeps the low 32 bits exactly as
     * int multiplication would; mixHashInt(0) is 0.
     */
    public static int mixHashInt(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * null hashes as 0, so mixHash(null) returns 0, the same as any object whose hashCode is 0.
     */
    public static int mixHash(Object value) {
        return mixHashInt(value == null ? 0 : value.hashCode());
    }

    /**
     * Peeks box headers from the start of input and classifies the file: null when an accepted
     * brand is found and fragmentation matches expectFragmented, otherwise a SniffFailure. The
     * window is 4096 bytes, or the whole input when its known length is smaller, grows by each box
     * of type 1836019574, and the scan stops at a fragmentation box, at a box that would cross the
     * window, or at end of input.
     */
    public static SniffFailure sniffMp4(ExtractorInput input, boolean expectFragmented, boolean acceptHeic) throws IOException {
        long inputLength = input.getLength();
        int lengthSign = inputLength < -1L ? -1 : inputLength == -1L ? 0 : 1;
        // An unknown length (-1) gives lengthSign 0 and the full 4096-byte window; a known length
        // of 1000 gives a 1000-byte window.
        int searchLimit = (int) (lengthSign != 0 && inputLength <= 4096L ? inputLength : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        int foundCompatibleBrand = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLimit) {
                buffer.reset(8);
                // With allowEndOfInput true, peekFully returns false at end of input, and control
                // falls through to isFragmented = false.
                if (input.peekFully(buffer.getData(), 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // A 32-bit size of 1 means a 64-bit size follows in the next 8 bytes, which
                    // makes the header 16 bytes long.
                    if (atomSize == 1L) {
                        input.peekFully(buffer.getData(), 8, 8);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readLong();
                    } else {
                        // Size 0 means the box runs to the end of input; with a known length its
                        // size becomes the remaining bytes plus the 8 header bytes already peeked,
                        // while an unknown length leaves 0 and trips the too-small test.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A box smaller than its own header cannot be parsed, so the scan stops with
                    // AtomSizeTooSmallSniffFailure.
                    if (atomSize < headerLength) {
                        return new AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize);
                    }
                    bytesSearched += headerSize;
                    // "moov": search inside it as well.
                    if (atomType == 1836019574) {
                        // The payload is not skipped here, so the boxes inside it are read as the
                        // next headers; the window grows by the whole box and is cut to the input
                        // length when that is known.
                        searchLimit += (int) atomSize;
                        if (lengthSign != 0 && searchLimit > inputLength) {
                            searchLimit = (int) inputLength;
                        }
                        continue;
                    }
                    // Anything other than "moof" or "mvex".
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        // A box of type 1835295092 marks a brand as found even without an ftyp
                        // box.
                        if (atomType == 1835295092) {
                            foundCompatibleBrand = 1;
                        }
                        // If this payload would reach the window's end, the scan stops as not
                        // fragmented without reading it: 4000 bytes searched plus a 200-byte
                        // payload under a window of 4096 ends here.
                        if (bytesSearched + atomSize - headerLength >= searchLimit) {
                            isFragmented = false;
                            break;
                        }
                        int payloadSize = (int) (atomSize - headerLength);
                        bytesSearched += payloadSize;
                        // "ftyp": check the major and compatible brands.
                        if (atomType == 1718909296) {
                            if (payloadSize < 8) {
                                return new AtomSizeTooSmallSniffFailure(atomType, payloadSize, 8);
                            }
                            // The payload is read whole: 4 bytes of major brand, 4 skipped bytes,
                            // then bytesLeft / 4 compatible brands, so a 20-byte payload holds 3.
                            buffer.reset(payloadSize);
                            input.peekFully(buffer.getData(), 0, payloadSize);
                            int majorBrand = buffer.readInt();
                            if (isCompatibleBrand(majorBrand, acceptHeic)) {
                                foundCompatibleBrand = 1;
                            }
                            buffer.skipBytes(4);
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only while the major brand is not
                            // accepted, stopping at the first accepted one; entries after that
                            // point stay 0 in the array.
                            if (foundCompatibleBrand == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                for (int brandIndex = 0; brandIndex < brandCount; brandIndex++) {
                                    if (isCompatibleBrand(compatibleBrands[brandIndex] = buffer.readInt(), acceptHeic)) {
                                        foundCompatibleBrand = 1;
                                        break;
                                    }
                                }
                            } else {
                                // Null here happens when the major brand passed or no compatible
                                // brands exist; in the failure that follows it becomes an empty
                                // array.
                                compatibleBrands = null;
                            }
                            // An ftyp without an accepted brand ends the scan at once with
                            // UnsupportedBrandsSniffFailure, before fragmentation is considered.
                            if (foundCompatibleBrand == 0) {
                                UnsupportedBrandsSniffFailure unsupportedBrands = new UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands != null ? compatibleBrands : new int[0]);
                                if (compatibleBrands != null) {
                                    if (compatibleBrands.length == 0) {
                                        return unsupportedBrands;
                                    }
                                    Arrays.copyOf(compatibleBrands, compatibleBrands.length);
                                }
                                return unsupportedBrands;
                            }
                        } else if (payloadSize != 0) {
                            // Other boxes are skipped by moving the peek position past their
                            // payload, so the next header is read right after them.
                            input.advancePeekPosition(payloadSize);
                        }
                        continue;
                    }
                    // Box types 1836019558 and 1836475768 end the scan as fragmented, with
                    // whatever brand state was reached so far.
                    isFragmented = true;
                    break;
                }
            }
            isFragmented = false;
            break;
        }
        // A scan that ended before any accepted brand or box of type 1835295092 reports
        // NoDeclaredBrandSniffFailure, whatever the fragmentation.
        if (foundCompatibleBrand == 0) {
            return NoDeclaredBrandSniffFailure.INSTANCE;
        }
        // FILE_FRAGMENTED means fragmented but not expected, and FILE_NOT_FRAGMENTED means fragmentation was expected but
        // not found.
        if (expectFragmented != isFragmented) {
            if (isFragmented) {
                return IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
            }
            return IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * For units up to SECONDS the nanosecond value always fits, since 2147483647 s is about 2.1e18
     * ns, so it is returned shifted left by one with a low bit of 0: 3 SECONDS gives 3000000000
     * ns, packed as 6000000000. Larger units go through the range test in toDurationFromLong.
     */
    public static final long toDurationFromInt(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, DurationUnitKt.toTimeUnit(unit));
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            int nanosShift = kotlin.time.DurationKt.NANOS_IN_MILLIS;
            return nanos << 1;
        }
        return toDurationFromLong(value, unit);
    }

    /**
     * Packs a count of unit into a long whose low bit tells the scale: values whose nanosecond
     * form stays within ±4611686018426999999 become nanos << 1 with low bit 0, others become
     * milliseconds through packDuration with low bit 1. Example: 1500 MILLISECONDS fits and
     * returns 3000000000.
     */
    public static final long toDurationFromLong(long value, DurationUnit unit) {
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // The nanosecond bound expressed in the source unit, truncated by TimeUnit.convert; for
        // DAYS this is 53375 whole days.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            int nanosShift = kotlin.time.DurationKt.NANOS_IN_MILLIS;
            return nanos << 1;
        }
        // Out of range in MILLISECONDS or a larger unit: the magnitude goes through toMillis and
        // the sign is restored; Long.MIN_VALUE is first raised to -Long.MAX_VALUE so Math.abs
        // cannot return a negative value.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return packDuration(
                    DurationUnitKt.toTimeUnit(unit).toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value)) * sign);
        }
        // Out of range in a unit below milliseconds: the value is converted to milliseconds and
        // held within ±4611686018427387903, the infinity markers that addDurations uses.
        return packDuration(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    public static final ny3 withAttachedElement(ny3 modifier) {
        return modifier.d(new t53());
    }

    /**
     * Builds an oi for a float starting at initialValue, with vb.w as first argument. Bit 2 of
     * defaultsMask forces velocity 0 and discards initialVelocity; bit 1 has no effect here. Both
     * time fields start at Long.MIN_VALUE and the flag starts false; copyAnimationState later
     * copies these fields.
     */
    public static oi createFloatAnimationState(float initialValue, float initialVelocity, int defaultsMask) {
        float velocity = (defaultsMask & 2) != 0 ? 0.0F : initialVelocity;
        return new oi(vb.w, Float.valueOf(initialValue), new qi(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows one booking as a section titled with its date and start and end times, coloured by
     * whether its status is "REQUEST". Two Boolean holders decide whether EditBookingDialog or the
     * delete confirmation shows, and both are rebuilt when the booking id changes. onSave reaches
     * the dialog wrapped in xb together with the edit holder; onDelete reaches the delete dialog
     * through x3 together with the delete holder.
     */
    public static final void BookingCard(pq palette, ClientBookingDto booking, int requestColor, int bookingColor,
            Function2 onSave, Function0 onDelete, ap2 composer, int changed) {
        composer.b0(830065599);
        int dirty;
        // Each parameter slot left 0 in changed is filled from a call: the higher value (4, 32,
        // 256, ...) when the call returns true, the lower (2, 16, 128, ...) otherwise. Bit 8 of
        // changed picks composer.h over composer.f for palette, and bit 0x40 does the same for
        // booking.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(palette) : composer.h(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(booking) : composer.h(booking)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(requestColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(bookingColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value in all six slots; under the
        // mask 0x12493 the second argument is false only when every slot holds its lower value and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            String date = DateTimeUtils.formatMillis(booking.getStartAt(), "dd.MM.yyyy");
            String startTime = DateTimeUtils.formatMillis(booking.getStartAt(), "HH:mm");
            String endTime = DateTimeUtils.formatMillis(booking.getEndAt(), "HH:mm");
            // Only a status for which x53.q(status, "REQUEST") holds takes requestColor; any other
            // status takes bookingColor.
            boolean isRequest = x53.q(booking.getStatus(), "REQUEST");
            long statusColor = isRequest ? yj6.I(requestColor) : yj6.I(bookingColor);
            boolean idChanged = composer.f(booking.getId());
            Object cached = composer.O();
            er6 empty = s81.a;
            // The holder is replaced by a new em5.w(false) whenever composer.f(booking.getId())
            // returns true, so a new id starts with the edit dialog closed; the delete holder
            // below follows the same rule.
            if (idChanged || cached == empty) {
                cached = em5.w(Boolean.FALSE);
                composer.k0(cached);
            }
            w24 editDialogVisible = (w24) cached;
            boolean idChangedAgain = composer.f(booking.getId());
            Object cachedDelete = composer.O();
            if (idChangedAgain || cachedDelete == empty) {
                cachedDelete = em5.w(Boolean.FALSE);
                composer.k0(cachedDelete);
            }
            w24 deleteDialogVisible = (w24) cachedDelete;
            // The title reads date, a middle dot, start time, a dash and end time, in the pattern
            // "dd.MM.yyyy · HH:mm–HH:mm".
            String title = cf5.q(date, " \u00b7 ", startTime, "\u2013", endTime);
            j03 icon = zf1.u();
            g71 content = e43.i0(1736048377,
                    new ct(booking, palette, isRequest, editDialogVisible, deleteDialogVisible, statusColor), composer);
            // dirty << 3 & 0x70 moves palette's slot from bits 1–3 into the callee's second slot,
            // where palette is passed; 0xc06 adds fixed flags for other slots.
            ev2.j(ky3.a, palette, title, content, icon, null, null, composer, dirty << 3 & 0x70 | 0xc06, 96);
            // Each branch opens its own a0 key and closes it with p(false), so both paths leave
            // the same group nesting behind.
            if ((Boolean) editDialogVisible.getValue()) {
                composer.a0(-1933585968);
                boolean stateChanged = composer.f(editDialogVisible);
                Object dismiss = composer.O();
                if (stateChanged || dismiss == empty) {
                    dismiss = new xf0(editDialogVisible, (byte) 16);
                    composer.k0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // (dirty & 0xe000) == 16384 means onSave's slot holds its higher value, which
                // rebuilds the xb wrapper around the new onSave.
                boolean saveChanged = composer.f(editDialogVisible) | (dirty & 0xe000) == 16384;
                Object save = composer.O();
                if (saveChanged || save == empty) {
                    save = new xb(onSave, editDialogVisible, (byte) 10);
                    composer.k0(save);
                }
                // Flags pass palette's and booking's slots in their own positions, plus
                // ClientBookingDto.$stable shifted into booking's slot.
                EditBookingDialog(palette, booking, onDismiss, (Function2) save, composer,
                        dirty & 0xe | ClientBookingDto.$stable << 3 | dirty & 0x70);
                composer.p(false);
            } else {
                composer.a0(-1933290941);
                composer.p(false);
            }
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.a0(-1933217626);
                long containerColor = palette.L;
                long textColor = palette.g;
                boolean stateChanged = composer.f(deleteDialogVisible);
                Object dismiss = composer.O();
                if (stateChanged || dismiss == empty) {
                    dismiss = new xf0(deleteDialogVisible, (byte) 18);
                    composer.k0(dismiss);
                }
                // x3 gets the delete holder, onDelete and palette; va0 gets the holder and
                // palette; the two bx lambdas take only palette, with tags 12 and 13. Container
                // colour is palette.L and both text colours are palette.g.
                b97.b((Function0) dismiss, e43.i0(-1343474359, new x3(deleteDialogVisible, onDelete, palette), composer),
                        null, e43.i0(-1129857273, new va0(deleteDialogVisible, palette, (byte) 9), composer),
                        e43.i0(-916240187, new bx(palette, (byte) 12), composer),
                        e43.i0(1338052004, new bx(palette, (byte) 13), composer), null, containerColor, 0L,
                        textColor, textColor, null, composer, 1772592, 12948);
                composer.p(false);
            } else {
                composer.a0(-1932107485);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's original changed rather than dirty, together
            // with every argument.
            scope.d = new pv0(palette, booking, requestColor, bookingColor, onSave, onDelete, changed);
        }
    }

    /**
     * Resolves a display name for companyId and shows the company's bookings list. The name comes
     * from the matching ClientCompany, else from the matching Company, else a fixed default label.
     * Two nw effects run, one keyed by companyId and one by the name, and the list content is a
     * CompanyScreenItems built from the collected bookings and loading states.
     */
    public static final void CompanyScreen(int changed, pq palette, MainViewModel viewModel, ap2 composer, sh4 padding,
            String companyId) {
        composer.b0(1344352812);
        // All four slots come from calls and are ORed onto changed without testing it; 1170 is 2 +
        // 16 + 128 + 1024, the all-lower pattern under the mask 0x493.
        int dirty = changed | (composer.f(companyId) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(palette) ? 256 : 128) | (composer.f(padding) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            yv5 uiState = my2.q(viewModel.viewState.state, composer, 0);
            w24 firstState = my2.q(viewModel.clientCompanyBookings, composer, 0);
            w24 secondState = my2.q(viewModel.isClientCompanyBookingsLoading, composer, 0);
            // Linear search for the first ClientCompany whose companyId matches under x53.q; null
            // when none does.
            Iterator iterator = ((Iterable) ((UiState) uiState.getValue()).clientCompanies).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!x53.q(((ClientCompany) found).getCompanyId(), companyId));
            ClientCompany company = (ClientCompany) found;
            String name;
            // A matching ClientCompany whose name is null also falls through to the Company
            // search.
            if (company == null || (name = company.getName()) == null) {
                Iterator companyIterator = ((Iterable) ((UiState) uiState.getValue()).companies).iterator();
                Object foundCompany;
                do {
                    if (!companyIterator.hasNext()) {
                        foundCompany = null;
                        break;
                    }
                    foundCompany = companyIterator.next();
                } while (!x53.q(((Company) foundCompany).getId(), companyId));
                Company ownCompany = (Company) foundCompany;
                if (ownCompany != null) {
                    name = ownCompany.getName();
                } else {
                    name = "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f";
                }
            }
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 already counts as a change; otherwise composer.h(viewModel) is
            // called again, and a companyId slot of 4 adds its own change.
            int viewModelChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            int companyIdBits = dirty & 0xe;
            int loadChanged = viewModelChanged | (companyIdBits == 4 ? 1 : 0);
            Object loadEffect = composer.O();
            er6 empty = s81.a;
            if (loadChanged != 0 || loadEffect == empty) {
                loadEffect = new nw(viewModel, companyId, null, (byte) 5);
                composer.k0(loadEffect);
            }
            wq0.f((Function2) loadEffect, composer, companyId);
            boolean titleChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(name);
            Object titleEffect = composer.O();
            if (titleChanged || titleEffect == empty) {
                titleEffect = new nw(viewModel, name, null, (byte) 6);
                composer.k0(titleEffect);
            }
            wq0.f((Function2) titleEffect, composer, name);
            ny3 modifier = s10.V(vf5.V(zp5.c, padding), palette.d, vy4.T);
            uh4 contentPadding = vf5.f(0.0F, 8.0F, 1);
            // The list content is rebuilt when palette's slot reads 256 or when name, company,
            // view model, companyId or either collected state changes.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.f(name) | composer.h(company)
                    | (viewModelBits == 32 || composer.h(viewModel)) | companyIdBits == 4 | composer.f(secondState)
                    | composer.f(firstState);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                CompanyScreenItems listContent = new CompanyScreenItems(palette, name, company, viewModel, companyId, secondState, firstState,
                        (byte) 1);
                composer.k0(listContent);
                content = listContent;
            }
            ev2.f(modifier, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 384, 506);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new nk0(companyId, viewModel, palette, padding, changed, (byte) 1);
        }
    }

    /**
     * Adds a new Job with no parent when the context holds none; with a Job present the context is
     * used as it is. Scopes made here therefore always carry a Job, which cancelScope requires.
     */
    public static final ContextScope coroutineScopeOf(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context);
    }

    /**
     * Draws a 16 by 16 box in color holding the count; counts above 99 show as "99+", so 120 gives
     * "99+" and 7 gives "7". Slot 1 of changed belongs to color and slot 2 to count, which is how
     * ScheduleDay shapes the flags it passes.
     */
    public static final void CountBadge(int count, int changed, long color, ap2 composer) {
        composer.b0(504207399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        // 18 is 2 + 16: both slots at their lower value with bit 0 clear sends control to
        // composer.U.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ny3 modifier = vf5.Y(s10.V(qn1.A(zp5.a(ky3.a, 16.0F, 16.0F), o75.a), color, vy4.T), 4.0F, 0.0F, 2);
            ot3 measurePolicy = uh0.c(lr2.g, false);
            int keyHash = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            // composer.d0 opens the node; composer.S chooses composer.k with the factory or
            // composer.n0, and the kv2 calls then apply au2.j, au2.i, au2.k with au2.l and au2.h,
            // the values ScheduleDay names setMeasurePolicy, setLocals, setKeyHash, updateKeyHash
            // and setModifier. composer.p(true) closes it.
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, measurePolicy);
            kv2.K(au2.i, composer, locals);
            Integer boxedHash = keyHash;
            kv2.K(au2.k, composer, boxedHash);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            String label = count > 99 ? "99+" : String.valueOf(count);
            long textColor = l01.d;
            zk2 fontWeight = zk2.f;
            z86.b(label, null, textColor, yv2.M(9), fontWeight, 0L, null, null, yv2.M(10), 0, false, 1, 0, null,
                    composer, 1597824, 24624, 243626);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new os1(color, count, changed);
        }
    }

    /**
     * One calendar cell: the day number, bold and in palette.a when the date is today, a row of
     * count badges for bookings and requests, and Divider marks for events, special dates and
     * contacts, on a clipped background tinted when selected. A tap calls onClick with the date
     * through a yy3 remembered per onClick and date.
     */
    public static final void ScheduleDay(pq palette, LocalDate date, boolean selected, int bookingCount,
            int eventCount, int specialDateCount, int contactCount, int requestCount, long requestColor,
            ny3 modifier, Function1 onClick, ap2 composer, int changed, int changed1) {
        composer.b0(-1809702161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(palette) : composer.h(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(bookingCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(eventCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(specialDateCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(contactCount) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(requestCount) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.e(requestColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // onClick is the eleventh parameter, so its slot lives in changed1; 306783378 is
        // 0x12492492, ten slots at their lower value under the mask 0x12492493.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onClick) ? 4 : 2) : changed1;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // LocalDate.now() is read on every pass, so the today style moves only when this cell
            // runs again.
            boolean isToday = date.equals(LocalDate.now());
            ny3 background = s10.V(qn1.A(vf5.W(modifier.d(zp5.b), 2.0F), o75.a(8.0F)),
                    selected ? l01.b(0.15F, palette.a) : l01.h, vy4.T);
            boolean clickChanged = (dirty1 & 0xe) == 4 | composer.h(date);
            Object click = composer.O();
            if (clickChanged || click == s81.a) {
                click = new yy3(onClick, date, (byte) 0);
                composer.k0(click);
            }
            ny3 clickable = yj6.U(background, false, null, (Function0) click, 15);
            ot3 boxPolicy = uh0.c(lr2.d, false);
            int keyHash = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 boxModifier = me0.G(composer, clickable);
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, boxPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            p71 setKeyHash = au2.k;
            kv2.K(setKeyHash, composer, boxedHash);
            cw0 updateKeyHash = au2.l;
            kv2.E(composer, updateKeyHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, boxModifier);
            ga0 centerHorizontally = lr2.A;
            ky3 emptyModifier = ky3.a;
            ny3 columnPadding = vf5.a0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            c11 columnPolicy = b11.a(tz.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, columnPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            kv2.K(setLocals, composer, columnLocals);
            // pz0.l receives the hash with setKeyHash and updateKeyHash, taking the place of the
            // separate kv2.K and kv2.E calls used for the outer box.
            pz0.l(columnHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, columnModifier);
            String dayText = String.valueOf(date.getDayOfMonth());
            q96 textStyle = ((nk6) composer.j(pk6.a)).l;
            z86.b(dayText, null, isToday ? palette.a : palette.g, 0L, isToday ? zk2.f : zk2.c, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 131002);
            oz2.d(composer, zp5.f(emptyModifier, 3.0F));
            y75 rowPolicy = x75.a(new rz(3.0F, true, new tn1((byte) 9)), lr2.x, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(rowHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, rowModifier);
            if (bookingCount > 0) {
                composer.a0(-774847242);
                // dirty >> 6 & 0x70 moves bookingCount's slot (bits 10–12) into CountBadge's count
                // slot; the colour slot stays 0, so CountBadge makes its own call for palette.a.
                CountBadge(bookingCount, dirty >> 6 & 0x70, palette.a, composer);
            } else {
                composer.a0(1749576755);
            }
            composer.p(false);
            if (requestCount > 0) {
                composer.a0(-774841935);
                // dirty >> 24 & 0xe moves requestColor's slot (bits 25–27) into CountBadge's
                // colour slot, and dirty >> 18 & 0x70 moves requestCount's slot (bits 22–24) into
                // its count slot.
                CountBadge(requestCount, dirty >> 24 & 0xe | dirty >> 18 & 0x70, requestColor, composer);
            } else {
                composer.a0(1749736467);
            }
            composer.p(false);
            // Events, special dates and contacts show only presence, never a number: each positive
            // count adds one Divider in palette.b, palette.m or palette.l.
            if (eventCount > 0) {
                composer.a0(-774839737);
                Divider(palette.b, composer, 0);
            } else {
                composer.a0(1749794995);
            }
            composer.p(false);
            if (specialDateCount > 0) {
                composer.a0(-774837883);
                Divider(palette.m, composer, 0);
            } else {
                composer.a0(1749850547);
            }
            composer.p(false);
            if (contactCount > 0) {
                composer.a0(-774836091);
                Divider(palette.l, composer, 0);
            } else {
                composer.a0(1749906099);
            }
            composer.p(false);
            // Closes, in order, the badge row, the column and the outer box opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new zy3(palette, date, selected, bookingCount, eventCount, specialDateCount, contactCount,
                    requestCount, requestColor, modifier, onClick, changed, changed1);
        }
    }

    /**
     * A box of size 6, clipped by o75.a and filled with color; the one slot of changed covers
     * color, and 2 is its lower value.
     */
    public static final void Divider(long color, ap2 composer, int changed) {
        composer.b0(883719581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            uh0.a(s10.V(qn1.A(zp5.m(ky3.a, 6.0F), o75.a), color, vy4.T), composer, 0);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new az3(changed, color);
        }
    }

    /**
     * Dialog for changing a booking's start and comment. The start is held as a LocalDateTime in
     * the device zone and the comment as text; both holders are rebuilt from booking when its id
     * changes. kv0 receives the start, zone, onSave and comment holders, and d90 receives palette,
     * the comment holder, the Android Context from wb.b and the start holder.
     */
    public static final void EditBookingDialog(pq palette, ClientBookingDto booking, Function0 onDismiss, Function2 onSave,
            ap2 composer, int changed) {
        composer.b0(-1847108855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(palette) : composer.h(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(booking) : composer.h(booking)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(wb.b);
            Object cachedZone = composer.O();
            er6 empty = s81.a;
            // ZoneId.systemDefault() is read only on the first pass and kept; a later change of
            // device zone is not picked up by the kept value.
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.k0(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            boolean idChanged = composer.f(booking.getId());
            Object cachedStart = composer.O();
            if (idChanged || cachedStart == empty) {
                cachedStart = em5.w(Instant.ofEpochMilli(booking.getStartAt()).atZone(zone).toLocalDateTime());
                composer.k0(cachedStart);
            }
            w24 startState = (w24) cachedStart;
            boolean idChangedAgain = composer.f(booking.getId());
            Object cachedComment = composer.O();
            if (idChangedAgain || cachedComment == empty) {
                cachedComment = em5.w(booking.getComment());
                composer.k0(cachedComment);
            }
            w24 commentState = (w24) cachedComment;
            long containerColor = palette.L;
            long textColor = palette.g;
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) into the first slot of b97.b,
            // where onDismiss is passed.
            b97.b(onDismiss, e43.i0(1064103361, new kv0(startState, zone, onSave, commentState, palette), composer),
                    null, e43.i0(816135167, new vi0(onDismiss, palette, (byte) 2), composer),
                    e43.i0(568166973, new bx(palette, (byte) 11), composer),
                    e43.i0(-1703300772, new d90(palette, commentState, context, startState, (byte) 5), composer),
                    null, containerColor, 0L, textColor, textColor, null, composer, dirty >> 6 & 0xe | 0x1b0c30,
                    12948);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new s7(palette, booking, onDismiss, onSave, changed, (byte) 9);
        }
    }

    /**
     * A row holding a Divider in color, a 4-wide spacer and label in palette.h; MonthCalendar
     * places up to five of them in its legend.
     */
    public static final void LegendItem(pq palette, long color, String label, ap2 composer, int changed) {
        composer.b0(371853609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(palette) : composer.h(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ky3 emptyModifier = ky3.a;
            ny3 rowModifier = me0.G(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, rowPolicy);
            kv2.K(au2.i, composer, locals);
            Integer boxedHash = keyHash;
            kv2.K(au2.k, composer, boxedHash);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, rowModifier);
            // dirty >> 3 & 0xe moves color's slot into Divider's only slot, and dirty >> 6 & 0xe
            // later moves label's slot into the first slot of the text call.
            Divider(color, composer, dirty >> 3 & 0xe);
            oz2.d(composer, zp5.q(emptyModifier, 4.0F));
            q96 textStyle = ((nk6) composer.j(pk6.a)).o;
            z86.b(label, null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new rl1(palette, color, label, changed);
        }
    }

    /**
     * A month grid with prev/next arrows, weekday header, optional ISO week numbers and a legend.
     * The defaults bits work as follows: 0x400 replaces requestCounts with emptyMap(), 0x800 replaces
     * requestColor with l01.i, and 0x1000 replaces onWeekClick with a remembered gf3.
     */
    public static final void MonthCalendar(pq palette, YearMonth month, LocalDate selectedDate, Map bookingCounts,
            Map eventCounts, Map specialDateCounts, Function0 onPrevMonth, Function0 onNextMonth, Function1 onDayClick,
            Map contactCounts, Map requestCounts, long requestColor, Function1 onWeekClick, boolean mondayFirst,
            boolean showWeekNumbers, ap2 composer, int changed, int defaults) {
        ha0 centerVertically = lr2.x;
        p71 setModifier = au2.h;
        cw0 updateKeyHash = au2.l;
        p71 setKeyHash = au2.k;
        p71 setLocals = au2.i;
        p71 setMeasurePolicy = au2.j;
        ha0 alignTop = lr2.l;
        composer.b0(-1529662987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(palette) : composer.h(palette)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(month) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selectedDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(bookingCounts) : composer.h(bookingCounts)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(eventCounts) : composer.h(eventCounts)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(specialDateCounts) : composer.h(specialDateCounts))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrevMonth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onNextMonth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDayClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(contactCounts) : composer.h(contactCounts))
                    ? 536870912 : 268435456;
        }
        // Defaulted parameters get both bits of their slot in dirty1 (6, 0x30 or 0x180) instead of
        // a call; the bits 0x400, 0x800 and 0x1000 come from defaults.
        int requestsDefault = defaults & 0x400;
        int dirty1 = 2;
        if (requestsDefault != 0) {
            dirty1 = 6;
        } else if (composer.f(requestCounts)) {
            dirty1 = 4;
        }
        int colorDefault = defaults & 0x800;
        if (colorDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.e(requestColor) ? 32 : 16;
        }
        int weekClickDefault = defaults & 0x1000;
        dirty1 = (weekClickDefault != 0 ? dirty1 | 0x180 : dirty1 | (composer.h(onWeekClick) ? 256 : 128))
                | (composer.g(mondayFirst) ? 2048 : 1024) | (composer.g(showWeekNumbers) ? 16384 : 8192);
        Function1 weekClick;
        Map requests;
        // 9362 is five slots at their lower value (2 + 16 + 128 + 1024 + 8192) under the mask
        // 0x2493 for dirty1.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            requests = requestsDefault != 0 ? MapsKt.emptyMap() : requestCounts;
            if (colorDefault != 0) {
                requestColor = l01.i;
            }
            er6 empty = s81.a;
            // The default week handler is a gf3 made only when the remembered slot is empty, so
            // the same instance serves every later pass.
            if (weekClickDefault != 0) {
                Object cached = composer.O();
                if (cached == empty) {
                    cached = new gf3((byte) 17);
                    composer.k0(cached);
                }
                weekClick = (Function1) cached;
            } else {
                weekClick = onWeekClick;
            }
            ky3 emptyModifier = ky3.a;
            ny3 columnPadding = vf5.W(zp5.d(emptyModifier, 1.0F), 8.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, columnPadding);
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            kv2.K(setLocals, composer, columnLocals);
            pz0.l(columnHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, columnModifier);
            ny3 headerFill = zp5.d(emptyModifier, 1.0F);
            oz startArrangement = tz.a;
            y75 headerPolicy = x75.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            yl4 headerLocals = composer.l();
            ny3 headerModifier = me0.G(composer, headerFill);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, headerPolicy);
            kv2.K(setLocals, composer, headerLocals);
            pz0.l(headerHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, headerModifier);
            // The left chevron is built here only while cachedChevronLeftIcon is null and reused
            // afterwards; the right one below is kept in b97.f0 in the same way.
            j03 chevronLeft = cachedChevronLeftIcon;
            if (chevronLeft == null) {
                i03 imageVectorBuilder = new i03("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = zp6.a;
                ot5 fill = new ot5(l01.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new wk4(15.41F, 7.41F));
                pathNodes.add(new vk4(14.0F, 6.0F));
                pathNodes.add(new dl4(-6.0F, 6.0F));
                pathNodes.add(new dl4(6.0F, 6.0F));
                pathNodes.add(new dl4(1.41F, -1.41F));
                pathNodes.add(new vk4(10.83F, 12.0F));
                chevronLeft = ee2.f(pathNodes, sk4.c, imageVectorBuilder, pathNodes, fill);
                cachedChevronLeftIcon = chevronLeft;
            }
            long arrowTint = palette.a;
            n75 circleShape = o75.a;
            ny3 prevClip = qn1.A(emptyModifier, circleShape);
            // (dirty & 0x380000) == 1048576 means onPrevMonth's slot holds its higher value, which
            // rebuilds the ex wrapper; 0x1c00000 and 8388608 play the same role for onNextMonth.
            boolean prevChanged = (dirty & 0x380000) == 1048576;
            Object prevClick = composer.O();
            if (prevChanged || prevClick == empty) {
                prevClick = new ex(onPrevMonth, (byte) 10);
                composer.k0(prevClick);
            }
            mz2.a(chevronLeft, "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446",
                    zp5.m(vf5.W(yj6.U(prevClip, false, null, (Function0) prevClick, 15), 6.0F), 22.0F), arrowTint,
                    composer, 48, 0);
            // The standalone Russian month name gets its first character upper-cased with
            // Locale.ROOT and the year appended after a space, for example "<Name> <year>"; an
            // empty name is left as it is.
            String displayName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, new Locale("ru"));
            if (displayName.length() > 0) {
                String firstLetter = String.valueOf(displayName.charAt(0));
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                displayName = upperFirst + displayName.substring(1);
            }
            int year = month.getYear();
            String title = new StringBuilder(displayName).append(" ").append(year).toString();
            q96 titleStyle = ((nk6) composer.j(pk6.a)).h;
            long titleColor = palette.g;
            z75 rowScope = z75.a;
            z86.b(title, z75.a(rowScope, emptyModifier, 1.0F), titleColor, 0L, null, 0L, null, l56.a(), 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 130040);
            j03 chevronRight = b97.f0;
            if (chevronRight == null) {
                i03 imageVectorBuilder = new i03("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = zp6.a;
                ot5 fill = new ot5(l01.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new wk4(10.0F, 6.0F));
                pathNodes.add(new vk4(8.59F, 7.41F));
                pathNodes.add(new vk4(13.17F, 12.0F));
                pathNodes.add(new dl4(-4.58F, 4.59F));
                pathNodes.add(new vk4(10.0F, 18.0F));
                pathNodes.add(new dl4(6.0F, -6.0F));
                chevronRight = ee2.f(pathNodes, sk4.c, imageVectorBuilder, pathNodes, fill);
                b97.f0 = chevronRight;
            }
            long nextTint = palette.a;
            ny3 nextClip = qn1.A(emptyModifier, circleShape);
            boolean nextChanged = (dirty & 0x1c00000) == 8388608;
            Object nextClick = composer.O();
            if (nextChanged || nextClick == empty) {
                nextClick = new ex(onNextMonth, (byte) 11);
                composer.k0(nextClick);
            }
            mz2.a(chevronRight, "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446",
                    zp5.m(vf5.W(yj6.U(nextClip, false, null, (Function0) nextClick, 15), 6.0F), 22.0F), nextTint,
                    composer, 48, 0);
            uf4.y(composer, true, emptyModifier, 6.0F, composer);
            // The header order follows mondayFirst: a Monday-first list, or the same seven names
            // starting on Sunday.
            List weekDayNames = mondayFirst
                    ? CollectionsKt.listOf(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440", "\u0427\u0442", "\u041f\u0442",
                    "\u0421\u0431", "\u0412\u0441"})
                    : CollectionsKt.listOf(new String[]{"\u0412\u0441", "\u041f\u043d", "\u0412\u0442", "\u0421\u0440", "\u0427\u0442",
                    "\u041f\u0442", "\u0421\u0431"});
            ny3 weekDaysFill = zp5.d(emptyModifier, 1.0F);
            y75 weekDaysPolicy = x75.a(startArrangement, alignTop, composer, 0);
            int weekDaysHash = Long.hashCode(composer.T);
            yl4 weekDaysLocals = composer.l();
            ny3 weekDaysModifier = me0.G(composer, weekDaysFill);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, weekDaysPolicy);
            kv2.K(setLocals, composer, weekDaysLocals);
            pz0.l(weekDaysHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, weekDaysModifier);
            // A 24-wide spacer keeps the header in line with the week-number column drawn at the
            // start of each row.
            if (showWeekNumbers) {
                composer.a0(1999111523);
                oz2.d(composer, zp5.q(emptyModifier, 24.0F));
            } else {
                composer.a0(1842942940);
            }
            composer.p(false);
            composer.a0(1999113480);
            for (String dayName : (List<String>) weekDayNames) {
                q96 dayNameStyle = ((nk6) composer.j(pk6.a)).o;
                long dayNameColor = palette.h;
                z86.b(dayName, z75.a(rowScope, emptyModifier, 1.0F), dayNameColor, 0L, null, 0L, null, l56.a(), 0L, 0,
                        false, 0, 0, dayNameStyle, composer, 0, 0, 130040);
            }
            composer.p(false);
            composer.p(true);
            oz2.d(composer, zp5.f(emptyModifier, 4.0F));
            // Number of empty cells before the first day of the month.
            int leadingCells;
            // Monday-first: Monday gives 0 leading cells and Sunday 6. Sunday-first: value % 7
            // makes Sunday 0 and Monday 1.
            if (mondayFirst) {
                leadingCells = month.atDay(1).getDayOfWeek().getValue() - 1;
            } else {
                leadingCells = month.atDay(1).getDayOfWeek().getValue() % 7;
            }
            int lengthOfMonth = month.lengthOfMonth();
            // Rounds the cell count up to whole weeks: a 31-day month starting on Wednesday has 2
            // leading cells in Monday-first layout and (2 + 31 + 6) / 7 = 5 rows; one starting on
            // Saturday has 5 leading cells and 6 rows.
            int weekCount = (leadingCells + lengthOfMonth + 6) / 7;
            // The date the first, possibly empty, cell stands for; it anchors both the week
            // numbers and the week-click handler.
            LocalDate firstCellDate = month.atDay(1).minusDays(leadingCells);
            composer.a0(-371646953);
            for (int week = 0; week < weekCount; week++) {
                ny3 weekRowFill = zp5.f(zp5.d(emptyModifier, 1.0F), 52.0F);
                y75 weekRowPolicy = x75.a(startArrangement, alignTop, composer, 0);
                int weekRowHash = Long.hashCode(composer.T);
                yl4 weekRowLocals = composer.l();
                ny3 weekRowModifier = me0.G(composer, weekRowFill);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, weekRowPolicy);
                kv2.K(setLocals, composer, weekRowLocals);
                pz0.l(weekRowHash, composer, setKeyHash, composer, updateKeyHash);
                kv2.K(setModifier, composer, weekRowModifier);
                if (showWeekNumbers) {
                    composer.a0(-415947996);
                    ny3 weekNumberSize = zp5.q(emptyModifier, 24.0F).d(zp5.b);
                    // The su0 week handler is rebuilt when onWeekClick's slot reads 256 or when
                    // firstCellDate or the row index changes.
                    boolean weekClickChanged = (dirty1 & 0x380) == 256
                            | (composer.h(firstCellDate) | composer.d(week));
                    Object weekNumberClick = composer.O();
                    if (weekClickChanged || weekNumberClick == empty) {
                        weekNumberClick = new su0(firstCellDate, week, weekClick, (byte) 4);
                        composer.k0(weekNumberClick);
                    }
                    ny3 weekNumberClickable = yj6.U(weekNumberSize, false, null, (Function0) weekNumberClick, 15);
                    y75 weekNumberPolicy = x75.a(tz.d, centerVertically, composer, 54);
                    int weekNumberHash = Long.hashCode(composer.T);
                    yl4 weekNumberLocals = composer.l();
                    ny3 weekNumberModifier = me0.G(composer, weekNumberClickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, weekNumberPolicy);
                    kv2.K(setLocals, composer, weekNumberLocals);
                    pz0.l(weekNumberHash, composer, setKeyHash, composer, updateKeyHash);
                    kv2.K(setModifier, composer, weekNumberModifier);
                    // The number shown is the ISO week of the row's first cell; in Sunday-first
                    // layout that cell is a Sunday.
                    LocalDate weekStart = firstCellDate.plusDays(week * 7L);
                    String weekNumber = String.valueOf(weekStart.get(WeekFields.ISO.weekOfWeekBasedYear()));
                    q96 weekNumberStyle = ((nk6) composer.j(pk6.a)).o;
                    z86.b(weekNumber, null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weekNumberStyle,
                            composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-414902831);
                    composer.p(false);
                }
                composer.a0(-706118957);
                for (int weekDay = 0; weekDay < 7; weekDay++) {
                    // Maps a grid position to a day: with 2 leading cells, row 0 column 0 gives
                    // -1, drawn as an empty spacer, and column 2 gives 1.
                    int dayOfMonth = week * 7 + weekDay - leadingCells + 1;
                    if (1 <= dayOfMonth && dayOfMonth <= lengthOfMonth) {
                        composer.a0(-414701176);
                        ny3 cellModifier = z75.a(rowScope, emptyModifier, 1.0F);
                        LocalDate day = month.atDay(dayOfMonth);
                        boolean isSelected = x53.q(month.atDay(dayOfMonth), selectedDate);
                        // Booking, request and event maps are keyed by LocalDate; a date with no
                        // entry counts as 0.
                        Integer bookings = (Integer) bookingCounts.get(month.atDay(dayOfMonth));
                        int bookingCount;
                        if (bookings != null) {
                            bookingCount = bookings;
                        } else {
                            bookingCount = 0;
                        }
                        Integer dayRequests = (Integer) requests.get(month.atDay(dayOfMonth));
                        int requestCount;
                        if (dayRequests != null) {
                            requestCount = dayRequests;
                        } else {
                            requestCount = 0;
                        }
                        Integer events = (Integer) eventCounts.get(month.atDay(dayOfMonth));
                        int eventCount = events != null ? events.intValue() : 0;
                        // Special dates and contacts are keyed by MonthDay, so one entry marks the
                        // same day in every year shown.
                        Integer specialDates = (Integer) specialDateCounts.get(MonthDay.from(month.atDay(dayOfMonth)));
                        int specialDateCount;
                        if (specialDates != null) {
                            specialDateCount = specialDates;
                        } else {
                            specialDateCount = 0;
                        }
                        Integer contacts = (Integer) contactCounts.get(MonthDay.from(month.atDay(dayOfMonth)));
                        ScheduleDay(palette, day, isSelected, bookingCount, eventCount, specialDateCount,
                                contacts != null ? contacts.intValue() : 0, requestCount, requestColor, cellModifier,
                                onDayClick, composer, dirty & 0xe | dirty1 << 21 & 0xe000000, dirty >> 24 & 0xe);
                        composer.p(false);
                    } else {
                        composer.a0(-413862874);
                        oz2.d(composer, z75.a(rowScope, emptyModifier, 1.0F));
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            uf4.y(composer, false, emptyModifier, 8.0F, composer);
            ny3 legendFill = zp5.d(emptyModifier, 1.0F);
            y75 legendPolicy = x75.a(new rz(10.0F, true, new tn1((byte) 9)), alignTop, composer, 6);
            int legendHash = Long.hashCode(composer.T);
            yl4 legendLocals = composer.l();
            ny3 legendModifier = me0.G(composer, legendFill);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, legendPolicy);
            kv2.K(setLocals, composer, legendLocals);
            pz0.l(legendHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, legendModifier);
            long bookingColor = palette.a;
            int legendFlags = 0x180 | dirty & 0xe;
            LegendItem(palette, bookingColor, "\u0417\u0430\u043f\u0438\u0441\u0438", composer, legendFlags);
            // The requests entry appears only when requestColor differs from l01.i, the colour
            // used when bit 0x800 of defaults is set; legend flags add requestColor's slot from
            // dirty1 into LegendItem's colour slot.
            if (!cl6.a(requestColor, l01.i)) {
                composer.a0(767820208);
                LegendItem(palette, requestColor, "\u0417\u0430\u044f\u0432\u043a\u0438", composer,
                        legendFlags | dirty1 & 0x70);
            } else {
                composer.a0(-1967337925);
            }
            composer.p(false);
            LegendItem(palette, palette.b, "\u0421\u043e\u0431\u044b\u0442\u0438\u044f", composer, legendFlags);
            LegendItem(palette, palette.m, "\u041e\u0441\u043e\u0431\u044b\u0435 \u0434\u0430\u0442\u044b", composer,
                    legendFlags);
            LegendItem(palette, palette.l, "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b", composer, legendFlags);
            composer.p(true);
            composer.p(true);
        } else {
            // When skipped, the passed requestCounts and onWeekClick are kept for the restart
            // object instead of resolved defaults, and requestColor is left as passed.
            composer.U();
            requests = requestCounts;
            weekClick = onWeekClick;
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new bz3(palette, month, selectedDate, bookingCounts, eventCounts, specialDateCounts, onPrevMonth,
                    onNextMonth, onDayClick, contactCounts, requests, requestColor, weekClick, mondayFirst,
                    showWeekNumbers, changed, defaults);
        }
    }

    /**
     * PIN entry screen driven by viewModel.flow and viewModel.now: a lock-out countdown, status
     * and remaining-attempt messages, a keypad, an optional biometric button and a forgotten-PIN
     * confirmation. Local holders keep the typed PIN, a submitting flag, the dialog flag and
     * biometricPrompted. The keypad is disabled while locked out or submitting, and onForgotPin
     * runs only from the confirmation through lv0.
     */
    public static final void PinLockScreen(PermissionCallbackInfo viewModel, pq palette, Function0 onForgotPin, ap2 composer, int changed) {
        composer.b0(1448314891);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(palette) ? 32 : 16)
                | (composer.h(onForgotPin) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            w24 uiState = my2.q(viewModel.flow, composer, 0);
            yv5 nowState = my2.q(viewModel.now, composer, 0);
            Object cachedScope = composer.O();
            er6 empty = s81.a;
            if (cachedScope == empty) {
                // The scope from wq0.r is stored only when the slot is empty, so the digit
                // handlers built later all share it.
                cachedScope = wq0.r(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.j(wb.b);
            Function0 onBiometricClick = null;
            MainActivity activity;
            // Unwraps ContextWrapper layers until a MainActivity is found; a context that is not a
            // wrapper ends the search with null. activity may therefore be null, and
            // startBiometricUnlock does nothing with a null activity.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Object cachedPin = composer.O();
            String fallbackText = "";
            if (cachedPin == empty) {
                cachedPin = em5.w("");
                composer.k0(cachedPin);
            }
            w24 pinInput = (w24) cachedPin;
            Object cachedSubmitting = composer.O();
            if (cachedSubmitting == empty) {
                cachedSubmitting = em5.w(Boolean.FALSE);
                composer.k0(cachedSubmitting);
            }
            w24 submitting = (w24) cachedSubmitting;
            Object cachedForgotDialog = composer.O();
            if (cachedForgotDialog == empty) {
                cachedForgotDialog = em5.w(Boolean.FALSE);
                composer.k0(cachedForgotDialog);
            }
            w24 forgotDialogVisible = (w24) cachedForgotDialog;
            Object[] saveableInputs = new Object[0];
            Object cachedInit = composer.O();
            if (cachedInit == empty) {
                cachedInit = new x84((byte) 7);
                composer.k0(cachedInit);
            }
            // biometricPrompted comes from kv2.G with no inputs and the x84 factory, unlike the
            // other holders, which come from em5.w.
            w24 biometricPrompted = (w24) kv2.G(saveableInputs, (Function0) cachedInit, composer, 48);
            Object cachedBack = composer.O();
            if (cachedBack == empty) {
                cachedBack = new x84((byte) 8);
                composer.k0(cachedBack);
            }
            yj6.F(true, (Function0) cachedBack, composer, 54);
            // Remaining lock time: lockedUntil 90500 ms after now gives 90500, shown by
            // formatMinutesSeconds as "1:31"; a past lockedUntil clamps to 0, which means not
            // locked out.
            long remainingLock = ((FingerprintState) uiState.getValue()).lockedUntil - ((Number) nowState.getValue()).longValue();
            if (remainingLock < 0L) {
                remainingLock = 0L;
            }
            boolean lockedOut = remainingLock > 0L;
            // wrongPin holds only when statusMessage matches one fixed text under x53.q, so the
            // attempts line depends on that exact wording.
            boolean wrongPin = x53.q(((FingerprintState) uiState.getValue()).statusMessage,
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 PIN");
            Boolean biometricEnabled = ((FingerprintState) uiState.getValue()).biometricEnabled;
            boolean effectChanged = composer.f(uiState) | composer.f(biometricPrompted) | composer.h(activity);
            int viewModelBits = dirty & 0xe;
            boolean autoPromptChanged = effectChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object autoPrompt = composer.O();
            if (autoPromptChanged || autoPrompt == empty) {
                autoPrompt = new j20(uiState, biometricPrompted, activity, viewModel, null);
                composer.k0(autoPrompt);
            }
            // The j20 effect is keyed by biometricEnabled and rebuilt when uiState,
            // biometricPrompted, activity or viewModel change.
            wq0.f((Function2) autoPrompt, composer, biometricEnabled);
            ny3 rootModifier = zf1.G(s10.V(zp5.c, palette.d, vy4.T));
            ia0 center = lr2.g;
            ot3 rootPolicy = uh0.c(center, false);
            int rootHash = Long.hashCode(composer.T);
            yl4 rootLocals = composer.l();
            ny3 rootMaterialized = me0.G(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, rootPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, rootLocals);
            Integer boxedHash = rootHash;
            p71 setKeyHash = au2.k;
            kv2.K(setKeyHash, composer, boxedHash);
            cw0 updateKeyHash = au2.l;
            kv2.E(composer, updateKeyHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, rootMaterialized);
            ky3 emptyModifier = ky3.a;
            ny3 columnScroll = vf5.X(i70.v(zp5.d(emptyModifier, 1.0F), i70.t(composer), true), 24.0F, 24.0F);
            ga0 centerHorizontally = lr2.A;
            c11 columnPolicy = b11.a(tz.d, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, columnScroll);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            kv2.K(setLocals, composer, columnLocals);
            pz0.l(columnHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, columnModifier);
            mz6.D(null, 72.0F, 0.0F, null, composer, 48);
            oz2.d(composer, zp5.f(emptyModifier, 16.0F));
            y32 typography = pk6.a;
            q96 titleStyle = ((nk6) composer.j(typography)).g;
            zk2 boldWeight = zk2.e;
            z86.b("\u041a\u043b\u0438\u0435\u043d\u0442\u043e\u0432\u043a\u0430", null, palette.g, 0L, boldWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            q96 subtitleStyle = ((nk6) uf4.m(emptyModifier, 6.0F, composer, typography)).k;
            z86.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 PIN", null, palette.h, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // nz2.b gets the typed PIN's length (read through uf4.n after a 24-high spacer) and
            // wrongPin; dirty & 0x70 passes palette's slot in place.
            nz2.b(((String) uf4.n(emptyModifier, 24.0F, composer, pinInput)).length(), palette, null, 0, wrongPin,
                    0.0F, composer, dirty & 0x70, 44);
            oz2.d(composer, zp5.f(emptyModifier, 14.0F));
            // A fixed 46-high area holds at most one message: the countdown when locked out, else
            // a non-blank statusMessage, else nothing.
            ny3 messageArea = zp5.f(zp5.d(emptyModifier, 1.0F), 46.0F);
            ot3 messagePolicy = uh0.c(center, false);
            int messageHash = Long.hashCode(composer.T);
            yl4 messageLocals = composer.l();
            ny3 messageModifier = me0.G(composer, messageArea);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, messagePolicy);
            kv2.K(setLocals, composer, messageLocals);
            pz0.l(messageHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, messageModifier);
            c11 messageColumnPolicy = b11.a(tz.c, centerHorizontally, composer, 48);
            int messageColumnHash = Long.hashCode(composer.T);
            yl4 messageColumnLocals = composer.l();
            ny3 messageColumnModifier = me0.G(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, messageColumnPolicy);
            kv2.K(setLocals, composer, messageColumnLocals);
            pz0.l(messageColumnHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, messageColumnModifier);
            if (lockedOut) {
                composer.a0(-529219502);
                String retryText = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 "
                        .concat(formatMinutesSeconds(remainingLock));
                q96 messageStyle = ((nk6) composer.j(typography)).k;
                z86.b(retryText, null, palette.f, 0L, null, 0L, null, new l56(3), 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 130042);
                composer.p(false);
            } else {
                String error = ((FingerprintState) uiState.getValue()).statusMessage;
                if (error != null && !StringsKt.isBlank(error)) {
                    composer.a0(-528862196);
                    String currentError = ((FingerprintState) uiState.getValue()).statusMessage;
                    String errorText = currentError != null ? currentError : fallbackText;
                    q96 messageStyle = ((nk6) composer.j(typography)).k;
                    z86.b(errorText, null, palette.f, 0L, null, 0L, null, new l56(3), 0L, 0, false, 0, 0,
                            messageStyle, composer, 0, 0, 130042);
                    composer.p(false);
                } else {
                    composer.a0(-528576097);
                    composer.p(false);
                }
            }
            if (!lockedOut && wrongPin) {
                int attemptsLeft = ((FingerprintState) uiState.getValue()).attemptsLeft;
                // The attempts line shows only for 1 to 4 attempts left, outside a lock-out and
                // while the wrong-PIN text is the status.
                if (1 <= attemptsLeft && attemptsLeft < 5) {
                    composer.a0(-528457522);
                    String attemptsText = cf5.n(((FingerprintState) uiState.getValue()).attemptsLeft,
                            "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043f\u044b\u0442\u043e\u043a: ");
                    q96 attemptsStyle = ((nk6) composer.j(typography)).l;
                    z86.b(attemptsText, null, palette.h, 0L, null, 0L, null, new l56(3), 0L, 0, false, 0, 0,
                            attemptsStyle, composer, 0, 0, 130042);
                    composer.p(false);
                } else {
                    composer.a0(-528142593);
                    composer.p(false);
                }
            } else {
                composer.a0(-528142593);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            oz2.d(composer, zp5.f(emptyModifier, 8.0F));
            // The keypad is enabled only when not locked out and not submitting; onDigit and
            // onDelete are built either way.
            boolean keypadEnabled = !lockedOut && !(Boolean) submitting.getValue();
            boolean digitChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(scope);
            Object cachedDigit = composer.O();
            if (digitChanged || cachedDigit == empty) {
                cachedDigit = new ot(viewModel, scope, pinInput, submitting, (byte) 13);
                composer.k0(cachedDigit);
            }
            Function1 onDigit = (Function1) cachedDigit;
            boolean deleteChanged = viewModelBits == 4 || composer.h(viewModel);
            Object cachedDelete = composer.O();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new a82(viewModel, pinInput, (byte) 28);
                composer.k0(cachedDelete);
            }
            Function0 onDelete = (Function0) cachedDelete;
            // onBiometricClick stays null unless biometricEnabled holds, and nz2.d receives it as
            // it is.
            if (((FingerprintState) uiState.getValue()).biometricEnabled) {
                composer.a0(-2035185104);
                boolean biometricChanged = composer.h(activity) | (viewModelBits == 4 || composer.h(viewModel));
                Object cachedBiometric = composer.O();
                if (biometricChanged || cachedBiometric == empty) {
                    cachedBiometric = new h20(submitting, activity, viewModel, (byte) 28);
                    composer.k0(cachedBiometric);
                }
                onBiometricClick = (Function0) cachedBiometric;
                composer.p(false);
            } else {
                composer.a0(-2035105713);
                composer.p(false);
            }
            nz2.d(palette, keypadEnabled, onDigit, onDelete, null, onBiometricClick, 0.0F, 0.0F, composer,
                    dirty >> 3 & 0xe, 208);
            oz2.d(composer, zp5.f(emptyModifier, 8.0F));
            Object cachedForgotClick = composer.O();
            if (cachedForgotClick == empty) {
                cachedForgotClick = new jn4(forgotDialogVisible, (byte) 5);
                composer.k0(cachedForgotClick);
            }
            Function0 onForgotClick = (Function0) cachedForgotClick;
            boolean isSubmitting = (Boolean) submitting.getValue();
            // The forgotten-PIN button is disabled while submitting; its jn4 handler only sets
            // forgotDialogVisible.
            mj1.p(onForgotClick, null, !isSubmitting, null, null, null,
                    e43.i0(-560639356, new dv0(palette, (byte) 17), composer), composer, 805306374, 506);
            composer.p(true);
            composer.p(true);
            if ((Boolean) forgotDialogVisible.getValue()) {
                composer.a0(-486035428);
                // (dirty & 0x380) == 256 means onForgotPin's slot holds its higher value, which
                // rebuilds the lv0 confirm handler.
                boolean confirmChanged = (dirty & 0x380) == 256;
                Object cachedConfirm = composer.O();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new lv0(onForgotPin, forgotDialogVisible, (byte) 2);
                    composer.k0(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new jn4(forgotDialogVisible, (byte) 6);
                    composer.k0(cachedDismiss);
                }
                ClientUtilsKt.ConfirmationDialog("\u0417\u0430\u0431\u044b\u043b\u0438 PIN?",
                        "\u041f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f \u0432\u043e\u0439\u0442\u0438 \u043f\u043e \u043a\u043e\u0434\u0443 \u0438\u0437 SMS. PIN \u0438 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u0431\u0443\u0434\u0443\u0442 \u0441\u0431\u0440\u043e\u0448\u0435\u043d\u044b, \u0432\u044b \u0432\u044b\u0439\u0434\u0435\u0442\u0435 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430.",
                        palette, onConfirm, (Function0) cachedDismiss,
                        "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0438 \u0432\u044b\u0439\u0442\u0438",
                        "\u041e\u0442\u043c\u0435\u043d\u0430", composer, 0x1b6006 | dirty << 3 & 0x380, 0);
                composer.p(false);
            } else {
                composer.a0(-485573001);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new x3(viewModel, palette, onForgotPin, changed, (byte) 16);
        }
    }

    /**
     * Prepares a decrypt cipher for biometric unlock and, when one is ready, passes it to e43.l. A
     * null activity does nothing at all; with biometrics off no cipher is made and e43.l is not
     * called.
     */
    public static final void startBiometricUnlock(MainActivity activity, PermissionCallbackInfo viewModel) {
        if (activity != null) {
            FingerprintLockController lockState = viewModel.lock;
            lockState.refreshState();
            boolean biometricEnabled = ((FingerprintState) lockState.stateFlow.getValue()).biometricEnabled;
            Cipher cipher = null;
            if (biometricEnabled) {
                // The IV is read from prefs under "biometric_iv"; a null result is replaced by the
                // empty text before decoding.
                String storedIv = lockState.storage.prefs.getString("biometric_iv", "");
                String encodedIv = storedIv != null ? storedIv : "";
                Object decoded;
                try {
                    // A decoding failure is caught and kept as a Result.Failure, which then reads
                    // as a null IV and leads to onFingerprintChanged.
                    decoded = Base64.getDecoder().decode(encodedIv);
                } catch (Throwable e) {
                    decoded = kotlin.ResultKt.createFailure(e);
                }
                byte[] iv = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                if (iv == null) {
                    lockState.onFingerprintChanged();
                } else {
                    try {
                        // KeyInvalidatedException from decryptCipher leads to
                        // onFingerprintChanged; any other exception shows a fixed message instead.
                        // In both cases cipher stays null and e43.l is not called.
                        cipher = lockState.keyStoreHolder.decryptCipher(iv);
                    } catch (KeyInvalidatedException e) {
                        lockState.onFingerprintChanged();
                    } catch (Exception e) {
                        lockState.showMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0439\u0442\u0438 \u043f\u043e \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043a\u0443. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 PIN.");
                    }
                }
            }
            if (cipher != null) {
                // e43.l receives the activity, the cipher, two fixed texts, a DispatchFunction3
                // and a ko4, both built on viewModel.
                e43.l(activity, cipher,
                        "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u00ab\u041a\u043b\u0438\u0435\u043d\u0442\u043e\u0432\u043a\u0443\u00bb",
                        "\u0412\u0432\u0435\u0441\u0442\u0438 PIN", new DispatchFunction3(viewModel, (byte) 24),
                        new ko4(viewModel, (byte) 0));
            }
        }
    }

    /**
     * Time-line canvas for dayCount days from startDate between startHour and endHour at zoom. It
     * groups overlapping items, measures its own size, wires pinch zoom (TimelinePinchHandler over
     * TimelineZoomChange) and a TimelineGestureHandler for taps, drags and long presses, and draws
     * through TimelineDrawing, which shares itemBounds with the gesture handler.
     */
    public static final void ScheduleTimeline(List items, int startHour, float zoom, int endHour, he5 scrollState,
            Function1 onZoomChange, Function3 onTransform, LocalDate startDate, Function3 onSlotClick, xb5 timelineState, ny3 modifier,
            pq palette, float minZoom, int dayCount, String draggedItemId, LocalDateTime dragTime, long dragColor,
            Function2 onDragEnd, Function1 onItemClick, Function0 onDragCancel, Function1 onItemLongClick, ap2 composer, int changed) {
        composer.b0(-1909099185);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.d(startHour) ? 32 : 16)
                | (composer.c(zoom) ? 256 : 128) | (composer.d(endHour) ? 2048 : 1024)
                | (composer.f(scrollState) ? 16384 : 8192);
        dirty |= composer.h(onZoomChange) ? 131072 : 65536;
        dirty |= composer.h(onTransform) ? 1048576 : 524288;
        dirty |= composer.h(startDate) ? 8388608 : 4194304;
        dirty |= (composer.h(onSlotClick) ? 67108864 : 33554432) | (composer.h(timelineState) ? 536870912 : 268435456);
        int dirty1 = 0x30000c00 | (composer.f(palette) ? 32 : 16) | (composer.c(minZoom) ? 256 : 128)
                | (composer.d(dayCount) ? 16384 : 8192) | (composer.f(draggedItemId) ? 131072 : 65536)
                | (composer.h(dragTime) ? 1048576 : 524288) | (composer.e(dragColor) ? 8388608 : 4194304)
                | (composer.h(onDragEnd) ? 67108864 : 33554432);
        int dirty2 = (composer.h(onDragCancel) ? 4 : 2) | (composer.h(onItemLongClick) ? 32 : 16);
        ny3 recomposeModifier;
        if (composer.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12492491 & dirty1) != 306783376 || (dirty2 & 0x13) != 18)) {
            lv1 density = (lv1) composer.j(t91.h);
            int timelineDefaults = wb5.b;
            // hourHeightPx is 50 passed through density.f0; zoom multiplies it later for column
            // and half-hour sizes.
            float hourHeightPx = density.f0(50.0F);
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            LocalDateTime now = DateTimeUtils.now();
            boolean itemsChanged = (dirty & 0xe) == 4 | composer.f(startDate);
            int dayCountBits = dirty1 & 0xe000;
            boolean groupsChanged = itemsChanged | dayCountBits == 16384;
            Object cachedGroups = composer.O();
            er6 empty = s81.a;
            // Groups are recomputed when items' slot reads 4, when startDate changes or when
            // dayCount's slot reads 16384; otherwise the remembered list is reused.
            if (groupsChanged || cachedGroups == empty) {
                int extraDays = dayCount - 1;
                // The window is inclusive: startDate through startDate plus dayCount - 1 days, and
                // a dayCount below 1 gives a one-day window.
                LocalDate endDate = startDate.plusDays(extraDays < 0 ? 0 : extraDays);
                Iterable allItems = (Iterable) items;
                ArrayList visibleItems = new ArrayList<>();
                for (Object candidate : allItems) {
                    LocalDate itemDate = ((ScheduleItem) candidate).getStartTime().toLocalDate();
                    // Items are kept by the date of their start only, so one that starts the day
                    // before the window is left out even if it runs into it.
                    if (!itemDate.isBefore(startDate) && !itemDate.isAfter(endDate)) {
                        visibleItems.add(candidate);
                    }
                }
                List sortedItems = CollectionsKt.sortedWith(visibleItems, new t22((byte) 12));
                ArrayList groups = new ArrayList<>();
                Set grouped = new LinkedHashSet<>();
                // Collect items that transitively overlap on the same day into one group.
                for (ScheduleItem item : (List<ScheduleItem>) sortedItems) {
                    // Others join the group when they share the start date and strictly overlap,
                    // each starting before the other ends, so 10:00–11:00 and 11:00–12:00 stay
                    // apart. The search is breadth-first through queue: A 10:00–11:00, B
                    // 10:30–12:00 and C 11:30–12:30 form one group although A and C never meet.
                    if (!grouped.contains(item)) {
                        ScheduleItem[] seed = {item};
                        ArrayList cluster = new ArrayList<>();
                        ArrayList queue = CollectionsKt.arrayListOf(seed);
                        while (!queue.isEmpty()) {
                            ScheduleItem current = (ScheduleItem) queue.remove(0);
                            if (!cluster.contains(current)) {
                                cluster.add(current);
                                for (ScheduleItem other : (List<ScheduleItem>) sortedItems) {
                                    if (!x53.q(other, current) && !cluster.contains(other) && !grouped.contains(other)
                                            && (x53.q(current.getStartTime().toLocalDate(),
                                            other.getStartTime().toLocalDate())
                                            && current.getStartTime().isBefore(other.getEndTime())
                                            && other.getStartTime().isBefore(current.getEndTime()))) {
                                        queue.add(other);
                                    }
                                }
                            }
                        }
                        // Maximum number of simultaneously running items in the group.
                        int maxParallel;
                        if (cluster.isEmpty()) {
                            maxParallel = 0;
                        } else {
                            // Sweeps start and end boundaries sorted by t22(11): a start adds the
                            // id to running, an end removes it, and the peak size is maxParallel.
                            // For A, B and C above the sizes are 1, 2, 1, 2, so maxParallel is 2;
                            // ties at equal times follow t22(11)'s order, and members sharing an
                            // id count once.
                            ArrayList boundaries = new ArrayList<>();
                            int clusterSize = cluster.size();
                            int clusterIndex = 0;
                            while (clusterIndex < clusterSize) {
                                Object element = cluster.get(clusterIndex);
                                clusterIndex++;
                                ScheduleItem member = (ScheduleItem) element;
                                boundaries.add(new OverlapBoundary(member.getStartTime(), true, member.getId()));
                                boundaries.add(new OverlapBoundary(member.getEndTime(), false, member.getId()));
                            }
                            int boundaryIndex = 0;
                            if (boundaries.size() > 1) {
                                CollectionsKt.sortWith(boundaries, new t22((byte) 11));
                            }
                            Set running = new LinkedHashSet<>();
                            int boundaryCount = boundaries.size();
                            maxParallel = 0;
                            while (boundaryIndex < boundaryCount) {
                                Object element = boundaries.get(boundaryIndex);
                                boundaryIndex++;
                                OverlapBoundary boundary = (OverlapBoundary) element;
                                boolean isStart = boundary.b;
                                String itemId = boundary.c;
                                if (isStart) {
                                    running.add(itemId);
                                    maxParallel = Math.max(maxParallel, running.size());
                                } else {
                                    running.remove(itemId);
                                    running.size();
                                }
                            }
                        }
                        // Each item lands in exactly one group, because grouped keeps it from
                        // seeding a new group and from joining a later search.
                        groups.add(new OverlapGroup(maxParallel, cluster));
                        grouped.addAll(cluster);
                    }
                }
                composer.k0(groups);
                cachedGroups = groups;
            }
            List overlapGroups = (List) cachedGroups;
            TimelineHourRange hourRange = new TimelineHourRange(zoom, startHour, endHour);
            sa5 firstHandler = new sa5((byte) 15);
            sa5 secondHandler = new sa5((byte) 16);
            TimelineZoomChange zoomHandler = new TimelineZoomChange(onZoomChange, zoom, startHour, endHour, hourRange, firstHandler, secondHandler);
            Object cachedBounds = composer.O();
            if (cachedBounds == empty) {
                cachedBounds = new ArrayList<>();
                composer.k0(cachedBounds);
            }
            // itemBounds is created once and handed to both TimelineGestureHandler and
            // TimelineDrawing, so both work on the same list.
            List itemBounds = (List) cachedBounds;
            Object cachedWidth = composer.O();
            if (cachedWidth == empty) {
                cachedWidth = new qj4(0.0F);
                composer.k0(cachedWidth);
            }
            qj4 widthState = (qj4) cachedWidth;
            Object cachedSize = composer.O();
            if (cachedSize == empty) {
                cachedSize = em5.w(new z43(0L));
                composer.k0(cachedSize);
            }
            yv5 sizeState = (w24) cachedSize;
            ue2 fillMaxSize = zp5.c;
            Object cachedMeasure = composer.O();
            if (cachedMeasure == empty) {
                // MultiActionHandler, attached through w53.Q, receives widthState and sizeState;
                // until it writes them both read 0.
                cachedMeasure = new MultiActionHandler(widthState, sizeState, (byte) 23);
                composer.k0(cachedMeasure);
            }
            ny3 measuredModifier = w53.Q(fillMaxSize, (Function1) cachedMeasure);
            float width = widthState.g();
            boolean boundsChanged = composer.h(itemBounds);
            Object cachedClear = composer.O();
            if (boundsChanged || cachedClear == empty) {
                cachedClear = new lr1(itemBounds, (byte) 2);
                composer.k0(cachedClear);
            }
            Function0 clearBounds = (Function0) cachedClear;
            // The height is the low 32 bits of the packed z43 value: a value of 0x0000043800000780
            // gives 0x780, which is 1920.
            float height = (int) (((z43) sizeState.getValue()).a & 0xffffffffL);
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 9;
            int gestureDirty = shiftedRight & 0xe | 0x40 | shiftedRight & 0x380 | shiftedLeft & 0xe000
                    | shiftedLeft & 0x70000 | dirty & 0x1c00000 | dirty << 3 & 0x70000000;
            int gestureDefaults = wb5.b;
            int draggedIdBits = dirty1 & 0x70000;
            // Day columns share the width left after a 30-unit margin passed through density.f0,
            // with dayCount below 1 taken as 1 and the result floored at 1; 1080 px wide with a 90
            // px margin and 3 days gives 330 px.
            float columnWidthRaw = (width - density.f0(30.0F)) / (dayCount >= 1 ? dayCount : 1);
            float columnWidth = columnWidthRaw < 1.0F ? 1.0F : columnWidthRaw;
            float scaledHour = hourHeightPx * zoom;
            // halfHour is half the zoomed hour height with both steps floored at 1: 150 px at zoom
            // 1.2 gives 180 and then 90.
            float halfHourRaw = (scaledHour < 1.0F ? 1.0F : scaledHour) / 2.0F;
            float halfHour = halfHourRaw < 1.0F ? 1.0F : halfHourRaw;
            // startHour and three callbacks are wrapped by em5.L, and these wrappers, not the raw
            // values, go to the gesture handler.
            w24 startHourState = em5.L(startHour, composer);
            w24 itemClickState = em5.L(onItemClick, composer);
            w24 dragCancelState = em5.L(onDragCancel, composer);
            w24 longClickState = em5.L(onItemLongClick, composer);
            ny3 clipped = qn1.B(fillMaxSize);
            ky3 emptyModifier = ky3.a;
            ny3 scrollModifier;
            // No scroll modifier is attached while draggedItemId is non-null, so scrollState gets
            // one only when no item is being dragged.
            if (draggedItemId == null) {
                scrollModifier = ce5.a(scrollState, cg4.Vertical, true, false, null, 128);
            } else {
                scrollModifier = emptyModifier;
            }
            ny3 scrolled = clipped.d(scrollModifier);
            // The pinch handler's keys are zoom, minZoom and a fixed 4.0F.
            Object[] zoomKeys = {zoom, minZoom, 4.0F};
            TimelinePinchHandler zoomGesture = new TimelinePinchHandler(zoomHandler, minZoom, onTransform);
            wq4 pointerDefaults = u06.a;
            ny3 zoomable = scrolled.d(new t06(null, null, zoomKeys, zoomGesture, 3));
            Object[] tapKeys = {zoom, width, density, draggedItemId};
            boolean tapChanged1 = ((draggedIdBits ^ 0x30000) > 131072 && composer.f(draggedItemId)
                    || (dirty1 & 0x30000) == 131072) | composer.f(startHourState) | composer.h(itemBounds);
            boolean tapChanged2 = ((dirty1 & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(onDragEnd)
                    || (dirty1 & 0x6000000) == 67108864) | tapChanged1 | composer.f(density) | composer.c(width);
            boolean dayCountChanged;
            if (((dayCountBits ^ 0x6000) <= 16384 || !composer.d(dayCount)) && (dirty1 & 0x6000) != 16384) {
                dayCountChanged = false;
            } else {
                dayCountChanged = true;
            }
            boolean tapChanged3 = dayCountChanged | tapChanged2 | composer.c(hourHeightPx)
                    | ((gestureDirty & 0x70000 ^ 0x30000) > 131072 && composer.c(zoom)
                    || (gestureDirty & 0x30000) == 131072) | composer.h(startDate)
                    | ((gestureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(onSlotClick)
                    || (gestureDirty & 0x30000000) == 536870912)
                    | composer.f(clearBounds) | composer.f(dragCancelState) | composer.c(height)
                    | composer.f(longClickState) | composer.h(dragTime) | composer.c(halfHour);
            boolean colorChanged;
            if (((dirty1 & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.e(dragColor))
                    && (dirty1 & 0xc00000) != 8388608) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean tapChanged = tapChanged3 | colorChanged | composer.c(columnWidth) | composer.f(itemClickState);
            Object cachedTap = composer.O();
            // The gesture handler is rebuilt when any of its twenty captured values changes; each
            // slot test uses the slot's higher value when present and otherwise calls the composer
            // again.
            if (tapChanged || cachedTap == empty) {
                cachedTap = new TimelineGestureHandler(draggedItemId, startHourState, itemBounds, onDragEnd, density, width, dayCount,
                        hourHeightPx, zoom, startDate, onSlotClick, clearBounds, dragCancelState, height,
                        longClickState, dragTime, halfHour, dragColor, columnWidth, itemClickState);
                composer.k0(cachedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedTap;
            ny3 contentModifier = measuredModifier.d(zoomable.d(new t06(null, null, tapKeys, handler, 3)));
            // The drawing is rebuilt when bounds, timelineState, groups, startHour, zoom, endHour,
            // density, hour height, dayCount, startDate, now, palette or draggedItemId change; now
            // comes from DateTimeUtils.now() on each pass, so a different now also rebuilds it.
            boolean drawChanged = composer.h(itemBounds)
                    | ((dirty & 0x70000000) == 536870912 || composer.h(timelineState)) | composer.h(overlapGroups)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.f(density) | composer.c(hourHeightPx) | dayCountBits == 16384 | composer.h(startDate)
                    | composer.h(now) | (dirty1 & 0x70) == 32 | draggedIdBits == 131072;
            Object cachedDraw = composer.O();
            if (drawChanged || cachedDraw == empty) {
                TimelineDrawing drawContent = new TimelineDrawing(itemBounds, timelineState, widthState, overlapGroups, startHour, zoom,
                        endHour, density, hourHeightPx, dayCount, startDate, now, palette, draggedItemId);
                composer.k0(drawContent);
                cachedDraw = drawContent;
            }
            s10.k(contentModifier, (Function1) cachedDraw, composer, 0);
            // After emitting, the restart object gets ky3.a rather than modifier; when skipped it
            // keeps the caller's modifier.
            recomposeModifier = emptyModifier;
        } else {
            composer.U();
            recomposeModifier = modifier;
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScheduleTimelineRestart(items, startHour, zoom, endHour, scrollState, onZoomChange, onTransform, startDate,
                    onSlotClick, timelineState, recomposeModifier, palette, minZoom, dayCount, draggedItemId, dragTime,
                    dragColor, onDragEnd, onItemClick, onDragCancel, onItemLongClick, changed);
        }
    }

    /**
     * Profile page with a tab row. Three effects run for the view model, two keyed by Unit and one
     * by the user id; without a current user a fixed not-found text shows and the function
     * returns. Otherwise name, surname, email and avatar holders keyed by the user id feed the
     * general tab, whose save button hands them to ProfileSaveClick and whose logout button opens
     * a confirmation.
     */
    public static final void ProfileScreen(MainViewModel viewModel, pq palette, sh4 padding, ap2 composer, int changed) {
        tv2 rectangleShape = vy4.T;
        p71 setModifier = au2.h;
        cw0 updateKeyHash = au2.l;
        p71 setKeyHash = au2.k;
        p71 setLocals = au2.i;
        p71 setMeasurePolicy = au2.j;
        ha0 alignTop = lr2.l;
        ga0 alignStart = lr2.z;
        long background = palette.d;
        composer.b0(-1967976421);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(palette) ? 32 : 16)
                | (composer.f(padding) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            w24 uiState = my2.q(viewModel.viewState.state, composer, 0);
            User user = ((UiState) uiState.getValue()).currentUser;
            w24 tariffState = my2.q(viewModel.getBillingState(), composer, 0);
            yv5 avatarState = my2.q(viewModel.v, composer, 0);
            int viewModelBits = dirty & 0xe;
            boolean firstChanged = viewModelBits == 4 || composer.h(viewModel);
            Object firstEffect = composer.O();
            er6 empty = s81.a;
            if (firstChanged || firstEffect == empty) {
                firstEffect = new px(viewModel, null, (byte) 3);
                composer.k0(firstEffect);
            }
            Function2 loadEffect = (Function2) firstEffect;
            Unit unit = Unit.INSTANCE;
            wq0.f(loadEffect, composer, unit);
            boolean secondChanged = viewModelBits == 4 || composer.h(viewModel);
            Object secondEffect = composer.O();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new q(viewModel, null, (byte) 25);
                composer.k0(secondEffect);
            }
            wq0.f((Function2) secondEffect, composer, unit);
            // The third effect is keyed by the user id, so it runs again for another current user,
            // and with null when there is none.
            String userId = user != null ? user.getId() : null;
            boolean userEffectChanged = viewModelBits == 4 || composer.h(viewModel);
            Object userEffect = composer.O();
            if (userEffectChanged || userEffect == empty) {
                userEffect = new q(viewModel, null, (byte) 26);
                composer.k0(userEffect);
            }
            wq0.f((Function2) userEffect, composer, userId);
            q13 nodeFactory = sd3.d0;
            pz topArrangement = tz.c;
            // This early return closes both the column with p(true) and its a0 group with p(false)
            // and registers its own restart object, since the shared one at the end is not
            // reached.
            if (user == null) {
                composer.a0(-1681180395);
                ny3 emptyStateModifier = vf5.W(s10.V(vf5.V(zp5.c, padding), background, rectangleShape), 24.0F);
                c11 columnPolicy = b11.a(topArrangement, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                yl4 locals = composer.l();
                ny3 materialized = me0.G(composer, emptyStateModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, columnPolicy);
                kv2.K(setLocals, composer, locals);
                pz0.l(keyHash, composer, setKeyHash, composer, updateKeyHash);
                kv2.K(setModifier, composer, materialized);
                q96 textStyle = ((nk6) composer.j(pk6.a)).j;
                z86.b("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
                        null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                        131066);
                composer.p(true);
                composer.p(false);
                rz4 scope = composer.t();
                if (scope != null) {
                    scope.d = new p(viewModel, palette, padding, changed, (byte) 25);
                    return;
                }
                return;
            }
            composer.a0(-1680763321);
            composer.p(false);
            boolean nameKeyChanged = composer.f(user.getId());
            Object cachedName = composer.O();
            String avatar = "";
            // Holders keyed by user.getId() restart from the user's data when the id changes; the
            // name starts empty when it matches a fixed placeholder label, and a null surname or
            // email starts as empty text.
            if (nameKeyChanged || cachedName == empty) {
                cachedName = em5.w(x53.q(user.getName(),
                        "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c") ? "" : user.getName());
                composer.k0(cachedName);
            }
            w24 nameState = (w24) cachedName;
            boolean surnameKeyChanged = composer.f(user.getId());
            Object cachedSurname = composer.O();
            if (surnameKeyChanged || cachedSurname == empty) {
                String surname = user.getSurname();
                cachedSurname = em5.w(surname == null ? "" : surname);
                composer.k0(cachedSurname);
            }
            w24 surnameState = (w24) cachedSurname;
            boolean emailKeyChanged = composer.f(user.getId());
            Object cachedEmail = composer.O();
            if (emailKeyChanged || cachedEmail == empty) {
                String email = user.getEmail();
                cachedEmail = em5.w(email == null ? "" : email);
                composer.k0(cachedEmail);
            }
            w24 emailState = (w24) cachedEmail;
            boolean avatarKeyChanged = composer.f(user.getId());
            Object cachedAvatarFile = composer.O();
            if (avatarKeyChanged || cachedAvatarFile == empty) {
                cachedAvatarFile = em5.w(null);
                composer.k0(cachedAvatarFile);
            }
            w24 pickedAvatarState = (w24) cachedAvatarFile;
            boolean removedKeyChanged = composer.f(user.getId());
            Object cachedRemoved = composer.O();
            if (removedKeyChanged || cachedRemoved == empty) {
                cachedRemoved = em5.w(Boolean.FALSE);
                composer.k0(cachedRemoved);
            }
            w24 avatarRemovedState = (w24) cachedRemoved;
            // The logout dialog flag, the rights-expanded flag and the selected tab are remembered
            // once, not per user, so they keep their values when the user changes.
            Object cachedLogout = composer.O();
            if (cachedLogout == empty) {
                cachedLogout = em5.w(Boolean.FALSE);
                composer.k0(cachedLogout);
            }
            w24 logoutDialogVisible = (w24) cachedLogout;
            Object cachedRights = composer.O();
            if (cachedRights == empty) {
                cachedRights = em5.w(Boolean.FALSE);
                composer.k0(cachedRights);
            }
            w24 rightsExpanded = (w24) cachedRights;
            Object cachedTab = composer.O();
            if (cachedTab == empty) {
                cachedTab = em5.w(ProfileTab.GENERAL);
                composer.k0(cachedTab);
            }
            yv5 selectedTab = (w24) cachedTab;
            ny3 rootModifier = s10.V(vf5.V(zp5.c, padding), background, rectangleShape);
            c11 rootPolicy = b11.a(topArrangement, alignStart, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            yl4 rootLocals = composer.l();
            ny3 rootMaterialized = me0.G(composer, rootModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rootPolicy);
            kv2.K(setLocals, composer, rootLocals);
            pz0.l(rootHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, rootMaterialized);
            ky3 emptyModifier = ky3.a;
            ny3 tabsScroll = vf5.X(i70.v(zp5.d(emptyModifier, 1.0F), i70.t(composer), false), 8.0F, 8.0F);
            y75 tabsPolicy = x75.a(new rz(8.0F, true, new tn1((byte) 9)), alignTop, composer, 6);
            int tabsHash = Long.hashCode(composer.T);
            yl4 tabsLocals = composer.l();
            ny3 tabsModifier = me0.G(composer, tabsScroll);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, tabsPolicy);
            kv2.K(setLocals, composer, tabsLocals);
            pz0.l(tabsHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, tabsModifier);
            composer.a0(1951892165);
            kotlin.enums.EnumEntries tabEntries = ProfileTab.d;
            // One TabChip per ProfileTab entry in declaration order; each e25 select handler is
            // keyed by the tab's ordinal.
            f1 tabIterator = new f1(tabEntries, (byte) 0);
            while (tabIterator.hasNext()) {
                ProfileTab tab = (ProfileTab) tabIterator.next();
                String tabTitle = tab.a;
                boolean isSelected;
                if ((ProfileTab) selectedTab.getValue() == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                boolean tabChanged = composer.d(tab.ordinal());
                Object cachedSelect = composer.O();
                if (tabChanged || cachedSelect == empty) {
                    cachedSelect = new e25(tab, selectedTab, (byte) 20);
                    composer.k0(cachedSelect);
                }
                // dirty << 3 & 0x380 moves palette's slot (bits 4–6) into TabChip's third slot,
                // where palette is passed.
                TabChip(tabTitle, isSelected, palette, (Function0) cachedSelect, composer, dirty << 3 & 0x380);
            }
            composer.p(false);
            composer.p(true);
            ny3 contentScroll = i70.v(zp5.d(new he3(1.0F, true), 1.0F), i70.t(composer), true);
            c11 contentPolicy = b11.a(topArrangement, alignStart, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            yl4 contentLocals = composer.l();
            ny3 contentModifier = me0.G(composer, contentScroll);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, contentPolicy);
            kv2.K(setLocals, composer, contentLocals);
            pz0.l(contentHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, contentModifier);
            // Ordinal 0 is the general tab, 1 shows four sections in a fixed order and 2 shows
            // ProfileOtherTab; any other ordinal closes its group, calls rz2.a() and returns
            // before the restart object is registered.
            int ordinal = ((ProfileTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(-1006568197);
                        composer.p(false);
                        rz2.a();
                        return;
                    }
                    composer.a0(-1118300170);
                    ProfileOtherTab.a(viewModel, palette, null, composer, 8 | viewModelBits | dirty & 0x70);
                    composer.p(false);
                } else {
                    composer.a0(-1118681191);
                    int sectionFlags = 8 | viewModelBits | dirty & 0x70;
                    ProfileVkSection.a(sectionFlags, palette, viewModel, composer);
                    fu2.b(sectionFlags, palette, viewModel, composer);
                    em5.c(sectionFlags, palette, viewModel, composer);
                    vf5.a(sectionFlags, palette, viewModel, composer);
                    composer.p(false);
                }
            } else {
                composer.a0(-1138813893);
                AccountLoadState avatarValue = (AccountLoadState) avatarState.getValue();
                boolean retryChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedRetry = composer.O();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new yn6(viewModel, (byte) 4);
                    composer.k0(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                int paletteBits = dirty & 0x70;
                String pickedAvatar = null;
                zf1.c(avatarValue, palette, null, onRetry, composer, paletteBits);
                ny3 avatarArea = vf5.Y(zp5.d(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                ot3 avatarPolicy = uh0.c(lr2.g, false);
                int avatarHash = Long.hashCode(composer.T);
                yl4 avatarLocals = composer.l();
                ny3 avatarModifier = me0.G(composer, avatarArea);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, avatarPolicy);
                kv2.K(setLocals, composer, avatarLocals);
                pz0.l(avatarHash, composer, setKeyHash, composer, updateKeyHash);
                kv2.K(setModifier, composer, avatarModifier);
                String id = user.getId();
                // A removed avatar hides both the user's stored avatar, left as the empty text,
                // and any picked file, left null.
                if (!(Boolean) avatarRemovedState.getValue()) {
                    avatar = user.getAvatar();
                }
                if (!(Boolean) avatarRemovedState.getValue()) {
                    pickedAvatar = (String) pickedAvatarState.getValue();
                }
                // Non-null name and surname are joined by a space and trimmed: an empty name with
                // surname "S" gives " S", trimmed to "S".
                String fullName = StringsKt.trim(CollectionsKt.joinToString(
                        CollectionsKt.listOfNotNull(new String[]{(String) nameState.getValue(), (String) surnameState.getValue()}), " ",
                        "", "", -1, "...", null)).toString();
                boolean loaderChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedLoader = composer.O();
                if (loaderChanged || cachedLoader == empty) {
                    // ab wraps MainViewModel.loadAvatarFile, named with its JVM signature, and is
                    // rebuilt only when the view model changes.
                    ab loadAvatarFile = new ab(3, viewModel, MainViewModel.class, "loadAvatarFile",
                            "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 9);
                    composer.k0(loadAvatarFile);
                    cachedLoader = loadAvatarFile;
                }
                Function3 avatarLoader = (Function3) cachedLoader;
                boolean pickChanged = composer.f(pickedAvatarState) | composer.f(avatarRemovedState);
                Object cachedPick = composer.O();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new wa0(pickedAvatarState, avatarRemovedState, (byte) 7);
                    composer.k0(cachedPick);
                }
                vb.b(palette, id, avatar, avatarLoader, (Function1) cachedPick, null, pickedAvatar, fullName, false, null,
                        composer, dirty >> 3 & 0xe, 800);
                composer.p(true);
                j03 personIcon = ru2.r();
                g71 nameContent = e43.i0(-1071171527, new d06(palette, nameState, surnameState, (byte) 1), composer);
                // 0xd86 holds fixed flags for the other slots of ev2.j; only palette's slot is
                // copied from dirty.
                int sectionFlags = 0xd86 | paletteBits;
                ev2.j(emptyModifier, palette, "\u0418\u043c\u044f \u0438 \u0444\u0430\u043c\u0438\u043b\u0438\u044f",
                        nameContent, personIcon, null, null, composer, sectionFlags, 96);
                j03 phoneIcon = lv2.F();
                ev2.j(emptyModifier, palette, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d",
                        e43.i0(-572393424, new n(user, palette, (byte) 12), composer), phoneIcon, null, null, composer,
                        sectionFlags, 96);
                j03 emailIcon = qn1.N();
                ev2.j(emptyModifier, palette, "Email", e43.i0(-686003919, new ua0(emailState, palette), composer),
                        emailIcon, null, null, composer, sectionFlags, 96);
                j03 cabinetIcon = lv2.B();
                ev2.j(emptyModifier, palette, "\u041a\u0430\u0431\u0438\u043d\u0435\u0442",
                        e43.i0(-799614414, new bg3(uiState, user, palette, viewModel), composer), cabinetIcon, null,
                        null, composer, sectionFlags, 96);
                j03 rightsIcon = lv2.B();
                ev2.j(emptyModifier, palette, "\u041c\u043e\u0438 \u043f\u0440\u0430\u0432\u0430",
                        e43.i0(-913224909, new bg3(user, uiState, palette, rightsExpanded, (byte) 14), composer),
                        rightsIcon, null, null, composer, sectionFlags, 96);
                j03 tariffIcon = zf1.t();
                ev2.j(emptyModifier, palette,
                        "\u0422\u0430\u0440\u0438\u0444\u044b \u0438 \u043e\u043f\u043b\u0430\u0442\u0430",
                        e43.i0(-1026835404, new xa0(palette, viewModel, tariffState, (byte) 3), composer), tariffIcon,
                        null, null, composer, sectionFlags, 96);
                j03 syncIcon = xu2.u();
                ev2.j(emptyModifier, palette,
                        "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f",
                        e43.i0(-1140445899, new ta0(palette, viewModel, uiState, (byte) 7), composer), syncIcon, null,
                        null, composer, sectionFlags, 96);
                y75 buttonsPolicy = x75.a(tz.a, alignTop, composer, 0);
                int buttonsHash = Long.hashCode(composer.T);
                yl4 buttonsLocals = composer.l();
                ny3 buttonsModifier = me0.G(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, buttonsPolicy);
                kv2.K(setLocals, composer, buttonsLocals);
                pz0.l(buttonsHash, composer, setKeyHash, composer, updateKeyHash);
                kv2.K(setModifier, composer, buttonsModifier);
                // The save handler captures the user, the view model and every editable holder,
                // and is rebuilt when any of them changes.
                boolean saveChanged = composer.h(user) | composer.f(nameState) | composer.f(surnameState)
                        | composer.f(emailState) | composer.f(pickedAvatarState)
                        | (viewModelBits == 4 || composer.h(viewModel)) | composer.f(avatarRemovedState);
                Object cachedSave = composer.O();
                if (saveChanged || cachedSave == empty) {
                    ProfileSaveClick saveProfile = new ProfileSaveClick(user, viewModel, nameState, surnameState, emailState, pickedAvatarState,
                            avatarRemovedState);
                    composer.k0(saveProfile);
                    cachedSave = saveProfile;
                }
                Function0 onSave = (Function0) cachedSave;
                j03 saveIcon = ru2.r();
                z75 rowScope = z75.a;
                jl0.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", palette, onSave, false, true, saveIcon,
                        z75.a(rowScope, emptyModifier, 1.0F), false, composer, 0x6c06 | paletteBits, 128);
                j03 logoutIcon = getCancelIcon();
                ny3 logoutModifier = z75.a(rowScope, emptyModifier, 1.0F);
                Object cachedLogoutClick = composer.O();
                if (cachedLogoutClick == empty) {
                    cachedLogoutClick = new uw5(logoutDialogVisible, (byte) 14);
                    composer.k0(cachedLogoutClick);
                }
                jl0.b("\u0412\u044b\u0439\u0442\u0438", palette, (Function0) cachedLogoutClick, true, true, logoutIcon,
                        logoutModifier, true, composer, 0xc06d86 | paletteBits, 0);
                composer.p(true);
                composer.p(false);
            }
            oz2.d(composer, zp5.f(emptyModifier, 16.0F));
            composer.p(true);
            composer.p(true);
            // The confirmation's sa0 gets the view model and the dialog flag, and its dismiss
            // handler is a uw5 with tag 15; the uw5 with tag 14 on the logout button only opens
            // the dialog.
            if ((Boolean) logoutDialogVisible.getValue()) {
                composer.a0(-1657567509);
                boolean confirmChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedConfirm = composer.O();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new sa0(viewModel, logoutDialogVisible, (byte) 20);
                    composer.k0(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new uw5(logoutDialogVisible, (byte) 15);
                    composer.k0(cachedDismiss);
                }
                ClientUtilsKt.ConfirmationDialog("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                        "\u0412\u044b \u0432\u044b\u0439\u0434\u0435\u0442\u0435 \u0438\u0437 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f. \u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                        palette, onConfirm, (Function0) cachedDismiss, "\u0412\u044b\u0439\u0442\u0438", null, composer,
                        0x36036 | dirty << 3 & 0x380, 64);
                composer.p(false);
            } else {
                composer.a0(-1657171577);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new p(viewModel, palette, padding, changed, (byte) 26);
        }
    }

    /**
     * A clickable chip with corner radius 12 whose border uses palette.a at width 2 when selected,
     * otherwise palette.e at width 1; s82 draws the title inside. Bit 0x200 of changed picks
     * composer.h over composer.f for palette.
     */
    public static final void TabChip(String title, boolean selected, pq palette, Function0 onClick, ap2 composer,
            int changed) {
        composer.b0(168661077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(palette) : composer.h(palette)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            zf1.e(yj6.U(ky3.a, false, null, onClick, 15), o75.a(12.0F),
                    jh0.g(selected ? palette.a : palette.e, 0L, composer, 14), jh0.h(62, selected ? 2.0F : 1.0F),
                    null, e43.i0(-2060788701, new s82(selected, palette, title, (byte) 4), composer), composer,
                    196608, 16);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new c21(title, selected, palette, onClick, changed, (byte) 3);
        }
    }

    /**
     * Adds two millisecond counts in which ±4611686018427387903 stand for positive and negative
     * infinity. Finite sums are bounded to that range by coerceIn. An infinite operand wins over a
     * finite one, and two infinities of the same sign return that infinity.
     */
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                // Both finite means each magnitude is below 2^62, so the long sum cannot overflow
                // before coerceIn: 3000 + 2000 gives 5000, and two values near 2^62 clamp to
                // 4611686018427387903.
                return RangesKt.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        // Only first is infinite: it wins, so positive infinity plus -5 is positive infinity.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Both infinite with the same sign, seen as a non-negative xor, return that infinity.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Infinities of opposite sign cannot be added.
        return 9223372036854759646L;
    }

    /**
     * Alpha exactly 1.0 returns modifier unchanged; any other value, including one above 1, goes
     * through w53.I with alpha as its third argument.
     */
    public static final ny3 withAlpha(ny3 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return w53.I(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static ny3 withNodeElement(ny3 modifier) {
        return modifier.d(new s00());
    }

    /**
     * Walks up from the node's parent through modifier chains and parent layout nodes. It looks
     * for the nearest ej0 node whose kind bits include 0x80000 and hands it the coordinates and
     * boundsProvider via Q. Returns Q's suspension marker when it suspends, otherwise Unit.INSTANCE. A
     * detached node or a missing ancestor also yields Unit.INSTANCE.
     */
    public static final Object dispatchToAncestorNode(iu1 node, Function0 boundsProvider, Continuation continuation) {
        // Only a node with my3.a.y set searches; any other node goes straight to Unit.INSTANCE.
        if (((my3) node).a.y) {
            my3 self = (my3) node;
            if (!self.a.y) {
                v23.b("visitAncestors called on an unattached node");
            }
            // The search starts at self.a.e and follows e links within the chain, then moves to
            // ancestor layout nodes.
            my3 current = self.a.e;
            sd3 layoutNode = d27.P(node);
            while (true) {
                my3 candidate = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node's chain is scanned only when (Q.g).d has bit 0x80000;
                        // otherwise the search moves straight to the parent layout node.
                        if ((((my3) layoutNode.Q.g).d & 0x80000) != 0) {
                            for (; current != null; current = current.e) {
                                if ((current.c & 0x80000) != 0) {
                                    candidate = current;
                                    y24 stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ej0) {
                                            break search;
                                        }
                                        // A ku1 with the bit is searched through its A list along
                                        // f links: one match is followed at once, several go onto
                                        // a y24 stack, and the next candidate then comes from
                                        // d27.I(stack).
                                        if ((candidate.c & 0x80000) != 0 && candidate instanceof ku1) {
                                            my3 child = ((ku1) candidate).A;
                                            int matchCount = 0;
                                            for (; child != null; child = child.f) {
                                                if ((child.c & 0x80000) != 0) {
                                                    if (++matchCount == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new y24(new my3[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = d27.I(stack);
                                    }
                                }
                            }
                        }
                        // The parent from v() continues at its Q.f; with no parent, current
                        // becomes null and the next pass ends the search with a null candidate.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            o94 nodes = layoutNode.Q;
                            if (nodes != null) {
                                current = (b46) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ej0 ancestor = (ej0) candidate;
                if (ancestor == null) {
                    break;
                }
                s94 coordinates = d27.O(node);
                // The ancestor gets the node's coordinates from d27.O and a v3 built from
                // boundsProvider and those coordinates; a suspension marker is passed back, any
                // other result becomes Unit.INSTANCE.
                Object result = ancestor.Q(coordinates, new v3(boundsProvider, coordinates, (byte) 13), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Without an i42.y element nothing is cancelled, and an IllegalStateException names the scope instead.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        // Scopes from coroutineScopeOf always carry a Job, so they never reach the exception
        // below; cause is handed to Job.cancel as it is, null included.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Intrinsics.throwIllegalState("Scope cannot be cancelled because it does not have a job: " + scope);
    }

    /**
     * Tests a fromIndex..toIndex range in two steps: bounds first, reported through rz2.h with
     * size, then order, reported as IllegalArgumentException. Equal indices pass as an empty
     * range; (-1, 3, 5) fails the bounds step, while (6, 3, 5) passes it and fails the order step.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Intrinsics.throwIllegalArgument(pz0.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        rz2.h(size, ee2.p("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Builds a one-line summary starting with the visit count; each later part follows " · " and
     * is added only when it applies: bookings when total bookings exceed visits, the amount spent
     * when above 0 with a currency sign, the rating when there is at least one review, and two
     * fixed labels for a master cabinet and online scheduling.
     */
    public static final String companySummary(ClientCompany company) {
        StringBuilder builder = new StringBuilder(cf5.n(company.getVisits(),
                "\u0412\u0438\u0437\u0438\u0442\u043e\u0432: "));
        if (company.getTotalBookings() > company.getVisits()) {
            builder.append(" \u00b7 \u0437\u0430\u043f\u0438\u0441\u0435\u0439: " + company.getTotalBookings());
        }
        if (company.getTotalSpent() > 0) {
            builder.append(" \u00b7 \u043d\u0430 \u0441\u0443\u043c\u043c\u0443 " + company.getTotalSpent() + " \u20bd");
        }
        if (company.getReviewsCount() > 0) {
            // The rating uses one decimal in the default locale and then every '.' becomes ',';
            // 4.75 formats as "4.8" under HALF_UP and shows as "4,8".
            String rating = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(company.getRating())}, 1))
                    .replace('.', ',');
            builder.append(" \u00b7 \u2605 " + rating + " (" + company.getReviewsCount() + ")");
        }
        if (company.isMaster()) {
            builder.append(" \u00b7 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430");
        }
        if (company.getOnlineSchedule()) {
            builder.append(" \u00b7 \u043e\u043d\u043b\u0430\u0439\u043d-\u0437\u0430\u043f\u0438\u0441\u044c");
        }
        return builder.toString();
    }

    /**
     * Copies an oi with a new value and velocity: bit 1 of defaultsMask keeps the current value
     * from state.b and bit 2 keeps the velocity from state.c. state.a, both time fields and the
     * flag are copied as they are.
     */
    public static oi copyAnimationState(oi state, float value, float velocity, int defaultsMask) {
        float newValue = (defaultsMask & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : value;
        float newVelocity = (defaultsMask & 2) != 0 ? ((qi) state.c).a : velocity;
        long lastFrameTime = state.d;
        long finishedTime = state.e;
        boolean running = state.f;
        return new oi(state.a, Float.valueOf(newValue), new qi(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Runs block in a new coroutineScope and returns its result once the block and every child it
     * launched finish; a failing child cancels the rest and its exception is rethrown here.
     */
    public static final Object awaitInSuspended(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Doubles a millisecond count and sets the low bit: 1500 becomes 3001. The nanosecond results
     * of toDurationFromLong are even, so the low bit tells the two scales apart.
     */
    public static final long packDuration(long millis) {
        int nanosShift = kotlin.time.DurationKt.NANOS_IN_MILLIS;
        return (millis << 1) + 1L;
    }

    /**
     * Same clamping as packSizeRange with width and height swapped: heights decide the width
     * limit, so heights 0..40000 give a width limit of 32766 and a minWidth of 50000 becomes
     * 32766.
     */
    public static long packSizeRangeAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightForBits;
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightForBits = boundedMinHeight;
        } else {
            heightForBits = boundedMaxHeight;
        }
        // The taller the height range, the fewer bits remain for the width.
        if (heightForBits >= 8191) {
            if (heightForBits < 32767) {
                widthLimit = 65534;
            } else if (heightForBits < 65535) {
                widthLimit = 32766;
            } else {
                if (heightForBits >= 262143) {
                    lc1.l(heightForBits);
                    throw new KotlinNothingValueException();
                }
                widthLimit = 8190;
            }
        }
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return lc1.a(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /** The caption under a client's company on its card: a master or a company, and the client's visits when any. */
    public static final String companyLabel(ru.brilavan.clientovka.domain.model.ClientCompany company) {
        String kind = company.isMaster() ? "\u041c\u0430\u0441\u0442\u0435\u0440" : "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f";
        // With 3 visits the result is the kind, a middle dot, a fixed label and 3; with 0 visits
        // it is the kind alone.
        return company.getVisits() > 0 ? kind + " \u00b7 \u0432\u0438\u0437\u0438\u0442\u043e\u0432: " + company.getVisits() : kind;
    }

    /**
     * The schedule page's time grid (ScheduleScreen): a canvas on which ScheduleCanvasRenderer draws the
     * hours of dayCount days from startDate and the timed items (grouped by DayColumn.group) at the vertical
     * scroll offset scrollY (pixels, 0..maxScroll), an hour hourHeightDp high, the booking selectedId framed;
     * its width goes into config.canvasWidth. When that width gives a day column other than cellWidth,
     * onCellWidth gets the new column width in pixels. The canvas's pointer handler (TimeGridGestures) hands
     * taps to onSlotTap (slot start, the tapped item's HitRegion or null), scroll drags to onScroll, pinches
     * to onZoom, and a drag of the booking being moved (selectedStart, selectedMinutes long) to onMove,
     * onMoveTarget and onMoveEnd. modifier null fills the space.
     */
    public static final void timeGrid(List items, int scrollY, float hourHeightDp, int maxScroll, GridConfig config,
            Function1 onCellWidth, Function2 onZoom, LocalDate startDate, Function2 onSlotTap,
            ScheduleRenderContext renderContext, UiModifier modifier, ColorPalette palette, float cellWidth, int dayCount,
            String selectedId, LocalDateTime selectedStart, long selectedMinutes,
            kotlin.jvm.functions.Function3 onMove, Function1 onMoveTarget, Function0 onMoveEnd, Function1 onScroll,
            ComposerHandle composer, int changed) {
        composer.startReplaceGroup(-1850307162);
        DimensionConverter dimens = (DimensionConverter) composer.consume(LocalDensityKeys.density);
        // The regions the renderer fills on each draw stay one list for the taps to read.
        Object hitRegions = composer.rememberedValue();
        if (hitRegions == ComposerMarkers.EMPTY) {
            hitRegions = new ArrayList<>();
            composer.updateRememberedValue(hitRegions);
        }
        // Columns are regrouped only when items change; a new startDate or dayCount reuses the
        // earlier grouping.
        boolean itemsChanged = composer.changed(items);
        Object columns = composer.rememberedValue();
        if (itemsChanged || columns == ComposerMarkers.EMPTY) {
            columns = DayColumn.group(items);
            composer.updateRememberedValue(columns);
        }
        // The width left after a 30-unit gutter passed through dimens.dpToPx is split into
        // dayCount columns: 1080 px, a 90 px gutter and 3 days give 330. onCellWidth fires only
        // for a positive width that differs from cellWidth, so a later pass with 330 again calls
        // nothing.
        float columnWidth = (config.canvasWidth.getFloatValue() - dimens.dpToPx(30.0F)) / (float) dayCount;
        if (columnWidth > 0.0F && columnWidth != cellWidth) {
            onCellWidth.invoke(columnWidth);
        }
        // Renderer and gestures are built anew on each call; LocalDateTime.now() is read here each
        // time and handed to the renderer along with a 1-unit line width from dpToPx.
        ScheduleCanvasRenderer renderer = new ScheduleCanvasRenderer((List) hitRegions, renderContext, config.canvasWidth,
                (List) columns, scrollY, dimens.dpToPx(1.0F), maxScroll, dimens, hourHeightDp, dayCount, startDate,
                LocalDateTime.now(), palette, selectedId);
        TimeGridGestures gestures = new TimeGridGestures((List) hitRegions, config, dimens, scrollY, hourHeightDp, dayCount,
                startDate, selectedId, selectedStart, selectedMinutes, onSlotTap, onZoom, onMove, onMoveTarget, onMoveEnd,
                onScroll);
        // A null modifier falls back to SizeModifiers.fillMaxSize; config and gestures go to
        // Modifiers.pointerInput with it.
        Object gridModifier = Modifiers.pointerInput(modifier != null ? modifier : SizeModifiers.fillMaxSize, config,
                gestures);
        BackgroundUtils.drawCanvas(gridModifier, renderer, composer, 0);
        // endGroup(false) closes the group opened by startReplaceGroup at the top; the function
        // has no early return, so every call reaches it.
        composer.endGroup(false);
    }

    // The VK push SDK's scope factory under this merged name (ClientServiceInteractor): a scope in the given context.
    public static InteractorScope wrapWithDefaultContext(ServiceContext context) {
        return new InteractorScope(context);
    }
}
