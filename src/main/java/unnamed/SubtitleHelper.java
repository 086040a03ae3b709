/*
 * Gathers several unrelated helpers behind one type and exposes shared static instances. Static
 * insertCue and mergeCues keep a list of y22 entries sorted by a, then b, fold equal keys by
 * summing c, and cap merged lists at about 15 entries. Other methods answer Media3 subtitle
 * queries for nine MIME types: a support check, a parser choice and a per-type number. The class
 * also stubs out a decoder read and a DRM session, lays out positions through tz.c, reads package
 * signatures, wraps Firebase components, and acts as a nested-scroll connection that consumes
 * nothing.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.random.PlatformRandomKt;
import kotlin.jvm.internal.Intrinsics;

public class SubtitleHelper implements
        sf1,
        ak2,
        b74,
        qz,
        sz,
        w20,
        mq2,
        nb0,
        fm0,
        sd1,
        nq2,
        bz5,
        r95 {

    public static final SubtitleHelper DEFAULT = new SubtitleHelper((byte) 0);

    public static final lo6 HELPER = new lo6();

    public static final xx6 BUILDER = new xx6();
    /**
     * Read only by toString.
     */
    public final byte type;

    public SubtitleHelper(byte type) {

        this.type = type;
    }

    /**
     * Requires cues sorted by a, then b; equal keys are merged by summing c, so the list never
     * gains a duplicate key.
     */
    public static void insertCue(List cues, y22 cueToAdd) {

        int size = cues.size();
        vf5.c0(cues.size(), size);

        // binary search by (a, b); a miss yields -(insertion point) - 1
        int high = size - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point: low = 2 gives index -3, and the add below
                // uses -(-3) - 1 = 2.
                index = -(low + 1);
                break;
            }
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint positive even if the sum overflows.
            index = low + high >>> 1;
            y22 middleCue = (y22) cues.get(index);
            int compareTo = middleCue.a.compareTo(cueToAdd.a);
            if (compareTo == 0) {
                compareTo = middleCue.b.compareTo(cueToAdd.b);
            }
            if (compareTo < 0) {
                low = index + 1;
                continue;
            }
            // Here compareTo is 0, an exact match, so index stays at the found position.
            if (compareTo <= 0) {
                break;
            }
            high = index - 1;
        }

        if (index >= 0) {
            y22 existingCue = (y22) cues.get(index);
            String text = existingCue.a;
            String type = existingCue.b;
            // Matching entries merge by count: an existing c of 3 plus a new c of 2 stores 5 under
            // the same a and b.
            int newCount = existingCue.c + cueToAdd.c;

            cues.set(index, new y22(text, type, newCount));
        } else {
            cues.add(-index - 1, cueToAdd);
        }
    }

    public static List mergeCues(List oldCues, Collection newCues) {

        List mergedCues;
        if (oldCues.isEmpty()) {
            // New entries are only sorted with t22.b here, not merged, so duplicates among them
            // stay separate.
            mergedCues = CollectionsKt.sortedWith((Iterable) newCues, t22.b);
        } else if (newCues.isEmpty()) {
            // Returns the old list itself, not a copy.
            mergedCues = oldCues;
        } else {
            List cuesList = CollectionsKt.createListBuilder();
            // The builder copies the old list, so the inserts leave the caller's list untouched.
            cuesList.addAll((Collection) oldCues);

            Iterator iterator = newCues.iterator();

            while (iterator.hasNext()) {
                y22 cueToAdd = (y22) iterator.next();
                insertCue(cuesList, cueToAdd);
            }

            // ПРИНУДИТЕЛЬНОЕ СЖАТИЕ (ЕСЛИ СПИСОК СЛИШКОМ БОЛЬШОЙ)

            if (cuesList.size() > 15) {
                kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
                Random random = PlatformRandomKt.asJavaRandom(defaultRandom);
                int sum = 0;
                y22 cue;

                while (cuesList.size() > 14) {
                    int randomIndex = random.nextInt(cuesList.size());
                    cue = (y22) cuesList.remove(randomIndex);
                    sum += cue.c;
                }

                y22 unknownCue = new y22("unknown", "max_size_exceeded", sum);
                insertCue(cuesList, unknownCue);
            }

            // build freezes the builder into a read-only list.
            mergedCues = CollectionsKt.build(cuesList);
        }

        return mergedCues;
    }

    @Override
    public boolean a(Format format) {

        String mime = format.sampleMimeType;
        // Accepts the same nine MIME types that m and n handle; a null or other MIME type gives
        // false.
        return Objects.equals(mime, "text/x-ssa")
                || Objects.equals(mime, "text/vtt")
                || Objects.equals(mime, "application/x-mp4-vtt")
                || Objects.equals(mime, "application/x-subrip")
                || Objects.equals(mime, "application/x-quicktime-tx3g")
                || Objects.equals(mime, "application/pgs")
                || Objects.equals(mime, "application/vobsub")
                || Objects.equals(mime, "application/dvbsubs")
                || Objects.equals(mime, "application/ttml+xml");
    }

    @Override
    public float b() {
        return 0.0f;
    }

    @Override
    public long c(long a, long b) {

        float t = mj1.t(a, b);
        // the same float packed into both halves
        long packed = (long) Float.floatToRawIntBits(t) << 32 | Float.floatToRawIntBits(t) & 0xffffffffL;
        int ignored = fb5.a;
        return packed;
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int offset, int size) {

        // Copies size bytes starting at offset; if offset + size passes the end,
        // Arrays.copyOfRange pads the copy with zeros, and an offset beyond the length throws.
        return Arrays.copyOfRange(bytes, offset, size + offset);
    }

    @Override
    public long d(long timeUs) {
        // Time passes through unchanged.
        return timeUs;
    }

    @Override
    public void e(
            lv1 density,
            int totalSize,
            int[] sizes,
            ad3 layoutDirection,
            int[] outPositions
    ) {

        // Only ad3.Ltr passes false to tz.c; any other direction passes true.
        if (layoutDirection == ad3.Ltr) {
            tz.c(totalSize, sizes, outPositions, false);
        } else {
            boolean isRtl = true;
            tz.c(totalSize, sizes, outPositions, isRtl);
        }
    }

    @Override
    public void g() {
    }

    @Override
    public int h(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        // Ignores formatHolder and flags: each call sets flag 4 on the buffer and returns -4.
        buffer.setFlags(4);
        return -4;
    }

    @Override
    public DrmSession k(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // Never supplies a DRM session.
        return null;
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {

        // An unknown package throws NameNotFoundException; otherwise the signatures array of the
        // returned PackageInfo is returned.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * Each supported MIME type gets its own decoder. Otherwise throwIllegalArgument is called, and if it returns,
     * the result is null.
     */
    @Override
    public SubtitleParser m(Format format) {

        SubtitleParser drain;
        String mime;

        mime = format.sampleMimeType;
        List initData = format.initializationData;

        // Only the DVB, tx3g, SSA and VobSub parsers receive the format's initialization data.
        if ("application/dvbsubs".equals(mime)) {
            drain = new DvbParser(initData);
        } else if ("application/pgs".equals(mime)) {
            drain = new PgsParser();
        } else if ("application/x-mp4-vtt".equals(mime)) {
            drain = new Mp4WebvttParser();
        } else if ("text/vtt".equals(mime)) {
            drain = new WebvttParser();
        } else if ("application/x-quicktime-tx3g".equals(mime)) {
            drain = new Tx3gParser(initData);
        } else if ("text/x-ssa".equals(mime)) {
            drain = new SsaParser(initData);
        } else if ("application/vobsub".equals(mime)) {
            drain = new VobsubParser(initData);
        } else if ("application/x-subrip".equals(mime)) {
            drain = new SubripParser();
        } else if ("application/ttml+xml".equals(mime)) {
            drain = new TtmlParser();
        } else {
            String message = HashCombiner.p("Unsupported MIME type: ", mime);
            Intrinsics.throwIllegalArgument(message);
            drain = null;
        }

        return drain;
    }

    @Override
    public int n(Format format) {

        String mime;
        int level;

        mime = format.sampleMimeType;
        // Returns 1 for vtt, SSA, SubRip and TTML, and 2 for DVB, PGS, MP4 VTT, tx3g and VobSub;
        // any other MIME type goes to throwIllegalArgument, and the method returns 0 if that call
        // returns.
        if ("application/dvbsubs".equals(mime)) {
            level = 2;
        } else if ("application/pgs".equals(mime)) {
            level = 2;
        } else if ("application/x-mp4-vtt".equals(mime)) {
            level = 2;
        } else if ("text/vtt".equals(mime)) {
            level = 1;
        } else if ("application/x-quicktime-tx3g".equals(mime)) {
            level = 2;
        } else if ("text/x-ssa".equals(mime)) {
            level = 1;
        } else if ("application/vobsub".equals(mime)) {
            level = 2;
        } else if ("application/x-subrip".equals(mime)) {
            level = 1;
        } else if ("application/ttml+xml".equals(mime)) {
            level = 1;
        } else {
            String message = HashCombiner.p("Unsupported MIME type: ", mime);
            Intrinsics.throwIllegalArgument(message);
            level = 0;
        }

        return level;
    }

    @Override
    public void p(lv1 density, int totalSize, int[] sizes, int[] outPositions) {
        boolean isReversed = false;
        // Always lays out in forward order, whatever density is.
        tz.c(totalSize, sizes, outPositions, isReversed);
    }

    public List wrapComponents(ComponentRegistrar registrar) {

        ArrayList wrapped = new ArrayList<>();

        for (Component component : (List<Component<?>>) registrar.getComponents()) {
            String name = component.getName();
            // A named component gets its factory wrapped in a b71 built from the name and the
            // original component; unnamed ones pass through unchanged, in registrar order.
            if (name != null) {
                b71 factory = new b71(name, component, (byte) 0);

                component = component.withFactory(factory);
            }

            wrapped.add(component);
        }

        return wrapped;
    }

    // As a nested-scroll connection it consumes nothing.
    public boolean isInProgress() { return false; }
    public long N(int source, long available) { return 0L; }
    public long m0(int source, long consumed, long available) { return 0L; }
    public Object s0(long velocity, kotlin.coroutines.Continuation<? super nq6> completion) { return new nq6(0L); }

    @Override
    public String toString() {

        String result;

        // Only type 7 has its own text; every other type falls back to the inherited toString.
        switch (this.type) {
            case 7 -> result = "Arrangement#SpaceEvenly";
            default -> result = super.toString();
        }

        return result;
    }
}
