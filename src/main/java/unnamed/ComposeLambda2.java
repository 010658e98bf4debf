/*
 * Holds three composable bodies in one TriFunction, chosen by variant; all three share the
 * captured object and flag. Variant 0 turns a modifier into one with a remembered OffsetAnimation
 * effect. Variant 1 shows a text label whose colour depends on flag. Every other variant shows a
 * circular indicator aligned to the top centre. Each branch casts captured to its own type, so the
 * constructor caller must pass an object that matches the variant, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements TriFunction {
    public final int variant;
    public final Object captured;
    public final boolean flag;

    public ComposeLambda2(int variant, Object captured, boolean flag) {
        this.variant = variant;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                yo0 action = (yo0) this.captured;
                Modifier3 modifier3 = (Modifier3) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This startGroup must be paired with the endGroup below, before the modifier is
                // returned.
                composerImpl.startGroup(-196777734);
                long j = ((ColorHolder) composerImpl.consume(CompositionLocals.LocalContentColor)).value;
                // The non-short-circuit | runs all three changed checks on every call, even when
                // an earlier one is already true.
                boolean changed = composerImpl.changed(j) | composerImpl.changed(action) | composerImpl.changed(this.flag);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new OffsetAnimation is built only when an input changed or nothing has been
                // remembered yet (the EMPTY sentinel). Otherwise the remembered instance is reused
                // across recompositions.
                if (changed || rememberedValue == RememberDefaults.EMPTY) {
                    rememberedValue = new OffsetAnimation(j, action, this.flag);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier3 modifierThen = PaintFactory.withEffect(modifier3, (jp0) rememberedValue);
                composerImpl.endGroup(false);
                return modifierThen;
            }
            case 1: {
                String text = (String) this.captured;
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                dialogBuilder.getClass();
                // shouldRun is false only when bit 16 is set and bit 1 is clear. In that case
                // shouldExecute can skip the label and keep the previous output.
                boolean shouldRun = (changedFlags & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & changedFlags, shouldRun)) {
                    long color;
                    // Each colour branch opens its own group key, so the two paths are separate
                    // groups. The single endGroup after the if closes whichever one was opened.
                    if (this.flag) {
                        composerImpl.startGroup(-1336723922);
                        color = ((AppTheme) composerImpl.consume(LocalTypography.THEME)).colors.textPrimary;
                    } else {
                        composerImpl.startGroup(-1336722736);
                        color = ((AppTheme) composerImpl.consume(LocalTypography.THEME)).colors.textSecondary;
                    }
                    composerImpl.endGroup(false);
                    AlertDialogs.label(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                IndicatorState indicatorState = (IndicatorState) this.captured;
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Only when neither bit 2 nor bit 4 is set does this fill in the state of
                // modifierUtils: 4 if the composer reports it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(modifierUtils) ? 4 : 2;
                }
                // The result is 18 only when bits 16 and 2 are set and bit 1 is clear. For
                // example, flags of exactly 2 after the check above give 2 & 19 = 2, so the
                // indicator is drawn.
                boolean shouldRun = (changedFlags & 19) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & changedFlags, shouldRun)) {
                    CircularIndicator circularIndicator = CircularIndicator.INSTANCE;
                    Modifier3 modifier = ModifierUtils.align(Modifier2.INSTANCE, WindowBounds.TOP_CENTER);
                    circularIndicator.indicator(indicatorState, this.flag, modifier, 0L, 0L, 0.0f, composerImpl, 1572864);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
