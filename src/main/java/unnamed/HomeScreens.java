package unnamed;

import android.content.Context;
import android.net.Uri;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

public abstract class HomeScreens {
    /**
     * Set once in the static block; MainContent provides its remembered SharedScreenState under
     * this key.
     */
    public static final ThemeKey defaultConfig;

    /**
     * pendingQuaveLinUri may be null; it is both a key of the link effect and a value captured by
     * it, alongside onClearPendingUri.
     */
    public static final void MainContent(QuaveLinApp app, Uri pendingQuaveLinUri, Action onClearPendingUri, Composer composer, int changed) {
        StartRestartGroup group = (StartRestartGroup) composer;
        // Opens the group that endRestartGroup closes at the bottom, so both branches must leave
        // every inner group balanced.
        group.startRestartGroup(-1972331526);
        // Each parameter owns a three-bit slot ORed onto the caller's bits: app at 2/4, the URI at
        // 16/32 and the callback at 128/256, where the higher value means changed and the lower
        // means unchanged.
        int dirty = changed | (group.changedInstance(app) ? 4 : 2) | (group.changedInstance(pendingQuaveLinUri) ? 32 : 16)
                | (group.changedInstance(onClearPendingUri) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the three unchanged bits. When all three parameters
        // are unchanged and bit 0 is clear, the result is 146 and the body may be skipped.
        // Example: a changed app puts 4 in place of 2, so the masked value is 144 and the body
        // runs.
        if (group.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeKey saverLocal = AppLocals.localChangeSetSaver;
            NavigatorType[] navigators = new NavigatorType[0];
            Context context = (Context) group.consume(AndroidLocals.localContext);
            // The inputs array is empty, so rememberSaveable gets no extra keys and depends only
            // on the saver and the factory.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            IndexedFunction2 save = new IndexedFunction2(16, (byte) 0);
            // The restore side captures the current Android Context for rebuilding a restored view
            // model.
            ContextFunction restore = new ContextFunction(context, 4);
            SaverSpec saver = new SaverSpec(save, restore);
            boolean contextChanged = group.changedInstance(context);
            Object rememberedFactory = group.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            // The factory is rebuilt when the Context instance changes, so a new Context is not
            // served by a factory built on the old one.
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new ContextFactory(context, 2);
                group.updateRememberedValue(rememberedFactory);
            }
            MainViewModel viewModel = (MainViewModel) SaveableUtils.rememberSaveable(inputs, saver, (Action) rememberedFactory, group, 0, 4);
            Object rememberedActions = group.rememberedValue();
            if (rememberedActions == empty) {
                rememberedActions = new TodoActions(viewModel);
                group.updateRememberedValue(rememberedActions);
            }
            TodoActions actions = (TodoActions) rememberedActions;
            Object rememberedScope = group.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ArrayUtils2.rememberCoroutineScope(group);
                group.updateRememberedValue(rememberedScope);
            }
            ContextHolder2 scope = (ContextHolder2) rememberedScope;
            // Also remembered without a key, so the saver keeps the app, scope and actions from
            // the first composition.
            Object rememberedSaver = group.rememberedValue();
            if (rememberedSaver == empty) {
                rememberedSaver = new ChangeSetSaver(app, scope, actions);
                group.updateRememberedValue(rememberedSaver);
            }
            ChangeSetSaver changeSetSaver = (ChangeSetSaver) rememberedSaver;
            ObservableFlow updateCheckFlow = app.getRepo().isUpdateCheckEnabled;
            // Observation starts from the flow's current value, so the first composition already
            // sees the real flag rather than a placeholder.
            MutableState updateCheckEnabled = (MutableState) MiscUtilsKt.observeStateInternal(updateCheckFlow, updateCheckFlow.getValue(), group, 0, 0);
            State settings = MiscUtilsKt.observeState(app.getSettings().settingsFlow, group);
            ShareData updateInfo;
            // Offer an update only for a known version that is not ignored and is newer than the installed one.
            if ((Boolean) updateCheckEnabled.getValue() && !TextChecks.isBlank(((ReminderSettings) settings.getValue()).latestVersion)
                    && !((ReminderSettings) settings.getValue()).ignoredVersion.equals(((ReminderSettings) settings.getValue()).latestVersion)) {
                // Only a true result from comparing latestVersion with the installed normalized
                // version produces ShareData; any other combination leaves updateInfo null.
                if (MiscUtilsKt.isNewerVersion(((ReminderSettings) settings.getValue()).latestVersion, app.getUpdateChecker().getNormalizedVersion())) {
                    String latestVersion = ((ReminderSettings) settings.getValue()).latestVersion;
                    String url = ((ReminderSettings) settings.getValue()).updateUrl;
                    // A blank stored URL falls back to the built-in default address, so ShareData
                    // never carries a blank link.
                    String updateUrl = TextChecks.isBlank(url) ? "https://updates.example" : url;
                    String updateTitle = ((ReminderSettings) settings.getValue()).updateTitle;
                    String updateNotes = ((ReminderSettings) settings.getValue()).updateNotes;
                    long updateSize = ((ReminderSettings) settings.getValue()).updateSize;
                    String updateHash = ((ReminderSettings) settings.getValue()).updateHash;
                    // Title, notes, size and hash are passed exactly as stored, blank or not.
                    updateInfo = new ShareData(latestVersion, updateUrl, updateTitle, updateNotes, updateSize, updateHash);
                } else {
                    updateInfo = null;
                }
            } else {
                updateInfo = null;
            }
            SaverState saverState = (SaverState) changeSetSaver.state.getValue();
            // lastSaverState is seeded once with the first saverState and never rekeyed; the side
            // effect below is the only place it is handed to, so later values can only come from
            // there.
            Object rememberedState = group.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateUtils.mutableStateOf(saverState);
                group.updateRememberedValue(rememberedState);
            }
            State lastSaverState = (MutableState) rememberedState;
            boolean saverStateChanged = group.changedInstance(saverState);
            Object rememberedSync = group.rememberedValue();
            // The effect action is rebuilt whenever saverState is a different instance, and it
            // captures both the new value and the remembered holder.
            if (saverStateChanged || rememberedSync == empty) {
                rememberedSync = new EffectAction(4, saverState, lastSaverState);
                group.updateRememberedValue(rememberedSync);
            }
            ArrayUtils2.sideEffect((Action) rememberedSync, group);
            // MainContentBody receives both saverState and this value read from the holder, so the
            // two are available separately.
            SaverState displayedState = (SaverState) lastSaverState.getValue();
            EntryFlow entryFlow = actions.viewModel.controller.currentEntryFlow;
            // The initial value is null, so entry is null until the entry flow first emits.
            State currentEntry = MiscUtilsKt.observeStateInternal(new FlowSource(entryFlow), null, group, 48, 2);
            BackStackEntry entry = (BackStackEntry) currentEntry.getValue();
            Destination destination;
            String route;
            // route is the destination's spec.route cast to String, or null when there is no entry
            // or no destination.
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.spec.route;
            } else {
                route = null;
            }
            // notOnHome is true only for a known route other than "home": "settings" gives true,
            // "home" gives false, and a null route, as before the first emission, also gives
            // false.
            boolean notOnHome;
            if (route != null) {
                BackStackEntry entry2 = (BackStackEntry) currentEntry.getValue();
                Destination destination2;
                String route2;
                if (entry2 != null && (destination2 = entry2.destination) != null) {
                    route2 = (String) destination2.spec.route;
                } else {
                    route2 = null;
                }
                if (!Objects2.areEqual(route2, "home")) {
                    notOnHome = true;
                } else {
                    notOnHome = false;
                }
            } else {
                notOnHome = false;
            }
            // The tab back handler is enabled only when updateCheckEnabled is true, the route is
            // home or unknown, and the tab is not TIMETABLE. homeBackEnabled requires notOnHome
            // instead, so the two handlers are never enabled at the same time.
            boolean tabBackEnabled = (Boolean) updateCheckEnabled.getValue() && !notOnHome && actions.currentTab() != Tab.TIMETABLE;
            boolean actionsChanged = group.changedInstance(actions);
            Object rememberedTabBack = group.rememberedValue();
            if (actionsChanged || rememberedTabBack == empty) {
                rememberedTabBack = new TabAction(actions, 11);
                group.updateRememberedValue(rememberedTabBack);
            }
            ArrayUtils2.backHandler(tabBackEnabled, (Action) rememberedTabBack, group, 0, 0);
            boolean homeBackEnabled = (Boolean) updateCheckEnabled.getValue() && notOnHome;
            boolean actionsChanged2 = group.changedInstance(actions);
            Object rememberedHomeBack = group.rememberedValue();
            if (actionsChanged2 || rememberedHomeBack == empty) {
                rememberedHomeBack = new TabAction(actions, 12);
                group.updateRememberedValue(rememberedHomeBack);
            }
            ArrayUtils2.backHandler(homeBackEnabled, (Action) rememberedHomeBack, group, 0, 0);
            // The same flag value serves as the link effect's second key, so that effect is
            // relaunched when either the URI or this value changes.
            Boolean loaded = (Boolean) updateCheckEnabled.getValue();
            // Non-short-circuit ors: every changed check has to run to keep the slot table in step.
            boolean uriEffectChanged = (dirty & 0x380) == 256
                    | (group.changedInstance(pendingQuaveLinUri) | group.changed(updateCheckEnabled) | group.changedInstance(actions));
            Object rememberedUriEffect = group.rememberedValue();
            if (uriEffectChanged || rememberedUriEffect == empty) {
                rememberedUriEffect = new EffectBlock(pendingQuaveLinUri, actions, onClearPendingUri, updateCheckEnabled, null, 3);
                group.updateRememberedValue(rememberedUriEffect);
            }
            ArrayUtils2.launchedEffectWithKeys(pendingQuaveLinUri, loaded, (SuspendFunction2) rememberedUriEffect, group);
            // app.pendingAction is observed as State so that a new pending action recomposes this
            // function and changes the effect key below.
            State pendingAction = MiscUtilsKt.observeState(app.pendingAction, group);
            PendingAction currentPendingAction = (PendingAction) pendingAction.getValue();
            Boolean loadedForAction = (Boolean) updateCheckEnabled.getValue();
            // (dirty & 0xe) == 4 means the app slot was marked changed; any of the four checks
            // rebuilds the action effect block.
            boolean actionEffectChanged = group.changed(pendingAction) | group.changed(updateCheckEnabled)
                    | ((dirty & 0xe) == 4 || group.changedInstance(app)) | group.changedInstance(actions);
            Object rememberedActionEffect = group.rememberedValue();
            if (actionEffectChanged || rememberedActionEffect == empty) {
                rememberedActionEffect = new EffectBlock(app, actions, pendingAction, updateCheckEnabled, null, 4);
                group.updateRememberedValue(rememberedActionEffect);
            }
            // Keyed on the current PendingAction and the flag, mirroring the link effect above.
            ArrayUtils2.launchedEffectWithKeys(currentPendingAction, loadedForAction, (SuspendFunction2) rememberedActionEffect, group);
            // When the Boolean read from ThemeColors.shapeLarge is true, all four transitions snap
            // with no animation. Otherwise enter, pop-enter and pop-exit tween with the emphasized
            // curve, and exit uses the accelerate curve.
            boolean reduceMotion = (Boolean) group.consume(ThemeColors.shapeLarge);
            CubicEasing emphasized = new CubicEasing(0.05F, 0.7F, 0.1F, 1.0F);
            CubicEasing emphasizedAccelerate = new CubicEasing(0.3F, 0.0F, 0.8F, 0.15F);
            AnimSpec enterSpec = reduceMotion ? new SnapSpec() : TypefaceStyles.tween(260, 2, emphasized);
            AnimSpec exitSpec = reduceMotion ? new SnapSpec() : TypefaceStyles.tween(200, 2, emphasizedAccelerate);
            AnimSpec popEnterSpec = reduceMotion ? new SnapSpec() : TypefaceStyles.tween(220, 2, emphasized);
            AnimSpec popExitSpec = reduceMotion ? new SnapSpec() : TypefaceStyles.tween(280, 2, emphasized);
            boolean actionsChanged3 = group.changed(actions);
            Object rememberedTabAction = group.rememberedValue();
            // Rebuilt when actions changes and passed to MainContentBody as tabAction.
            if (actionsChanged3 || rememberedTabAction == empty) {
                rememberedTabAction = new TabAction(actions, 13);
                group.updateRememberedValue(rememberedTabAction);
            }
            Action tabAction = (Action) rememberedTabAction;
            Object rememberedItem = group.rememberedValue();
            // Starts as null and is kept only by remember, so it starts at null again whenever
            // this slot is recreated.
            if (rememberedItem == empty) {
                rememberedItem = StateUtils.mutableStateOf(null);
                group.updateRememberedValue(rememberedItem);
            }
            MutableState pendingItem = (MutableState) rememberedItem;
            Object rememberedShared = group.rememberedValue();
            // One SharedScreenState per slot, created on first composition and provided below
            // under defaultConfig.
            if (rememberedShared == empty) {
                rememberedShared = new SharedScreenState();
                group.updateRememberedValue(rememberedShared);
            }
            // The four provided values reach everything MainContentBody composes through their
            // locals instead of through parameters.
            ProvidedEntry[] values = new ProvidedEntry[4];
            SharedScreenState sharedState = (SharedScreenState) rememberedShared;
            values[0] = AppLocals.localApp.provides(app);
            values[1] = AppLocals.localChangeSetSaver.provides(changeSetSaver);
            values[2] = AppLocals.localActions.provides(actions);
            values[3] = HomeScreens.defaultConfig.provides(sharedState);
            Objects2.provide(values,
                    PaintFactory.composableLambda(-1857638598, new MainContentBody(popEnterSpec, popExitSpec, saverState, actions,
                            notOnHome, updateInfo, app, updateCheckEnabled, tabAction, enterSpec, exitSpec, displayedState,
                            changeSetSaver, pendingItem), group), group, 48);
        } else {
            // Nothing changed and bit 0 was clear, so the group's previous output is kept.
            group.skipToGroupEnd();
        }
        Restart restartScope = group.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is stored. The block captures
        // the original changed value, not dirty, so a restart recomputes the dirty mask.
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda(app, pendingQuaveLinUri, onClearPendingUri, changed, 15);
        }
    }

    /**
     * Stacks every tab in one full-size box and composes only tabs that are selected or were
     * visited before. It also shows an animated overlay unless compactMode is true or
     * actions.suppressOverlay is set.
     */
    public static final void CategoryChips(TodoActions actions, boolean compactMode, Composer composer, int changed) {
        IndexedFunction2 setModifier = LayoutDefaults.setModifier;
        IndexedFunction2 setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        IndexedFunction2 setLocals = LayoutDefaults.setLocals;
        IndexedFunction2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        BoxAlignment contentAlignment = LayoutDefaults.contentAlignment;
        StartRestartGroup group = (StartRestartGroup) composer;
        group.startRestartGroup(79251668);
        // actions occupies the 2/4 slot and compactMode the 16/32 slot, following the same
        // changed/unchanged encoding as MainContent.
        int dirty = changed | (group.changedInstance(actions) ? 4 : 2) | (group.changedBoolean(compactMode) ? 32 : 16);
        // A masked value of 18 means both arguments are unchanged and bit 0 is clear, which
        // permits a skip. Example: flipping compactMode puts 32 in place of 16, giving 2, so the
        // body runs.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedVisited = group.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            // On first composition the map is seeded with the tab that is current at that moment.
            if (rememberedVisited == empty) {
                StateMap created = new StateMap();
                rememberedVisited = created;
                created.put(actions.currentTab(), Boolean.TRUE);
                group.updateRememberedValue(rememberedVisited);
            }
            // Tabs that have been shown once stay composed.
            StateMap visitedTabs = (StateMap) rememberedVisited;
            // (dirty & 0xe) == 4 means the actions slot was marked changed; either test rebuilds
            // the side effect that receives the visited map and actions.
            boolean actionsChanged = (dirty & 0xe) == 4 || group.changedInstance(actions);
            Object rememberedSync = group.rememberedValue();
            if (actionsChanged || rememberedSync == empty) {
                rememberedSync = new EffectAction(5, visitedTabs, actions);
                group.updateRememberedValue(rememberedSync);
            }
            ArrayUtils2.sideEffect((Action) rememberedSync, group);
            Object rememberedTabBlock = group.rememberedValue();
            if (rememberedTabBlock == empty) {
                rememberedTabBlock = new TabStateBlock(visitedTabs, null, 1);
                group.updateRememberedValue(rememberedTabBlock);
            }
            SuspendFunction2 tabBlock = (SuspendFunction2) rememberedTabBlock;
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit and the block is remembered once, so the key never
            // changes and this launch is never restarted by a key.
            ArrayUtils2.launchedEffect(group, tabBlock, unit);
            InputController inputController = (InputController) group.consume(ThemeKeys.inputController);
            Tab currentTab = actions.currentTab();
            boolean controllerChanged = group.changedInstance(inputController);
            Object rememberedReset = group.rememberedValue();
            // The reset block is rebuilt when the InputController instance changes. It is launched
            // with currentTab as its key, so every tab switch starts it again.
            if (controllerChanged || rememberedReset == empty) {
                rememberedReset = new InputResetBlock(inputController, null, 1);
                group.updateRememberedValue(rememberedReset);
            }
            ArrayUtils2.launchedEffect(group, (SuspendFunction2) rememberedReset, currentTab);
            // rememberUpdatedState lets the semantics and gesture blocks below read the latest
            // compactMode and its negation without being recreated.
            MutableState compactState = StateUtils.rememberUpdatedState(compactMode, group);
            MutableState expandedState = StateUtils.rememberUpdatedState(!compactMode, group);
            Modifier containerModifier = PointerModifiers.pointerInput(
                    SemanticsModifiers.semantics(DpUtils.fillMaxSize, false, new StateSemantics(expandedState, 27)), unit,
                    new StateGestureBlock(2, compactState));
            LayoutPolicy policy = ColorUtils.boxPolicy(contentAlignment, false);
            int hash = Long.hashCode(group.compoundKeyHash);
            LocalsMap locals = group.currentLocals();
            Modifier materialized = TypefaceStyles.materialize(group, containerModifier);
            UiNodes.companion.getClass();
            // Emits the container node: a new layout node while inserting, otherwise the existing
            // one. Policy, locals, key hash, init and modifier are then applied in this order.
            group.startReusableNode();
            boolean inserting = group.inserting;
            ComposeFunction nodeFactory = NodeFactories.createLayoutNode;
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            StateUtils.setNodeProperty(group, setMeasurePolicy, policy);
            StateUtils.setNodeProperty(group, setLocals, locals);
            StateUtils.setNodeProperty(group, setCompositeKeyHash, hash);
            StateUtils.initNode(group);
            StateUtils.setNodeProperty(group, setModifier, materialized);
            // This replace group wraps the whole per-tab loop and is closed right after the loop.
            group.startReplaceGroup(-14246199);
            EnumEntries tabs = Tab.entryList;
            tabs.getClass();
            // Walks every Tab entry in declaration order, so the stacking order of the boxes is
            // fixed.
            ArrayIterator iterator = new ArrayIterator(0, tabs);
            while (iterator.hasNext()) {
                Tab tab = (Tab) iterator.next();
                boolean selected;
                if (tab == actions.currentTab()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A tab that is neither visited nor selected still opens and closes an empty
                // replace group, keeping slot positions aligned whatever the visited map holds.
                // Example: on first composition only the seeded tab is composed and every other
                // tab takes this branch.
                if (!Objects2.areEqual(visitedTabs.get(tab), Boolean.TRUE) && !selected) {
                    group.startReplaceGroup(543384146);
                    group.end(false);
                } else {
                    group.startReplaceGroup(541911894);
                    // Keyed on the tab itself, so each tab's remembered states follow the tab and
                    // not its position in the loop.
                    group.startMovableGroup(-813802420, tab);
                    // Only the selected tab outside compact mode is active; the selected tab in
                    // compact mode gives false.
                    boolean active = selected && !compactMode;
                    boolean keyChanged = group.changedInt(tab.ordinal());
                    Object rememberedActive = group.rememberedValue();
                    // The state object is replaced only when the tab ordinal changes. Otherwise
                    // the same object is written with the fresh value every composition, so its
                    // readers see updates without a new state.
                    if (keyChanged || rememberedActive == empty) {
                        rememberedActive = StateUtils.mutableStateOf(active);
                        group.updateRememberedValue(rememberedActive);
                    }
                    MutableState activeState = (MutableState) rememberedActive;
                    activeState.setValue(active);
                    boolean keyChanged2 = group.changedInt(tab.ordinal());
                    Object rememberedInactive = group.rememberedValue();
                    // Mirrors activeState with the negated value and feeds the tab's gesture
                    // block.
                    if (keyChanged2 || rememberedInactive == empty) {
                        rememberedInactive = StateUtils.mutableStateOf(!active);
                        group.updateRememberedValue(rememberedInactive);
                    }
                    MutableState inactiveState = (MutableState) rememberedInactive;
                    inactiveState.setValue(!active);
                    // The selected tab sits at zIndex 1 over the others at 0; the overlay later
                    // uses 2 to stay above both.
                    float zIndex = selected ? 1.0F : 0.0F;
                    Modifier layered = new ZIndexModifier(zIndex).then(DpUtils.fillMaxSize);
                    boolean selectedChanged = group.changedBoolean(selected);
                    Object rememberedLayer = group.rememberedValue();
                    // The layer callback is rebuilt only when this tab's selection flips, and it
                    // is applied through graphicsLayer.
                    if (selectedChanged || rememberedLayer == empty) {
                        rememberedLayer = new VisibilityLayer(4, selected);
                        group.updateRememberedValue(rememberedLayer);
                    }
                    Modifier tabModifier = PointerModifiers.pointerInput(
                            SemanticsModifiers.semantics(CanvasSaveHelper.graphicsLayer(layered, (Callback) rememberedLayer), false,
                                    new StateSemantics(activeState, 27)), unit, new StateGestureBlock(2, inactiveState));
                    LayoutPolicy tabPolicy = ColorUtils.boxPolicy(contentAlignment, false);
                    int tabHash = Long.hashCode(group.compoundKeyHash);
                    LocalsMap tabLocals = group.currentLocals();
                    Modifier tabMaterialized = TypefaceStyles.materialize(group, tabModifier);
                    UiNodes.companion.getClass();
                    group.startReusableNode();
                    // Per-tab node emission follows the same create-or-reuse pattern and property
                    // order as the container.
                    if (group.inserting) {
                        group.createNode(nodeFactory);
                    } else {
                        group.useNode();
                    }
                    StateUtils.setNodeProperty(group, setMeasurePolicy, tabPolicy);
                    StateUtils.setNodeProperty(group, setLocals, tabLocals);
                    StateUtils.setNodeProperty(group, setCompositeKeyHash, tabHash);
                    StateUtils.initNode(group);
                    StateUtils.setNodeProperty(group, setModifier, tabMaterialized);
                    // Provides this tab's activeState under TabLocals.localTabActive to the
                    // content built for the tab.
                    Objects2.provideSingle(TabLocals.localTabActive.provides(activeState),
                            PaintFactory.composableLambda(1629493832, new TabContent(20, tab), group), group, 56);
                    // Closes the tab node, then the movable group, then the replace group,
                    // matching the three opens above.
                    group.end(true);
                    group.end(false);
                    group.end(false);
                }
            }
            boolean showOverlay = false;
            // Closes the loop's replace group, so the overlay becomes a sibling of the tab boxes
            // inside the container node.
            group.end(false);
            // Example: suppressOverlay false and compactMode false shows the overlay; either one
            // being true hides it.
            if (!(Boolean) actions.suppressOverlay.getValue() && !compactMode) {
                showOverlay = true;
            }
            EnterAnim fadeIn = Transitions.fadeIn(SaveableUtils.defaultAnimationSpec(group), 2);
            FiniteSpec slideInSpec = SaveableUtils.defaultAnimationSpec(group);
            Object rememberedSlideIn = group.rememberedValue();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new OffsetFunction(5);
                group.updateRememberedValue(rememberedSlideIn);
            }
            // Enter combines a fade with a vertical slide whose offset comes from a remembered
            // OffsetFunction. Exit mirrors it, and both offset functions are remembered once and
            // never rekeyed.
            EnterAnim enter = fadeIn.plus(Transitions.slideInVertically(slideInSpec, (Callback) rememberedSlideIn));
            ExitAnim fadeOut = Transitions.fadeOut(SaveableUtils.defaultAnimationSpec(group), 2);
            FiniteSpec slideOutSpec = SaveableUtils.defaultAnimationSpec(group);
            Object rememberedSlideOut = group.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new OffsetFunction(6);
                group.updateRememberedValue(rememberedSlideOut);
            }
            ExitAnim exit = fadeOut.plus(Transitions.slideOutVertically(slideOutSpec, (Callback) rememberedSlideOut));
            // The overlay is aligned by overlayAlignment and lifted to zIndex 2 above all tab
            // boxes.
            PaintFactory.animatedVisibility(showOverlay,
                    ModifierUtils.applyBorder(EmptyModifier.INSTANCE, LayoutDefaults.overlayAlignment).then(new ZIndexModifier(2.0F)),
                    enter, exit, null, PaintFactory.composableLambda(-962806986, new SnackbarContent(actions, 1), group), group,
                    196608, 16);
            // Closes the container node opened before the tab loop.
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        Restart restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Captures the original changed value, so a restart recomputes the dirty mask.
            restartScope.block = new ChipsRestart(actions, compactMode, changed, 4);
        }
    }

    /**
     * Shows a tappable surface that runs onUndo and carries an accessibility description.
     * Separately, a dismiss block is launched for each timestamp.
     */
    public static final void UndoSnackbar(String message, long timestamp, Action onUndo, Action onDismiss, Composer composer, int changed) {
        StartRestartGroup group = (StartRestartGroup) composer;
        group.startRestartGroup(-2102702724);
        // Slots are message at 2/4, timestamp at 16/32, onUndo at 128/256 and onDismiss at
        // 1024/2048.
        int dirty = changed | (group.changed(message) ? 4 : 2) | (group.changedLong(timestamp) ? 32 : 16)
                | (group.changedInstance(onUndo) ? 256 : 128) | (group.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each unchanged bit; all four arguments unchanged gives 1170, which
        // permits the skip.
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The timestamp is the effect key, so a new timestamp restarts the dismiss block even
            // when the message is the same.
            Long key = timestamp;
            // True only when the onDismiss slot was marked changed; the dismiss block is rebuilt
            // only then or on first composition.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object rememberedDismiss = group.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissBlock(onDismiss, null, 9);
                group.updateRememberedValue(rememberedDismiss);
            }
            ArrayUtils2.launchedEffect(group, (SuspendFunction2) rememberedDismiss, key);
            String undoLabel = SavedStateHelper.stringResource(R.string.undo, group);
            // Example: message "Deleted" yields "Deleted" plus the separator plus the undo label,
            // while a blank message yields the undo label alone.
            String description = !TextChecks.isBlank(message) ? Appenders.concat(message, "\uff0c", undoLabel) : undoLabel;
            boolean blank = TextChecks.isBlank(message);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A blank message gets a fixed height of 56. Otherwise the height is at least 48 and
            // the width stays between 48 and 220.
            Modifier sized = blank ? DpUtils.height(base, 56.0F) : DpUtils.widthIn(DpUtils.heightIn(base, 48.0F, 0.0F, 2), 48.0F, 220.0F);
            RoundedShape shape = CornerShapes.defaultShape;
            long color = ((ThemeHolder) group.consume(LocalTypography.local)).colors.containerColor;
            ClickRole role = new ClickRole(0);
            // True when the onUndo slot was marked changed, so the click action never calls a
            // stale onUndo.
            boolean undoChanged = (dirty & 0x380) == 256;
            Object rememberedClick = group.rememberedValue();
            if (undoChanged || rememberedClick == empty) {
                rememberedClick = new ClickAction(4, onUndo);
                group.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = HomeScreenKt.pressClickable(sized, false, 0.0F, role, null, null, (yo0) rememberedClick, group, 0, 27);
            boolean descriptionChanged = group.changed(description);
            Object rememberedSemantics = group.rememberedValue();
            // Rebuilt when the description text changes, and applied with merging enabled so the
            // surface is read as one element.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSemantics(description, 11);
                group.updateRememberedValue(rememberedSemantics);
            }
            Surfaces.surface(SemanticsModifiers.semantics(clickable, true, (Callback) rememberedSemantics), shape, color, 0L, 0.0F, 3.0F,
                    null, PaintFactory.composableLambda(713861057, new UndoContent(message, undoLabel), group), group, 12779520, 88);
        } else {
            group.skipToGroupEnd();
        }
        Restart restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Captures all four arguments and the original changed bits for a standalone restart.
            restartScope.block = new UndoRestart(message, timestamp, onUndo, onDismiss, changed);
        }
    }

    static {
        // Runs once at class initialization; the factory supplies defaultConfig's default when no
        // value is provided.
        CompositionLocalDefaults defaultFactory = new CompositionLocalDefaults(29);
        defaultConfig = new ThemeKey(0, defaultFactory);
    }
}
