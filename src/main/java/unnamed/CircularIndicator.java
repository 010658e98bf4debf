/*
 * Draws a circular indicator through the Compose runtime. `indicator` fills in default colors from
 * the theme and a default top offset, then calls `indicatorCore` with an `IndicatorContent` lambda
 * built from `loading`, `progress` and `state`. `indicatorCore` sizes the modifier and clips it
 * with a remembered draw callback. It adds a graphics layer whose block is rebuilt from the scroll
 * state, enabled flag, margin, stroke width and shape, paints the track color behind it, then
 * emits a centered box node holding the content. Each method stores a restart block with its
 * arguments, so the composer can run it again on its own.
 */
package unnamed;

public final class CircularIndicator {
    public static final CircularIndicator INSTANCE = new CircularIndicator();
    public static final float defaultHeight;
    public static final float defaultStrokeWidth;
    public static final float defaultWidth;
    /**
     * Shape used by `indicatorCore` whenever it resolves its defaults.
     */
    public static final Dp defaultStyle = DimensionsKt.DEFAULT_SHAPE;

    static {
        // Set in the static block; `indicator` uses `defaultHeight` as the top offset and
        // `indicatorCore` uses `defaultStrokeWidth` as the stroke width.
        defaultWidth = 80.0f;
        defaultHeight = 80.0f;
        defaultStrokeWidth = 3.0f;
    }

    public final void indicator(RefreshState state, boolean loading, Modifier modifier, long track, long progress, float headerAlpha, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1076870256);
        // A parameter that `changed` reports as different adds its upper bit (4, 32, 256),
        // otherwise its lower bit (2, 16, 128). The constant ORs in fixed bits for parameters that
        // are never compared.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 73728;
        // The body is skipped when the caller forces no run or when the masked bits equal the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composerImpl.startDefaults();
            int i3;
            // Caller-supplied values are kept only when bit 0 is set and the defaults are still
            // valid. Otherwise `track` and `progress` come from the theme and `headerAlpha` is
            // replaced by `defaultHeight` (80). The mask -523265 clears the flags of the defaulted
            // parameters.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & -523265;
            } else {
                ThemeKey themeKey = AccountKeys.THEME;
                track = ((AppTheme) composerImpl.consume(themeKey)).colors.containerColor;
                progress = ((AppTheme) composerImpl.consume(themeKey)).colors.indicatorColor;
                i3 = i2 & -523265;
                headerAlpha = defaultHeight;
            }
            composerImpl.endDefaults();
            // Passes `headerAlpha` as `topMargin`. The bits passed to `indicatorCore` never
            // include bit 0, so its defaults branch always runs and replaces the `null` border
            // spec and the 0 stroke width with `defaultStyle` and `defaultStrokeWidth`. The high
            // constants tell `indicatorCore` not to compare the content lambda and `this` itself.
            indicatorCore(state, loading, modifier, headerAlpha, null, track, 0.0f, PaintFactory.composableLambda(298232649, new IndicatorContent(loading, progress, state), composerImpl), composerImpl,
                    (i3 & 896) | ((i3 & 14) | 12582912 | (i3 & 112)) | 100663296);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved colors and offset, so a rerun starts from
            // the same values.
            scope.block = new PaintInvoker(this, state, loading, (Modifier2) modifier, track, progress, headerAlpha, i);
        }
    }

    public final void indicatorCore(RefreshState scrollState, boolean enabled, Modifier modifier, float topMargin, BorderSpec borderSpec, long trackColor, float strokeWidth, BackgroundSpec backgroundSpec, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1341144489);
        // Each parameter slot is compared only when the caller left its bits at zero; otherwise
        // the caller's bits are trusted as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scrollState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(topMargin) ? 2048 : 1024;
        }
        // The border spec and stroke width slots get fixed bits without a comparison.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(trackColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(backgroundSpec) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        BorderSpec shape;
        if (composerImpl.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            composerImpl.startDefaults();
            BorderSpec spec;
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & -3727361;
                spec = borderSpec;
            } else {
                i3 = i2 & -3727361;
                spec = defaultStyle;
                strokeWidth = defaultStrokeWidth;
            }
            composerImpl.endDefaults();
            // The indicator box is always forced to size 40, whatever size the modifier passed in.
            Modifier sized = DpUtils.size(modifier, 40.0f);
            Object remembered = composerImpl.rememberedValue();
            EmptyState emptyState = ComposerSentinels.EMPTY;
            // On first composition `rememberedValue` returns the EMPTY sentinel. The `Shape(18)`
            // callback is then created once and kept for later recompositions.
            if (remembered == emptyState) {
                remembered = new Shape(18);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clipped = PaintFactory.drawWithContent(sized, (Callback) remembered);
            // The layer block is rebuilt only when one of its inputs changed
            boolean changed = (i3 & 112) == 32 | (i3 & 14) == 4
                    | ((((i3 & 7168) ^ 3072) > 2048 && composerImpl.changed(topMargin)) || (i3 & 3072) == 2048) | composerImpl.changed(strokeWidth) | composerImpl.changed(spec);
            Object layerBlock = composerImpl.rememberedValue();
            // Reuses the stored block unless an input changed or nothing was stored yet. Both
            // branches set `shape` so the restart block below can capture it.
            if (!changed && layerBlock != emptyState) {
                shape = spec;
            } else {
                shape = spec;
                IndicatorLayerBlock block = new IndicatorLayerBlock(scrollState, enabled, topMargin, strokeWidth, shape);
                composerImpl.updateRememberedValue(block);
                layerBlock = block;
            }
            // The background is painted with `trackColor`, clipped to the same `shape` the layer
            // uses.
            Modifier styled = TypefaceStyles.background(WidgetComposablesKt.graphicsLayer(clipped, (LayerBlock) layerBlock), trackColor, shape);
            BoxAlignment center = WindowBounds.CENTER;
            // `(i4 >> 6) & 112` moves the content's change bits into the slot of the lambda's
            // second argument, and the 6 fills the first slot.
            int i4 = ((i3 >> 12) & 7168) | 48;
            LayoutPolicy policy = ColorUtils.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = TypefaceStyles.materializeModifier(composerImpl, styled);
            // Emits the centered container node and places the content inside it
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(TextLayout.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy, the composition locals, the key hash and the materialized
            // modifier onto the node.
            StateFactory.update(composerImpl, WindowBounds.TWO_KIND, policy);
            StateFactory.update(composerImpl, WindowBounds.ONE_KIND, locals);
            StateFactory.update(composerImpl, WindowBounds.THREE_KIND, Integer.valueOf(hashCode));
            StateFactory.updateKeyHash(composerImpl);
            StateFactory.update(composerImpl, WindowBounds.NONE_KIND, materialized);
            backgroundSpec.invoke(ModifierUtils.INSTANCE, composerImpl, Integer.valueOf(((i4 >> 6) & 112) | 6));
            // Closes the node group opened by `startReusableNode`; the two calls must pair.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block captures the passed `borderSpec` instead of a
            // resolved default.
            shape = borderSpec;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContentLambda(this, (IndicatorLayout) scrollState, enabled, (Modifier2) modifier, topMargin, shape, trackColor, strokeWidth, backgroundSpec, i);
        }
    }
}
