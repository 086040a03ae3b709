/*
 * Emits the content of a reminder settings dialog through the ap2 composer, with the layout chosen
 * by the variant byte. Variant 0 builds a column with two labelled rows of small/medium/large
 * chips. The first row is tied to enabledState and the second to remindersState, and each chip
 * saves its key through a PreferenceSaveTask. Other variants build a switch for special-date
 * reminders; while it is on, they add chips for day offsets 0, 1, 3, 7, 14 and 30 and a summary of
 * the chosen offsets. Each layout node follows the same sequence: start, set policy, set locals,
 * set key hash, set modifier, end. Click handlers are remembered and rebuilt only when their
 * inputs are reported changed.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.domain.model.ReminderKt;
import kotlin.jvm.functions.Function3;

public final class ReminderDialogContent implements Function3 {
  // 0: size pickers; otherwise: special-date reminder settings
  public final byte variant;
  /**
   * Supplies secondaryText for every caption and is the palette handed to each chip and to the
   * switch.
   */
  public final ColorPalette $resources;
  public final MainViewModel $viewModel;
  public final UserPrefs $userPrefs;
  /**
   * Holds a String option key in variant 0, matched against each first-row key. In the other
   * variant it holds a Boolean read as the switch position, so its content type depends on the
   * variant.
   */
  public final w24 $enabledState;
  /**
   * Read as a String in both variants: the selected second-row key in variant 0, or the stored
   * day-offset text parsed by parseReminderDayOffsets otherwise.
   */
  public final w24 $remindersState;

  /**
   * The argument order differs from the field order: palette, prefs, view model, the two states,
   * then the variant.
   */
  public ReminderDialogContent(ColorPalette colorPalette, UserPrefs userPrefs, MainViewModel mainViewModel, w24 enabledState, w24 remindersState, byte variant) {
    this.variant = variant;
    this.$resources = colorPalette;
    this.$userPrefs = userPrefs;
    this.$viewModel = mainViewModel;
    this.$enabledState = enabledState;
    this.$remindersState = remindersState;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    pz topArrangement = tz.c;
    er6 empty = s81.a;
    q13 nodeFactory = sd3.d0;
    ky3 companion = ky3.a;
    switch (variant) {
      case 0: {
        p71 setModifier = au2.h;
        cw0 keyHashApplier = au2.l;
        p71 setCompositeKeyHash = au2.k;
        p71 setLocalMap = au2.i;
        p71 setMeasurePolicy = au2.j;
        ap2 composer = (ap2) composerArg;
        int changed = (Integer) changedArg;
        ha0 centerAlignment = lr2.l;
        // R gets bit 0 of changed and whether bits 0 and 4 (mask 0x11) differ from exactly 16. For
        // changed = 16 the second argument is false; for changed = 17 it is true. When R returns
        // false, the body is skipped and U() is called instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          ny3 fillWidth = zp5.d(companion, 1.0F);
          c11 columnPolicy = b11.a(topArrangement, lr2.z, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          yl4 localMap = composer.l();
          ny3 materialized = me0.G(composer, fillWidth);
          // d0 opens the column node. Depending on composer.S, the node is built through
          // nodeFactory with k or taken through n0. The four setters that follow must come in this
          // order, and each row below repeats the same sequence.
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          kv2.K(setMeasurePolicy, composer, columnPolicy);
          kv2.K(setLocalMap, composer, localMap);
          pz0.l(keyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
          kv2.K(setModifier, composer, materialized);
          ColorPalette colors = this.$resources;
          z86.b("Записей", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
          oz2.d(composer, zp5.f(companion, 6.0F));
          y75 firstRowPolicy = x75.a(new rz(8.0F, true, new tn1((byte) 9)), centerAlignment, composer, 6);
          int firstRowKeyHash = Long.hashCode(composer.T);
          yl4 firstRowLocalMap = composer.l();
          ny3 firstRowModifier = me0.G(composer, companion);
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          kv2.K(setMeasurePolicy, composer, firstRowPolicy);
          kv2.K(setLocalMap, composer, firstRowLocalMap);
          pz0.l(firstRowKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
          kv2.K(setModifier, composer, firstRowModifier);
          // Opens a group with a constant key, closed by the p(false) after the loop. The second
          // row uses a different key, so the two loops keep separate remembered slots.
          composer.a0(-1951191051);
          // Each pair is (key, label): the key is compared and saved, and the label is only
          // displayed. The list order fixes the chip order as small, medium, large.
          Iterator iterator = ((Iterable) CollectionsKt.listOf(new Pair[]{new Pair("small", "Маленький"), new Pair("medium", "Средний"), new Pair("large", "Крупный")})).iterator();
          UserPrefs userPrefs = this.$userPrefs;
          MainViewModel viewModel = this.$viewModel;
          while (iterator.hasNext()) {
            Pair option = (Pair) iterator.next();
            String key = (String) option.getFirst();
            String label = (String) option.getSecond();
            w24 state = this.$enabledState;
            boolean selected = x53.q((String) state.getValue(), key);
            // The non-short-circuit | runs all three checks on every pass, even after one of them
            // has reported a change.
            boolean invalid = composer.f(key) | composer.h(userPrefs) | composer.h(viewModel);
            // O returns the remembered handler. A new one is built and stored with k0 only when an
            // input changed or nothing has been stored yet (the empty sentinel); otherwise the
            // same instance is reused.
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
              // Tag 0 here, against tag 1 for the second row. The two rows' tasks otherwise differ
              // only in the state they receive.
              onClick = new PreferenceSaveTask(key, userPrefs, viewModel, state, (byte) 0);
              composer.k0(onClick);
            }
            x53.h(label, selected, colors, (Function0) onClick, composer, 0);
          }
          // p(false) closes the loop group and p(true) ends the first row's node.
          composer.p(false);
          composer.p(true);
          oz2.d(composer, zp5.f(companion, 10.0F));
          z86.b("Времени", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
          oz2.d(composer, zp5.f(companion, 6.0F));
          y75 secondRowPolicy = x75.a(new rz(8.0F, true, new tn1((byte) 9)), centerAlignment, composer, 6);
          int secondRowKeyHash = Long.hashCode(composer.T);
          yl4 secondRowLocalMap = composer.l();
          ny3 secondRowModifier = me0.G(composer, companion);
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          kv2.K(setMeasurePolicy, composer, secondRowPolicy);
          kv2.K(setLocalMap, composer, secondRowLocalMap);
          pz0.l(secondRowKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
          kv2.K(setModifier, composer, secondRowModifier);
          composer.a0(451733205);
          // The same three options, rebuilt for this row, which reads and writes remindersState
          // instead.
          for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("small", "Маленький"), new Pair("medium", "Средний"), new Pair("large", "Крупный")})) {
            String key = (String) option.getFirst();
            String label = (String) option.getSecond();
            w24 state = this.$remindersState;
            boolean selected = x53.q((String) state.getValue(), key);
            boolean invalid = composer.f(key) | composer.h(userPrefs) | composer.h(viewModel);
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
              onClick = new PreferenceSaveTask(key, userPrefs, viewModel, state, (byte) 1);
              composer.k0(onClick);
            }
            x53.h(label, selected, colors, (Function0) onClick, composer, 0);
          }
          // Closes the second loop group, ends the second row's node, and with the last p(true)
          // ends the column opened at the top.
          composer.p(false);
          composer.p(true);
          composer.p(true);
          return unit;
        }
        composer.U();
        return unit;
      }
      default: {
        p71 setModifier = au2.h;
        cw0 keyHashApplier = au2.l;
        p71 setCompositeKeyHash = au2.k;
        p71 setLocalMap = au2.i;
        p71 setMeasurePolicy = au2.j;
        ap2 composer = (ap2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          ny3 fillWidth = zp5.d(companion, 1.0F);
          c11 columnPolicy = b11.a(topArrangement, lr2.z, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          yl4 localMap = composer.l();
          ny3 materialized = me0.G(composer, fillWidth);
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          kv2.K(setMeasurePolicy, composer, columnPolicy);
          kv2.K(setLocalMap, composer, localMap);
          pz0.l(keyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
          kv2.K(setModifier, composer, materialized);
          w24 enabledState = this.$enabledState;
          // Read as a Boolean here, unlike variant 0 where the same field holds a string key.
          boolean enabled = (Boolean) enabledState.getValue();
          UserPrefs userPrefs = this.$userPrefs;
          boolean prefsChanged = composer.h(userPrefs);
          MainViewModel viewModel = this.$viewModel;
          // The toggle handler is rebuilt only when prefs or the view model change. enabledState
          // is captured by the handler but is not part of the check.
          boolean invalid = prefsChanged | composer.h(viewModel);
          Object onToggle = composer.O();
          if (invalid || onToggle == empty) {
            // Tag 4 selects the behaviour of SettingToggleAction. It is used as a one-argument
            // Function1 that receives the switch's new value.
            onToggle = new SettingToggleAction(userPrefs, viewModel, enabledState, (byte) 4);
            composer.k0(onToggle);
          }
          Function1 onCheckedChange = (Function1) onToggle;
          ColorPalette colors = this.$resources;
          x53.m("Напоминать об особых датах (дни рождения и другие)", enabled, colors, null, null, onCheckedChange, composer, 6, 24);
          // The extra content appears only while the switch is on. The else branch opens and
          // closes an empty group under its own key, so each outcome has a distinctly keyed group.
          if ((Boolean) enabledState.getValue()) {
            uf4.x(composer, 1110326513, companion, 10.0F, composer);
            q96 captionStyle = ((nk6) composer.j(pk6.a)).l;
            z86.b("Когда напоминать (дни до даты)", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            w24 offsetsState = this.$remindersState;
            // The chips test membership in this parsed list, and the summary lists it in its own
            // order.
            List<Integer> selectedOffsets = ReminderKt.parseReminderDayOffsets((String) uf4.n(companion, 6.0F, composer, offsetsState));
            composer.a0(867120849);
            // day offsets shown four per row
            ArrayList rows = (ArrayList) CollectionsKt.chunked((Iterable) CollectionsKt.listOf(new Integer[]{0, 1, 3, 7, 14, 30}), 4);
            int size = rows.size();
            int index = 0;
            // Each chunk becomes its own row node, built with the same start/set/end sequence as
            // the column.
            while (index < size) {
              Object rowItem = rows.get(index);
              index++;
              List row = (List) rowItem;
              ny3 rowPadding = vf5.Y(companion, 0.0F, 4.0F, 1);
              y75 rowPolicy = x75.a(new rz(8.0F, true, new tn1((byte) 9)), lr2.l, composer, 6);
              int rowKeyHash = Long.hashCode(composer.T);
              yl4 rowLocalMap = composer.l();
              ny3 rowModifier = me0.G(composer, rowPadding);
              composer.d0();
              if (composer.S) {
                composer.k(nodeFactory);
              } else {
                composer.n0();
              }
              kv2.K(setMeasurePolicy, composer, rowPolicy);
              kv2.K(setLocalMap, composer, rowLocalMap);
              pz0.l(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
              kv2.K(setModifier, composer, rowModifier);
              composer.a0(1876239861);
              for (Number number : (List<Number>) row) {
                int days = number.intValue();
                String label = x53.S(days);
                boolean selected = selectedOffsets.contains(days);
                // The handler captures selectedOffsets, days, prefs, view model and offsetsState.
                // The first four are checked, so a handler holding an outdated offsets list is
                // replaced on the next pass that reports it changed.
                boolean invalidChip = composer.h(selectedOffsets) | composer.d(days) | composer.h(userPrefs);
                invalidChip = invalidChip | composer.h(viewModel);
                Object onClick = composer.O();
                if (invalidChip || onClick == empty) {
                  onClick = new ReminderDayChipClick(selectedOffsets, days, userPrefs, viewModel, offsetsState);
                  composer.k0(onClick);
                }
                x53.h(label, selected, colors, (Function0) onClick, composer, 0);
              }
              // Closes this row's chip group, then ends the row node.
              composer.p(false);
              composer.p(true);
            }
            uf4.y(composer, false, companion, 4.0F, composer);
            String summary;
            // With no offsets, a fixed "none chosen" text is shown. Otherwise the text is the
            // prefix plus the offsets joined by ", ", each formatted by zj5. For [1, 7] that gives
            // the prefix, the formatted 1, ", ", then the formatted 7. A limit of -1 means no
            // truncation, so "..." is never appended.
            if (selectedOffsets.isEmpty()) {
              // The two summary branches open groups with different keys and close them straight
              // away, keeping their slots apart.
              composer.a0(1112741816);
              composer.p(false);
              summary = "Напоминания не выбраны";
            } else {
              composer.a0(1112870342);
              Iterable<Integer> offsets = selectedOffsets;
              Object formatter = composer.O();
              // The formatter has no inputs, so it is created once on the first pass and reused
              // after that.
              if (formatter == empty) {
                formatter = new zj5((byte) 2);
                composer.k0(formatter);
              }
              summary = "Напомним: ".concat(CollectionsKt.joinToString(offsets, ", ", "", "", -1, "...", (Function1) formatter));
              composer.p(false);
            }
            q96 summaryStyle = ((nk6) composer.j(pk6.a)).l;
            z86.b(summary, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the enabled-branch group; the p(true) below ends the column node.
            composer.p(false);
          } else {
            composer.a0(1113339248);
            composer.p(false);
          }
          composer.p(true);
        } else {
          composer.U();
        }
        return unit;
      }
    }
  }
}
