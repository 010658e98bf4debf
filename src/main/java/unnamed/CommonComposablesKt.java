/*
 * Provides a shaped panel composable and a clickable labeled row that draw with a shared
 * PanelColors palette. Panel builds one layout node with shape, optional elevation, background and
 * padding, then calls its content with derived changed flags. PanelWithDefaults swaps in
 * BaseModifier.a and defaultStyle when the defaults bits ask, then forwards to Panel with the flag
 * fields reordered. LabeledField lays out an optional icon and a label in a spaced row and picks
 * enabled or disabled colors. Each function stores an object built from its arguments on the
 * update returned by u().
 */
package unnamed;

public abstract class CommonComposablesKt {
    /**
     * Field roles follow from their readers. a is the panel background in Panel. b and d are the
     * enabled and disabled label colors in LabeledField. c and e are the enabled and disabled icon
     * colors.
     */
    public static final PanelColors defaultStyle;

    static {
        ThemeKey themeKey = DialogHelper.a;
        long baseColor;
        // Disabled colors reuse the base color at 38% alpha
        defaultStyle = new PanelColors(ColorConstants.c, baseColor = ColorConstants.b, baseColor, ColorConstants.c(baseColor, 0.38F), ColorConstants.c(baseColor, 0.38F));
    }

    /**
     * Draws panelColors.a behind the modifier chain, with shape and elevation, and calls content
     * inside one layout node. A parameter is checked with g or i only when the caller left its
     * flag field in changed at zero.
     */
    public static final void Panel(PanelColors panelColors, Modifier3 modifier, BackgroundSpec content, Composer composer, int changed) {
        Modifier3 baseModifier = modifier;
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(-527864079);
        int dirty;
        // For example, a caller passing changed = 6 has already set panelColors' field, so
        // g(panelColors) is not called and the bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (row.g(panelColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= row.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= row.i(content) ? 256 : 128;
        }
        if (row.S(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment alignment = Spacing.a;
            RoundedShape shape = DimensionsKt.a(4.0F);
            boolean elevated;
            // elevated and the condition below come from the same ElevationModifier.b(3, 0) value.
            // The ElevationNode is therefore added exactly when that value is positive; otherwise
            // the modifier is used unchanged.
            if (ElevationModifier.b(3.0F, 0.0F) > 0) {
                elevated = true;
            } else {
                elevated = false;
            }
            long shadowColor = SharedColors.a;
            Modifier3 styled = Modifier2.s0(Modifier2.b0(Streams.y0(TextRenderer.s(ElevationModifier.b(3.0F, 0.0F) <= 0 && !elevated ? baseModifier : modifier.d(new ElevationNode(shape, elevated, shadowColor, shadowColor)), panelColors.a,
                    Objects2.E)), 0.0F, Spacing.d, 1), Modifier2.r0(row), true);
            // content's field sits at 0x180 in dirty. Shifting it << 3 and then >> 6 moves it to
            // 0x30, content's own second slot. For example, 256 becomes 2048 and then 32, and | 6
            // gives 38.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy measurePolicy = ThemeHolder.a(Alignment2.c, WindowBounds.t, row, 0);
            int hashCode = Long.hashCode(row.T);
            CompositionLocalsHolder locals = row.m();
            Modifier3 materialized = TextRenderer.N(row, styled);
            row.e0();
            if (row.S) {
                row.l(LayoutNode.U);
            } else {
                row.n0();
            }
            StateFactory.q(row, WindowBounds.G, measurePolicy);
            StateFactory.q(row, WindowBounds.F, locals);
            Integer keyHash = hashCode;
            StateFactory.q(row, WindowBounds.H, keyHash);
            StateFactory.o(row);
            StateFactory.q(row, WindowBounds.E, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.f(SyncState.a, row, contentChanged);
            row.q(true);
        } else {
            row.V();
        }
        ScopeUpdate scope = row.u();
        if (scope != null) {
            scope.d = new ComposableFactory(panelColors, modifier, content, changed, 6);
        }
    }

    /**
     * defaults bit 1 marks modifier as omitted and bit 2 marks panelColors as omitted. An omitted
     * value is replaced before use, and its flag field is forced to 6 or 0x30 so that no check is
     * made for it.
     */
    public static final void PanelWithDefaults(Modifier3 modifier, PanelColors panelColors, Callback content, Composer composer, int changed, int defaults) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (row.g(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (row.g(panelColors) ? 32 : 16)) | (row.i(content) ? 256 : 128);
        if (row.S(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = BaseModifier.a;
            }
            if (colorsDefault != 0) {
                panelColors = defaultStyle;
            }
            // Panel takes colors first and modifier second, so flags >> 3 & 0xe moves the colors
            // field down and flags << 3 & 0x70 moves the modifier field up. For example, a
            // defaulted modifier's 6 becomes 48. The 0x180 fills content's slot.
            Panel(panelColors, modifier, RememberUtils.A0(-250345048, new SwitchingComposableLambda(2, content, panelColors), row), row, flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70);
        } else {
            row.V();
        }
        // The update receives the modifier and colors after defaults were applied, together with
        // the original changed and defaults masks.
        Modifier3 finalModifier = modifier;
        PanelColors finalColors = panelColors;
        ScopeUpdate scope = row.u();
        if (scope != null) {
            scope.d = new ComposableFactory(finalModifier, finalColors, content, changed, defaults);
        }
    }

    /**
     * Clickable row with an optional icon and a label. Colors switch between the enabled and
     * disabled palette entries, and each of the six parameters has its own 3-bit flag field.
     */
    public static final void LabeledField(String label, boolean enabled, PanelColors panelColors, Modifier3 modifier, ComposableFunction icon, Supplier onClick, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (row.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= row.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= row.g(panelColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= row.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= row.i(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= row.i(onClick) ? 131072 : 65536;
        }
        // 74898 is the low bit of all six fields with bit 0 clear. Any field showing a change, or
        // bit 0 set, makes the second argument true.
        if (row.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Alignment alignment = Spacing.a;
            float horizontalPadding = Spacing.c;
            SpacedArrangement arrangement = new SpacedArrangement(horizontalPadding, true, new Logger(0));
            // The click handler is rebuilt when enabled's field equals 32 or onClick's equals
            // 131072, or when the slot is empty. Otherwise the cached LabelClick keeps the earlier
            // onClick and enabled.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = row.P();
            if (invalid != 0 || clickHandler == ComposerCompanion.a) {
                clickHandler = new LabelClick(0, onClick, enabled);
                row.k0(clickHandler);
            }
            Modifier3 itemModifier = Modifier2.b0(Padding.m(Modifier2.C(12, (Supplier) clickHandler, modifier, label, enabled).d(Padding.a), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            Layout rowPolicy = LayoutCompat.a(arrangement, alignment, row, 54);
            int hashCode = Long.hashCode(row.T);
            CompositionLocalsHolder locals = row.m();
            Modifier3 materialized = TextRenderer.N(row, itemModifier);
            row.e0();
            boolean inserting = row.S;
            NodeConstructor constructor = LayoutNode.U;
            if (inserting) {
                row.l(constructor);
            } else {
                row.n0();
            }
            NodeSetter setMeasurePolicy = WindowBounds.G;
            StateFactory.q(row, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = WindowBounds.F;
            StateFactory.q(row, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = WindowBounds.H;
            StateFactory.q(row, setKeyHash, keyHash);
            StateFactory.o(row);
            NodeSetter setModifier = WindowBounds.E;
            StateFactory.q(row, setModifier, materialized);
            // Optional leading icon slot
            if (icon == null) {
                row.b0(-1597947094);
                row.q(false);
            } else {
                row.b0(-1597947093);
                float iconPadding = Spacing.e;
                Modifier3 iconModifier = Padding.i(BaseModifier.a, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                LayoutPolicy boxPolicy = ColorUtils.c(WindowBounds.h, false);
                int iconHashCode = Long.hashCode(row.T);
                CompositionLocalsHolder iconLocals = row.m();
                Modifier3 iconMaterialized = TextRenderer.N(row, iconModifier);
                row.e0();
                if (row.S) {
                    row.l(constructor);
                } else {
                    row.n0();
                }
                StateFactory.q(row, setMeasurePolicy, boxPolicy);
                StateFactory.q(row, setLocals, iconLocals);
                Hashing.v(iconHashCode, row, setKeyHash, row);
                StateFactory.q(row, setModifier, iconMaterialized);
                // A disabled row draws the icon in panelColors.e instead of c, and a null icon
                // skips this block entirely.
                long iconColor = enabled ? panelColors.c : panelColors.e;
                icon.f(new ColorConstants(iconColor), row, 0);
                row.q(true);
                row.q(false);
            }
            // Label color follows the same rule, using b when enabled and d when disabled.
            long textColor = enabled ? panelColors.b : panelColors.d;
            int textAlign = Spacing.b;
            long fontSize = Spacing.h;
            FontWeight fontWeight = Spacing.i;
            long lineHeight = Spacing.j;
            long letterSpacing = Spacing.k;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // dirty & 0xe keeps only the label's field for the text call.
            TextRenderer.c(label, new WeightElement(1.0F, true), textStyle, 0, false, 1, 0, row, dirty & 0xe | 0x180000, 952);
            row.q(true);
        } else {
            row.V();
        }
        ScopeUpdate scope = row.u();
        if (scope != null) {
            scope.d = new ZeroSpacing(label, enabled, panelColors, modifier, icon, onClick, changed);
        }
    }
}
