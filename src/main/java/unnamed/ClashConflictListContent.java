/*
 * Draws the list of schedule clashes inside a dialog, and the section that wraps it. The
 * constructor captures the clash list and every value and state a clash row's click handler needs.
 * Kind 0 emits one clickable row per clash. Any other kind emits a titled section whose content is
 * a new kind-0 instance built from the same captured values, so the two kinds are meant to be used
 * together.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

public final class ClashConflictListContent implements ComposableFunction {
    /**
     * Selects the variant: 0 draws the rows, any other value draws the titled wrapper.
     */
    public final int kind;
    public final List clashes;
    public final TodoActions todoActions;
    public final Task task;
    public final String title;
    public final String description;
    public final CourseSource courseSource;
    public final ScreenConfig config;
    public final String label;
    public final String extraLabel;
    public final String dateLabel;
    public final Context context;
    public final Action onDismiss;
    public final Resources resources;
    public final LocalDate selectedDate;
    public final ChangeSetSaver changeSetSaver;
    public final MutableState importSource;
    public final MutableState listState;
    public final MutableState mode;
    public final ScrollPosition listScroll;
    public final MutableState errorState;
    public final MutableState completedState;
    public final MutableState countState;
    public final MutableState expandedRows;
    public final ScrollPosition screenScroll;
    public final MutableState editTarget;
    public final MutableState selectionState;
    public final MutableState visibleState;
    public final MutableState dialogState;

    /**
     * The trailing int is the variant kind; all other arguments are stored as given and shared by
     * both variants.
     */
    public ClashConflictListContent(List clashes, TodoActions todoActions, Task task, String title, String description, CourseSource courseSource, ScreenConfig config, String label, String extraLabel, String dateLabel, Context context, Action onDismiss, Resources resources, LocalDate selectedDate, ChangeSetSaver changeSetSaver, MutableState importSource, MutableState listState, MutableState mode, ScrollPosition listScroll, MutableState errorState, MutableState completedState, MutableState countState, MutableState expandedRows, ScrollPosition screenScroll, MutableState editTarget, MutableState selectionState, MutableState visibleState, MutableState dialogState, int i) {
        this.kind = i;
        this.clashes = clashes;
        this.todoActions = todoActions;
        this.task = task;
        this.title = title;
        this.description = description;
        this.courseSource = courseSource;
        this.config = config;
        this.label = label;
        this.extraLabel = extraLabel;
        this.dateLabel = dateLabel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.resources = resources;
        this.selectedDate = selectedDate;
        this.changeSetSaver = changeSetSaver;
        this.importSource = importSource;
        this.listState = listState;
        this.mode = mode;
        this.listScroll = listScroll;
        this.errorState = errorState;
        this.completedState = completedState;
        this.countState = countState;
        this.expandedRows = expandedRows;
        this.screenScroll = screenScroll;
        this.editTarget = editTarget;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Composes unless bit 4 is set while bit 0 is clear; shouldExecute makes the final
                // decision, and when it declines, skipToGroupEnd keeps the previous output.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Each clash row remembers its own click handler in the same composer slot
                    // order, so the list order must stay stable between recompositions.
                    for (ClashItem clashItem : (List<ClashItem>) this.clashes) {
                        Modifier clipped = WidgetComposablesKt.clipToShape(SizeModifiers.fillWidth, RoundedShapes.of(8.0f));
                        // Only these captured values cause a new click handler. Changes confined
                        // to the MutableState and ScrollPosition fields reuse the remembered one,
                        // which still holds the same state objects.
                        boolean changed = composerImpl.changedInstance(this.todoActions) | composerImpl.changed(clashItem) | composerImpl.changed(this.task) | composerImpl.changed(this.title) | composerImpl.changed(this.description) | composerImpl.changed(this.courseSource) | composerImpl.changedInstance(this.config) | composerImpl.changed(this.label) | composerImpl.changed(this.extraLabel) | composerImpl.changed(this.dateLabel) | composerImpl.changedInstance(this.context) | composerImpl.changed(this.onDismiss) | composerImpl.changedInstance(this.resources) | composerImpl.changedInstance(this.selectedDate) | composerImpl.changedInstance(this.changeSetSaver);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            // The onDismiss and config fields are cast to the types the handler's
                            // constructor expects, so they must be created as those types.
                            rememberedValue = new TimetableLoadTask(this.todoActions, clashItem, this.task, this.title, (yo0) this.onDismiss, this.description, this.courseSource, (WhenPick) this.config, this.label, this.extraLabel, this.dateLabel, this.context, this.resources, this.selectedDate, this.changeSetSaver, this.importSource, this.listState, this.mode, this.listScroll, this.errorState, this.completedState, this.countState, this.expandedRows, this.screenScroll, this.editTarget, this.selectionState, this.visibleState, this.dialogState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The row shrinks slightly on press and gets 6 dp of vertical padding.
                        Modifier padded = GridLayoutHelper.paddingSymmetric(HomeScreenKt.pressClickable(clipped, false, 0.98f, null, null, null, (yo0) rememberedValue, composerImpl, 384, 29), 0.0f, 6.0f, 1);
                        RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(Arrangement.start, WindowBounds.CENTER_ALIGN, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compositeKey);
                        ScopeValues scopeValues = composerImpl.currentScopeValues();
                        Modifier materialized = TypefaceStyles.materialize(composerImpl, padded);
                        composerImpl.startNode();
                        // A new row node is created on first insertion; later passes reuse the
                        // existing node and only update its properties.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            composerImpl.useNode();
                        }
                        // Applies the row layout policy, the local values, the composite key hash
                        // and the materialized modifier to the current node, in that order.
                        NodeUpdater.set(composerImpl, WindowBounds.TWO_KIND, rowPolicy);
                        NodeUpdater.set(composerImpl, WindowBounds.ONE_KIND, scopeValues);
                        NodeUpdater.set(composerImpl, WindowBounds.THREE_KIND, Integer.valueOf(hashCode));
                        NodeUpdater.endNode(composerImpl);
                        NodeUpdater.set(composerImpl, WindowBounds.NONE_KIND, materialized);
                        boolean isCourse = clashItem.isCourse;
                        LocalDateTime start = clashItem.start;
                        // Picks the course or the task wording for the clash and fills in its name
                        // and start time.
                        String rowText = StringResources.format(isCourse ? R.string.clash_row_course : R.string.clash_row_task, new Object[]{clashItem.name, DateFormatter.formatDateTime(start)}, composerImpl);
                        ElevationNode elevationNode = new ElevationNode(1.0f, true);
                        ThemeKey themeKey = ThemeLocals.theme;
                        AlertDialogs.Text(rowText, elevationNode, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeHolder) composerImpl.consume(themeKey)).typography.bodyStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151), composerImpl, 0, 0, 131068);
                        // A second line shows only the start date in the context's date format, in
                        // the secondary text colour.
                        LocalDate localDate = start.toLocalDate();
                        localDate.getClass();
                        String formatDate = DateFormatter.formatDate(this.context, localDate);
                        TextStyle copy = TextStyle.copy(((ThemeHolder) composerImpl.consume(themeKey)).typography.captionStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                        AlertDialogs.Text(formatDate, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, copy, composerImpl, 0, 0, 131066);
                        IconImage icon = AppIcons.trailingIcon();
                        long j = ((ThemeHolder) composerImpl.consume(themeKey)).colors.secondaryText;
                        // A 16 dp trailing icon ends the row, tinted with the same secondary
                        // colour.
                        IconBox.icon(icon, null, SizeModifiers.size(Modifier2.companion, 16.0f), j, composerImpl, 432, 0);
                        // Closes the node opened by startNode for this row before the next clash.
                        composerImpl.endGroup(true);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boolean z2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // Puts the rows under the conflict heading with 4 dp of top padding. The
                    // content lambda is a kind-0 copy of this object, so the wrapper and the rows
                    // always see the same captured values.
                    HomeScreenKt.titledSection(StringResources.get(R.string.conflict_title, composerImpl2), GridLayoutHelper.padding(Modifier2.companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), PaintFactory.composableLambda(44790942, new ClashConflictListContent(this.clashes, this.todoActions, this.task, this.title, this.description, this.courseSource, this.config, this.label, this.extraLabel, this.dateLabel, this.context, this.onDismiss, this.resources, this.selectedDate, this.changeSetSaver, this.importSource, this.listState, this.mode, this.listScroll, this.errorState, this.completedState, this.countState, this.expandedRows, this.screenScroll, this.editTarget, this.selectionState, this.visibleState, this.dialogState, 0), composerImpl2), composerImpl2, 432);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
