/*
 * Static helpers for several unrelated jobs. There are small collection and number routines:
 * growing a single-or-list slot, batching an ArrayMap into chunks of 999, formatting an unsigned
 * long, and bounded BigDecimal parsing. There is a billing form reducer, serial descriptor
 * builders and Android lookups. A weekly work-window editor uses splitRanges and mergeRanges to
 * rewrite one day's windows, while renderSchedule draws each day through renderTimeText and
 * renderTimeSlot. Every composable here opens a restart group and packs per-parameter change bits
 * into an int. It then either runs its body or skips to the group end, and finally hands the scope
 * returned by endRestartGroup a lambda that can run it again. The only shared state is the static
 * icon cache that getHistoryIcon fills on first use.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlinx.serialization.descriptors.StructureKind;
import androidx.collection.ArrayMap;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import kotlin.comparisons.ComparisonsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so instances come only from subclasses; withKey wraps an instance in
 * KeyedComposeUtils, and getDefaultValue is the base lookup a subclass can override.
 */
public abstract class ComposeUtils {
    /**
     * Filled lazily by getHistoryIcon and returned as-is on every later call; while it is null the
     * icon is rebuilt.
     */
    public static ImageVectorHolder cachedHistoryIcon;
    public static ImageVectorHolder cachedIcon;
    public static final int STABLE_FLAGS = 0;
    public static final int SECONDARY_STABLE_FLAGS = 0;

    /**
     * Accumulates values into one slot that holds nothing, a single value, or an ArrayList. A null
     * slot returns obj2 alone. A single value becomes a new list with both values in call order.
     * An existing ArrayList gets obj2 appended in place and is returned itself. Because the first
     * two cases return a different object than obj, the caller must store the result back into its
     * slot.
     */
    public static final Object appendElement(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (!(obj instanceof ArrayList)) {
            // Initial capacity 4 leaves room for two more appends before the list grows.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(obj2);
            return arrayList;
        }
        ((ArrayList) obj).add(obj2);
        return obj;
    }

    /**
     * Feeds the entries of arrayHashMap to collector in chunks of at most 999, reusing one result
     * map. For example, 2500 entries give calls with 999, 999 and 502 entries, and an empty map
     * gives no call. With includeValues false, only keys are copied (values null). After each
     * call, the batch is written back into the source, so values the collector put into the batch
     * replace the source's values for those keys.
     */
    public static final void processInBatches(ArrayMap arrayHashMap, boolean includeValues, Function1 collector) {
        // The same instance is cleared and refilled for every batch, so the collector must copy
        // anything it wants to keep past its own call.
        ArrayMap result = new ArrayMap(999);
        int size = arrayHashMap.size();
        int currentKeySize = 0;
        int added = 0;
        while (added < size) {
            if (includeValues) {
                result.put(arrayHashMap.keyAt(added), arrayHashMap.valueAt(added));
            } else {
                result.put(arrayHashMap.keyAt(added), null);
            }
            added++;
            currentKeySize++;
            // A batch is handed over as soon as it reaches 999 entries, so no call ever sees more
            // than that.
            if (currentKeySize == 999) {
                collector.invoke(result);
                if (!includeValues) {
                    // putAll copies the collector's writes back onto the same keys of the source;
                    // with includeValues true, the source keeps its own values.
                    arrayHashMap.putAll((Map) result);
                }
                result.clear();
                currentKeySize = 0;
            }
        }
        // Delivers the final partial batch. When the size is an exact multiple of 999, the counter
        // is already 0 here and no empty batch is sent.
        if (currentKeySize > 0) {
            collector.invoke(result);
            if (!includeValues) {
                arrayHashMap.putAll((Map) result);
            }
        }
    }

    /**
     * Turns one UI event into the next BillingFormState by copying the old state with a single
     * field replaced. Click, duration, color, text and flag events carry the new value. AllEvent
     * sets the fifth copy argument to true. NoneEvent sets the sixth argument only when
     * isIndividualEligible passes, and otherwise returns the very same instance, so an identity
     * check shows whether anything changed. Each branch passes its own final int to copy.
     */
    public static BillingFormState reduceState(BillingFormState selectionState, Object selectionEvent) {
        if (selectionEvent instanceof ClickEvent) {
            return BillingForms.copy(selectionState, ((ClickEvent) selectionEvent).value, 0, null, false, false, null, 62);
        }
        if (selectionEvent instanceof DurationEvent) {
            return BillingForms.copy(selectionState, null, ((DurationEvent) selectionEvent).value, null, false, false, null, 61);
        }
        if (selectionEvent instanceof ColorEvent) {
            return BillingForms.copy(selectionState, null, 0, ((ColorEvent) selectionEvent).value, false, false, null, 51);
        }
        // A null event fails every instanceof check and reaches this equals call, which throws a
        // NullPointerException.
        if (selectionEvent.equals(NoneEvent.INSTANCE)) {
            return isIndividualEligible(selectionState) ? BillingForms.copy(selectionState, null, 0, null, false, true, null, 31) : selectionState;
        }
        if (selectionEvent.equals(AllEvent.INSTANCE)) {
            return BillingForms.copy(selectionState, null, 0, null, true, false, null, 15);
        }
        if (selectionEvent instanceof TextEvent) {
            return BillingForms.copy(selectionState, null, 0, null, false, false, ((TextEvent) selectionEvent).value, 31);
        }
        if (selectionEvent instanceof FlagEvent) {
            return BillingForms.copy(selectionState, null, 0, null, ((FlagEvent) selectionEvent).value, false, null, 111);
        }
        // Any event type not matched above is rejected rather than ignored.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Replaces all windows of day with either one window start..end or two windows around a break.
     * The break applies only when start < crossStart < crossEnd < end. For example, start 540, end
     * 1260 and a break of 780..840 give 540..780 and 840..1260. A break touching either edge, or
     * with a null bound, yields the single window. When end <= start, the list is returned
     * untouched and the day's old windows stay.
     */
    public static final List splitRanges(List list, int day, int start, int end, Integer crossStart, Integer crossEnd) {
        List nightSplit;
        if (end <= start) {
            return list;
        }
        // All four comparisons must hold; a break of 540..600 on a 540..1260 day fails the first
        // one and is dropped.
        if (crossStart != null && crossEnd != null && crossStart.intValue() > start
                && crossEnd.intValue() > crossStart.intValue() && crossEnd.intValue() < end) {
            nightSplit = CollectionsKt.listOf(new WorkWindow[]{new WorkWindow(day, start, crossStart.intValue()), new WorkWindow(day, crossEnd.intValue(), end)});
        } else {
            nightSplit = CollectionsKt.listOf(new WorkWindow(day, start, end));
        }
        return mergeRanges(day, list, nightSplit);
    }

    /**
     * Converts j, read as an unsigned 64-bit value, to a double. The top 53 bits are shifted down
     * and scaled back by 2048, then the low 11 bits are added. Both parts are non-negative, so the
     * sign bit never makes the result negative. For j = -1, (2^53-1)*2048 + 2047 = 2^64-1, which
     * rounds to 1.8446744073709552E19.
     */
    public static final double toUnitDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 2047L);
    }

    /**
     * Formats value as an unsigned 64-bit number in the given radix. Non-negative values go
     * straight to Long.toString. Larger ones are split into a quotient and a last digit so that
     * every intermediate stays non-negative. The two digit strings are then joined. checkRadix
     * runs before every Long.toString call.
     */
    public static final String unsignedToString(int radix, long value) {
        if (value >= 0) {
            ModifierUtils.checkRadix(radix);
            String digits = Long.toString(value, radix);
            return digits;
        }
        // Shifting right by one first makes the value non-negative so signed division works.
        // Doubling afterwards gives a quotient that is at most one too small. For radix 10 and
        // value -1 (2^64-1), this gives 1844674407370955160.
        long quot = ((value >>> 1) / radix) << 1;
        // The multiplication wraps in signed arithmetic, but the difference still equals the true
        // unsigned remainder. In the example, radix*quot wraps to -16 and -1 - (-16) = 15.
        long rem = value - (radix * quot);
        // A remainder of radix or more means the quotient was one short. Here 15 becomes 5 and the
        // quotient 1844674407370955161, which joined give "18446744073709551615". After this step
        // the remainder is always a single digit.
        if (rem >= radix) {
            rem -= radix;
            quot++;
        }
        ModifierUtils.checkRadix(radix);
        String high = Long.toString(quot, radix);
        ModifierUtils.checkRadix(radix);
        String low = Long.toString(rem, radix);
        return high + low;
    }

    /**
     * Looks up or creates a ViewModel in the owner's store through Gate. The lookup key is the
     * fixed prefix plus the class id, so two requests for the same class against the same store
     * use the same key. When factory is null, the owner's default factory from ComposeUpdater is
     * used instead.
     */
    public static final ViewModelBase getViewModel(ClassReference classReference, ViewModelOwner owner, ViewModelFactory factory, CreationParams extras, Composer composer) {
        if (factory == null) {
            factory = ComposeUpdater.defaultFactory(owner);
        }
        ViewModelStoreHolder storeOwner = owner.getViewModelStore();
        Gate gate = new Gate(storeOwner, factory, extras);
        String canonicalName = classReference.getClassId();
        // Classes without an id (local or anonymous) are refused with the message shown, before
        // any store lookup happens.
        if (canonicalName == null) {
            Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return gate.getViewModel(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }

    /**
     * Builds a new sorted list that drops every window of day from list and adds the windows of
     * list2 that have to > from. Neither input is modified. The day of the list2 windows is not
     * checked, so they are kept whatever day they name. Zero-length or inverted windows, such as
     * 600..600, vanish here, which is how splitRanges can return fewer windows than it built.
     */
    public static final List mergeRanges(int day, List list, List list2) {
        Iterable existing = (Iterable) list;
        ArrayList remaining = new ArrayList();
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            WorkWindow window = (WorkWindow) element;
            if (!(window.day == day)) {
                remaining.add(element);
            }
        }
        Iterable replacements = (Iterable) list2;
        ArrayList added = new ArrayList();
        Iterator iterator2 = replacements.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            WorkWindow window2 = (WorkWindow) element2;
            if (window2.to > window2.from) {
                added.add(element2);
            }
        }
        // Replacements go first, then the kept windows, and the combined list is sorted by the two
        // ListAllBlock selectors, compared in order.
        return CollectionsKt.sortedWith(CollectionsKt.plus(added, remaining), ComparisonsKt.compareBy(new Function1[]{new ListAllBlock((byte) 8), new ListAllBlock((byte) 9)}));
    }

    /**
     * Composable that fills in defaults and then delegates to ComposeUpdater.renderList. The
     * defaults are zero padding insets, a FlingResolver remembered per decay spec, a remembered
     * overscroll value and enabled = true. It also remembers an ItemProviderHolder that wraps
     * scheduler and config. When defaults are computed, these values replace the passed
     * navigationState, resolver, callback2 and enabled. When defaults are still valid, the passed
     * values are used. The restart lambda captures the resolved values.
     */
    public static final void buildPanel(Scheduler scheduler, Modifier2 modifier, ClockSource clockSource, NavigationState navigationState, Logger2 logger2, Config config, Resolver resolver, boolean enabled, Function2 callback2, Function1 callback, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2072102870);
        // Each parameter owns a 3-bit slot that holds 4 for changed and 2 for unchanged. Scheduler
        // uses bits 1–3, modifier bits 4–6 and clockSource bits 7–9. The remaining slots come from
        // the fixed constant OR-ed in.
        int dirty = changedFlags | (composer.changed(scheduler) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(clockSource) ? 256 : 128) | 0x16406c00;
        int dirty1;
        if (composer.changedInstance(callback)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        NavigationState padding;
        Function2 overscroll;
        Resolver flingResolver;
        // 306783378 is 0x12492492, the "unchanged" bit of every slot covered by the mask. The
        // second argument is therefore false only when all masked slots read unchanged, bit 0 is
        // clear and the callback slot reads 2. In that case the else branch reuses the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker emptyMarker = ComposerNull.EMPTY;
            int flags;
            // Bit 0 of changedFlags together with still-valid defaults means the caller's values
            // are used, and the defaults group is skipped instead of recomputed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = navigationState;
                overscroll = callback2;
                flags = dirty & 0x8e3fffff;
                flingResolver = resolver;
            } else {
                padding = new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f);
                DecaySpec decaySpec = DecaySpecs.rememberDecaySpec(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object remembered = composer.rememberedValue();
                // The FlingResolver is rebuilt only when the decay spec instance changes or
                // nothing was remembered yet, so recompositions keep the same resolver.
                if (decayChanged || remembered == emptyMarker) {
                    remembered = new FlingResolver(decaySpec);
                    composer.updateRememberedValue(remembered);
                }
                FlingResolver defaultFling = (FlingResolver) remembered;
                overscroll = OverscrollFactory.remember(composer);
                flingResolver = defaultFling;
                flags = dirty & 0x8e3fffff;
                enabled = true;
            }
            composer.endDefaults();
            int stateFlags = flags & 0xe | 0x30;
            // Reads the scheduler slot. A slot of 4 forces a rebuild because (4 & 6) == 4. A slot
            // of 2 keeps the holder because 2 ^ 6 = 4 is not > 4. A slot of 0 gives 0 ^ 6 = 6 > 4,
            // so the composer is asked whether scheduler changed.
            boolean stateChanged = (stateFlags & 0xe ^ 6) > 4 && composer.changed(scheduler) || (stateFlags & 6) == 4;
            Object holder = composer.rememberedValue();
            if (stateChanged || holder == emptyMarker) {
                holder = new ItemProviderHolder(new SwitchLambda(scheduler, config));
                composer.updateRememberedValue(holder);
            }
            ItemProviderHolder itemProvider = (ItemProviderHolder) holder;
            // Shifting by 3 drops the scheduler slot, so modifier's bits land in bits 1–3 and
            // clockSource's in 4–6, matching renderList's first two parameters.
            int shifted = flags >> 3;
            ComposeUpdater.renderList(modifier, clockSource, itemProvider, padding, flingResolver, enabled, overscroll, logger2, config, callback, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00,
                    6 | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            padding = navigationState;
            flingResolver = resolver;
            overscroll = callback2;
        }
        // endRestartGroup returns null when nothing in the body can ask for a restart; only a
        // non-null scope gets the re-run lambda.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionInvoker3(scheduler, modifier, clockSource, padding, logger2, config, flingResolver, enabled, overscroll, callback, changedFlags);
        }
    }

    /**
     * Composable that remembers an EffectState built from the lifecycle of localSession and passes
     * it to bindEffect. The state is recreated whenever bool, obj or the owner changes. When
     * defaults are computed, the owner is read from the LIFECYCLE_OWNER composition local, and the
     * passed value is used only when defaults are still valid. Each slot of changedFlags left at
     * zero is filled with this call's own change bit.
     */
    public static final void bindLifecycleEffect(Boolean bool, Object obj, LifecycleOwner localSession, Function1 callback, Composer composer, int changedFlags) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(bool) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // The owner's slot is marked 0x80, which reads as unchanged for the skip test. It is
            // cleared again below, because the owner can be replaced by the composition local.
            dirty |= 0x80;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "unchanged" bit of all four slots. The body is skipped only when
        // every parameter reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                localSession = (LifecycleOwner) composer.consume(AndroidLocals.LIFECYCLE_OWNER);
            }
            // Clears the owner slot (bits 7–9) so that no stale bit describes a value that may
            // have been swapped for the composition local.
            int flags = dirty & ~0x380;
            composer.endDefaults();
            boolean changed = composer.changed(bool) | composer.changed(obj) | composer.changed(localSession);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerNull.EMPTY) {
                remembered = new EffectState(localSession.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 and masking 0x380 moves callback's slot (bits 10–12) into
            // bindEffect's third slot. A changed callback (2048) arrives as 256, which bindEffect
            // tests for directly.
            bindEffect(localSession, (EffectState) remembered, callback, composer, flags >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // Copied after the defaults step, so the restart lambda re-runs with the owner actually
        // used, not the argument originally passed.
        LifecycleOwner session = localSession;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GroupRestartLambda((byte) 17, changedFlags, bool, obj, session, callback);
        }
    }

    /**
     * Composable that remembers an ActionLambda2 over localSession, effectState and callback and
     * registers it with TextFieldValueRef.disposableEffect keyed on the owner and the state. The
     * lambda is rebuilt when effectState or localSession is a different instance, or when the
     * callback slot reads changed.
     */
    public static final void bindEffect(LifecycleOwner localSession, EffectState effectState, Function1 callback, Composer composer, int changedFlags) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(localSession) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(effectState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        // 146 is 0x92, the "unchanged" bits of the three slots; bit 0 is also in the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 is the callback slot reading "changed", which covers callers
            // that pass the change bit down instead of letting it be compared here.
            boolean changed = composer.changedInstance(effectState) | ((dirty & 0x380) == 256) | composer.changedInstance(localSession);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerNull.EMPTY) {
                ActionLambda2 action = new ActionLambda2(localSession, effectState, callback, (byte) 20, false);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            TextFieldValueRef.disposableEffect(localSession, effectState, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EffectRestartLambda(localSession, effectState, callback, changedFlags, (byte) 18);
        }
    }

    /**
     * Composable showing value as a full-width, padded, clickable two-digit label. For example, 7
     * shows "07", and 125 keeps all three digits because %02d only pads. Clicking runs a
     * remembered FlagToggleAction over a boolean state. Card.QrScannerSheet receives that state as
     * its open flag, a second FlagToggleAction as its dismiss action, and a content lambda that
     * offers intRange and reports picks to onSelect.
     */
    public static final void renderTimeSlot(ColorPalette colorPalette, int value, IntProgression intRange, Function1 onSelect, Modifier2 modifier2, Composer composer, int changedFlags) {
        composer.startRestartGroup(1751061774);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of the palette slot picks changedInstance over changed for the comparison;
            // either way the result is stored as 4 or 2.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(colorPalette) : composer.changedInstance(colorPalette)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(intRange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier2) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "unchanged" bits of the five slots, so the label is skipped only
        // when all arguments read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object expandedState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerNull.EMPTY;
            // Remembered with no key, so the open state survives recompositions with a new value
            // or range and resets only when this position leaves the composition.
            if (expandedState == emptyMarker) {
                expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState mutableState = (MutableState) expandedState;
            MeasurePolicy measurePolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composer, modifier2);
            Dispatcher.COMPANION.getClass();
            // Emits a box layout node, creating it on first insertion and reusing it otherwise.
            // The set calls then push the measure policy, local map, compound key hash and
            // materialized modifier onto that node before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.init(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            // String.format uses the default locale, so the zero padding and digits follow that
            // locale's number formatting.
            String label = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
            LocalTypography style = ((Resources2) composer.consume(ColorTokens.colorLocal)).bodyLarge;
            long textColor = colorPalette.textColor;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Both actions are remembered once per position without keys; they capture only the
            // remembered state object, which itself never changes identity.
            Object openAction = composer.rememberedValue();
            if (openAction == emptyMarker) {
                openAction = new FlagToggleAction(mutableState, (byte) 28);
                composer.updateRememberedValue(openAction);
            }
            Snackbar.text(label, CollectionUtils3.padding(ColorConverter.clickable(fullWidth, false, null, (Function0) openAction, 15), 4.0f, 6.0f), textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131064);
            boolean expanded = (Boolean) mutableState.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == emptyMarker) {
                dismissAction = new FlagToggleAction(mutableState, (byte) 29);
                composer.updateRememberedValue(dismissAction);
            }
            Card.QrScannerSheet(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberComposableLambda(2032233337, new ClientInsightCard(intRange, onSelect, mutableState, (byte) 19), composer), composer, 48);
            // end(true) closes the node opened by startReusableNode; leaving it out would attach
            // later siblings as children of this box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScheduleLambda(colorPalette, value, intRange, onSelect, modifier2, changedFlags);
        }
    }

    /**
     * Composable laying out up to three children with a remembered MeasurePolicies instance; each
     * child is found by layoutId "text", "action" or "dismissAction". The text child always holds
     * contentSlot. The action child is emitted only for a non-null action, with actionColor as
     * content color and localTypography as text style. The dismiss child is emitted only for a
     * non-null dismissAction, with dismissColor alone.
     */
    public static final void renderDialog(ContentSlot contentSlot, Function2 action, Function2 dismissAction, LocalTypography localTypography, long actionColor, long dismissColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(-931325388);
        // Six slots are computed here: contentSlot, action and dismissAction by instance,
        // localTypography by equality, and the two colors as longs.
        int dirty = changedFlags | (composer.changedInstance(contentSlot) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(localTypography) ? 2048 : 1024)
                | (composer.changedLong(actionColor) ? 16384 : 8192) | (composer.changedLong(dismissColor) ? 131072 : 65536);
        // 74898 is 0x12492, the "unchanged" bits of all six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Without a dismiss control, the row keeps an 8 dp end padding; with one, the dismiss
            // child sits flush at the end.
            float endPadding = dismissAction == null ? 8.0f : 0.0f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = CollectionUtils3.paddingEdges(modifierCompanion, 16.0f, 0.0f, endPadding, 0.0f, 10);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerNull.EMPTY) {
                remembered = new MeasurePolicies((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composer, rowModifier);
            Dispatcher.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorScheme2 colorScheme2 = Colors.NODE_FACTORY;
            if (inserting) {
                composer.createNode(colorScheme2);
            } else {
                composer.useNode();
            }
            ActionHandler2 actionHandler2 = TypedConstants.KIND_9;
            ComposeUpdater.set(actionHandler2, composer, measurePolicy);
            ActionHandler2 actionHandler22 = TypedConstants.KIND_8;
            ComposeUpdater.set(actionHandler22, composer, localMap);
            ActionHandler2 actionHandler23 = TypedConstants.KIND_10;
            // The compound key hash is written only on insertion or when the remembered value no
            // longer matches, which avoids a redundant write on every recomposition. The same test
            // repeats for each child node.
            if (composer.inserting || !Card.matches(composer.rememberedValue(), keyHash)) {
                BooleanToStringHelper.applyKeyHash(keyHash, composer, keyHash, actionHandler23);
            }
            ActionHandler2 actionHandler24 = TypedConstants.KIND_7;
            ComposeUpdater.set(actionHandler24, composer, materialized);
            Modifier2 textModifier = CollectionUtils3.paddingSymmetric(Checkbox.layoutId(modifierCompanion, "text"), 0.0f, 6.0f, 1);
            BoxAlignment topStart = ScopeKeys.TOP_START;
            MeasurePolicy textPolicy = LoadingKt.boxMeasurePolicy(topStart, false);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 textMaterialized = ModifierUtils.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorScheme2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(actionHandler2, composer, textPolicy);
            ComposeUpdater.set(actionHandler22, composer, textLocalMap);
            if (composer.inserting || !Card.matches(composer.rememberedValue(), textKeyHash)) {
                BooleanToStringHelper.applyKeyHash(textKeyHash, composer, textKeyHash, actionHandler23);
            }
            ComposeUpdater.set(actionHandler24, composer, textMaterialized);
            // dirty & 14 is contentSlot's own slot (bits 1–3), passed through so its content can
            // skip when unchanged.
            BooleanToStringHelper.invokeContent(dirty & 14, contentSlot, composer, true);
            // Each branch opens a replace group with its own key, so switching action between null
            // and non-null replaces the whole group instead of matching the old slots against
            // different content.
            if (action != null) {
                composer.startReplaceGroup(-1014168049);
                Modifier2 actionModifier = Checkbox.layoutId(modifierCompanion, "action");
                MeasurePolicy actionPolicy = LoadingKt.boxMeasurePolicy(topStart, false);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirection2 actionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 actionMaterialized = ModifierUtils.materializeModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(colorScheme2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(actionHandler2, composer, actionPolicy);
                ComposeUpdater.set(actionHandler22, composer, actionLocalMap);
                if (composer.inserting || !Card.matches(composer.rememberedValue(), actionKeyHash)) {
                    BooleanToStringHelper.applyKeyHash(actionKeyHash, composer, actionKeyHash, actionHandler23);
                }
                ComposeUpdater.set(actionHandler24, composer, actionMaterialized);
                // 8 | dirty & 112 passes action's slot (bits 4–6) on as the slot of the content
                // lambda provideLocals will call.
                ColorConverter.provideLocals(new LocalValue[]{BooleanToStringHelper.providesColor(actionColor, ContentColors.LOCAL), Snackbar.LOCAL_TEXT_STYLE.provides(localTypography)}, action, composer, 8 | dirty & 112);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013852841);
                composer.end(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(-1013804481);
                Modifier2 dismissModifier = Checkbox.layoutId(modifierCompanion, "dismissAction");
                MeasurePolicy dismissPolicy = LoadingKt.boxMeasurePolicy(topStart, false);
                int dismissKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirection2 dismissLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 dismissMaterialized = ModifierUtils.materializeModifier(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(colorScheme2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(actionHandler2, composer, dismissPolicy);
                ComposeUpdater.set(actionHandler22, composer, dismissLocalMap);
                if (composer.inserting || !Card.matches(composer.rememberedValue(), dismissKeyHash)) {
                    BooleanToStringHelper.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, actionHandler23);
                }
                ComposeUpdater.set(actionHandler24, composer, dismissMaterialized);
                // (dirty >> 3) & 112 shifts dismissAction's slot from bits 7–9 down into bits 4–6,
                // where provideLocal expects its content lambda.
                ColorConverter.provideLocal(BooleanToStringHelper.providesColor(dismissColor, ContentColors.LOCAL), dismissAction, composer, 8 | (dirty >> 3) & 112);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013535401);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestartLambda(contentSlot, action, dismissAction, localTypography, actionColor, dismissColor, changedFlags);
        }
    }

    /**
     * Composable that draws a Surface whose content is a BannerContentLambda over action,
     * contentSlot, the dismiss action and the two control colors. Bits of defaultFlags mark
     * parameters to default: 4 makes dismissAction null, 0x10 reads the shape from a token, and
     * 0x20 to 0x100 resolve the container, content, action and dismiss colors. For example,
     * defaultFlags 0x20 replaces containerColor with ColorResolver's CONTAINER_COLOR and clears
     * bits 16–18.
     */
    public static final void renderBanner(Modifier2 modifier2, Function2 action, Function2 dismissAction, ShapeSpec shape, long containerColor, long contentColor, long actionColor, long dismissColor, ContentSlot contentSlot, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        int dismissDefault = defaultFlags & 4;
        Function2 dismiss;
        if (dismissDefault != 0) {
            // A defaulted slot is filled with 0x180. Only 0x80 falls inside the skip mask, so the
            // slot reads as unchanged there.
            dirty |= 0x180;
            dismiss = dismissAction;
        } else if ((changedFlags & 0x180) == 0) {
            dismiss = dismissAction;
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        } else {
            dismiss = dismissAction;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            // The fourth slot belongs to a boolean that is always false here; with bit 8 of
            // defaultFlags it is marked 0xc00 instead.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        ShapeSpec resolvedShape;
        if ((changedFlags & 0x6000) == 0) {
            int shapeFlag;
            if ((defaultFlags & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        if ((0x30000 & changedFlags) == 0) {
            // When the color's default bit is set, the slot is always 65536 (unchanged): the
            // passed value is about to be replaced, so comparing it is pointless. The next three
            // colors follow the same rule.
            dirty |= (defaultFlags & 0x20) == 0 && composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= (defaultFlags & 0x80) == 0 && composer.changedLong(actionColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            int dismissColorFlag;
            if ((defaultFlags & 0x100) == 0 && composer.changedLong(dismissColor)) {
                dismissColorFlag = 67108864;
            } else {
                dismissColorFlag = 33554432;
            }
            dirty |= dismissColorFlag;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 536870912 : 268435456;
        }
        long finalActionColor;
        long finalDismissColor;
        Function2 finalDismiss;
        // 306783378 is 0x12492492, the "unchanged" bits of all ten slots covered by the mask, with
        // bit 0 also included.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Defaults are still valid, so the passed values are used. Each defaulted slot is
                // cleared to zero so that no stale change bit travels down with it.
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the action color slot, and 0xf1ffffff below
                    // clears bits 25–27, the dismiss color slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Defaults are being computed, so a set 4 bit discards whatever dismissAction was
                // passed and the banner shows no dismiss control.
                dismiss = dismissDefault != 0 ? null : dismiss;
                if ((defaultFlags & 0x10) != 0) {
                    resolvedShape = TextKey.fromToken(ColorConverter.CONTAINER_SHAPE, composer);
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    containerColor = ColorResolver.resolve(ColorConverter.CONTAINER_COLOR, composer);
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    contentColor = ColorResolver.resolve(ColorConverter.CONTENT_COLOR, composer);
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    actionColor = ColorResolver.resolve(ColorConverter.ACTION_COLOR, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    dismissColor = ColorResolver.resolve(ColorConverter.DISMISS_COLOR, composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            float elevation = ColorConverter.ELEVATION;
            finalDismiss = dismiss;
            finalActionColor = actionColor;
            finalDismissColor = dismissColor;
            // The content lambda is remembered under a fixed key; rememberComposableLambda keeps
            // one instance and updates the captured values.
            ContentSlot content = ComposableLambdas.rememberComposableLambda(-1343524879, new BannerContentLambda(action, contentSlot, finalDismiss, finalActionColor, finalDismissColor), composer);
            // Shifting right by 9 moves the shape slot (bits 13–15) to 4–6, containerColor (16–18)
            // to 7–9 and contentColor (19–21) to 10–12, matching surface's second to fourth
            // parameters.
            int shifted = dirty >> 9;
            Surfaces.surface(modifier2, resolvedShape, containerColor, contentColor, 0.0f, elevation, null, content, composer, dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
            finalDismiss = dismiss;
            finalActionColor = actionColor;
            finalDismissColor = dismissColor;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BannerRestartLambda(modifier2, action, finalDismiss, resolvedShape, containerColor, contentColor, finalActionColor, finalDismissColor, contentSlot, changedFlags, defaultFlags);
        }
    }

    /**
     * Composable laying out a row with an hour slot, a ":" label and a minute slot, each given
     * weight 1. The hour slot offers 0..24 inclusive (25 entries). The minute slot offers 0, 5,
     * ..., 55. Each slot reports a pick through a TimeChangeLambda that also carries the other
     * component, so onTimeChange receives both parts. A minute such as 7 is still shown as "07"
     * even though it is not among the offered values.
     */
    public static final void renderTimeText(ColorPalette colorPalette, int hour, int minute, Function2 onTimeChange, Modifier2 modifier2, Composer composer, int changedFlags) {
        composer.startRestartGroup(1441367110);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(colorPalette) : composer.changedInstance(colorPalette)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(hour) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInt(minute) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onTimeChange) ? 2048 : 1024;
        }
        // The modifier slot uses equality (changed), not instance identity, unlike onTimeChange.
        int dirty = (changedFlags & 0x6000) == 0 ? flags | (composer.changed(modifier2) ? 16384 : 8192) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = ScopeKeys.CENTER_VERTICALLY;
            BoxMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Brushes.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composer, modifier2);
            Dispatcher.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, rowPolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, keyHashValue);
            ComposeUpdater.init(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            IntRange hours = new IntRange(0, 24);
            int callbackFlags = dirty & 0x1c00;
            // The hour callback keeps the current minute, so it is rebuilt when onTimeChange (2048
            // in bits 10–12) or the minute (256 in bits 7–9) reads changed.
            boolean hourChanged = callbackFlags == 2048 | (dirty & 0x380) == 256;
            Object hourCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerNull.EMPTY;
            if (hourChanged || hourCallback == emptyMarker) {
                hourCallback = new TimeChangeLambda(onTimeChange, minute, (byte) 0);
                composer.updateRememberedValue(hourCallback);
            }
            Function1 callback = (Function1) hourCallback;
            BoxScope boxScope = BoxScope.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 hourModifier = BoxScope.weight(boxScope, modifierCompanion, 1.0f);
            int paletteFlags = dirty & 0xe;
            // dirty & 0x7e passes the palette and hour slots unchanged, because renderTimeSlot
            // takes the palette and value in the same first two positions.
            renderTimeSlot(colorPalette, hour, hours, callback, hourModifier, composer, dirty & 0x7e);
            Snackbar.text(":", null, colorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            IntProgression minutes = RangesKt.step(new IntRange(0, 59), 5);
            // The minute callback keeps the current hour instead, so the hour slot (32 in bits
            // 4–6) rather than the minute slot triggers a rebuild.
            boolean minuteChanged = (dirty & 0x70) == 32 | callbackFlags == 2048;
            Object minuteCallback = composer.rememberedValue();
            if (minuteChanged || minuteCallback == emptyMarker) {
                minuteCallback = new TimeChangeLambda(onTimeChange, hour, (byte) 1);
                composer.updateRememberedValue(minuteCallback);
            }
            // dirty >> 3 & 0x70 moves the minute slot (bits 7–9) into the second slot, where
            // renderTimeSlot expects its value.
            renderTimeSlot(colorPalette, minute, minutes, (Function1) minuteCallback, BoxScope.weight(boxScope, modifierCompanion, 1.0f), composer, paletteFlags | dirty >> 3 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimeTextRestartLambda(colorPalette, hour, minute, onTimeChange, modifier2, changedFlags);
        }
    }

    /**
     * Packs two floats by their raw IEEE bits, f in the high 32 bits and f2 in the low 32. Masking
     * f2's bits stops its sign from spreading into the high half. For example, (1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long j = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | j << 32;
        int marker = PackedFloats.MARKER;
        return packed;
    }

    /**
     * Composable drawing one block per day 1..7 from list, whose windows hold minutes since
     * midnight. A day with windows spans from the first window's from to the last window's to. It
     * counts as having a break when it has two or more windows, and the break runs from the first
     * window's to until the second's from. When editable, the span and break get time pickers and
     * a day toggle, each wired to onChange through a remembered lambda. Otherwise a text summary
     * is shown.
     */
    public static final void renderSchedule(ColorPalette colorPalette, List list, boolean editable, Function1 onChange, Composer composer, int changedFlags, int defaultFlags) {
        ActionHandler2 actionHandler24 = TypedConstants.KIND_7;
        NodeAction nodeAction = TypedConstants.SPECIAL_17;
        ActionHandler2 actionHandler23 = TypedConstants.KIND_10;
        ActionHandler2 actionHandler22 = TypedConstants.KIND_8;
        ActionHandler2 actionHandler2 = TypedConstants.KIND_9;
        HorizontalAlignment startAlignment = ScopeKeys.START;
        // getClass on each argument fails fast with a NullPointerException on null, before any
        // composition work starts.
        colorPalette.getClass();
        list.getClass();
        onChange.getClass();
        composer.startRestartGroup(-443305165);
        int flags = changedFlags | (composer.changed(colorPalette) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
        int editableDefault = defaultFlags & 4;
        // Bit 4 of defaultFlags defaults editable: its slot is set to 0x180 (reads unchanged), and
        // editable becomes true inside the body.
        int dirty = (editableDefault != 0 ? flags | 0x180 : flags | (composer.changedBoolean(editable) ? 256 : 128)) | (composer.changedInstance(onChange) ? 2048 : 1024);
        // 1170 is 0x492, the "unchanged" bits of the palette, list, editable and onChange slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (editableDefault != 0) {
                editable = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalArrangement topArrangement = Brushes.TOP;
            ActionScope columnPolicy = BoxLayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composer, fullWidth);
            Dispatcher.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorScheme2 nodeFactory = Colors.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(actionHandler2, composer, columnPolicy);
            ComposeUpdater.set(actionHandler22, composer, localMap);
            StringBuilders.setCompositeKeyHash(keyHash, composer, actionHandler23, composer, nodeAction);
            ComposeUpdater.set(actionHandler24, composer, materialized);
            composer.startReplaceGroup(1964081104);
            // Days are numbered 1 to 7, both inclusive; each pass rebuilds that day's windows from
            // the full list, so list needs no particular order.
            Iterator iterator = new IntRange(1, 7).iterator();
            while (iterator.hasNext()) {
                int day = ((IntIterator) iterator).nextInt();
                Iterable allWindows = (Iterable) list;
                ArrayList dayWindows = new ArrayList();
                for (Object element : allWindows) {
                    if (((WorkWindow) element).day == day) {
                        dayWindows.add(element);
                    }
                }
                List sorted = CollectionsKt.sortedWith(dayWindows, new SortComparator((byte) 24));
                boolean empty = sorted.isEmpty();
                WorkWindow firstWindow = (WorkWindow) CollectionsKt.firstOrNull(sorted);
                int startMinutes;
                if (firstWindow != null) {
                    startMinutes = firstWindow.from;
                } else {
                    // With no windows, the day falls back to 540..1260, which the /60 split below
                    // shows as 9:00 to 21:00. This span only seeds the pickers and the default
                    // break.
                    startMinutes = 540;
                }
                WorkWindow lastWindow = (WorkWindow) CollectionsKt.lastOrNull(sorted);
                int endMinutes;
                if (lastWindow != null) {
                    endMinutes = lastWindow.to;
                } else {
                    endMinutes = 1260;
                }
                boolean hasBreak;
                // Only the first two sorted windows define the break; a third window moves the
                // day's end but adds no second break.
                if (sorted.size() >= 2) {
                    hasBreak = true;
                } else {
                    hasBreak = false;
                }
                // Default break: one hour around the middle of the day, kept 5 minutes inside the working hours
                int middle = (startMinutes + endMinutes) / 2;
                // For 540..1260, middle is 900 and the break is 870..930. For 600..640, 590 is
                // raised to 605 and 650 lowered to 635, giving 605..635.
                int breakStart = middle - 30;
                int minBreakStart = startMinutes + 5;
                if (breakStart < minBreakStart) {
                    breakStart = minBreakStart;
                }
                int breakEnd = middle + 30;
                int maxBreakEnd = endMinutes - 5;
                if (breakEnd > maxBreakEnd) {
                    breakEnd = maxBreakEnd;
                }
                Pair defaultBreak;
                // When clamping leaves no room, a short break from middle is used. For 600..608,
                // 605..603 is empty, so the break becomes 604..608, because 604 + 5 = 609 is
                // capped at the end.
                if (breakEnd > breakStart) {
                    defaultBreak = new Pair(Integer.valueOf(breakStart), Integer.valueOf(breakEnd));
                } else {
                    int shortBreakEnd = middle + 5;
                    if (shortBreakEnd > endMinutes) {
                        shortBreakEnd = endMinutes;
                    }
                    defaultBreak = new Pair(Integer.valueOf(middle), Integer.valueOf(shortBreakEnd));
                }
                int breakFrom;
                if (hasBreak) {
                    breakFrom = ((WorkWindow) sorted.get(0)).to;
                } else {
                    breakFrom = ((Number) defaultBreak.getFirst()).intValue();
                }
                int breakTo;
                if (hasBreak) {
                    breakTo = ((WorkWindow) sorted.get(1)).from;
                } else {
                    breakTo = ((Number) defaultBreak.getSecond()).intValue();
                }
                Integer breakToValue = null;
                // Without a break these stay null, so the start and end callbacks can tell "no
                // break" apart from any minute value.
                Integer breakFromValue = hasBreak ? Integer.valueOf(breakFrom) : null;
                if (hasBreak) {
                    breakToValue = breakTo;
                }
                Modifier2 dayModifier = CollectionUtils3.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2.0f, 1);
                ActionScope dayColumnPolicy = BoxLayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirection2 dayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 dayMaterialized = ModifierUtils.materializeModifier(composer, dayModifier);
                Dispatcher.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(actionHandler2, composer, dayColumnPolicy);
                ComposeUpdater.set(actionHandler22, composer, dayLocalMap);
                StringBuilders.setCompositeKeyHash(dayKeyHash, composer, actionHandler23, composer, nodeAction);
                ComposeUpdater.set(actionHandler24, composer, dayMaterialized);
                VerticalAlignment centerVertically = ScopeKeys.CENTER_VERTICALLY;
                HorizontalArrangement startArrangement = Brushes.START;
                BoxMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirection2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(actionHandler2, composer, rowPolicy);
                ComposeUpdater.set(actionHandler22, composer, rowLocalMap);
                StringBuilders.setCompositeKeyHash(rowKeyHash, composer, actionHandler23, composer, nodeAction);
                ComposeUpdater.set(actionHandler24, composer, rowMaterialized);
                String dayName = (String) WaitlistUtils.WEEKDAY_NAMES.get(day);
                CompositionLocalKey typographyLocal = ColorTokens.colorLocal;
                LocalTypography dayStyle = ((Resources2) composer.consume(typographyLocal)).bodyLarge;
                long textColor = colorPalette.textColor;
                Snackbar.text(dayName, SizeModifiers.size(modifierCompanion, 36.0f, 24.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 48, 0, 131064);
                EmptyMarker emptyMarker = ComposerNull.EMPTY;
                BoxScope boxScope = BoxScope.INSTANCE;
                if (editable) {
                    composer.startReplaceGroup(-672140659);
                    if (empty) {
                        composer.startReplaceGroup(-672142333);
                        LocalTypography dayOffStyle = ((Resources2) composer.consume(typographyLocal)).bodyLarge;
                        long secondaryColor = colorPalette.secondaryTextColor;
                        Snackbar.text("Выходной", BoxScope.weight(boxScope, modifierCompanion, 1.0f), secondaryColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, dayOffStyle, composer, 6, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-671794885);
                        // Minutes since midnight split into hour and minute; 570 shows as 9 and
                        // 30.
                        int startHour = startMinutes / 60;
                        int startMinute = startMinutes % 60;
                        int callbackFlags = dirty & 0x1c00;
                        int listFlags = dirty & 0x70;
                        // The start callback keeps the end and break, so any of those, the day,
                        // the list slot or the onChange slot can trigger a rebuild.
                        boolean startChanged = callbackFlags == 2048 | listFlags == 32 | composer.changedInt(day) | composer.changedInt(endMinutes) | composer.changed(breakFromValue) | composer.changed(breakToValue);
                        Object startCallback = composer.rememberedValue();
                        if (startChanged || startCallback == emptyMarker) {
                            startCallback = new ScheduleLambda(onChange, list, day, endMinutes, breakFromValue, breakToValue, (byte) 0);
                            composer.updateRememberedValue(startCallback);
                        }
                        Function2 onStartChange = (Function2) startCallback;
                        Modifier2 startWeight = BoxScope.weight(boxScope, modifierCompanion, 1.0f);
                        int paletteFlags = dirty & 0xe;
                        renderTimeText(colorPalette, startHour, startMinute, onStartChange, startWeight, composer, paletteFlags);
                        Snackbar.text(" — ", null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                        int endHour = endMinutes / 60;
                        int endMinute = endMinutes % 60;
                        boolean endChanged = listFlags == 32 | callbackFlags == 2048 | composer.changedInt(day) | composer.changedInt(startMinutes) | composer.changed(breakFromValue);
                        boolean endChangedAll = endChanged | composer.changed(breakToValue);
                        Object endCallback = composer.rememberedValue();
                        if (endChangedAll || endCallback == emptyMarker) {
                            ScheduleLambda onEndChange = new ScheduleLambda(onChange, list, day, startMinutes, breakFromValue, breakToValue, (byte) 1);
                            composer.updateRememberedValue(onEndChange);
                            endCallback = onEndChange;
                        }
                        renderTimeText(colorPalette, endHour, endMinute, (Function2) endCallback, BoxScope.weight(boxScope, modifierCompanion, 1.0f), composer, paletteFlags);
                        composer.end(false);
                    }
                    boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.changedBoolean(empty) | (dirty & 0x70) == 32 | composer.changedInt(day);
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleChanged || toggleCallback == emptyMarker) {
                        // Captures whether the day is empty, so one lambda handles both switching
                        // the day on and switching it off.
                        toggleCallback = new DayToggleLambda(onChange, empty, list, day);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    CollectionUtils3.iconButton((Function0) toggleCallback, SizeModifiers.squareSize(modifierCompanion, 32.0f), false, null, null,
                            ComposableLambdas.rememberComposableLambda(1020867988, new DayToggleIconLambda(empty, colorPalette, (byte) 3), composer), composer, 1572912, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-669708895);
                    String summary;
                    if (empty) {
                        summary = "Выходной";
                    } else {
                        // A limit of -1 joins every window without truncation, each formatted by
                        // ListAllBlock, separated by ", ".
                        summary = CollectionsKt.joinToString((Iterable) sorted, ", ", "", "", -1, "...", new ListAllBlock((byte) 7));
                        if (sorted.size() >= 2) {
                            summary = summary.concat(" (перерыв)");
                        }
                    }
                    LocalTypography summaryStyle = ((Resources2) composer.consume(typographyLocal)).bodyLarge;
                    Snackbar.text(summary, null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(true);
                // The break row exists only for days with windows; an empty day gets an empty
                // replace group with its own key instead.
                if (!empty) {
                    composer.startReplaceGroup(1656842755);
                    Modifier2 breakModifier = CollectionUtils3.paddingEdges(modifierCompanion, 36.0f, 0.0f, 0.0f, 0.0f, 14);
                    BoxMeasurePolicy breakRowPolicy = BoxLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int breakKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirection2 breakLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 breakMaterialized = ModifierUtils.materializeModifier(composer, breakModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(actionHandler2, composer, breakRowPolicy);
                    ComposeUpdater.set(actionHandler22, composer, breakLocalMap);
                    StringBuilders.setCompositeKeyHash(breakKeyHash, composer, actionHandler23, composer, nodeAction);
                    ComposeUpdater.set(actionHandler24, composer, breakMaterialized);
                    LocalTypography breakStyle = ((Resources2) composer.consume(typographyLocal)).bodyMedium;
                    long secondaryColor = colorPalette.secondaryTextColor;
                    Snackbar.text("Перерыв", BoxScope.weight(boxScope, modifierCompanion, 1.0f), secondaryColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, breakStyle, composer, 6, 0, 131064);
                    int callbackFlags = dirty & 0x1c00;
                    int listFlags = dirty & 0x70;
                    // The break toggle keeps the span and the computed default break, so turning
                    // the break on can use defaultBreak when the day has only one window.
                    boolean breakToggleChanged = callbackFlags == 2048 | listFlags == 32 | composer.changedInt(day) | composer.changedInt(startMinutes) | composer.changedInt(endMinutes) | composer.changed(defaultBreak);
                    Object breakToggle = composer.rememberedValue();
                    if (breakToggleChanged || breakToggle == emptyMarker) {
                        BreakToggleLambda toggle = new BreakToggleLambda(onChange, list, day, startMinutes, endMinutes, defaultBreak);
                        composer.updateRememberedValue(toggle);
                        breakToggle = toggle;
                    }
                    // dirty << 3 & 0x1c00 moves the editable slot into switchToggle's fourth slot,
                    // and dirty << 15 & 0x70000 moves the palette slot into its sixth, matching
                    // where those arguments sit.
                    ValueUtils.switchToggle(hasBreak, (Function1) breakToggle, null, editable, null, colorPalette, composer, dirty << 3 & 0x1c00 | dirty << 15 & 0x70000, 20);
                    if (hasBreak) {
                        composer.startReplaceGroup(277504822);
                        int fromHour = breakFrom / 60;
                        int fromMinute = breakFrom % 60;
                        boolean fromChanged = callbackFlags == 2048 | listFlags == 32 | composer.changedInt(day) | composer.changedInt(startMinutes) | composer.changedInt(endMinutes) | composer.changedInt(breakTo);
                        Object fromCallback = composer.rememberedValue();
                        if (fromChanged || fromCallback == emptyMarker) {
                            // The break-start callback carries breakTo, and the break-end callback
                            // below carries breakFrom, so each edit keeps the other edge fixed.
                            BreakChangeLambda onFromChange = new BreakChangeLambda(onChange, list, day, startMinutes, endMinutes, breakTo, (byte) 0);
                            composer.updateRememberedValue(onFromChange);
                            fromCallback = onFromChange;
                        }
                        Function2 onBreakFromChange = (Function2) fromCallback;
                        Modifier2 fromWeight = BoxScope.weight(boxScope, modifierCompanion, 1.0f);
                        int paletteFlags = dirty & 0xe;
                        renderTimeText(colorPalette, fromHour, fromMinute, onBreakFromChange, fromWeight, composer, paletteFlags);
                        Snackbar.text(" — ", null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                        int toHour = breakTo / 60;
                        int toMinute = breakTo % 60;
                        boolean toChanged = listFlags == 32 | callbackFlags == 2048 | composer.changedInt(day) | composer.changedInt(startMinutes) | composer.changedInt(endMinutes) | composer.changedInt(breakFrom);
                        Object toCallback = composer.rememberedValue();
                        if (toChanged || toCallback == emptyMarker) {
                            BreakChangeLambda onToChange = new BreakChangeLambda(onChange, list, day, startMinutes, endMinutes, breakFrom, (byte) 1);
                            composer.updateRememberedValue(onToChange);
                            toCallback = onToChange;
                        }
                        renderTimeText(colorPalette, toHour, toMinute, (Function2) toCallback, BoxScope.weight(boxScope, modifierCompanion, 1.0f), composer, paletteFlags);
                        composer.end(false);
                    } else if (!editable) {
                        composer.startReplaceGroup(278623829);
                        LocalTypography noBreakStyle = ((Resources2) composer.consume(typographyLocal)).bodyMedium;
                        Snackbar.text("нет", null, colorPalette.mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noBreakStyle, composer,
                                6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(278733228);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1659433611);
                    composer.end(false);
                }
                // Closes the day's column node; together with the replace groups above, this keeps
                // each day's open and close calls balanced.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(colorPalette, list, editable, onChange, changedFlags, defaultFlags);
        }
    }

    /**
     * Validates the name and kind, lets callback fill a fresh Builder, and builds the descriptor
     * from the builder's collected elements, using the array as the type-parameter list. The
     * element count is the number of element names the callback added. A blank name or the CLASS
     * kind is refused with the messages shown before the builder is created.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String str, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] serialDescriptorArr, Function1 callback) {
        if (StringsKt.isBlank(str)) {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Builder classSerialDescriptorBuilder = new Builder(str);
        callback.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(str, kind, classSerialDescriptorBuilder.elementNames.size(), ArraysKt.toList(serialDescriptorArr), classSerialDescriptorBuilder);
    }

    /**
     * Same checks and construction as buildSerialDescriptor, but without a callback, so the
     * element count is whatever a fresh Builder holds.
     */
    public static SerialDescriptorImpl createSerialDescriptor(String str, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] serialDescriptorArr) {
        if (StringsKt.isBlank(str)) {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Builder classSerialDescriptorBuilder = new Builder(str);
        return new SerialDescriptorImpl(str, kind, classSerialDescriptorBuilder.elementNames.size(), ArraysKt.toList(serialDescriptorArr), classSerialDescriptorBuilder);
    }

    /**
     * True only for an individual payer whose form is submitting, with valid requisites, no
     * pending manual payment, not yet paid, and days in 1..3650 inclusive. For example, 3650 days
     * passes and 3651 fails. reduceState applies NoneEvent only when this holds.
     */
    public static boolean isIndividualEligible(BillingFormState selectionState) {
        return selectionState.getPayerType() == PayerType.INDIVIDUAL && selectionState.getSubmitting() && selectionState.getRequisites().getValid() && 1 <= selectionState.getDays() && selectionState.getDays() < 3651 && !selectionState.getManualPending() && !selectionState.getPaid();
    }

    /**
     * Rejects strings longer than 10000 characters; exactly 10000 passes. Any rejected string is
     * over 30 characters long, so substring(0, 30) always has enough characters for the message.
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + ((Object) str.substring(0, 30)) + "...");
        }
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when there is none. For
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5. An i at or past the length returns the length
     * without scanning.
     */
    public static final int indexOfLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0. For "ab\ncd", i = 4 gives 3,
     * and i = 2 gives 0 because the newline at index 2 itself is not looked at. An i of 0 or less
     * returns 0.
     */
    public static final int indexOfLineStart(int i, CharSequence charSequence) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Builds the 24×24 "Filled.History" vector with a black solid fill on first use and stores it
     * in cachedHistoryIcon. Later calls return that instance. There is no locking, so concurrent
     * first calls may each build an icon and the last write stays.
     */
    public static final ImageVectorHolder getHistoryIcon() {
        ImageVectorHolder imageVectorHolder = cachedHistoryIcon;
        if (imageVectorHolder != null) {
            return imageVectorHolder;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
        // The path has two subpaths, each closed with close(), and both are added as one path with
        // the same fill.
        PathBuilder path = BooleanToStringHelper.startPath(13.0f, 3.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.lineTo(1.0f, 12.0f);
        path.lineToRelative(3.89f, 3.89f);
        path.lineToRelative(0.07f, 0.14f);
        path.lineTo(9.0f, 12.0f);
        path.lineTo(6.0f, 12.0f);
        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        path.close();
        path.moveTo(12.0f, 8.0f);
        path.verticalLineToRelative(5.0f);
        path.lineToRelative(4.28f, 2.54f);
        path.lineToRelative(0.72f, -1.21f);
        path.lineToRelative(-3.5f, -2.08f);
        path.lineTo(13.5f, 8.0f);
        path.lineTo(12.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
        ImageVectorHolder builtIcon = imageVectorBuilder.build();
        cachedHistoryIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Returns the Java class behind classReference; getClass throws a NullPointerException if
     * getJClass returned null.
     */
    public static final Class getJavaClass(ClassReference classReference) {
        Class javaClass = classReference.getJClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Maps each primitive class to its wrapper, for example int.class to Integer.class and
     * void.class to Void.class; every other class is returned as-is.
     */
    public static final Class getBoxedClass(ClassReference classReference) {
        Class javaClass = classReference.getJClass();
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            switch (name) {
                case "boolean":
                    return Boolean.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "double":
                    return Double.class;
                case "float":
                    return Float.class;
                case "int":
                    return Integer.class;
                case "long":
                    return Long.class;
                case "short":
                    return Short.class;
                case "void":
                    return Void.class;
            }
        }
        return javaClass;
    }

    /**
     * On API 33 and above, calls the PackageInfoFlags overload, and below that the int-flag
     * overload; both ask for no extra data. A missing package throws NameNotFoundException to the
     * caller.
     */
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT < 33) {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            packageInfo.getClass();
            return packageInfo;
        }
        PackageInfo packageInfo2 = packageManager.getPackageInfo(str, PackageManager.PackageInfoFlags.of(0L));
        packageInfo2.getClass();
        return packageInfo2;
    }

    /**
     * Keeps one ViewTagData per view under a fixed tag id, created on first call and returned on
     * every later one. A tag of another type already stored under that id makes the cast throw.
     */
    public static final ViewTagData getOrCreateViewTag(View view) {
        ViewTagData viewTagHolder = (ViewTagData) view.getTag(2131296670);
        if (viewTagHolder != null) {
            return viewTagHolder;
        }
        ViewTagData content = new ViewTagData();
        view.setTag(2131296670, content);
        return content;
    }

    /**
     * Returns x and y packed like packFloats. x is the horizontal position of offset within its
     * paragraph. y is the bottom of its line. Both are clamped to the layout size, whose width
     * sits in the high 32 bits and height in the low 32. An offset whose line is past lineCount
     * returns the fixed constant instead.
     */
    public static final long getCursorOffset(TextLayoutSnapshot layout, int offset, boolean start, boolean reversed) {
        MultiParagraphInfo paragraphs = layout.paragraphs;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            return 9205357640488583168L;
        }
        // When start differs from reversed, the direction is read at offset itself; otherwise it
        // is read at the character before it, clamped to 0.
        int paragraphDirection = layout.paragraphDirection(start != reversed ? offset : Math.max(offset - 1, 0));
        int runDirection = layout.bidiRunDirection(offset);
        int sameDirection = paragraphDirection == runDirection ? 1 : 0;
        paragraphs.requireIndexInRange(offset);
        int textLength = ((ClipboardPayload) paragraphs.intrinsics.annotatedString).text.length();
        ArrayList paragraphInfos = paragraphs.paragraphInfos;
        // An offset equal to the text length belongs to the last paragraph; any other offset is
        // located by findParagraphIndex.
        ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(offset == textLength ? paragraphInfos.size() - 1 : SlideAnimation.findParagraphIndex(offset, paragraphInfos));
        ParagraphImpl paragraph = entry.paragraph;
        int localOffset = entry.toLocalOffset(offset);
        ParagraphLayout paragraphLayout = paragraph.layout;
        // When the paragraph and bidi run agree in direction, the primary horizontal position is
        // used; otherwise the secondary one.
        float x = RangesKt.coerceIn(sameDirection != 0 ? paragraphLayout.primaryHorizontal(localOffset, false) : paragraphLayout.secondaryHorizontal(localOffset, false), 0.0f, (int) (size >> 32));
        float y = RangesKt.coerceIn(paragraphs.lineBottom(line), 0.0f, (int) (4294967295L & size));
        return ((long) Float.floatToRawIntBits(x)) << 32 | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Reads the firebase_messaging_notification_delegation_enabled boolean from the app's manifest
     * meta-data and, on API 29 and above, runs a DelegationTask with it on the calling thread. A
     * missing key leaves the value true. A stored "proxy_notification_initialized" preference of
     * true skips all of this.
     */
    public static void initNotificationDelegation(Context context) {
        if (ComposeUpdater.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData would
                // not be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletionSource completionSource = new TaskCompletionSource();
            new DelegationTask((byte) 0, context, completionSource, delegationEnabled).run();
        } else {
            // The completed task is discarded, so below API 29 nothing observable happens.
            Tasks.forResult(null);
        }
    }

    /**
     * Looks up each key with a NaN default and keeps the largest value when preferLarger is true,
     * or the smallest otherwise. For example, preferLarger with values 3, NaN and 5 yields 5: NaN
     * > 3 is false, so 3 survives that step. If the result is still NaN, for example with no keys
     * or no stored values, f is returned.
     */
    public static final float resolveMeasurement(PlacementScope placementScope, boolean preferLarger, EmptyStateKey[] emptyStateKeyArr, float f) {
        float totalBunchHeight = Float.NaN;
        for (EmptyStateKey key : emptyStateKeyArr) {
            float candidate = placementScope.getOrDefault(key, Float.NaN);
            if (Float.isNaN(totalBunchHeight) || (preferLarger == candidate > totalBunchHeight)) {
                totalBunchHeight = candidate;
            }
        }
        return Float.isNaN(totalBunchHeight) ? f : totalBunchHeight;
    }

    /**
     * Keeps the string keys of map whose KeyState is not hidden and for which callback returns
     * true, in map iteration order. Values must be non-null: a null value leaves absent null, and
     * the getClass call then throws. Keys are cast to String when passed to callback.
     */
    public static final ArrayList filterEnabledKeys(Map map, Function1 callback) {
        LinkedHashMap visible = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyState value = (KeyState) entry.getValue();
            Boolean absent;
            if (value != null) {
                absent = Boolean.FALSE;
            } else {
                absent = null;
            }
            absent.getClass();
            if (!absent && !value.hidden) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) visible.keySet();
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            if ((Boolean) callback.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Applies the 10000-character limit before the BigDecimal constructor, so oversized input
     * never reaches it. It then rejects scales of magnitude 10000 or more. For example, "1e-20000"
     * has scale 20000 and is rejected, while "1e9999" has scale -9999 and passes.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        if (Math.abs((long) bigDecimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(str));
        }
        return bigDecimal;
    }

    /**
     * A null value returns this unchanged; otherwise the result is a KeyedComposeUtils holding
     * forClass, value and this as its parent.
     */
    public ComposeUtils withKey(ClassReference forClass, Object value) {
        return value != null ? new KeyedComposeUtils(forClass, value, this) : this;
    }

    /**
     * The base returns null for every class.
     */
    public Object getDefaultValue(ClassReference forClass) {
        return null;
    }
}
