/*
 * Draws one service card as composable content. An outer row holds a colored dot, then a weighted
 * column with the service name above a row of duration and price, then an optional toggle, an icon
 * button wired to onAction and an optional drag handle. Each layout node is opened with
 * startReusableNode, created or reused depending on whether the composer is inserting, given its
 * measure policy, locals, key hash and modifier, and later closed with end(true) in reverse order.
 * Optional parts sit in replace groups with distinct keys, so the slot layout stays aligned
 * whether or not they appear.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

public final class ServiceCardContent implements TriFunction {
   public final ServiceInfo service;
   public final ColorPalette colors;
   public final boolean showAction;
   public final boolean actionEnabled;
   public final Function0 onAction;
   /**
    * showDuration only takes effect when showAction is false, and then it adds the drag handle.
    * The duration text itself is always drawn.
    */
   public final boolean showDuration;

   public ServiceCardContent(ServiceInfo service, ColorPalette colors, boolean showAction, boolean actionEnabled, Function0 onAction, boolean showDuration) {
      this.service = service;
      this.colors = colors;
      this.showAction = showAction;
      this.actionEnabled = actionEnabled;
      this.onAction = onAction;
      this.showDuration = showDuration;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
      // changed = 16 passes false and lets shouldExecute decide whether to skip, while changed = 0
      // or 17 passes true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier rowModifier = CollectionUtils3.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F);
         RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Brushes.rowArrangement, ScopeKeys.rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutDirection2 rowLocals = composer.currentLocals();
         Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
         // On recomposition the existing node is reused, and a new one is constructed only while
         // inserting. The updater calls that follow apply to the node just opened.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Colors.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(TypedConstants.KIND_9, composer, rowPolicy);
         ComposeUpdater.set(TypedConstants.KIND_8, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         ComposeUpdater.set(TypedConstants.KIND_10, composer, rowKey);
         ComposeUpdater.update(composer, TypedConstants.SPECIAL_17);
         ComposeUpdater.set(TypedConstants.KIND_7, composer, rowMaterialized);
         Modifier dotModifier = BonusQrScreens.withClip(SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0F), DpConstants.circleShape);
         long dotColor;
         // The dot color is chosen in this order. A deleted service is always greyed with
         // disabledColor, even if it has its own color. Otherwise its stored ARGB int is
         // converted, and with no stored color the palette's primaryColor is used.
         if (this.service.isDeleted()) {
            dotColor = this.colors.disabledColor;
         } else {
            Number color = this.service.getColor();
            if (color != null) {
               dotColor = ColorConverter.fromArgb(color.intValue());
               int colorMarker = ColorUtils.colorMarker;
            } else {
               dotColor = this.colors.primaryColor;
            }
         }

         LoadingKt.box(Checkbox.background(dotModifier, dotColor, ColorDefaults.rectangle), composer, 0);
         Arguments.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0F));
         TextAlphaSpec weight = new TextAlphaSpec(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ContentColorFactory.columnMeasurePolicy(Brushes.columnArrangement, ScopeKeys.columnAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutDirection2 columnLocals = composer.currentLocals();
         Modifier columnMaterialized = ModifierUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Colors.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(TypedConstants.KIND_9, composer, columnPolicy);
         ComposeUpdater.set(TypedConstants.KIND_8, composer, columnLocals);
         StringBuilders.setCompositeKeyHash(columnKeyHash, composer, TypedConstants.KIND_10, composer, TypedConstants.SPECIAL_17);
         ComposeUpdater.set(TypedConstants.KIND_7, composer, columnMaterialized);
         String name = this.service.getName();
         // The same typography local is read three times: titleStyle for the name, and bodyStyle
         // for the duration and the price.
         ResourceKey typographyKey = ColorTokens.colorLocal;
         LocalTypography titleStyle = ((Resources2)composer.consume(typographyKey)).titleStyle;
         // A deleted service gets disabledColor and a line-through; any other service uses
         // textColor with no decoration.
         Snackbar.text(name, (Modifier)null, this.service.isDeleted() ? this.colors.disabledColor : this.colors.textColor, 0L, (FontStyle)null, 0L, this.service.isDeleted() ? TextDecoration.lineThrough : null, (EnumStyle)null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130554);
         RowMeasurePolicy durationPolicy = BoxLayout.rowMeasurePolicy(Brushes.rowArrangement, ScopeKeys.rowAlignment, composer, 54);
         int durationKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutDirection2 durationLocals = composer.currentLocals();
         Modifier durationMaterialized = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Colors.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(TypedConstants.KIND_9, composer, durationPolicy);
         ComposeUpdater.set(TypedConstants.KIND_8, composer, durationLocals);
         StringBuilders.setCompositeKeyHash(durationKeyHash, composer, TypedConstants.KIND_10, composer, TypedConstants.SPECIAL_17);
         ComposeUpdater.set(TypedConstants.KIND_7, composer, durationMaterialized);
         SegmentedControl.icon(Checkbox.durationIcon(), "Длительность", SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), this.colors.secondaryTextColor, composer, 432, 0);
         // Hours come before minutes, with no zero padding. For example, a 1:05 duration gives "1
         // ч. 5 мин." and a 0:45 one gives "0 ч. 45 мин.".
         String duration = this.service.getDuration().getHour() + " ч. " + this.service.getDuration().getMinute() + " мин.";
         LocalTypography durationStyle = ((Resources2)composer.consume(typographyKey)).bodyStyle;
         long durationColor = this.colors.secondaryTextColor;
         Snackbar.text(duration, CollectionUtils3.paddingDefault(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), durationColor, 0L, (FontStyle)null, 0L, (TextDecoration)null, (EnumStyle)null, 0L, 0, false, 0, 0, durationStyle, composer, 48, 0, 131064);
         // The ruble icon is built once and cached.
         ImageVector rubleIcon = Checkbox.currencyRubleIcon;
         // Only the render that finds Checkbox.currencyRubleIcon null builds the vector. Every
         // later render of any card reuses the stored instance.
         if (rubleIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CurrencyRuble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconSizes.defaultFillType;
            long black = ColorUtils.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder((byte)4);
            // The icon is two closed subpaths filled black. The first traces the outer outline
            // from 13.5,3 and the second traces the inner contour from 13.5,12.
            path.moveTo(13.5F, 3.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(9.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.5F);
            path.curveToRelative(3.04F, 0.0F, 5.5F, -2.46F, 5.5F, -5.5F);
            path.curveTo(19.0F, 5.46F, 16.54F, 3.0F, 13.5F, 3.0F);
            path.close();
            path.moveTo(13.5F, 12.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.5F);
            path.curveTo(15.43F, 5.0F, 17.0F, 6.57F, 17.0F, 8.5F);
            path.reflectiveCurveTo(15.43F, 12.0F, 13.5F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            rubleIcon = builder.build();
            Checkbox.currencyRubleIcon = rubleIcon;
         }

         // The extra 16 padding on the price icon, absent on the duration icon, spaces the
         // duration pair and the price pair apart.
         SegmentedControl.icon(rubleIcon, "Стоимость", SizeModifiers.size(CollectionUtils3.paddingDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), this.colors.secondaryTextColor, composer, 432, 0);
         // The price is joined with the currency suffix; for example, a price of 1500 gives "1500
         // руб.".
         String price = StringBuilders.concat(this.service.getPrice(), " руб.");
         LocalTypography priceStyle = ((Resources2)composer.consume(typographyKey)).bodyStyle;
         long priceColor = this.colors.secondaryTextColor;
         Snackbar.text(price, CollectionUtils3.paddingDefault(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), priceColor, 0L, (FontStyle)null, 0L, (TextDecoration)null, (EnumStyle)null, 0L, 0, false, 0, 0, priceStyle, composer, 48, 0, 131064);
         // These two ends close the duration/price row and then the name column. The outer row
         // stays open for the trailing controls.
         composer.end(true);
         composer.end(true);
         boolean actionShown = this.showAction;
         if (actionShown) {
            // Each branch opens a replace group with its own key. Flipping showAction swaps this
            // group instead of shifting the slots after it.
            composer.startReplaceGroup(-1983803608);
            ClientUtilsKt.toggle(this.actionEnabled, null, null, false, null, composer, 48, 60);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1983581617);
            composer.end(false);
         }

         // The button content is built from the palette through ComposeActionLambda and wrapped in
         // a keyed composable lambda. The button is drawn on every composition and is passed
         // onAction.
         ContentSlot actionContent = ComposableLambdas.composableLambda(273392373, new ComposeActionLambda(this.colors, (byte)8), composer);
         CollectionUtils3.iconButton(this.onAction, null, false, null, null, actionContent, composer, 1572864, 62);
         // actionShown holds the showAction value read above. The handle appears only without the
         // toggle, for example when showDuration is true and showAction is false.
         if (this.showDuration && !actionShown) {
            composer.startReplaceGroup(-1983128676);
            CursorUtil.dragHandle(this.colors, CollectionUtils3.paddingDefault(ModifierCompanion.INSTANCE, 2.0F, 0.0F, 4.0F, 0.0F, 10), composer, 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1982956657);
            composer.end(false);
         }

         // Closes the outer row opened before the dot.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
