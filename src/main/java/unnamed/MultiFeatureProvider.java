/*
 * Implements many small callback interfaces in one class. Most methods are no-ops or return fixed
 * values, and the byte type chosen at construction selects the behavior of parse and toString.
 * parse builds one of three records from JSON depending on type. The typeface methods all route
 * through createTypeface, which falls back to the platform default typefaces for plain requests.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.media3.extractor.SeekMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiFeatureProvider implements DefaultTypefaceSource, Handler, NamedTypefaceSource, ContextCheck, NodeFilter, ProgressListener, TimeSink, Preference.SummaryProvider<Preference>, SeekMapSource, ContextLoader, JsonModelReader, PointerTarget {
    @Override
    public void onProgress(int index, Object value) {
    }

    @Override
    public final boolean interceptsEvents(LayoutModifierNode node) {
        return false;
    }

    @Override
    public final boolean visitsChildren(LayoutModifierNode node) {
        return AlertDialogs.isActive(UiSupport.findNodeOfType(UiHelpers.getCoordinatorNode(node), false));
    }

    @Override
    public final boolean acceptsNode(Colors node) {
        NodeConfig config = node.getConfig();
        // Accepts a node that has no config or whose config is not blocking.
        return !(config != null && config.blocking);
    }

    @Override
    public final SeekMap createSeekMap() {
        return new UnseekableMap(-9223372036854775807L);
    }

    @Override
    public final Typeface createNamed(NamedFontFamily family, FontWeightRef fontWeightRef, int style) {
        return createTypeface(family.name, fontWeightRef, style);
    }

    @Override
    public final Object isEnabled(Context context, CallContinuation continuation) {
        return false;
    }

    @Override
    public final void onTime(long time) {
    }

    @Override
    public void onScrollLimit(int first, int second, int third, boolean reached) {
    }

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {
    }

    public static MultiFeatureProvider INSTANCE;
    /**
     * Selects the branch taken in parse (25, 26, other) and in toString (13, 15, other).
     */
    public final byte type;

    public MultiFeatureProvider(Object source, byte type) {
        this.type = type;
    }

    public MultiFeatureProvider(byte type) {
        this.type = type;
    }

    @Override
    public final int nodeKind() {
        return 8;
    }

    @Override
    public final void hitTestChild(Colors node, long position, HitResult result, int pointerType, boolean inLayer) {
        ((LayoutState2) ((NodeChain) node.nodes).outer).hitTest(LayoutState2.DEFAULT_SOURCE, ((LayoutState2) ((NodeChain) node.nodes).outer).toLocal(position), result, 1, inLayer);
    }

    @Override
    public final long idOf(Entry entry) {
        return -1L;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean handles(HitResult result, Colors node) {
        return false;
    }

    @Override
    public final Object parse(JSONObject json) throws JSONException {
        switch (this.type) {
            case 25:
                // optString yields an empty string for a missing key, so a missing id and an
                // explicitly empty id both become null.
                String externalId = json.optString("external_id");
                Map experiments = null;
                if (externalId.length() == 0) {
                    externalId = null;
                }
                // Copies each non-null entry of the exp object as a string; without an exp object
                // the map falls back to EmptyMap.INSTANCE.
                JSONObject expJson = json.optJSONObject("exp");
                if (expJson != null) {
                    MapBuilder builder = new MapBuilder();
                    Iterator<String> keys = expJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (!expJson.isNull(key)) {
                            builder.put(key, expJson.getString(key));
                        }
                    }
                    experiments = builder.build();
                }
                Map values = experiments == null ? EmptyMap.INSTANCE : experiments;
                return new ExperimentInfo(externalId, values);
            case 26:
                // getString throws JSONException when either key is missing, so a partial record
                // fails the whole parse.
                return new MasterHostInfo(Objects.requireNonNull(json.getString("master_host_package_name_key")),
                        Objects.requireNonNull(json.getString("master_host_public_key")));
            default:
                // The token is required, while a missing delivered flag reads as false.
                return new PushTokenState(Objects.requireNonNull(json.getString("last_delivered_push_token")),
                        json.optBoolean("push_token_delivered"));
        }
    }

    public static Typeface createTypeface(String str, FontWeightRef fontWeightRef, int style) {
        // Only style 0 with an absent or empty name takes these shortcuts: NORMAL weight returns
        // Typeface.DEFAULT and BOLD weight returns Typeface.DEFAULT_BOLD, with weights compared
        // through Card.areEqual.
        if (style == 0 && Card.areEqual(fontWeightRef, FontWeightRef.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Card.areEqual(fontWeightRef, FontWeightRef.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise builds from the named family, or from the default when the name is null,
        // applying the exact weight and italics only when style is 1. So style 1 with NORMAL
        // weight gives an italic typeface of that weight.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeightRef.weight, style == 1);
    }

    @Override
    public final Typeface createDefault(FontWeightRef fontWeightRef, int style) {
        // Passes a null name, so plain NORMAL or BOLD requests with style 0 get the platform
        // defaults.
        return createTypeface(null, fontWeightRef, style);
    }

    @Override
    public final Object load(Context context, Continuation continuation) {
        return null;
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // With no chosen entry this returns the resource string from the preference's context;
        // otherwise it returns the chosen entry.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(2131820865) : listPreference.getEntry();
    }

    @Override
    public final String toString() {
        // Type 13 prints the hash code in hexadecimal inside a key label, then the simple name
        // ClassRefs reports for KeyValue in angle brackets (hash 255 gives "@ff"). Type 15 gives a
        // fixed label, and any other type uses Object's format.
        switch (this.type) {
            case 13:
                int hashCode = hashCode();
                Radix.check(16);
                String hex = Integer.toString(hashCode, 16);
                return Texts.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(KeyValue.class).getSimpleName(), ">");
            case 15:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
