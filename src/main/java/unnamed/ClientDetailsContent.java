/*
 * Draws one of six client-editing sections, chosen by the variant byte: a comment field, a
 * blacklist checkbox, a special-dates section, a phone field, a short-name field, or an ID input
 * with a hint. Each branch reads its value from a client that may be null and falls back to fixed
 * text or an empty list. It pairs that value with an ActionHandler bound to the view model and
 * cached in the composer's remembered slot. The checkbox branch and the ID branch each open a
 * full-width column layout node, emit their children into it and close it themselves.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ReminderKt;

public final class ClientDetailsContent implements TriFunction {
   /**
    * Picks the branch in apply: 0 to 4 select the fixed cases, and any other value falls through
    * to the default ID-field branch.
    */
   public final byte variant;
   public final ColorPalette context;
   /**
    * May be null; every branch checks it and shows its fallback value instead of client data.
    */
   public final Client client;
   /**
    * Bound into each cached ActionHandler; case 2 also reads its settings preferences to build
    * reminder defaults.
    */
   public final MainViewModel settings;

   public ClientDetailsContent(ColorPalette palette, Client client, MainViewModel viewModel, byte variant) {
      this.variant = variant;
      this.context = palette;
      this.client = client;
      this.settings = viewModel;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
      VerticalArrangement arrangement = Brushes.DEFAULT;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      ColorPalette palette = this.context;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerNull.EMPTY;
      MainViewModel viewModel = this.settings;
      Client client = this.client;
      switch (variant) {
         case 0: {
            Density scope = (Density)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Throws NullPointerException when scope is null, before anything is emitted.
            scope.getClass();
            // Runs the body unless the composer may skip: changed 16 passes false as the second
            // argument, while 0 or 17 pass true; a skipped group goes to skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String comment;
               // The fallback text is used both when there is no client and when the client has no
               // comment.
               if (client == null || (comment = client.getComment()) == null) {
                  comment = "Комментарий";
               }

               // The handler is built once and stored in the remembered slot; it is rebuilt only
               // when the view model instance changed or the slot still holds the empty marker, so
               // recompositions reuse the same callback.
               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               if (viewModelChanged || handler == empty) {
                  handler = new ActionHandler(viewModel, (byte)20);
                  composer.updateRememberedValue(handler);
               }

               UiSupport.CommentField(palette, comment, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Density scope = (Density)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Builds a column that fills the full width, with start alignment and the default
               // vertical arrangement, to hold the checkbox.
               Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy measurePolicy = ConstantsKt.columnMeasurePolicy(arrangement, Alignments.START, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
               Dispatcher.DEFAULT.getClass();
               // Opens the layout node: a new node is created while inserting and the existing one
               // is reused otherwise; the set calls below must come before end(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Applies the measure policy, composition locals, key hash and modifier to the open
               // node in this order, with UPDATE_NODE run between the key hash and the modifier.
               ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposeUpdater.set(TypedConstants.SET_COMPOSITION_LOCALS, composer, locals);
               Integer keyHash = hashCode;
               ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, keyHash);
               ComposeUpdater.update(composer, TypedConstants.UPDATE_NODE);
               ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, materialized);
               // A missing client is shown as not blocked.
               boolean blocked = client != null && client.isBlocked();
               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               if (viewModelChanged || handler == empty) {
                  handler = new ActionHandler(viewModel, (byte)23);
                  composer.updateRememberedValue(handler);
               }

               Function1 callback = (Function1)handler;
               Checkbox.LabeledCheckbox(this.context, blocked, "Чёрный список", callback, composer, 384, 0);
               // Closes the node opened by startReusableNode, so the checkbox becomes its only
               // child.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Density scope = (Density)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The same empty list serves twice: as the fallback for missing special dates, and
               // as the reminder defaults when reminders are off.
               List defaults = kotlin.collections.CollectionsKt.emptyList();
               List specialDates;
               if (client == null || (specialDates = client.getSpecialDates()) == null) {
                  specialDates = defaults;
               }

               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               if (viewModelChanged || handler == empty) {
                  handler = new ActionHandler(viewModel, (byte)19);
                  composer.updateRememberedValue(handler);
               }

               Function1 callback = (Function1)handler;
               UserPrefs userPrefs = viewModel.settings;
               // With reminders on, the stored comma list of day offsets is parsed and turned into
               // reminder defaults; "0,1,3,7" is used when the key is absent or getString yields
               // null, and the special-dates fallback assigned above stays empty.
               if (userPrefs.prefs.getBoolean("special_dates_reminder_enabled", false)) {
                  String offsets = userPrefs.prefs.getString("special_dates_reminder_offsets", "0,1,3,7");
                  defaults = ReminderKt.reminderDefaultsFromDayOffsets(ReminderKt.parseReminderDayOffsets(offsets != null ? offsets : "0,1,3,7"));
               }

               SpecialDatesFields.Section(this.context, specialDates, callback, defaults, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Density scope = (Density)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String phone;
               if (client == null || (phone = client.getPhone()) == null) {
                  // A missing client or phone starts the field with the "+7" prefix.
                  phone = "+7";
               }

               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               if (viewModelChanged || handler == empty) {
                  handler = new ActionHandler(viewModel, (byte)18);
                  composer.updateRememberedValue(handler);
               }

               UiSupport.PhoneField(palette, phone, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Density scope = (Density)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String shortName;
               if (client == null || (shortName = client.getShortName()) == null) {
                  shortName = "Имя клиента";
               }

               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               if (viewModelChanged || handler == empty) {
                  handler = new ActionHandler(viewModel, (byte)21);
                  composer.updateRememberedValue(handler);
               }

               UiSupport.GreetingField(palette, shortName, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Density scope = (Density)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy measurePolicy = ConstantsKt.columnMeasurePolicy(arrangement, Alignments.START, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
               Dispatcher.DEFAULT.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposeUpdater.set(TypedConstants.SET_COMPOSITION_LOCALS, composer, locals);
               Integer keyHash = hashCode;
               ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, keyHash);
               ComposeUpdater.update(composer, TypedConstants.UPDATE_NODE);
               ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, materialized);
               String maxUserId;
               // A missing client or ID shows an empty input rather than a hint text.
               if (client == null || (maxUserId = client.getMaxUserId()) == null) {
                  maxUserId = "";
               }

               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               if (viewModelChanged || handler == empty) {
                  handler = new ActionHandler(viewModel, (byte)25);
                  composer.updateRememberedValue(handler);
               }

               Function1 callback = (Function1)handler;
               ColorPalette fieldPalette = this.context;
               // Emits the ID input and then a caption-styled hint in the palette's hint color,
               // both as children of the column closed by end(true).
               MaxIdField.Input(fieldPalette, maxUserId, callback, "МАКС ID, ссылка или токен", null, 0, 0, false, composer, 3072, 240);
               LocalTypography textStyle = ((Resources2)composer.consume(ColorTokens.CURRENT)).caption;
               Snackbar.Text("Числовой ID — для бота МАКС; ссылка/токен профиля — для открытия чата.", null, fieldPalette.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
