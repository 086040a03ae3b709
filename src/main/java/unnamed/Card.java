/*
 * Holds two composables that follow the Compose restart-group and changed-flag protocol, plus
 * static helpers that delegate to library calls. QrScannerSheet keeps a remembered BooleanState
 * whose target follows expanded. While either its current or its target value is true, it shows a
 * popup through PopupHost, with a position provider remembered per offset and density, and with
 * MenuSurfaceContent as the popup's body. BonusCardLayout resolves its defaults (icon, enabled
 * flag, scheme-cached colours, padding) and then calls ComposeUpdater.menuItemContent. Both
 * methods store a restart block holding their resolved arguments, so recomposition can rerun them
 * alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Card {
    /**
     * A single shared CardColors object that QrScannerSheet uses in place of its properties
     * argument whenever it computes defaults.
     */
    public static final CardColors defaultSpacing = new CardColors(true);
    /** kotlinx.coroutines' CLOSED marker of a concurrent linked list's next slot (LinkedNode). */
    public static final Object CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    public static final void QrScannerSheet(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset,
            ScrollPosition scrollState, CardColors properties, Shape shape, long containerColor, float elevation,
            ContentSlot content, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, so
        // both the running branch and the skipping branch must leave the groups balanced; this is
        // why the skip branch still calls skipToGroupEnd.
        composer.startRestartGroup(1725609375);
        // dirty holds change bits in three-bit slots, with expanded in bits 1 to 3 and onDismiss
        // in bits 4 to 6. When the caller left a slot empty, the composer is asked and 4 (changed)
        // or 2 (same) is stored in that slot; for example, changed = 0 with a new expanded value
        // gives dirty = 4.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is compared by instance, and the result lands in its slot as 32 or 16, which
        // is 4 or 2 shifted left by three.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Only expanded and onDismiss are ever compared through the composer. The slots of the
        // other parameters get fixed bit patterns, chosen only by whether the caller supplied bits
        // for them.
        int scrollFlags = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            scrollFlags = dirty | 0x2d80;
        }
        int shapeFlags = 0x30000 | scrollFlags;
        if ((0x180000 & changed) == 0) {
            shapeFlags = 0xb0000 | scrollFlags;
        }
        int flags = ((0xc00000 & changed) == 0 ? shapeFlags | 0x400000 : shapeFlags) | 0x36000000;
        CardColors resolvedProperties;
        Modifier2 resolvedModifier;
        ScrollPosition resolvedScrollState;
        Shape resolvedShape;
        // The body runs when bit 0 (a forced recomposition) is set or when the masked slots differ
        // from the all-unchanged pattern. Otherwise the group is skipped, and the caller's
        // arguments are kept for the restart block.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int usedFlags;
            // With caller bit 0 set and the defaults still valid, the passed modifier, scroll
            // state, properties and shape are kept. Otherwise the else branch replaces offset,
            // scroll state, shape, container colour, elevation, properties and modifier with
            // defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masks out caller bits in the defaulted slots (bits 13 to 18 and 24) before the
                // flags are used for the popup call.
                usedFlags = flags & 0xfe071fff;
                resolvedModifier = modifier;
                resolvedScrollState = scrollState;
                resolvedProperties = properties;
                resolvedShape = shape;
            } else {
                // zero offset on both axes, packed as two floats
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                resolvedScrollState = AppUtil.rememberScrollState(composer);
                float defaultElevation = Dimens.elevation;
                // Shape and container colour are resolved through the composer from MenuTokens, so
                // they are read at composition time rather than fixed.
                resolvedShape = ShapeDefaults.fromToken(MenuTokens.containerShape, composer);
                containerColor = ColorProvider.fromToken(MenuTokens.containerColor, composer);
                usedFlags = flags & 0xfe071fff;
                elevation = Dimens.elevation;
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                resolvedProperties = Card.defaultSpacing;
                resolvedModifier = defaultModifier;
            }
            // endDefaults must pair with the startDefaults above before any remembered value is
            // read for the body.
            composer.endDefaults();
            // The first composition finds the EMPTY marker and stores a BooleanState starting at
            // false. Later compositions get the same object back, so the transition state persists
            // across recompositions.
            Object rememberedTransition = composer.rememberedValue();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (rememberedTransition == empty) {
                rememberedTransition = new BooleanState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTransition);
            }
            BooleanState transitionState = (BooleanState) rememberedTransition;
            Boolean target = expanded;
            // The target is set to expanded on every pass; for example, expanded = true with a
            // current value of false takes the else branch below and shows the popup.
            transitionState.targetState.setValue(target);
            // When both current and target are false, only an empty replace group is emitted and
            // no popup is shown. The separate group keys keep the group structure consistent
            // whichever branch runs.
            if (!(Boolean) transitionState.currentState.getValue() && !(Boolean) transitionState.targetState.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object rememberedOrigin = composer.rememberedValue();
                // Remembered once with RectBounds.DEFAULT. The same MutableState is passed to the
                // provider's Lambda and to MenuSurfaceContent, so both share one origin value.
                if (rememberedOrigin == empty) {
                    long defaultOrigin = RectBounds.DEFAULT;
                    rememberedOrigin = StateFactory.createState(new RectBounds(defaultOrigin));
                    composer.updateRememberedValue(rememberedOrigin);
                }
                MutableState originState = (MutableState) rememberedOrigin;
                DimensionConverter density = (DimensionConverter) composer.consume(LocalDensityKeys.density);
                // Mask 0x1c00 is offset's slot, and 2048 is the changed value 4 placed in that
                // slot. The provider is rebuilt when the caller reports a new offset or when the
                // density local changes; otherwise the remembered one is reused.
                boolean providerInvalid = (usedFlags & 0x1c00) == 2048 | composer.changed(density);
                Object rememberedProvider = composer.rememberedValue();
                if (providerInvalid || rememberedProvider == empty) {
                    rememberedProvider = new StateHolderAdapter(offset, density, new Lambda(originState, (byte) 1));
                    composer.updateRememberedValue(rememberedProvider);
                }
                // The flags are remapped for showPopup: onDismiss's bits stay in the second slot,
                // properties' bits move from the sixth slot (0x70000) to the third (0x380) by the
                // shift of 9, and the content slot gets fixed bits 0xc00.
                PopupHost.showPopup((StateHolderAdapter) rememberedProvider, onDismiss, resolvedProperties,
                        ComposableLambdas.composableLambda(-917492520, new MenuSurfaceContent(resolvedModifier, transitionState,
                                originState, resolvedScrollState, resolvedShape, containerColor, elevation, content),
                                composer),
                        composer, usedFlags >> 9 & 0x380 | (usedFlags & 0x70 | 0xc00), 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedScrollState = scrollState;
            resolvedProperties = properties;
            resolvedShape = shape;
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise
        // ContentRestart captures the resolved arguments and the original changed bits, so a rerun
        // repeats the same default handling.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(expanded, onDismiss, resolvedModifier, offset, resolvedScrollState,
                    resolvedProperties, resolvedShape, containerColor, elevation, content, changed);
        }
    }

    /**
     * defaults is a bit set: bit 8 makes leadingIcon null, and bit 0x20 makes enabled true. For
     * example, with defaults = 500 the icon is kept (500 & 8 is 0) and enabled becomes true (500 &
     * 0x20 is 32), even when false is passed.
     */
    public static final void BonusCardLayout(ComposableContent text, Function0 onClick, Modifier2 modifier,
            ComposableContent leadingIcon, boolean enabled, SixLongKey colors, NavigationState contentPadding,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-532959117);
        int dirty;
        // text is compared by instance into the lowest slot, giving 4 or 2, unless the caller
        // already supplied bits for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted icon gets fixed bits and no comparison. A passed icon is compared by
        // instance only when the caller gave no bits for its slot.
        int iconFlags = dirty | 0x180;
        int iconDefault = defaults & 8;
        ComposableContent resolvedIcon;
        if (iconDefault != 0) {
            iconFlags = dirty | 0xd80;
            resolvedIcon = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = leadingIcon;
            iconFlags |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            resolvedIcon = leadingIcon;
        }
        int enabledFlags = iconFlags | 0x6000;
        int enabledDefault = defaults & 0x20;
        // A defaulted enabled flag gets fixed bits. Otherwise the flag is compared by value,
        // giving 131072 or 65536 in its slot.
        if (enabledDefault != 0) {
            enabledFlags = 0x36000 | iconFlags;
        } else if ((0x30000 & changed) == 0) {
            enabledFlags |= composer.changed(enabled) ? 131072 : 65536;
        }
        int flags = ((0x180000 & changed) == 0 ? enabledFlags | 0x80000 : enabledFlags) | 0x6c00000;
        boolean defaultEnabled = true;
        NavigationState resolvedPadding;
        SixLongKey resolvedColors;
        Modifier2 resolvedModifier;
        // The body runs on a forced recomposition or when any checked slot differs from the
        // unchanged pattern; otherwise the caller's colours, padding and modifier are kept for the
        // restart block.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int usedFlags;
            // With bit 0 set and valid defaults, the passed modifier, colours and padding stand,
            // and the icon and enabled flag keep their passed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedFlags = flags & ~0x380000;
                resolvedModifier = modifier;
                resolvedColors = colors;
                resolvedPadding = contentPadding;
            } else {
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                float defaultElevation = Dimens.elevation;
                // On this branch colours always come from the current AppColorScheme rather than
                // the colors argument, and the modifier and padding are likewise replaced by
                // ModifierCompanion and Dimens.itemPadding.
                AppColorScheme scheme = (AppColorScheme) composer.consume(ColorProvider.localColorScheme);
                resolvedColors = scheme.cachedItemColors;
                if (resolvedColors == null) {
                    // built once per color scheme and cached on it
                    long textColor = ColorProvider.fromScheme(scheme, Resources2.textColor);
                    long leadingIconColor = ColorProvider.fromScheme(scheme, Resources2.leadingIconColor);
                    long trailingIconColor = ColorProvider.fromScheme(scheme, Resources2.trailingIconColor);
                    // Each disabled colour is its scheme colour with its own alpha from Resources2
                    // applied; the three enabled colours are used as read.
                    long disabledTextBase = ColorProvider.fromScheme(scheme, Resources2.disabledTextColor);
                    long disabledTextColor = ColorUtils.withAlpha(Resources2.disabledTextAlpha, disabledTextBase);
                    long disabledLeadingBase = ColorProvider.fromScheme(scheme, Resources2.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorUtils.withAlpha(Resources2.disabledLeadingIconAlpha, disabledLeadingBase);
                    long disabledTrailingBase = ColorProvider.fromScheme(scheme, Resources2.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorUtils.withAlpha(Resources2.disabledTrailingIconAlpha, disabledTrailingBase);
                    resolvedColors = new SixLongKey(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                            disabledLeadingIconColor, disabledTrailingIconColor);
                    scheme.cachedItemColors = resolvedColors;
                }
                usedFlags = flags & ~0x380000;
                NavigationStateImpl defaultPadding = Dimens.itemPadding;
                resolvedModifier = ModifierCompanion.INSTANCE;
                resolvedPadding = defaultPadding;
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            // 0xffffffe clears bit 0 and the top four bits, so the force flag is not passed on to
            // menuItemContent.
            ComposeUpdater.menuItemContent(text, onClick, resolvedModifier, resolvedIcon, enabled, resolvedColors,
                    resolvedPadding, composer, 0xffffffe & usedFlags);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedPadding = contentPadding;
            resolvedModifier = modifier;
        }
        // The restart block keeps the raw changed and defaults values, so a rerun resolves the
        // icon and enabled flag the same way as this call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BonusCardRestart(text, onClick, resolvedModifier, resolvedIcon, enabled, resolvedColors,
                    resolvedPadding, changed, defaults);
        }
    }

    // Kotlin stdlib helpers the shrinker merged under this name (stdlib part): each hands on to the stdlib.

    /** Intrinsics.areEqual(first, second), under the names the callers use. */
    /** The composable that RestartLambda kind 0 restarts; its body is not in the tree: one node with its text, flag and click. */
    public static void render(String text, boolean flag, ColorPalette colors, Function0 onClick, ap2 composer, int changed) {
        // Passes a fixed name string and every argument unchanged to UiNodeEmitter.emit.
        UiNodeEmitter.emit("Card.render", text, flag, colors, onClick, composer, changed);
    }

    /**
     * This helper and the five after it are identical. Intrinsics.areEqual returns true when both
     * arguments are null, false when only first is null, and otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName): a lateinit read before it is set. */
    public static void throwUninitialized(String propertyName) {
        // The library call always throws UninitializedPropertyAccessException, so a call here
        // never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.io.closeFinally(closeable, cause): closes, keeping cause as the primary failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // With cause null, a failure from close propagates. With cause set, a failure from close
        // is added to cause as suppressed, and cause stays the one that surfaces.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The settings' colour row (SettingsColorScreen): its title, the colour (ARGB), a click that picks a new colour and,
     * where given, a reset click that applies the colour to what exists. Its body is not in the tree: one node with them.
     */
    public static void colorSettingRow(String title, int color, ColorPalette colors, Function0 onClick, Function0 onReset,
            ap2 composer, int changed, int defaults) {
        // The defaults bits go to the emitter unresolved, together with the other arguments.
        UiNodeEmitter.emit("Card.colorSettingRow", title, color, colors, onClick, onReset, composer, changed, defaults);
    }

    /**
     * The settings' switch row (SettingsColorScreen): its title, the checked flag, a click on the row, an optional
     * second click and the switch's change. Its body is not in the tree: one node with them.
     */
    public static void switchSettingRow(String title, boolean checked, ColorPalette colors, Function0 onClick, Function0 onReset,
            kotlin.jvm.functions.Function1 onCheckedChange, ap2 composer, int changed, int defaults) {
        UiNodeEmitter.emit("Card.switchSettingRow", title, checked, colors, onClick, onReset, onCheckedChange, composer, changed, defaults);
    }

    /**
     * An action row (its title, the enabled flag, a click, a label and a change callback) whose body is not in the tree:
     * one node with them; ActionInvoker composes it again.
     */
    public static void ActionItem(String name, boolean enabled, ColorPalette colors, Function0 onClick, String label,
            kotlin.jvm.functions.Function1 onChange, ap2 composer, int changed, int defaults) {
        // Unlike the two rows above, this method opens a restart group, so ActionInvoker can rerun
        // it with the same arguments when its scope is invalidated.
        composer.startRestartGroup(-1021630451);
        UiNodeEmitter.emit("Card.ActionItem", name, enabled, colors, onClick, label, onChange, composer, changed, defaults);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(name, enabled, colors, onClick, label, onChange, changed, defaults);
        }
    }

    /**
     * The app's toggle (checked flag, change callback, modifier, enabled flag, shape, palette) whose body is not in the tree:
     * one node with them; DualBranchLambda kind 0 composes it again.
     */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape,
            ColorPalette colors, Composer composer, int changed, int defaults) {
        // This uses its own group key, and the restart block captures every argument, including
        // the raw changed and defaults bits.
        composer.startRestartGroup(-1021630452);
        UiNodeEmitter.emit("Card.toggle", checked, onCheckedChange, modifier, enabled, shape, colors, composer, changed, defaults);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualBranchLambda(checked, onCheckedChange, modifier, enabled, shape, colors, changed, defaults);
        }
    }

    /** material3's HorizontalDivider merged under this name (BonusProgramContent's ledger rows). */
    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // All arguments, the defaults bits included, pass through unchanged.
        Components.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** BonusCardLayout (DropdownMenuItem) under the name ScopedContentLambda calls. */
    public static final void menuItem(ContentSlot text, Function0 onClick, Modifier2 modifier, ContentSlot leadingIcon, boolean enabled,
            SixLongKey colors, NavigationState contentPadding, UiComposer composer, int changed, int defaults) {
        // The UiComposer is cast to Composer, so this throws ClassCastException unless the object
        // at runtime is a Composer.
        BonusCardLayout(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (Composer) composer, changed, defaults);
    }

    /** Compose UI's BlendMode.toString-impl merged under this name (xc0, BlendModeColorFilter's toString). */
    public static String blendModeName(int mode) {
        // The table has 29 entries at indices 0 to 28 and is rebuilt on every call.
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
                "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight",
                "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        // For example, mode 3 gives "SrcOver", while -1 or 29 gives "Unknown".
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** Compose UI's requireViewFactoryHolder (AndroidView's updaters, ScreenActionDispatcher 0-6): the node's view holder. */
    public static final ViewFactoryHolder viewOf(LayoutHostNode node) {
        // A node of another class fails with ClassCastException, as does a "view" entry of another
        // type. A null entry passes both casts and is returned as null.
        return (ViewFactoryHolder) ((ComposeNode) node).get("view");
    }

    /** Media3's Log.w merged under this name (ExoAssetLoaderListener): a warning with its error. */
    public static void warn(String tag, Throwable error, String message) {
        // Log.w takes the message before the throwable, so the last two arguments are swapped
        // relative to this method's order.
        android.util.Log.w(tag, message, error);
    }
}
