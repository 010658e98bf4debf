/*
 * Composable content for the calendar pane. When the composer says the group must run, it
 * remembers a snapshot of the calendar, recomputed only when the calendar object changes. It then
 * draws a clickable, rounded surface in the theme's surface colour, sized from widthIn with 560
 * plus fill-width. The surface content is ScreenContentLambda3, which receives the pager state,
 * the snapshot and the callbacks. Otherwise the group is skipped.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

public final class CalendarPaneLambda implements TernaryFunction {
    public final QuaveLinApp $app;
    public final CourseSource $calendar;
    public final InteractionState $dayFormatter;
    public final Callback $onDayClick;
    public final ContextHolder2 $onMonthChange;
    public final Callback $onSettings;
    public final Context $context;
    public final Clock $theme;
    public final ListItem $pagerState;

    public CalendarPaneLambda(CourseSource calendar, InteractionState interactionState, ListItem pagerState, Callback onDayClick, ContextHolder2 contextHolder2, QuaveLinApp quaveLinApp, Context context, Clock clock, Callback onSettings) {
        this.$calendar = calendar;
        this.$dayFormatter = interactionState;
        this.$pagerState = pagerState;
        this.$onDayClick = onDayClick;
        this.$onMonthChange = contextHolder2;
        this.$app = quaveLinApp;
        this.$context = context;
        this.$theme = clock;
        this.$onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Within the changed mask, bits 0x11 equal to 16 (bit 4 set, bit 0 clear) allow skipping;
        // bit 0 forces execution.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            CourseSource calendar = this.$calendar;
            boolean calendarChanged = composerImpl.changed(calendar);
            Object remembered = composerImpl.rememberedValue();
            EmptyState emptyState = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, as on the first composition; either
            // case takes a new snapshot.
            if (calendarChanged || remembered == emptyState) {
                remembered = calendar.snapshot();
                composerImpl.updateRememberedValue(remembered);
            }
            CourseSource snapshot = (CourseSource) remembered;
            UiModifier modifier = SizeModifiers.widthIn(ModifierRoot.INSTANCE, 560.0f, 1).then(SizeModifiers.FILL_WIDTH);
            Object rememberedAction = composerImpl.rememberedValue();
            // Remembered with no key, so one DefaultAction lives across all recompositions.
            if (rememberedAction == emptyState) {
                rememberedAction = new DefaultAction(4);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // The content lambda is keyed by a fixed id. The surface uses 28-radius rounded
            // corners and the surface colour read from the current theme.
            Surfaces.surface(PageIndicatorKt.clickable(28, (Clock) rememberedAction, modifier, this.$dayFormatter, null, null, false), CornerShapes.rounded(28.0f), ((AppTheme) composerImpl.consume(LocalTypography.theme)).colors.surfaceColor, 0L, 0.0f, 8.0f, null, PaintFactory.composableLambda(1038449247, new ScreenContentLambda3(this.$pagerState, snapshot, this.$onDayClick, this.$onMonthChange, this.$app, this.$context, this.$theme, this.$onSettings), composerImpl), composerImpl, 12804096, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
