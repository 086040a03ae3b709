/*
 * Composable helpers for a date picker. DatePickerLabel renders the headline for a selected date
 * along with a semantics description. ValidationText shows a message line chosen by input mode.
 * rememberDatePickerColors builds a color set once per color scheme. Both composables fold
 * parameter changes into a dirty mask, skip the body when nothing changed, and on exit register a
 * block that re-runs them with the same arguments. displayMode 0 and 1 select mode-specific
 * strings; any other value yields empty text or nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Locale;

public final class ServiceLabels {
   public static final ServiceLabels INSTANCE = new ServiceLabels();
   /**
    * Years 1900 to 2100 inclusive with step 1, which is 201 values.
    */
   public static final IntProgression yearRange = IntProgression.Companion.fromClosedRange(1900, 2100, 1);
   public static final SelectableDates selectableDates = new SelectableDates();

   public final void DatePickerLabel(Long selectedDate, int displayMode, DateFormatter formatter, Modifier modifier, long color, Composer composer, int changed) {
      composer.startRestartGroup(1913724796);
      // Each compared parameter adds one of two bits, the higher one when it changed: selectedDate
      // 4 or 2, displayMode 32 or 16, formatter 256 or 128, color 16384 or 8192. modifier is never
      // compared here, so its bits come only from the caller's changed.
      int dirty = changed | (composer.changed(selectedDate) ? 4 : 2) | (composer.changedInt(displayMode) ? 32 : 16) | (composer.changed(formatter) ? 256 : 128) | (composer.changedLong(color) ? 16384 : 8192);
      // Skipping needs the masked value to equal 74898, which is 65536 + 8192 + 1024 + 128 + 16 +
      // 2. That means bit 0 is clear, all four compared parameters are unchanged, and bits 1024
      // and 65536 were already set by the caller, since this method never sets them.
      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         composer.startReplaceGroup(2088426481);
         // Formatting uses the first locale of the current configuration, read inside its own
         // replace group.
         Locale locale = ((Configuration)composer.consume(ThemeScreenTheme.localConfiguration)).getLocales().get(0);
         composer.end(false);
         // headline and description format the same date, with false and true respectively as the
         // last argument. A null from either one triggers the mode-based fallbacks below.
         String headline = formatter.format(selectedDate, locale, false);
         String description = formatter.format(selectedDate, locale, true);
         String template = "";
         // Fallback for a missing description: mode 0 and mode 1 each read their own string
         // resource, and any other mode leaves it empty. Every branch, including the non-null
         // case, opens its own replace group so the slot table keeps the same shape.
         if (description == null) {
            composer.startReplaceGroup(380185931);
            if (displayMode == 0) {
               composer.startReplaceGroup(843549871);
               description = StateFactory.stringResource(2131820711, composer);
               composer.end(false);
            } else if (displayMode == 1) {
               composer.startReplaceGroup(843552842);
               description = StateFactory.stringResource(2131820706, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(380407362);
               composer.end(false);
               description = "";
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(843542258);
            composer.end(false);
         }

         if (headline == null) {
            composer.startReplaceGroup(380507587);
            if (displayMode == 0) {
               composer.startReplaceGroup(843560257);
               headline = StateFactory.stringResource(2131820708, composer);
               composer.end(false);
            } else if (displayMode == 1) {
               composer.startReplaceGroup(843562784);
               headline = StateFactory.stringResource(2131820700, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(380705954);
               composer.end(false);
               headline = "";
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(843557408);
            composer.end(false);
         }

         // The template is picked by mode, whether the description came from the formatter or from
         // a fallback. With any other mode it stays "", so the label also becomes "".
         if (displayMode == 0) {
            composer.startReplaceGroup(843570444);
            template = StateFactory.stringResource(2131820709, composer);
            composer.end(false);
         } else if (displayMode == 1) {
            composer.startReplaceGroup(843573323);
            template = StateFactory.stringResource(2131820701, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(381043234);
            composer.end(false);
         }

         // Inserts description into the template's format specifiers. A template without any
         // specifier comes back unchanged, because String.format ignores extra arguments.
         String label = String.format(template, Arrays.copyOf(new Object[]{description}, 1));
         // The semantics lambda is remembered. It is rebuilt only when the label text changes or
         // when the slot is still EMPTY on first composition.
         boolean labelChanged = composer.changed(label);
         Object semantics = composer.rememberedValue();
         if (labelChanged || semantics == ComposerNull.EMPTY) {
            semantics = new DescriptionSemantics(label, (byte)0);
            composer.updateRememberedValue(semantics);
         }

         // dirty >> 6 & 896 moves the color bits 8192 and 16384 down to 128 and 256, the positions
         // for the text call's third parameter. For example, a dirty value of 16384 becomes 256.
         Snackbar.text(headline, SemanticsModifiers.semantics(modifier, false, (Function1)semantics), color, 0L, (FontStyle)null, 0L, (TextDecoration)null, (EnumStyle)null, 0L, 0, false, 1, 0, (LocalTypography)null, composer, dirty >> 6 & 896, 24576, 245752);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, the stored block re-invokes DatePickerLabel with the original
      // arguments and changed flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DatePickerLabelBlock(this, selectedDate, displayMode, formatter, modifier, color, changed);
      }

   }

   /**
    * Builds the color set only on the first call for a scheme and caches it in the scheme's
    * cachedDatePickerColors field; later calls return the cached set. The two branches use
    * different group keys.
    */
   public static ColorValues rememberDatePickerColors(Composer composer) {
      ColorSchemeHolder scheme = (ColorSchemeHolder)composer.consume(ThemeLocals.localColorScheme);
      ColorValues cached = scheme.cachedDatePickerColors;
      if (cached == null) {
         composer.startReplaceGroup(642416503);
         long container = ThemeLocals.fromToken(scheme, ModifierUtils.containerToken);
         long title = ThemeLocals.fromToken(scheme, ModifierUtils.titleToken);
         long headline = ThemeLocals.fromToken(scheme, ModifierUtils.headlineToken);
         long weekday = ThemeLocals.fromToken(scheme, ModifierUtils.weekdayToken);
         long subhead = ThemeLocals.fromToken(scheme, ModifierUtils.subheadToken);
         long baseContent = scheme.baseContentColor;
         long year = ThemeLocals.fromToken(scheme, ModifierUtils.yearToken);
         // Each disabled variant is the same token color at 38% alpha. This applies to year,
         // selected year, selected year container, day, selected day and selected day container.
         long disabledYear = ColorUtils.withAlpha(0.38F, ThemeLocals.fromToken(scheme, ModifierUtils.yearToken));
         // currentYear and today both come from accentToken.
         long currentYear = ThemeLocals.fromToken(scheme, ModifierUtils.accentToken);
         long selectedYear = ThemeLocals.fromToken(scheme, ModifierUtils.selectedYearToken);
         long disabledSelectedYear = ColorUtils.withAlpha(0.38F, ThemeLocals.fromToken(scheme, ModifierUtils.selectedYearToken));
         long selectedYearContainer = ThemeLocals.fromToken(scheme, ModifierUtils.selectedYearContainerToken);
         long disabledSelectedYearContainer = ColorUtils.withAlpha(0.38F, ThemeLocals.fromToken(scheme, ModifierUtils.selectedYearContainerToken));
         long day = ThemeLocals.fromToken(scheme, ModifierUtils.dayToken);
         long disabledDay = ColorUtils.withAlpha(0.38F, ThemeLocals.fromToken(scheme, ModifierUtils.dayToken));
         long selectedDay = ThemeLocals.fromToken(scheme, ModifierUtils.selectedDayToken);
         long disabledSelectedDay = ColorUtils.withAlpha(0.38F, ThemeLocals.fromToken(scheme, ModifierUtils.selectedDayToken));
         long selectedDayContainer = ThemeLocals.fromToken(scheme, ModifierUtils.selectedDayContainerToken);
         long disabledSelectedDayContainer = ColorUtils.withAlpha(0.38F, ThemeLocals.fromToken(scheme, ModifierUtils.selectedDayContainerToken));
         long today = ThemeLocals.fromToken(scheme, ModifierUtils.accentToken);
         long todayBorder = ThemeLocals.fromToken(scheme, ModifierUtils.todayBorderToken);
         long rangeContainer = ThemeLocals.fromToken(scheme, ModifierUtils.rangeContainerToken);
         long rangeContent = ThemeLocals.fromToken(scheme, ModifierUtils.rangeContentToken);
         long divider = ThemeLocals.fromToken(scheme, AlertDialogs.dividerToken);
         ColorTone fieldColors = FieldColorFactory.fieldColors(scheme, composer);
         cached = new ColorValues(container, title, headline, weekday, subhead, baseContent, year, disabledYear, currentYear, selectedYear, disabledSelectedYear, selectedYearContainer, disabledSelectedYearContainer, day, disabledDay, selectedDay, disabledSelectedDay, selectedDayContainer, disabledSelectedDayContainer, today, todayBorder, rangeContent, rangeContainer, divider, fieldColors);
         scheme.cachedDatePickerColors = cached;
         composer.end(false);
      } else {
         composer.startReplaceGroup(642290457);
         composer.end(false);
      }

      return cached;
   }

   public final void ValidationText(int displayMode, Modifier modifier, long color, Composer composer, int changed) {
      composer.startRestartGroup(-390880814);
      // displayMode adds 4 or 2 and color adds 256 or 128. The modifier's bits are left to the
      // caller.
      int dirty = changed | (composer.changedInt(displayMode) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128);
      // 1170 is 1024 + 128 + 16 + 2. Skipping therefore needs displayMode and color unchanged, bit
      // 0 clear, and bits 16 and 1024 supplied by the caller.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // Mode 0 and mode 1 each show their own string resource. Any other mode renders nothing
         // but still opens a group.
         if (displayMode == 0) {
            composer.startReplaceGroup(-1974299164);
            // dirty & 1008 keeps bits 16 through 512, which hold the modifier and color flags.
            // They pass through unchanged because both parameters sit in the same positions in the
            // text call.
            Snackbar.text(StateFactory.stringResource(2131820720, composer), modifier, color, 0L, (FontStyle)null, 0L, (TextDecoration)null, (EnumStyle)null, 0L, 0, false, 0, 0, (LocalTypography)null, composer, dirty & 1008, 0, 262136);
            composer.end(false);
         } else if (displayMode == 1) {
            composer.startReplaceGroup(-1974291869);
            Snackbar.text(StateFactory.stringResource(2131820707, composer), modifier, color, 0L, (FontStyle)null, 0L, (TextDecoration)null, (EnumStyle)null, 0L, 0, false, 0, 0, (LocalTypography)null, composer, dirty & 1008, 0, 262136);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1073325776);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ValidationTextBlock(this, displayMode, modifier, color, changed);
      }

   }
}
