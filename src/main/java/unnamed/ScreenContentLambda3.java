/*
 * Renders one of ten composable screen bodies chosen by the variant number: settings, parcel
 * lookup, update settings, a tag selector bar, item details, a save button, update status and
 * entry form among them. All inputs sit in eight untyped slots whose meaning depends on the
 * variant. Each constructor except the ten-argument one fixes the variant and fills the slots in
 * its own order, and invoke casts them back to the types its case expects, so a slot holding the
 * wrong type fails with a ClassCastException at the cast. Cases 0 to 5, 7 and 8 first test the
 * change flags to run or skip, keep their click handlers in the composer's remembered slots until
 * a captured input changes, and open and close layout nodes and replace groups in a fixed,
 * balanced order. Case 6 and the default case hand all eight slots straight to another composable.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

/**
 * Composable lambda bodies for several screens; {@code variant} selects which body runs.
 */
public final class ScreenContentLambda3 implements SuspendFunction2 {
    /**
     * Selects the body invoke runs: 0 to 8 each have a case, and any other value falls to the
     * default case, which draws a task detail. Only the ten-argument constructor can set 6 or a
     * value outside 0 to 8, because every other constructor writes one fixed number here.
     */
    public final int variant;
    /**
     * Like the seven slots below it, this holds whatever the chosen variant needs, and its type
     * changes from variant to variant. The ten-argument constructor puts its last object argument
     * here rather than its first, so slot names follow neither argument order nor meaning; when
     * adding a variant, match the constructor's stores to the casts in its case.
     */
    public final Object first;
    public final Object content;
    public final Object flow;
    public final Object app;
    public final Object store;
    public final Object context;
    public final Object host;
    public final Object scope;

    /**
     * Takes the variant from its last argument and stores the object arguments positionally, with
     * the final ViewState going into first. This is the only way to build variant 6 or the default
     * case, so whoever calls it must pass objects that match the casts those cases make.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, ViewState viewState, ViewState viewState2, ViewState viewState3, ViewState viewState4, ViewState viewState5, int i, int i2) {
        this.variant = i2;
        this.content = obj;
        this.flow = obj2;
        this.app = obj3;
        this.store = viewState;
        this.context = viewState2;
        this.host = viewState3;
        this.scope = viewState4;
        this.first = viewState5;
    }

    /**
     * Receives the composer and the boxed change flags and returns Unit. The exceptions are the
     * three unmatched-branch paths that call Logger.throwNoWhenBranch and then return null. The
     * locals above the switch are read once, so every case compares against the same EMPTY
     * sentinel and uses the same empty modifier and node factory.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposeFunction nodeFactory = LayoutNodes.factory;
        EmptyState empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Read only by case 5's ternary. Being false, it makes that test reduce to the same
        // comparison the other cases use.
        boolean z = false;
        switch (this.variant) {
            // Settings screen: a padded scaffold whose behaviour comes from a single remembered
            // SettingsCallback built from all eight slots.
            case 0: {
                SettingsCallbackState settingsCallbackState = (SettingsCallbackState) this.content;
                ReminderSettings reminderSettings = (ReminderSettings) this.flow;
                QuaveLinApp quaveLinApp = (QuaveLinApp) this.app;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.store;
                Context context = (Context) this.context;
                ChangeSetSaver changeSetSaver = (ChangeSetSaver) this.host;
                NavigationState navigationState = (NavigationState) this.scope;
                MutableState mutableState = (MutableState) this.first;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of the flags are exactly 2 only when the caller reported no
                // change. For flags 2 the result is false and the composer may skip; for flags 0,
                // 1 or 3 it is true and the body runs. Bit 0 goes to shouldExecute separately.
                boolean z1 = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer declines to run, skipToGroupEnd keeps the previous output and
                // its remembered slots as they were, so no handler is rebuilt.
                if (composerImpl.shouldExecute(changedFlags & 1, z1)) {
                    Modifier2 modifierPaddingOf = Closeables.paddingOf(GridLayoutHelper.paddingSymmetric(DpUtils.fullSize, 16.0f, 0.0f, 2));
                    PaddingSpec topBottomPadding = GridLayoutHelper.paddingValues(0.0f, 24.0f, 7);
                    CornerShape cornerShape = new CornerShape(16.0f, true, new Logger(0));
                    // Joined with the non-short-circuit operator so every changed call still runs
                    // after one has returned true. Any single change among the seven compared
                    // inputs rebuilds the callback. The MutableState it also captures is not
                    // compared.
                    boolean z2Changed = composerImpl.changed(settingsCallbackState) | composerImpl.changed(reminderSettings) | composerImpl.changed(quaveLinApp) | composerImpl.changed(contextHolder2) | composerImpl.changed(context) | composerImpl.changed(changeSetSaver) | composerImpl.changed(navigationState);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The slot holds EMPTY only on first composition. It is rebuilt then or after
                    // an input change; otherwise the stored callback is reused, so the scaffold
                    // gets the same instance across recompositions. Every case below follows this
                    // same remember pattern.
                    if (z2Changed || objRememberedValue == empty) {
                        SettingsCallback settingsCallback = new SettingsCallback(changeSetSaver, contextHolder2, navigationState, mutableState, settingsCallbackState, reminderSettings, context, quaveLinApp);
                        composerImpl.updateRememberedValue(settingsCallback);
                        objRememberedValue = settingsCallback;
                    }
                    Jobs.scaffold(modifierPaddingOf, null, topBottomPadding, cornerShape, null, null, false, null, (Callback) objRememberedValue, composerImpl, 24960, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Parcel lookup form: a query field, a search button, a not-found message with its
            // button, and a card for a found parcel, all inside one column node.
            case 1: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.content;
                MutableState mutableState3 = (MutableState) this.flow;
                MutableState mutableState4 = (MutableState) this.app;
                MutableState mutableState5 = (MutableState) this.store;
                Context context = (Context) this.context;
                ChangeSetSaver changeSetSaver = (ChangeSetSaver) this.host;
                CourseSource courseSource = (CourseSource) this.scope;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean z1 = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, z1)) {
                    Remembered columnPolicy = RememberUtils.columnPolicy(new CornerShape(8.0f, true, new Logger(0)), UiConstants.start, composerImpl, 6);
                    // Starts the column's layout node. The key hash, local map and modifier are
                    // read before the node starts. A new node is created while inserting and the
                    // existing one is reused otherwise, then measure policy, locals, key hash and
                    // modifier are written in that order. The endReplaceGroup(true) near the end
                    // of this case closes the node, so everything emitted between them becomes a
                    // child of the column.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier2 modifierRememberModifier = TypefaceStyles.rememberModifier(composerImpl, emptyModifier);
                    TraceSupport.tracer.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, UiConstants.setLocalMap, compositionLocalMap);
                    // Boxed because node properties take objects. applyKeyHash follows so the hash
                    // just written is applied to the node before its modifier is set.
                    Integer keyHash = currentCompositeKeyHash;
                    NodeUpdater.set(composerImpl, UiConstants.setKeyHash, keyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiConstants.setModifier, modifierRememberModifier);
                    // The field shows the current query from mutableState2. Its change handler is
                    // remembered with no change check at all, so the ToggleAction built on first
                    // composition keeps serving every later recomposition of this body.
                    String stringRes = SavedStateHelper.stringRes(R.string.parcel_sample_label, composerImpl);
                    String str = (String) mutableState2.getValue();
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ToggleAction(mutableState2, mutableState3, 4);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    PaintFactory.textField(stringRes, str, (Callback) objRememberedValue, null, false, 3, false, false, null, false, null, composerImpl, 221568, 0, 1992);
                    // The search button is enabled only when StringUtils.isBlank reports false for
                    // the current query. The value is read afresh on each run, so typing
                    // recomposes the button's enabled state.
                    boolean z2 = !StringUtils.isBlank((String) mutableState2.getValue());
                    FillModifier fullWidth = DpUtils.fullWidth;
                    // Only mutableState is compared, by instance. The lookup action is rebuilt if
                    // that state object is replaced, while the other three states it captures do
                    // not take part in the check.
                    boolean zChangedInstance = composerImpl.changedInstance(mutableState);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ParcelLookupAction(mutableState, mutableState2, mutableState4, mutableState3, 0);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    PaintFactory.secondaryButton((Clock) objRememberedValue2, fullWidth, z2, null, null, null, null, GridLayoutHelper.searchLabel, composerImpl, 805306416, 504);
                    // The lookup result is read once and used by both checks below. The not-found
                    // block needs it null and the card needs it non-null, so the two can never
                    // show together.
                    Parcel parcel = (Parcel) mutableState4.getValue();
                    // The not-found text and the notFoundLabel button appear only when the flag in
                    // mutableState3 is true and no parcel is held. With the flag false and no
                    // parcel, this block and the card both stay empty. The button's handler works
                    // on mutableState2 and mutableState5.
                    if ((Boolean) mutableState3.getValue() && parcel == null) {
                        composerImpl.startReplaceGroup(-933556574);
                        TextRenderer.render(SavedStateHelper.stringRes(R.string.parcel_not_found, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.consume(LocalTypography.key)).typography.body, composerImpl, 0, 0, 131070);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateUpdateTask(mutableState2, mutableState5, 4);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        PaintFactory.button((Clock) objRememberedValue3, null, false, null, null, null, GridLayoutHelper.notFoundLabel, composerImpl, 805306374, 510);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Each branch opens a group with its own key, even when empty. A group is
                        // therefore always present at this position, and switching branches
                        // replaces one keyed group with another instead of shifting the slots of
                        // what follows.
                        composerImpl.startReplaceGroup(-933155837);
                        composerImpl.endReplaceGroup(false);
                    }
                    if (parcel != null) {
                        composerImpl.startReplaceGroup(-933071052);
                        // The card content is a keyed composable lambda passed as AppSurface's
                        // content. It captures the parcel, context, saver, course source and
                        // mutableState, and is built afresh on each run of this branch.
                        HomeScreenKt.AppSurface(null, 0L, null, null, PaintFactory.composableLambda(-643992987, new ParcelCardContent(parcel, context, changeSetSaver, courseSource, mutableState, 0), composerImpl), composerImpl, 196608, 31);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-931549789);
                        composerImpl.endReplaceGroup(false);
                    }
                    // Closes the column node opened above. It must stay balanced with
                    // startReusableNode or later siblings would be placed inside the column.
                    composerImpl.endReplaceGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Update settings section: an animated banner for pending update info, a clickable
            // check row, the auto-check frequency card and a project-home card.
            case 2: {
                UpdateInfo updateInfo = (UpdateInfo) this.content;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.store;
                QuaveLinApp quaveLinApp = (QuaveLinApp) this.app;
                Context context = (Context) this.context;
                ReminderSettings reminderSettings = (ReminderSettings) this.flow;
                MutableState mutableState = (MutableState) this.first;
                State checkingState = (State) this.host;
                MutableState mutableState2 = (MutableState) this.scope;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean z1 = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, z1)) {
                    // The banner is visible exactly when update info is present. A null updateInfo
                    // hides it with the exit animation, and both animations are built on every run
                    // from the same animation spec.
                    boolean z2 = updateInfo != null;
                    EnterAnim enterAnim = Appenders.enterWith(composerImpl, 2, ColorSchemes.enterFrom(UiDefaults.animSpec(composerImpl), 14));
                    ExitAnim exitAnim = Appenders.exitWith(composerImpl, 2, ColorSchemes.exitFrom(UiDefaults.animSpec(composerImpl), 14));
                    ComposableLambdaImpl bannerContent = PaintFactory.composableLambda(-961377281, new SwitchingComposableLambdaImpl1(0, updateInfo, mutableState), composerImpl);
                    PaintFactory.animatedVisibility(ColumnScopes.INSTANCE, z2, null, enterAnim, exitAnim, null, bannerContent, composerImpl, 1572864);
                    Modifier2 modifier2W = DpUtils.heightIn(DpUtils.fullWidth, 48.0f, 0.0f, 2);
                    // The negated checking state goes into pressClickable as its second argument:
                    // false while a check runs, true otherwise. The spinner test further down
                    // reads the same state, so the two always agree.
                    boolean z3 = !(Boolean) checkingState.getValue();
                    ItemConfig itemConfig = new ItemConfig(0);
                    // Only the holder, app and context are compared. mutableState is captured by
                    // the WidgetAction but not compared, so replacing that state object alone does
                    // not rebuild the action.
                    boolean z4Changed = composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(context);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (z4Changed || objRememberedValue == empty) {
                        objRememberedValue = new WidgetAction(contextHolder2, quaveLinApp, context, mutableState, 3);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier2 modifier2B0 = GridLayoutHelper.paddingSymmetric(HomeScreenKt.pressClickable(modifier2W, z3, 0.98f, itemConfig, null, null, (Clock) objRememberedValue, composerImpl, 390, 24), 0.0f, 12.0f, 1);
                    Alignment2 alignmentCenterVertically = UiConstants.centerVertically;
                    MeasurePolicy measurePolicyA = LayoutHelper.rowPolicy(Arrangements.start, alignmentCenterVertically, composerImpl, 48);
                    // Same node sequence as in case 1, here opening a row with start arrangement
                    // and vertically centred children.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier2 modifierRememberModifier = TypefaceStyles.rememberModifier(composerImpl, modifier2B0);
                    TraceSupport.tracer.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, measurePolicyA);
                    NodeUpdater.set(composerImpl, UiConstants.setLocalMap, compositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeUpdater.set(composerImpl, UiConstants.setKeyHash, keyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiConstants.setModifier, modifierRememberModifier);
                    String stringRes = SavedStateHelper.stringRes(R.string.update_check, composerImpl);
                    // The label takes the row's spare width through a weight of 1 and gets a
                    // padding of 16 on one edge, which keeps it apart from the trailing indicator.
                    Modifier2 modifier2D0 = GridLayoutHelper.paddingEach(new WeightElement(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    LocalKey typographyKey = LocalTypography.key;
                    TextRenderer.render(stringRes, modifier2D0, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.consume(typographyKey)).typography.bodyLarge, composerImpl, 0, 0, 131068);
                    // The spinner shows while checking and the row icon shows otherwise. Each
                    // branch has its own group key, so flipping the state swaps one group for the
                    // other.
                    if ((Boolean) checkingState.getValue()) {
                        composerImpl.startReplaceGroup(-1120407727);
                        ProgressIndicator.circular(DpUtils.size(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1120272412);
                        Iterator2.icon(UiDefaults.rowIcon(), null, null, ((ThemeHolder) composerImpl.consume(typographyKey)).colors.iconTint, composerImpl, 48, 4);
                        composerImpl.endReplaceGroup(false);
                    }
                    // Closes the row node. The two cards after this are siblings of the row, not
                    // its children.
                    composerImpl.endReplaceGroup(true);
                    String stringRes2 = SavedStateHelper.stringRes(R.string.update_auto_check, composerImpl);
                    // Maps the frequency by ordinal: 0 startup, 1 daily, 2 weekly, 3 off. For
                    // example, a setting with ordinal 2 shows the weekly string. Reordering the
                    // enum's constants changes which label appears, and any ordinal past 3 goes to
                    // Logger.throwNoWhenBranch and the body returns null.
                    int iOrdinal = reminderSettings.updateFrequency.ordinal();
                    int i3;
                    if (iOrdinal == 0) {
                        i3 = R.string.update_freq_startup;
                    } else if (iOrdinal == 1) {
                        i3 = R.string.update_freq_daily;
                    } else if (iOrdinal == 2) {
                        i3 = R.string.update_freq_weekly;
                    } else {
                        if (iOrdinal != 3) {
                            Logger.throwNoWhenBranch();
                            return null;
                        }
                        i3 = R.string.update_freq_off;
                    }
                    String stringRes3 = SavedStateHelper.stringRes(i3, composerImpl);
                    // Remembered once with no change check. The FrequencyAction captures only
                    // mutableState2, so one instance serves every recomposition.
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new FrequencyAction(mutableState2, 9);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    HomeScreenKt.EventCard(stringRes2, null, null, stringRes3, false, (Clock) objRememberedValue2, composerImpl, 196608, 22);
                    String stringRes4 = SavedStateHelper.stringRes(R.string.update_project_home, composerImpl);
                    // Only the context is compared, because it is the only input the OpenUrlAction
                    // captures.
                    boolean z5Changed = composerImpl.changed(context);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (z5Changed || objRememberedValue3 == empty) {
                        objRememberedValue3 = new OpenUrlAction(context, 8);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    HomeScreenKt.EventCard(stringRes4, null, null, null, false, (Clock) objRememberedValue3, composerImpl, 0, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag selector bar: a chip showing the selected tag's colour dot and name, followed by
            // a spacer and up to four icon buttons. It is built from two nested row nodes.
            case 3: {
                // The node property keys are cached once because this case emits two nodes and
                // writes each key twice.
                NodeProperty setModifier = UiConstants.setModifier;
                NodeProperty setKeyHash = UiConstants.setKeyHash;
                NodeProperty setLocalMap = UiConstants.setLocalMap;
                NodeProperty setMeasurePolicy = UiConstants.setMeasurePolicy;
                CourseSource courseSource = (CourseSource) this.content;
                Task task = (Task) this.flow;
                Clock clock = (Clock) this.app;
                Clock clock2 = (Clock) this.store;
                State selectedTag = (MutableState) this.first;
                MutableState mutableState = (MutableState) this.context;
                MutableState mutableState2 = (MutableState) this.host;
                ScrollState scrollState = (ScrollState) this.scope;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Alignment2 alignmentCenterVertically = UiConstants.centerVertically;
                boolean z1 = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, z1)) {
                    Modifier2 modifierD0 = GridLayoutHelper.paddingEach(Closeables.paddingOf(DpUtils.fullWidth), 8.0f, 0.0f, 4.0f, 0.0f, 10);
                    RowArrangement arrangementStart = Arrangements.start;
                    MeasurePolicy measurePolicyA = LayoutHelper.rowPolicy(arrangementStart, alignmentCenterVertically, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier2 modifierRememberModifier = TypefaceStyles.rememberModifier(composerImpl, modifierD0);
                    TraceSupport.tracer.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicyA);
                    NodeUpdater.set(composerImpl, setLocalMap, compositionLocalMap);
                    // Writes the key hash through Appenders.setKeyHash instead of the boxed set
                    // followed by applyKeyHash used in the other cases. Both nodes in this case
                    // use it.
                    Appenders.setKeyHash(currentCompositeKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, modifierRememberModifier);
                    // Linear search for the first tag whose id equals the selected id. It ends
                    // with null when nothing matches, which includes an empty tag list. For
                    // example, tags with ids a and b and selection b give the second tag, while
                    // selection c gives null.
                    Iterator iterator = courseSource.tags.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!CommonUtils.areEqual(((TaskTag) next).id, (String) selectedTag.getValue()));
                    TaskTag taskTag = (TaskTag) next;
                    ColorBox tagColor;
                    // No tag: an empty keyed group is emitted and no colour is chosen. A tag: its
                    // colour comes from the tag colours local through colorFor, and
                    // FormatUtils.endGroup closes the group just opened while passing that colour
                    // back.
                    if (taskTag == null) {
                        composerImpl.startReplaceGroup(103087073);
                        composerImpl.endReplaceGroup(false);
                        tagColor = null;
                    } else {
                        composerImpl.startReplaceGroup(103087074);
                        tagColor = FormatUtils.endGroup(composerImpl, false, ((ColorsB) composerImpl.consume(LocalColors.tagColors)).colorFor(taskTag.color));
                    }
                    long dotColor;
                    // This check stands apart from the tag check, so any null colour, whether from
                    // a missing tag or from the lookup, falls back to the theme's outline colour.
                    if (tagColor == null) {
                        composerImpl.startReplaceGroup(-1520692995);
                        dotColor = ((ThemeHolder) composerImpl.consume(LocalTypography.key)).colors.outline;
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1520695630);
                        composerImpl.endReplaceGroup(false);
                        dotColor = tagColor.value;
                    }
                    // The chip is 180 wide, at least 48 tall and clipped to corners of 8. Its
                    // press handler is an ActionHandler on mutableState, remembered once, and 0.95
                    // is passed as pressClickable's third argument.
                    Modifier2 modifier2H = ModifierUtils.clip(DpUtils.heightIn(DpUtils.width(emptyModifier, 180.0f, 1), 48.0f, 0.0f, 2), RoundedShapes.of(8.0f));
                    ItemConfig itemConfig = new ItemConfig(0);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ActionHandler(mutableState, 5);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier2 modifier2R = GridLayoutHelper.paddingSymmetric(HomeScreenKt.pressClickable(modifier2H, false, 0.95f, itemConfig, null, null, (Clock) objRememberedValue, composerImpl, 1573248, 25), 8.0f, 0.0f, 2);
                    MeasurePolicy measurePolicyA2 = LayoutHelper.rowPolicy(arrangementStart, alignmentCenterVertically, composerImpl, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap compositionLocalMap2 = composerImpl.getCompositionLocalMap();
                    Modifier2 modifierRememberModifier2 = TypefaceStyles.rememberModifier(composerImpl, modifier2R);
                    TraceSupport.tracer.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicyA2);
                    NodeUpdater.set(composerImpl, setLocalMap, compositionLocalMap2);
                    Appenders.setKeyHash(currentCompositeKeyHash2, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, modifierRememberModifier2);
                    // A colour dot 8 square with corners of 4, painted with the colour chosen
                    // above, then an 8-wide spacer before the name.
                    ColorUtils.box(TypefaceStyles.background(ModifierUtils.clip(DpUtils.size(emptyModifier, 8.0f), RoundedShapes.of(4.0f)), dotColor, CommonUtils.rectangleShape), composerImpl, 0);
                    Spacers.spacer(composerImpl, DpUtils.fixedWidth(emptyModifier, 8.0f));
                    // Shows the tag's name, or the inbox string when no tag matched. Each branch
                    // again leaves its own keyed group.
                    String str = taskTag != null ? taskTag.name : null;
                    if (str == null) {
                        str = Appenders.groupString(composerImpl, -357278849, R.string.bucket_inbox, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-357279500);
                        composerImpl.endReplaceGroup(false);
                    }
                    TextRenderer.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeHolder) composerImpl.consume(LocalTypography.key)).typography.body, composerImpl, 0, 24960, 110590);
                    // Closes the chip row. The weight-1 spacer after it takes the bar's leftover
                    // width, so the icon buttons that follow sit at the far end.
                    composerImpl.endReplaceGroup(true);
                    Spacers.spacer(composerImpl, new WeightElement(1.0f, true));
                    // The first icon button exists only when a task was passed in. Both its
                    // handler and its icon lambda work on mutableState2.
                    if (task != null) {
                        composerImpl.startReplaceGroup(104231036);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new ActionHandler(mutableState2, 6);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        CommonUtils.iconButton((Clock) objRememberedValue2, null, false, null, null, PaintFactory.composableLambda(1780670863, new KeyPicker(mutableState2, 8), composerImpl), composerImpl, 1572870, 62);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(104615436);
                        composerImpl.endReplaceGroup(false);
                    }
                    // Always shown. Its handler is an ActionHandler on mutableState, the same
                    // state the chip's handler uses, and its icon lambda gets the scroll state.
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler(mutableState, 7);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    CommonUtils.iconButton((Clock) objRememberedValue3, null, false, null, null, PaintFactory.composableLambda(-1803677132, new TextAction(10, scrollState), composerImpl), composerImpl, 1572870, 62);
                    // The last two buttons use the caller's handlers directly, with no remember
                    // step, because those handlers arrive already built in the app and store
                    // slots.
                    CommonUtils.iconButton(clock, null, false, null, null, Closeables.leadingActionIcon, composerImpl, 1572864, 62);
                    CommonUtils.iconButton(clock2, null, false, null, null, Closeables.trailingActionIcon, composerImpl, 1572864, 62);
                    // Closes the outer row. This case returns inside the executing branch, so the
                    // skip below runs only when execution was declined.
                    composerImpl.endReplaceGroup(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Detail screen for one list item: a scrollable column whose content depends on the
            // item's runtime type, with the full record looked up by id in the course source.
            case 4: {
                ListItem listItem = (ListItem) this.content;
                CourseSource courseSource = (CourseSource) this.flow;
                Callback callback = (Callback) this.host;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.store;
                QuaveLinApp quaveLinApp = (QuaveLinApp) this.app;
                Context context = (Context) this.context;
                Clock clock = (Clock) this.scope;
                Callback callback2 = (Callback) this.first;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean z1 = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, z1)) {
                    // Full-width column that scrolls vertically with a scroll state remembered in
                    // this body, padded with 20 and 18, and arranged from the top.
                    Modifier2 modifierA0 = GridLayoutHelper.padding(GridLayoutHelper.verticalScroll(DpUtils.fullWidth, GridLayoutHelper.rememberScrollState(composerImpl), true), 20.0f, 18.0f);
                    Remembered columnPolicy = RememberUtils.columnPolicy(Arrangements.top, UiConstants.start, composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier2 modifierRememberModifier = TypefaceStyles.rememberModifier(composerImpl, modifierA0);
                    TraceSupport.tracer.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, UiConstants.setLocalMap, compositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeUpdater.set(composerImpl, UiConstants.setKeyHash, keyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiConstants.setModifier, modifierRememberModifier);
                    // Chooses the detail by runtime type in a fixed order: parcel, course, task,
                    // event. Each branch opens its own group key, so the remembered slots of one
                    // kind of item never serve another.
                    if (listItem instanceof ParcelEntry) {
                        composerImpl.startReplaceGroup(1028229132);
                        ParcelEntry parcelEntry = (ParcelEntry) listItem;
                        String str = parcelEntry.id;
                        String str2 = parcelEntry.title;
                        // The open action is rebuilt when the callback instance or the item
                        // changes. The save lambda below depends on the holder, app, context and
                        // clock instance.
                        boolean z2Changed = composerImpl.changedInstance(callback) | composerImpl.changed(listItem);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (z2Changed || objRememberedValue == empty) {
                            objRememberedValue = new ItemAction(5, callback, listItem);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Callback callback3 = (Callback) objRememberedValue;
                        boolean z3Changed = composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(context) | composerImpl.changedInstance(clock);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (z3Changed || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ComposeContentLambda2(contextHolder2, quaveLinApp, clock, context);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        TypefaceStyles.parcelDetail(courseSource, str, str2, callback3, (SuspendFunction2) objRememberedValue2, clock, composerImpl, 0);
                        composerImpl.endReplaceGroup(false);
                    } else if (listItem instanceof CourseEntry) {
                        composerImpl.startReplaceGroup(1028973442);
                        // The entry carries only an id and display fields, so the full course is
                        // looked up by id. Courses with ids x and y and entry id y give the second
                        // course; entry id z gives null.
                        Iterator it = courseSource.courses.iterator();
                        Object obj3;
                        do {
                            if (!it.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it.next();
                        } while (!CommonUtils.areEqual(((Course) obj3).id, ((CourseEntry) listItem).id));
                        Course course = (Course) obj3;
                        // When the course is gone from the source, no detail is drawn. Instead a
                        // ResolveLambda built on the callback is launched as an effect with Unit
                        // as its key, and it is rebuilt only if the callback instance changes.
                        if (course == null) {
                            composerImpl.startReplaceGroup(1029062939);
                            boolean zChangedInstance = composerImpl.changedInstance(callback);
                            Object objRememberedValue3 = composerImpl.rememberedValue();
                            if (zChangedInstance || objRememberedValue3 == empty) {
                                objRememberedValue3 = new ResolveLambda(callback, null, 6);
                                composerImpl.updateRememberedValue(objRememberedValue3);
                            }
                            ArrayUtils2.launchEffect(composerImpl, (SuspendFunction2) objRememberedValue3, unit);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1029238833);
                            CourseEntry courseEntry = (CourseEntry) listItem;
                            String str3 = courseEntry.title;
                            // Title and the from and to values come from the entry, not the
                            // course. They are boxed Integers and may be null.
                            Integer num = courseEntry.from;
                            Integer num2 = courseEntry.to;
                            boolean z4Changed = composerImpl.changed(context) | composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(courseSource);
                            Object objRememberedValue4 = composerImpl.rememberedValue();
                            if (z4Changed || objRememberedValue4 == empty) {
                                objRememberedValue4 = new WidgetContent(context, courseSource, contextHolder2, quaveLinApp, clock);
                                composerImpl.updateRememberedValue(objRememberedValue4);
                            }
                            SuspendFunction2 onSave = (SuspendFunction2) objRememberedValue4;
                            // Two CourseNavAction instances that differ in their final argument, 0
                            // and 1. The first captures callback2 and the second callback, and
                            // each is rebuilt when its callback or the course instance changes.
                            boolean z5Changed = composerImpl.changedInstance(callback2) | composerImpl.changedInstance(course);
                            Object objRememberedValue5 = composerImpl.rememberedValue();
                            if (z5Changed || objRememberedValue5 == empty) {
                                objRememberedValue5 = new CourseNavAction(callback2, course, 0);
                                composerImpl.updateRememberedValue(objRememberedValue5);
                            }
                            Clock clock2 = (Clock) objRememberedValue5;
                            boolean z6Changed = composerImpl.changedInstance(callback) | composerImpl.changedInstance(course);
                            Object objRememberedValue6 = composerImpl.rememberedValue();
                            if (z6Changed || objRememberedValue6 == empty) {
                                objRememberedValue6 = new CourseNavAction(callback, course, 1);
                                composerImpl.updateRememberedValue(objRememberedValue6);
                            }
                            TypefaceStyles.courseDetail(courseSource, course, str3, num, num2, onSave, clock2, (Clock) objRememberedValue6, clock, composerImpl, 0);
                            composerImpl.endReplaceGroup(false);
                        }
                        composerImpl.endReplaceGroup(false);
                    } else if (listItem instanceof TaskEntry) {
                        composerImpl.startReplaceGroup(1031009274);
                        // Same lookup by id as for courses, over the source's tasks.
                        Iterator it2 = courseSource.tasks.iterator();
                        Object obj3;
                        do {
                            if (!it2.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it2.next();
                        } while (!CommonUtils.areEqual(((Task) obj3).id, ((TaskEntry) listItem).id));
                        Task task = (Task) obj3;
                        // When the task is missing, an ActionContinuation with variant 5 is
                        // launched on the clock. A missing event below uses variant 4 of the same
                        // class.
                        if (task == null) {
                            composerImpl.startReplaceGroup(1030974709);
                            boolean zChangedInstance2 = composerImpl.changedInstance(clock);
                            Object objRememberedValue7 = composerImpl.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new ActionContinuation(clock, null, 5);
                                composerImpl.updateRememberedValue(objRememberedValue7);
                            }
                            ArrayUtils2.launchEffect(composerImpl, (SuspendFunction2) objRememberedValue7, unit);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            // Non-parcel tasks carry their pickup code, if any, under "code" or "pickupCode".
                            String pickupCode = null;
                            // Example: extras where "code" maps to "  " stop at "code", trim to
                            // empty and leave no code, even if "pickupCode" holds a value. Extras
                            // with only "pickupCode" set to " B7 " yield "B7". Parcel tasks skip
                            // this lookup and keep null.
                            if (task.source != TaskOrigin.PARCEL) {
                                Map extras = task.extras;
                                String rawCode = (String) extras.get("code");
                                if (rawCode == null) {
                                    rawCode = (String) extras.get("pickupCode");
                                }
                                if (rawCode != null) {
                                    pickupCode = StringUtils.trim(rawCode).toString();
                                    if (pickupCode.length() <= 0) {
                                        pickupCode = null;
                                    }
                                }
                            }
                            // Non-parcel tasks without a code get the full task detail with page
                            // content and four actions. Parcel tasks, and non-parcel tasks that
                            // carry a code, get the pickup detail. The code itself is not passed
                            // on; it only picks the layout.
                            if (task.source != TaskOrigin.PARCEL && pickupCode == null) {
                                composerImpl.startReplaceGroup(1032997738);
                                boolean z10Changed = composerImpl.changed(context) | composerImpl.changedInstance(task) | composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(courseSource);
                                Object objRememberedValue11 = composerImpl.rememberedValue();
                                if (z10Changed || objRememberedValue11 == empty) {
                                    objRememberedValue11 = new PageContentLambda(context, task, courseSource, contextHolder2, quaveLinApp, clock);
                                    composerImpl.updateRememberedValue(objRememberedValue11);
                                }
                                SuspendFunction2 pageContent = (SuspendFunction2) objRememberedValue11;
                                // The two DetailAction instances here differ only in their final
                                // argument, 1 and 2. The pickup branch uses the same class with 0.
                                boolean z11Changed = composerImpl.changedInstance(task) | composerImpl.changed(context) | composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changedInstance(clock);
                                Object objRememberedValue12 = composerImpl.rememberedValue();
                                if (z11Changed || objRememberedValue12 == empty) {
                                    objRememberedValue12 = new DetailAction(task, context, contextHolder2, quaveLinApp, clock, 1);
                                    composerImpl.updateRememberedValue(objRememberedValue12);
                                }
                                Clock clock5 = (Clock) objRememberedValue12;
                                boolean z12Changed = composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(context) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(task);
                                Object objRememberedValue13 = composerImpl.rememberedValue();
                                if (z12Changed || objRememberedValue13 == empty) {
                                    objRememberedValue13 = new DetailAction(task, context, contextHolder2, quaveLinApp, clock, 2);
                                    composerImpl.updateRememberedValue(objRememberedValue13);
                                }
                                Clock clock6 = (Clock) objRememberedValue13;
                                boolean z13Changed = composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(context) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(courseSource) | composerImpl.changedInstance(task);
                                Object objRememberedValue14 = composerImpl.rememberedValue();
                                if (z13Changed || objRememberedValue14 == empty) {
                                    // This constructor takes the course source first. The pickup
                                    // branch calls a different TaskDetailAction constructor that
                                    // takes the context first.
                                    objRememberedValue14 = new TaskDetailAction(courseSource, task, context, contextHolder2, quaveLinApp, clock);
                                    composerImpl.updateRememberedValue(objRememberedValue14);
                                }
                                Clock clock7 = (Clock) objRememberedValue14;
                                // EventAction with 1 here and 2 in the pickup branch. Both capture
                                // the callback and the task and are rebuilt when either instance
                                // changes.
                                boolean z14Changed = composerImpl.changedInstance(callback) | composerImpl.changedInstance(task);
                                Object objRememberedValue15 = composerImpl.rememberedValue();
                                if (z14Changed || objRememberedValue15 == empty) {
                                    objRememberedValue15 = new EventAction(callback, task, 1);
                                    composerImpl.updateRememberedValue(objRememberedValue15);
                                }
                                TypefaceStyles.taskDetail(courseSource, task, pageContent, clock5, clock6, clock7, (Clock) objRememberedValue15, clock, composerImpl, 0);
                                composerImpl.endReplaceGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1031162042);
                                boolean z7Changed = composerImpl.changed(context) | composerImpl.changedInstance(task) | composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(courseSource);
                                Object objRememberedValue8 = composerImpl.rememberedValue();
                                if (z7Changed || objRememberedValue8 == empty) {
                                    objRememberedValue8 = new TaskDetailAction(context, task, courseSource, contextHolder2, quaveLinApp, clock);
                                    composerImpl.updateRememberedValue(objRememberedValue8);
                                }
                                Clock clock3 = (Clock) objRememberedValue8;
                                boolean z8Changed = composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(context) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(task);
                                Object objRememberedValue9 = composerImpl.rememberedValue();
                                if (z8Changed || objRememberedValue9 == empty) {
                                    objRememberedValue9 = new DetailAction(task, context, contextHolder2, quaveLinApp, clock, 0);
                                    composerImpl.updateRememberedValue(objRememberedValue9);
                                }
                                Clock clock4 = (Clock) objRememberedValue9;
                                boolean z9Changed = composerImpl.changedInstance(callback) | composerImpl.changedInstance(task);
                                Object objRememberedValue10 = composerImpl.rememberedValue();
                                if (z9Changed || objRememberedValue10 == empty) {
                                    objRememberedValue10 = new EventAction(callback, task, 2);
                                    composerImpl.updateRememberedValue(objRememberedValue10);
                                }
                                // The pickup detail takes three remembered actions plus the clock,
                                // against four actions and page content in the task branch.
                                TypefaceStyles.pickupDetail(courseSource, task, clock3, clock4, (Clock) objRememberedValue10, clock, composerImpl, 0);
                                composerImpl.endReplaceGroup(false);
                            }
                        }
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Any other item type closes an empty keyed group, calls
                        // Logger.throwNoWhenBranch and returns null. The column node opened above
                        // is left without its closing call on this path.
                        if (!(listItem instanceof EventEntry)) {
                            composerImpl.startReplaceGroup(448816955);
                            composerImpl.endReplaceGroup(false);
                            Logger.throwNoWhenBranch();
                            return null;
                        }
                        composerImpl.startReplaceGroup(1036465646);
                        // Same lookup by id, over the source's events.
                        Iterator it3 = courseSource.events.iterator();
                        Object obj3;
                        do {
                            if (!it3.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it3.next();
                        } while (!CommonUtils.areEqual(((CalendarEvent) obj3).id, ((EventEntry) listItem).id));
                        CalendarEvent calendarEvent = (CalendarEvent) obj3;
                        if (calendarEvent == null) {
                            composerImpl.startReplaceGroup(1036590421);
                            boolean zChangedInstance3 = composerImpl.changedInstance(clock);
                            Object objRememberedValue16 = composerImpl.rememberedValue();
                            if (zChangedInstance3 || objRememberedValue16 == empty) {
                                objRememberedValue16 = new ActionContinuation(clock, null, 4);
                                composerImpl.updateRememberedValue(objRememberedValue16);
                            }
                            ArrayUtils2.launchEffect(composerImpl, (SuspendFunction2) objRememberedValue16, unit);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1036702207);
                            // The event detail needs only a NavigationAction built on the callback
                            // with variant 4, plus the clock.
                            boolean zChangedInstance4 = composerImpl.changedInstance(callback);
                            Object objRememberedValue17 = composerImpl.rememberedValue();
                            if (zChangedInstance4 || objRememberedValue17 == empty) {
                                objRememberedValue17 = new NavigationAction(4, callback);
                                composerImpl.updateRememberedValue(objRememberedValue17);
                            }
                            TypefaceStyles.eventDetail(calendarEvent, (Clock) objRememberedValue17, clock, composerImpl, 0);
                            composerImpl.endReplaceGroup(false);
                        }
                        composerImpl.endReplaceGroup(false);
                    }
                    // Closes the column node opened at the top of this case.
                    composerImpl.endReplaceGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Save button whose TimetableAction captures the semester, course source, saver,
            // holder, app, context and two states.
            case 5: {
                Semester semester = (Semester) this.content;
                CourseSource courseSource = (CourseSource) this.flow;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.store;
                QuaveLinApp quaveLinApp = (QuaveLinApp) this.app;
                ChangeSetSaver changeSetSaver = (ChangeSetSaver) this.host;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.scope;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean z1 = (changedFlags & 3) != 2 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, z1)) {
                    // Semester and course source are compared by instance and the rest with
                    // changed. The two MutableStates are captured but not compared.
                    boolean z2Changed = composerImpl.changedInstance(semester) | composerImpl.changedInstance(courseSource) | composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(changeSetSaver) | composerImpl.changed(context);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (z2Changed || objRememberedValue == empty) {
                        TimetableAction timetableAction = new TimetableAction(changeSetSaver, contextHolder2, mutableState, mutableState2, semester, courseSource, context, quaveLinApp);
                        composerImpl.updateRememberedValue(timetableAction);
                        objRememberedValue = timetableAction;
                    }
                    PaintFactory.button((Clock) objRememberedValue, null, false, null, null, null, TypefaceStyles.saveLabel, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates the whole body to KeyMeta.bind, passing all eight slots in order and doing
            // no skip check here.
            case 6: {
                TimetableState timetableState = (TimetableState) this.content;
                Modifier2 modifier2 = (Modifier2) this.flow;
                LongBinaryOperation longBinaryOperation = (LongBinaryOperation) this.app;
                Callback callback = (Callback) this.store;
                Callback callback2 = (Callback) this.context;
                Callback callback3 = (Callback) this.host;
                Callback callback4 = (Callback) this.scope;
                Callback callback5 = (Callback) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The received flags are not forwarded. The value from IdGenerator.next takes
                // their place as the last argument.
                KeyMeta.bind(timetableState, modifier2, longBinaryOperation, callback, callback2, callback3, callback4, callback5, composer, IdGenerator.next(433));
                return unit;
            }
            case 7:
                return renderStatus(obj, obj2);
            case 8:
                return renderEntryButton(obj, obj2);
            // Reached for any variant other than 0 to 8, which only the ten-argument constructor
            // can set. It draws the same taskDetail as case 4's task branch, with the slots
            // supplying the page content and the five Clock handlers.
            default: {
                CourseSource courseSource = (CourseSource) this.content;
                Task task = (Task) this.flow;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.app;
                Clock clock = (Clock) this.store;
                Clock clock2 = (Clock) this.context;
                Clock clock3 = (Clock) this.host;
                Clock clock4 = (Clock) this.scope;
                Clock clock5 = (Clock) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TypefaceStyles.taskDetail(courseSource, task, suspendFunction2, clock, clock2, clock3, clock4, clock5, composer, IdGenerator.next(1));
                return unit;
            }
        }
    }

    /**
     * Fixes variant 3. The selected-tag state goes into first, which case 3 reads as the
     * selection, and the two button handlers go into app and store.
     */
    public ScreenContentLambda3(CourseSource courseSource, Task task, Clock clock, Clock clock2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ScrollState scrollState) {
        this.variant = 3;
        this.content = courseSource;
        this.flow = task;
        this.app = clock;
        this.store = clock2;
        this.first = mutableState;
        this.context = mutableState2;
        this.host = mutableState3;
        this.scope = scrollState;
    }

    /**
     * Fixes variant 8. The clock goes into content and the two text states into first and flow,
     * matching what renderEntryButton reads.
     */
    public ScreenContentLambda3(ContextHolder2 contextHolder2, QuaveLinApp quaveLinApp, ChangeSetSaver changeSetSaver, Context context, Clock clock, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 8;
        this.store = contextHolder2;
        this.app = quaveLinApp;
        this.host = changeSetSaver;
        this.context = context;
        this.content = clock;
        this.first = mutableState;
        this.flow = mutableState2;
        this.scope = mutableState3;
    }

    /**
     * Fixes variant 7. The update state goes into content and is matched by type in renderStatus.
     */
    public ScreenContentLambda3(UpdateState updateState, AppUpdater appUpdater, Context context, UpdateInfo updateInfo, Clock clock, MutableState mutableState, Callback callback, ContextHolder2 contextHolder2) {
        this.variant = 7;
        this.content = updateState;
        this.flow = appUpdater;
        this.context = context;
        this.app = updateInfo;
        this.host = clock;
        this.first = mutableState;
        this.scope = callback;
        this.store = contextHolder2;
    }

    /**
     * Fixes variant 0. All eight arguments are captured by the settings callback, in a different
     * order from this constructor's parameters.
     */
    public ScreenContentLambda3(ChangeSetSaver changeSetSaver, ContextHolder2 contextHolder2, NavigationState navigationState, MutableState mutableState, SettingsCallbackState settingsCallbackState, ReminderSettings reminderSettings, Context context, QuaveLinApp quaveLinApp) {
        this.variant = 0;
        this.content = settingsCallbackState;
        this.flow = reminderSettings;
        this.app = quaveLinApp;
        this.store = contextHolder2;
        this.context = context;
        this.host = changeSetSaver;
        this.scope = navigationState;
        this.first = mutableState;
    }

    /**
     * Fixes variant 1. The state in first is the one case 1 compares by instance when deciding
     * whether to rebuild the lookup action.
     */
    public ScreenContentLambda3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, ChangeSetSaver changeSetSaver, CourseSource courseSource) {
        this.variant = 1;
        this.first = mutableState;
        this.content = mutableState2;
        this.flow = mutableState3;
        this.app = mutableState4;
        this.store = mutableState5;
        this.context = context;
        this.host = changeSetSaver;
        this.scope = courseSource;
    }

    /**
     * Fixes variant 4. The callback used for the open, resolve and event actions goes into host,
     * and the one used only by the first course action goes into first.
     */
    public ScreenContentLambda3(ListItem listItem, CourseSource courseSource, Callback callback, ContextHolder2 contextHolder2, QuaveLinApp quaveLinApp, Context context, Clock clock, Callback callback2) {
        this.variant = 4;
        this.content = listItem;
        this.flow = courseSource;
        this.host = callback;
        this.store = contextHolder2;
        this.app = quaveLinApp;
        this.context = context;
        this.scope = clock;
        this.first = callback2;
    }

    /**
     * Fixes variant 5. The two states go into first and scope and reach the TimetableAction
     * without being compared.
     */
    public ScreenContentLambda3(ChangeSetSaver changeSetSaver, ContextHolder2 contextHolder2, MutableState mutableState, MutableState mutableState2, Semester semester, CourseSource courseSource, Context context, QuaveLinApp quaveLinApp) {
        this.variant = 5;
        this.content = semester;
        this.flow = courseSource;
        this.store = contextHolder2;
        this.app = quaveLinApp;
        this.host = changeSetSaver;
        this.context = context;
        this.first = mutableState;
        this.scope = mutableState2;
    }

    /**
     * Fixes variant 2. The checking state is a read-only State stored in host and controls both
     * the row's click setting and the spinner.
     */
    public ScreenContentLambda3(UpdateInfo updateInfo, ContextHolder2 contextHolder2, QuaveLinApp quaveLinApp, Context context, ReminderSettings reminderSettings, MutableState mutableState, State state, MutableState mutableState2) {
        this.variant = 2;
        this.content = updateInfo;
        this.store = contextHolder2;
        this.app = quaveLinApp;
        this.context = context;
        this.flow = reminderSettings;
        this.first = mutableState;
        this.host = state;
        this.scope = mutableState2;
    }

    /**
     * Draws the update action button for the current state. Downloading gets a fixed StateHolder
     * handler, and installing builds a MultiActionTask. Installed and idle both build an
     * ActionLambda, differing in its last argument, 0 or 1, and in the label. Any other state
     * closes an empty group, calls Logger.throwNoWhenBranch and returns null.
     */
    private final Object renderStatus(Object obj, Object obj2) {
        UpdateState updateState = (UpdateState) this.content;
        AppUpdater appUpdater = (AppUpdater) this.flow;
        Context context = (Context) this.context;
        UpdateInfo updateInfo = (UpdateInfo) this.app;
        Clock clock = (Clock) this.host;
        MutableState mutableState = (MutableState) this.first;
        Callback callback = (Callback) this.scope;
        ContextHolder2 contextHolder2 = (ContextHolder2) this.store;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean z = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, z)) {
            EmptyState empty = ComposerConstants.EMPTY;
            if (updateState instanceof DownloadingState) {
                composerImpl.startReplaceGroup(1863529689);
                Object objRememberedValue = composerImpl.rememberedValue();
                // Remembered once with no change check, so one StateHolder with argument 26 serves
                // every recomposition while downloading.
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateHolder(26);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                PaintFactory.button((Clock) objRememberedValue, null, false, null, null, null, GridLayoutHelper.downloadingLabel, composerImpl, 805306758, 506);
                composerImpl.endReplaceGroup(false);
            } else if (updateState instanceof InstallingState) {
                composerImpl.startReplaceGroup(1863786524);
                boolean z2Changed = composerImpl.changed(appUpdater) | composerImpl.changed(context) | composerImpl.changed(updateInfo) | composerImpl.changed(updateState) | composerImpl.changedInstance(clock) | composerImpl.changedInstance(mutableState);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (z2Changed || objRememberedValue2 == empty) {
                    // The installing state is cast to DownloadState, so an InstallingState that is
                    // not also a DownloadState would fail here with a ClassCastException.
                    MultiActionTask multiActionTask = new MultiActionTask(appUpdater, context, updateInfo, (DownloadState) updateState, clock, mutableState);
                    composerImpl.updateRememberedValue(multiActionTask);
                    objRememberedValue2 = multiActionTask;
                }
                PaintFactory.button((Clock) objRememberedValue2, null, false, null, null, null, GridLayoutHelper.installLabel, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup(false);
            } else if (updateState instanceof InstalledState) {
                composerImpl.startReplaceGroup(1864657717);
                boolean z3Changed = composerImpl.changed(updateInfo) | composerImpl.changedInstance(callback) | composerImpl.changedInstance(clock) | composerImpl.changed(contextHolder2) | composerImpl.changed(appUpdater) | composerImpl.changed(context) | composerImpl.changedInstance(mutableState);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (z3Changed || objRememberedValue3 == empty) {
                    ActionLambda actionLambda = new ActionLambda(updateInfo, callback, clock, contextHolder2, appUpdater, context, mutableState, 0);
                    composerImpl.updateRememberedValue(actionLambda);
                    objRememberedValue3 = actionLambda;
                }
                PaintFactory.button((Clock) objRememberedValue3, null, false, null, null, null, GridLayoutHelper.installedLabel, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup(false);
            } else if (CommonUtils.areEqual(updateState, IdleState.INSTANCE)) {
                composerImpl.startReplaceGroup(1864884544);
                boolean z4Changed = composerImpl.changed(updateInfo) | composerImpl.changedInstance(callback) | composerImpl.changedInstance(clock) | composerImpl.changed(contextHolder2) | composerImpl.changed(appUpdater) | composerImpl.changed(context) | composerImpl.changedInstance(mutableState);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (z4Changed || objRememberedValue4 == empty) {
                    ActionLambda actionLambda2 = new ActionLambda(updateInfo, callback, clock, contextHolder2, appUpdater, context, mutableState, 1);
                    composerImpl.updateRememberedValue(actionLambda2);
                    objRememberedValue4 = actionLambda2;
                }
                PaintFactory.button((Clock) objRememberedValue4, null, false, null, null, null, GridLayoutHelper.idleLabel, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(198660117);
                composerImpl.endReplaceGroup(false);
                Logger.throwNoWhenBranch();
                return null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Submit button for the entry form. Its enabled flag comes from the two text states, and its
     * TimetableAction captures the holder, app, saver, context, clock and three states.
     */
    private final Object renderEntryButton(Object obj, Object obj2) {
        ContextHolder2 contextHolder2 = (ContextHolder2) this.store;
        QuaveLinApp quaveLinApp = (QuaveLinApp) this.app;
        ChangeSetSaver changeSetSaver = (ChangeSetSaver) this.host;
        Context context = (Context) this.context;
        Clock clock = (Clock) this.content;
        MutableState mutableState = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.flow;
        MutableState mutableState3 = (MutableState) this.scope;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean z = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: a first field of "a" with a second of "abcdefgh", 8 characters, enables the
        // button. A second of "abcdefg" leaves it off, and so does an empty first field.
        if (composerImpl.shouldExecute(changedFlags & 1, z)) {
            // Enabled once the first field is filled in and the second has at least 8 characters.
            boolean z2 = ((String) mutableState.getValue()).length() > 0 && ((String) mutableState2.getValue()).length() >= 8;
            // Rebuilt when the holder, app, saver or context changes, or when the clock instance
            // changes. The three states are captured but not compared.
            boolean z3Changed = composerImpl.changed(contextHolder2) | composerImpl.changed(quaveLinApp) | composerImpl.changed(changeSetSaver) | composerImpl.changed(context) | composerImpl.changedInstance(clock);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z3Changed || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new TimetableAction(contextHolder2, quaveLinApp, changeSetSaver, context, clock, mutableState, mutableState2, mutableState3);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The enabled flag computed above goes in as the third argument, so the button follows
            // the fields on each recomposition while its handler stays the same remembered
            // instance.
            PaintFactory.button((Clock) objRememberedValue, null, z2, null, null, null, ModifierUtils.submitLabel, composerImpl, 805306368, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
