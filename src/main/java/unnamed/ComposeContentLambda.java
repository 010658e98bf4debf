/*
 * Renders one of many small UI fragments or handlers, chosen by outerId, through a single
 * two-argument invoke. Each case casts the three captured objects to the types that body expects,
 * then either builds layout nodes on the composer itself or forwards everything to one helper.
 * Most cases treat p1 as a Composer and p2 as an Integer of change flags, while cases 7, 17 and 20
 * read them as other values. The captured objects are final and set once at construction, so the
 * outerId chosen there must match the runtime types of those objects, or the casts in the selected
 * case throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;

/**
 * Every field is final and assigned only in a constructor, so one instance yields the same branch
 * and the same captured objects on each invoke call and can be invoked repeatedly during
 * recomposition.
 */
public final class ComposeContentLambda implements SuspendFunction2 {
        // Selects which body invoke runs; the three captured values are read differently per case.
        public final int outerId;
        /**
         * Read in invoke as tabBarLayout and cast per case, for example to UpdateInfo in case 0 or
         * QuaveLinApp in case 1; invokeBody reads it as a Task.
         */
        public final Object app;
        /**
         * Read in invoke as layoutContainer; invokeBody reads it as a Modifier2.
         */
        public final Object context;
        /**
         * Read in invoke as flexContainer; invokeBody reads it as a CourseSource.
         */
        public final Object state;

        /**
         * Fixes outerId at 19. Case 19 reads app as QuaveLinApp, context as Context and state as
         * ChangeSetSaver, the same types this constructor takes, so only outerId 19 suits
         * instances built here.
         */
        public ComposeContentLambda(QuaveLinApp app, Context context, ChangeSetSaver state) {
            outerId = 19;
            this.app = app;
            this.context = context;
            this.state = state;
        }

        /**
         * Arguments arrive as app, state, context, which is not the order of the three-argument
         * constructor (app, context, state); passing context and state the other way round makes
         * the selected case cast the wrong object.
         */
        public ComposeContentLambda(Object app, Object state, Object context, int outerId) {
            this.outerId = outerId;
            this.app = app;
            this.state = state;
            this.context = context;
        }

        /**
         * marker is accepted but never stored or read, so this constructor builds the same
         * instance as the four-argument one.
         */
        public ComposeContentLambda(Object app, Object state, Object context, int marker, int outerId) {
            this.outerId = outerId;
            this.app = app;
            this.state = state;
            this.context = context;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // The shared locals below are set once per call so that each case can reuse them
            // without repeating the lookups.
            int operationType = outerId;
            Sequence sequence = Sequence.INSTANCE;
            VerticalArrangement list = Arrangements.top;
            Modifier modifier = Modifier.INSTANCE;
            NodeFactory defaultList = UiNodes.CONSTRUCTOR;
            // Always false; ternaries of the form cond ? true : gravity therefore reduce to cond.
            boolean gravity = false;
            // Sentinel that composerImpl.rememberedValue returns for a slot that has never been
            // written; cases compare against it with == to decide whether to create their
            // remembered action.
            Object providerView = Composers.EMPTY;
            Unit unit = Unit.INSTANCE;
            // These aliases map fields to local names: layoutContainer is context, flexContainer
            // is state and tabBarLayout is app, in every case below.
            Object layoutContainer = this.context;
            Object flexContainer = this.state;
            Object tabBarLayout = this.app;

            // Cases 0 to 27 run inline, 28 goes through invokeBody, and any other outerId,
            // negative ones included, falls to the default preview body.
            switch (operationType) {
                // App update dialog content
                case 0: {
                    UpdateInfo updateInfo = (UpdateInfo) tabBarLayout;
                    DownloadStatus downloadStatus = (DownloadStatus) flexContainer;
                    Context context = (Context) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the low two bits of changed equal 2, shouldRun is false; for example
                    // changed = 2 gives false, while changed = 0 or 3 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    // shouldExecute gets the lowest bit of changed together with shouldRun; when
                    // it declines, the whole body is skipped and skipToGroupEnd keeps the composer
                    // positioned past this group.
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The scroll state is remembered through the composer, so the scroll
                        // position persists across recompositions of this dialog content.
                        Modifier2 mainLayout = GridLayoutHelper.verticalScroll(modifier, GridLayoutHelper.rememberScrollState(composerImpl), true);
                        // Column measure policy with 10.0F spacing and start alignment; its result
                        // is stored on the node as the measure policy below.
                        RememberedValue rememberedDensity = Style.columnMeasurePolicy(
                                new PaddingSpec(10.0F, true, new Logger(0)),
                                Fun.start, composerImpl, 6);
                        // Key hash, local map and materialized modifier are all captured before
                        // startReusableNode, then written onto the node once it is created or
                        // reused.
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode currentComposition = composerImpl.currentCompositionLocalMap();
                        Modifier2 modifier2 = Response.materializeModifier(composerImpl, mainLayout);

                        NullCheck.COMPANION.getClass();
                        // Creates a new node while the composer is inserting and reuses the
                        // existing node otherwise; the node stays open until the matching
                        // end(true) after the status content.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, rememberedDensity);
                        Appenders.set(composerImpl, Fun.setLocalMap, currentComposition);
                        Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
                        // applyPending runs after the key hash and before the modifier; the same
                        // order repeats at every node set up with Appenders in this method.
                        Appenders.applyPending(composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, modifier2);

                        // Read optional update body text
                        String body = updateInfo.notes;
                        // apkSize is read before the notes check so the size hint further down
                        // does not depend on whether notes were blank.
                        long count = updateInfo.apkSize;
                        // A null notes string, or one that StringUtils.isBlank accepts, is treated
                        // as absent.
                        if (body == null || StringUtils.isBlank(body)) {
                            body = null;
                        }
                        // Absent notes fall back to the update_new_version_body string resource,
                        // loaded inside its own group.
                        if (body == null) {
                            body = ComposeHelpers.stringResourceInGroup(composerImpl, -1725195487, R.string.update_new_version_body, composerImpl, false);
                        } else {
                            // With real notes, an empty group with a different key is opened and
                            // closed, so the composer sees a distinct group for each branch.
                            composerImpl.startReplaceGroup(-1725197533);
                            composerImpl.end(false);
                        }
                        // Whichever string was chosen is rendered as plain text with default
                        // styling.
                        TextRenderer.text(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);

                        // APK size hint
                        if (count > 0L) {
                            // Runs only for a positive apkSize, which is formatted in mebibytes
                            // and shown in bodySmall with the onSurfaceVariant colour.
                            composerImpl.startReplaceGroup(-1941317569);
                            String sizeLabel = SavedStateHelper.formattedStringResource(R.string.update_apk_size_hint, new Object[]{SettingsScreens.formatMebibytes(count)}, composerImpl);
                            ThemeKey typography = LocalTypography.THEME;
                            TextStyle textStyle = ((ThemeHolder) composerImpl.consume(typography)).typography.bodySmall;
                            TextRenderer.text(sizeLabel, null, ((ThemeHolder) composerImpl.consume(typography)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            // A zero or negative apkSize shows no hint, but still opens an empty,
                            // differently keyed group.
                            composerImpl.startReplaceGroup(-1941036399);
                            composerImpl.end(false);
                        }

                        // Status-dependent content
                        if (downloadStatus instanceof DownloadingState) {
                            // This outer group closes only after whichever inner progress group
                            // ran.
                            composerImpl.startReplaceGroup(-1940890327);
                            DownloadingState downloading = (DownloadingState) downloadStatus;
                            long bytesRead = downloading.bytesRead;
                            long totalBytes = downloading.totalBytes;
                            // Determinate progress needs a known positive total; when totalBytes
                            // is zero or negative the indeterminate branch runs instead.
                            if (totalBytes > 0L) {
                                composerImpl.startReplaceGroup(-1940843548);
                                boolean changedKey = composerImpl.changedInstance(downloadStatus);
                                Object progressAction = composerImpl.rememberedValue();
                                // The ProgressProvider is recreated whenever a different
                                // DownloadingState instance arrives, or when the slot still holds
                                // Composers.EMPTY.
                                if (changedKey || progressAction == providerView) {
                                    // Keyed on the DownloadingState instance, so each new progress
                                    // snapshot yields a fresh ProgressProvider reading that
                                    // snapshot's bytes.
                                    progressAction = new ProgressProvider(18, downloadStatus);
                                    composerImpl.updateRememberedValue(progressAction);
                                }
                                Clock clock = (Clock) progressAction;
                                // The remembered provider is passed as the progress source of a
                                // full-width linear indicator.
                                ProgressIndicators.linearProgress(clock, SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
                                // Shows read and total bytes, both formatted in mebibytes, in one
                                // formatted string resource.
                                String progressText = SavedStateHelper.formattedStringResource(R.string.update_download_progress, new Object[]{SettingsScreens.formatMebibytes(bytesRead), SettingsScreens.formatMebibytes(totalBytes)}, composerImpl);
                                ThemeKey txtProgress = LocalTypography.THEME;
                                TextStyle progressStyle = ((ThemeHolder) composerImpl.consume(txtProgress)).typography.bodySmall;
                                TextRenderer.text(progressText, null, ((ThemeHolder) composerImpl.consume(txtProgress)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 0, 0, 131066);
                                composerImpl.end(false);
                            } else {
                                // Unknown total: an indeterminate bar plus only the bytes read so
                                // far, formatted in mebibytes.
                                composerImpl.startReplaceGroup(-1939858895);
                                ProgressIndicators.indeterminateProgress(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composerImpl, 6);
                                String bytesText = SettingsScreens.formatMebibytes(bytesRead);
                                ThemeKey txtBytes = LocalTypography.THEME;
                                TextStyle bytesStyle = ((ThemeHolder) composerImpl.consume(txtBytes)).typography.bodySmall;
                                TextRenderer.text(bytesText, null, ((ThemeHolder) composerImpl.consume(txtBytes)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bytesStyle, composerImpl, 0, 0, 131066);
                                composerImpl.end(false);
                            }
                            // Closes the DownloadingState group opened before the totalBytes
                            // check.
                            composerImpl.end(false);
                        } else if (downloadStatus instanceof InstallBlocked) {
                            composerImpl.startReplaceGroup(-1939359888);
                            boolean awaitingInstall = ((InstallBlocked) downloadStatus).needsPermission;
                            // The hint appears only when the status asks for permission and the
                            // PackageManager reports that this app cannot yet request package
                            // installs; either condition false leaves an empty group.
                            if (awaitingInstall && !context.getPackageManager().canRequestPackageInstalls()) {
                                composerImpl.startReplaceGroup(-1939216265);
                                String installHint = SavedStateHelper.stringResource(R.string.update_install_permission_hint, composerImpl);
                                ThemeKey txtHint = LocalTypography.THEME;
                                TextStyle hintStyle = ((ThemeHolder) composerImpl.consume(txtHint)).typography.bodySmall;
                                // Drawn in the theme's primary colour, unlike the onSurfaceVariant
                                // used for progress text.
                                TextRenderer.text(installHint, null, ((ThemeHolder) composerImpl.consume(txtHint)).colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1938919471);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else if (downloadStatus instanceof DownloadFailed) {
                            composerImpl.startReplaceGroup(-1938824797);
                            FailureReason reason = ((DownloadFailed) downloadStatus).reason;
                            // FailureReason.VERIFY selects update_verify_failed; every other
                            // reason, null included, selects update_download_failed.
                            int errTextId = (reason == FailureReason.VERIFY) ? R.string.update_verify_failed : R.string.update_download_failed;
                            String errText = SavedStateHelper.stringResource(errTextId, composerImpl);
                            ThemeKey txtErr = LocalTypography.THEME;
                            TextStyle errStyle = ((ThemeHolder) composerImpl.consume(txtErr)).typography.bodySmall;
                            // Failure text uses the theme's error colour.
                            TextRenderer.text(errText, null, ((ThemeHolder) composerImpl.consume(txtErr)).colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else if (Objects2.areEqual(downloadStatus, IdleStatus.INSTANCE)) {
                            // Idle status renders nothing beyond an empty group.
                            composerImpl.startReplaceGroup(-1938208145);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1725178665);
                            composerImpl.end(false);
                            // Any status outside the four handled kinds reports through
                            // Logger.noBranchMatched, and invoke returns null instead of unit.
                            Logger.noBranchMatched();
                            return null;
                        }
                        // Closes the column node opened before the notes text.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                // Frequency selection list
                case 1: {
                    // Frequency rows: each UpdateFrequency entry becomes a clickable row with a
                    // radio button and a label.
                    QuaveLinApp app = (QuaveLinApp) tabBarLayout;
                    MutableState freqState = (MutableState) flexContainer;
                    ReminderSettings settings = (ReminderSettings) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Column with the top vertical arrangement and start alignment, holding
                        // every frequency row.
                        RememberedValue currentDensity = Style.columnMeasurePolicy(list, Fun.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition = composerImpl.currentCompositionLocalMap();
                        Modifier2 flexLayout = Response.materializeModifier(composerImpl, modifier);
                        NullCheck.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, currentDensity);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition);
                        Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(hashCode));
                        Appenders.applyPending(composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, flexLayout);

                        // The loop runs inside one replace group, closed after the loop and before
                        // the column node is closed.
                        composerImpl.startReplaceGroup(691921151);
                        // Rows follow the order of UpdateFrequency.entries; each iteration reads
                        // and writes its own remembered slot in turn, so the row order must stay
                        // stable between compositions.
                        for (UpdateFrequency freq : (Iterable<UpdateFrequency>) UpdateFrequency.entries) {
                            // Each row gets the full width and a minimum height of 48.0F.
                            Modifier2 padded = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 48.0F, 0.0F, 2);
                            ClickOptions clickTag = new ClickOptions(3);
                            // The click action is rebuilt when the app instance or the frequency
                            // ordinal changes, or when the slot is still empty.
                            boolean changedFreq = composerImpl.changedInstance(app) | composerImpl.changed(freq.ordinal());
                            Object onClickAction = composerImpl.rememberedValue();
                            if (changedFreq || onClickAction == providerView) {
                                // DispatchTask captures app, the row's frequency and freqState, so
                                // a click updates that frequency through them.
                                onClickAction = new DispatchTask(app, freq, freqState, 20);
                                composerImpl.updateRememberedValue(onClickAction);
                            }
                            // The press-clickable modifier wraps the height-constrained row and
                            // takes the remembered action as its click handler.
                            Modifier2 clickable = HomeScreenKt.pressClickable(padded, false, 0.98F, clickTag, null, null, (Clock) onClickAction, composerImpl, 390, 25);
                            Modifier2 spaced = GridLayoutHelper.paddingSymmetric(clickable, 0.0F, 8.0F, 1);

                            // Row layout with 12.0F spacing and vertical centring, wrapped in its
                            // own node per frequency.
                            BoxState rowLayout = Boxes.measurePolicy(
                                    new PaddingSpec(12.0F, true, new Logger(0)),
                                    Fun.centerVertically, composerImpl, 54);
                            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionNode rowComposition = composerImpl.currentCompositionLocalMap();
                            Modifier2 rowModifier = Response.materializeModifier(composerImpl, spaced);
                            NullCheck.COMPANION.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(defaultList);
                            } else {
                                composerImpl.useNode();
                            }
                            Appenders.set(composerImpl, Fun.setMeasurePolicy, rowLayout);
                            Appenders.set(composerImpl, Fun.setLocalMap, rowComposition);
                            Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(rowHash));
                            Appenders.applyPending(composerImpl);
                            Appenders.set(composerImpl, Fun.setModifier, rowModifier);

                            // Compares by identity with the stored frequency, so exactly the entry
                            // equal to settings.updateFrequency shows as selected.
                            boolean isSelected = (freq == settings.updateFrequency);
                            KeyMeta.radioButton(isSelected, null, false, null, composerImpl, 48);

                            int labelResId;
                            // Labels are chosen by ordinal, so reordering the UpdateFrequency
                            // constants changes which label each row shows; ordinal 0 shows
                            // update_freq_startup, 3 shows update_freq_off.
                            int ord = freq.ordinal();
                            if (ord == 0) labelResId = R.string.update_freq_startup;
                            else if (ord == 1) labelResId = R.string.update_freq_daily;
                            else if (ord == 2) labelResId = R.string.update_freq_weekly;
                            else if (ord == 3) labelResId = R.string.update_freq_off;
                            else { Logger.noBranchMatched(); return null; }

                            // Any ordinal above 3 has already returned null through
                            // Logger.noBranchMatched, so labelResId is always set here.
                            String label = SavedStateHelper.stringResource(labelResId, composerImpl);
                            TextRenderer.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                            // Closes this row's node; the loop group and the column are closed
                            // after the loop.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 2: {
                    Modifier2 sliderModifier = (Modifier2) tabBarLayout;
                    MutableState sliderState = (MutableState) flexContainer;
                    BackgroundSpec backgroundSpec = (BackgroundSpec) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The StateAction is remembered with no key, so it is created once and
                        // later compositions keep the first sliderState even if a different one is
                        // captured.
                        Object onValueChangeAction = composerImpl.rememberedValue();
                        if (onValueChangeAction == providerView) {
                            onValueChangeAction = new StateAction(sliderState, 0);
                            composerImpl.updateRememberedValue(onValueChangeAction);
                        }
                        // The callback is attached to the caller's modifier before the box node
                        // materializes it.
                        Modifier2 sliderWithCallback = ArrayUtils2.withCallback(sliderModifier, (Callback) onValueChangeAction);

                        // Box layout aligned to top start; its content is whatever backgroundSpec
                        // draws.
                        BoxMeasure boxMeasure = ColorUtils.boxMeasurePolicy(Fun.topStart, true);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition = composerImpl.currentCompositionLocalMap();
                        Modifier2 sliderLayout = Response.materializeModifier(composerImpl, sliderWithCallback);

                        NullCheck.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, boxMeasure);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition);
                        Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(hashCode));
                        Appenders.applyPending(composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, sliderLayout);

                        // The captured content lambda is called with the composer and 0 as its
                        // flags.
                        backgroundSpec.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 3: {
                    // Like most forwarding cases, p2 is only checked to be a non-null Integer and
                    // its value is discarded; the helper receives updateChangedFlags(1) instead.
                    OptionSet colorMap = (OptionSet) tabBarLayout;
                    Clock colorClock = (Clock) flexContainer;
                    Clock currentColor = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    GridLayoutHelper.optionDialog(colorMap, colorClock, currentColor, composer, NotificationIdGenerator.updateChangedFlags(1));
                    return unit;
                }

                case 4: {
                    // Passes the host, colour spec and content through to ThemeKeys.themedHost.
                    NavigationHost navHost = (NavigationHost) tabBarLayout;
                    ColorSpec settingsColor = (ColorSpec) flexContainer;
                    BackgroundSpec backgroundSpec = (BackgroundSpec) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ThemeKeys.themedHost(navHost, settingsColor, backgroundSpec, composer, NotificationIdGenerator.updateChangedFlags(1));
                    return unit;
                }

                case 5: {
                    // Forwards label modifier, field state and colour spec to
                    // ComposeUtils2.fieldContent.
                    Modifier2 fieldLabel = (Modifier2) tabBarLayout;
                    TextFieldState fieldState = (TextFieldState) flexContainer;
                    BackgroundSpec fieldColor = (BackgroundSpec) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeUtils2.fieldContent(fieldLabel, fieldState, fieldColor, composer, NotificationIdGenerator.updateChangedFlags(385));
                    return unit;
                }

                case 6: {
                    // Builds a column with space-between arrangement holding two boxes: one for
                    // tabState content and one for the overlay built from tabIndicator and
                    // tabCallback.
                    BackgroundSpec tabState = (BackgroundSpec) tabBarLayout;
                    SuspendFunction2 tabCallback = (SuspendFunction2) flexContainer;
                    BackgroundSpec tabIndicator = (BackgroundSpec) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Column measure policy using Arrangements.spaceBetween with start
                        // alignment.
                        RememberedValue rememberedTabColor = Style.columnMeasurePolicy(Arrangements.spaceBetween, Fun.start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition = composerImpl.currentCompositionLocalMap();
                        Modifier2 layoutModifier = Response.materializeModifier(composerImpl, modifier);

                        NullCheck.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, rememberedTabColor);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition);
                        Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(hashCode));
                        Appenders.applyPending(composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, layoutModifier);

                        // Both locals are consumed here, in the column's scope, and then captured
                        // by the ColumnContent lambda below.
                        SettingsHolder settingsHolder = (SettingsHolder) composerImpl.consume(ThemeKeys.localSettingsHolder);
                        // rtl is true only when the local layout direction is LayoutDirection.Rtl.
                        boolean rtl = composerImpl.consume(ThemeKeys.localLayoutDirection) == LayoutDirection.Rtl;

                        // First child: a box whose modifier is an ElevationNode built with 1.0F.
                        ElevationNode elevation = new ElevationNode(1.0F, false);
                        BoxMeasure boxMeasure1 = ColorUtils.boxMeasurePolicy(Fun.topStart, false);
                        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition2 = composerImpl.currentCompositionLocalMap();
                        Modifier2 elevationModifier = Response.materializeModifier(composerImpl, elevation);

                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, boxMeasure1);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition2);
                        // The two inner boxes record their key hash through
                        // ComposeHelpers.updateKeyHash rather than Appenders.set followed by
                        // applyPending.
                        ComposeHelpers.updateKeyHash(hashCode2, composerImpl, Fun.setKeyHash, composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, elevationModifier);

                        // tabState draws into the elevation box, receiving the shared Sequence
                        // instance and 6 as flags.
                        tabState.invoke(sequence, composerImpl, 6);
                        // Closes the elevation box before the second box is started, so the two
                        // are siblings inside the column.
                        composerImpl.end(true);

                        // Second child: a box whose modifier combines an ArrangementSpec with
                        // Fun.bottomCenter and Defaults.FILL.
                        Modifier2 columnModifier = GridLayoutHelper.combine(new ArrangementSpec(Fun.bottomCenter), Defaults.FILL);
                        BoxMeasure boxMeasure2 = ColorUtils.boxMeasurePolicy(Fun.topStart, false);
                        int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition3 = composerImpl.currentCompositionLocalMap();
                        Modifier2 columnLayout = Response.materializeModifier(composerImpl, columnModifier);

                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, boxMeasure2);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition3);
                        ComposeHelpers.updateKeyHash(hashCode3, composerImpl, Fun.setKeyHash, composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, columnLayout);

                        // The overlay content is a composable lambda over ColumnContent, which
                        // captures settingsHolder, tabCallback, rtl and tabIndicator.
                        Jobs.overlay(Sizing.resolve(25, composerImpl), Spacers.resolve(9, composerImpl),
                                PaintFactory.composableLambda(-1103927529, new ColumnContent(settingsHolder, tabCallback, rtl, tabIndicator, 0), composerImpl),
                                composerImpl, 384);
                        // The first end closes the second box, the next one closes the column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 7: {
                    // Not a composable body: p1 is a RetryPolicy and p2 a DelayDuration whose
                    // value is never read.
                    MediaSpec mediaSpec = (MediaSpec) tabBarLayout;
                    EventSource eventSource = (EventSource) flexContainer;
                    Callback callback = (Callback) layoutContainer;
                    RetryPolicy retryPolicy = (RetryPolicy) p1;
                    DelayDuration delay = (DelayDuration) p2;

                    // Calling getClass makes a null RetryPolicy fail immediately with
                    // NullPointerException, before markConsumed.
                    retryPolicy.getClass();
                    retryPolicy.markConsumed();
                    EventSourceImpl eventSourceImpl = (EventSourceImpl) eventSource;
                    // The upper 32 bits of the packed size hold the first coordinate.
                    int resultCode = (int) (eventSourceImpl.packedSize >> 32);
                    // indexAt combines the spec, the policy's position and the coordinate; a null
                    // result means no value applies.
                    Integer colorValue = GridLayoutHelper.indexAt(mediaSpec, retryPolicy.position, resultCode);
                    // The callback fires only with a non-null Integer, so absent matches produce
                    // no call.
                    if (colorValue != null) {
                        callback.invoke(colorValue);
                    }
                    return unit;
                }

                case 8: {
                    List colorList = (List) tabBarLayout;
                    List listState = (List) flexContainer;
                    MutableState listContext = (MutableState) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same run decision as the other cases, written as a ternary whose false side
                    // is always false.
                    boolean shouldRun = (changed & 3) != 2 ? true : gravity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Unlike the instance checks in other cases, changed is used here; any
                        // change to listContext, or an empty slot, rebuilds the action.
                        boolean changed1 = composerImpl.changed(listContext);
                        Object onAction = composerImpl.rememberedValue();
                        if (changed1 || onAction == providerView) {
                            onAction = new StateAction(listContext, 15);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // Adds 4.0F of padding on one edge through paddingEdges, leaving the other
                        // three at 0.0F.
                        Modifier2 layoutModifier = GridLayoutHelper.paddingEdges(Modifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // colorList supplies the options and listState the current selection; the
                        // remembered action handles the choice.
                        PaintFactory.selectableList(colorList, listState, (Callback) onAction, layoutModifier, composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 9: {
                    String gridLabel = (String) tabBarLayout;
                    Modifier2 gridModifier = (Modifier2) flexContainer;
                    ru gridColor = (ru) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards label, modifier and colour to HomeScreenKt.InfoBanner; the composer
                    // is cast to hw for that call.
                    HomeScreenKt.InfoBanner(gridLabel, gridModifier, gridColor, (hw) composer, NotificationIdGenerator.updateChangedFlags(433));
                    return unit;
                }

                case 10: {
                    TabType tabSpec = (TabType) tabBarLayout;
                    Callback tabCallback = (Callback) flexContainer;
                    fm1 tabModifier = (fm1) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards tab spec, callback and modifier to HomeScreenKt.TabBar.
                    HomeScreenKt.TabBar(tabSpec, tabCallback, tabModifier, (hw) composer, NotificationIdGenerator.updateChangedFlags(1));
                    return unit;
                }

                case 11: {
                    Callback sheetCallback = (Callback) tabBarLayout;
                    Clock sheetState = (Clock) flexContainer;
                    MutableState sheetContext = (MutableState) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : gravity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The action is rebuilt when sheetCallback or sheetState changes; a
                        // different sheetContext alone keeps the old action.
                        boolean changed1 = composerImpl.changed(sheetCallback) | composerImpl.changed(sheetState);
                        Object onAction = composerImpl.rememberedValue();
                        if (changed1 || onAction == providerView) {
                            // DispatchTask captures all three values, so a click uses whichever
                            // sheetContext was current when the action was created.
                            onAction = new DispatchTask(sheetCallback, sheetState, sheetContext, 10);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // Button with the remembered action as its click handler and
                        // ArrayUtils2.actionButtonLabel as content.
                        PaintFactory.button((Clock) onAction, null, false, null, null, null, ArrayUtils2.actionButtonLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 12: {
                    LocalTime pickerTime = (LocalTime) tabBarLayout;
                    Clock pickerState = (Clock) flexContainer;
                    Callback pickerCallback = (Callback) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the initial time, state and callback to HomeScreenKt.TimePicker.
                    HomeScreenKt.TimePicker(pickerTime, pickerState, pickerCallback, (hw) composer, NotificationIdGenerator.updateChangedFlags(49));
                    return unit;
                }

                // MCP enable switch
                case 13: {
                    String toggleLabel = (String) tabBarLayout;
                    // Although named a callback, this value is a QuaveLinApp, and the settings
                    // callback below is built from it.
                    QuaveLinApp toggleCallback = (QuaveLinApp) flexContainer;
                    // The MutableState is held as a State, since only getValue is used here.
                    State toggleState = (MutableState) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : gravity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        String mcpLabel = SavedStateHelper.stringResource(R.string.mcp_enable, composerImpl);
                        // The switch value is read from the state on every composition, so it
                        // follows desired.enabled without the action being rebuilt.
                        boolean toggleValue = ((McpState) toggleState.getValue()).desired.enabled;
                        // Only the QuaveLinApp instance keys the action; toggleLabel and
                        // toggleState changes do not rebuild it.
                        boolean changed1 = composerImpl.changedInstance(toggleCallback);
                        Object onAction = composerImpl.rememberedValue();
                        if (changed1 || onAction == providerView) {
                            onAction = new QuaveLinSettingsCallback(toggleCallback, 7);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // toggleLabel is passed as the second text of the row, after the
                        // mcp_enable resource string.
                        HomeScreenKt.DetailRow(mcpLabel, toggleLabel, toggleValue, false, (Callback) onAction, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 14: {
                    Modifier2 contentModifier = (Modifier2) tabBarLayout;
                    ShapeSpec contentShape = (ShapeSpec) flexContainer;
                    BackgroundSpec contentSpec = (BackgroundSpec) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Horizontal padding of 0.0F and vertical padding of 8.0F on the caller's
                        // modifier, then full width.
                        Modifier2 modifier1 = Streams.fillWidth(GridLayoutHelper.paddingSymmetric(contentModifier, 0.0F, 8.0F, 1));
                        // contentShape is handed to verticalScroll in the position that case 0
                        // uses for its remembered scroll state.
                        Modifier2 combinedModifier = GridLayoutHelper.verticalScroll(modifier1, contentShape, true);
                        RememberedValue rememberedShape = Style.columnMeasurePolicy(list, Fun.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition = composerImpl.currentCompositionLocalMap();
                        Modifier2 finalModifier = Response.materializeModifier(composerImpl, combinedModifier);

                        NullCheck.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, rememberedShape);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition);
                        Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(hashCode));
                        Appenders.applyPending(composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, finalModifier);
                        // contentSpec draws inside the column with the shared Sequence and 6 as
                        // flags.
                        contentSpec.invoke(sequence, composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 15: {
                    QuaveLinApp mapsCallback = (QuaveLinApp) tabBarLayout;
                    Uri mapsUri = (Uri) flexContainer;
                    Clock mapsState = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards app, Uri and state to HomeScreens.MainContent.
                    HomeScreens.MainContent(mapsCallback, mapsUri, mapsState, composer, NotificationIdGenerator.updateChangedFlags(9));
                    return unit;
                }

                case 16: {
                    ComposeHost widgetHost = (ComposeHost) tabBarLayout;
                    HostConfig widgetCallback = (HostConfig) flexContainer;
                    BackgroundSpec widgetDefault = (BackgroundSpec) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards host, config and default content to
                    // NotificationIdGenerator.hostContent.
                    NotificationIdGenerator.hostContent(widgetHost, widgetCallback, widgetDefault, composer, NotificationIdGenerator.updateChangedFlags(385));
                    return unit;
                }

                case 17: {
                    ContextHolder2 contextHolder = (ContextHolder2) tabBarLayout;
                    RateLimiter rateLimiter = (RateLimiter) flexContainer;
                    ComposeHost composeHost = (ComposeHost) layoutContainer;
                    // Not a composable body: p1 is unboxed to a float and p2 is only checked to be
                    // a non-null Float.
                    float value = (Float) p1;
                    Float floatValue = (Float) p2;
                    floatValue.getClass();

                    // Starts QuickLaunch through WidgetComposablesKt.launch with the float value,
                    // rate limiter and host; invoke returns unit without waiting on it.
                    WidgetComposablesKt.launch(contextHolder, null, null,
                            new QuickLaunch(value, rateLimiter, composeHost, null), 3);
                    return unit;
                }

                case 18: {
                    SettingsStore settingsStoreHolder = (SettingsStore) tabBarLayout;
                    List settingsToCheck = (List) flexContainer;
                    Clock settingsState = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NotificationIdGenerator.storeContent(settingsStoreHolder, settingsToCheck, settingsState, composer, NotificationIdGenerator.updateChangedFlags(393));
                    return unit;
                }

                case 19: {
                    QuaveLinApp syncHost = (QuaveLinApp) tabBarLayout;
                    Context syncContext = (Context) layoutContainer;
                    ChangeSetSaver syncCallback = (ChangeSetSaver) flexContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same run decision as the other composable cases, written as a ternary whose
                    // false side is always false.
                    boolean shouldRun = (changed & 3) != 2 ? true : gravity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        boolean changedHost = composerImpl.changedInstance(syncHost);
                        boolean changedContext = composerImpl.changedInstance(syncContext);
                        boolean changedCallback = composerImpl.changedInstance(syncCallback);
                        Object onAction = composerImpl.rememberedValue();
                        // Any change to the app, context or saver instance, or an empty slot,
                        // rebuilds the SwitchLambda so it never holds stale captures.
                        if (changedHost || changedContext || changedCallback || onAction == providerView) {
                            onAction = new SwitchLambda(syncHost, syncContext, syncCallback, 3);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // Outlined button using the remembered SwitchLambda as its click handler
                        // and ArrayUtils2.outlinedButtonLabel as content.
                        PaintFactory.outlinedButton((Clock) onAction, null, false, null, null, null, null, ArrayUtils2.outlinedButtonLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                // Scroll offset handler
                case 20: {
                    // Not a composable body: p1 is the new drag position as a float, and p2 is
                    // only checked to be a non-null Float.
                    DragState dragState = (DragState) tabBarLayout;
                    OverscrollState subScroll = (OverscrollState) flexContainer;
                    OverscrollConsumer overscroll = (OverscrollConsumer) layoutContainer;
                    float currentOffset = (Float) p1;
                    Float floatValue = (Float) p2;
                    floatValue.getClass();

                    // The change since the last applied position is reversed when needed and
                    // turned into an offset; for example offset 10 and position 25 give a raw
                    // change of 15.
                    long delta = subScroll.toOffset(subScroll.reverseIfNeeded(currentOffset - dragState.offset));
                    OverscrollState target = overscroll.state;
                    // The overscroll target dispatches the offset in its scope, and its returned
                    // offset is converted back and reversed once more, so the sign matches the raw
                    // change again.
                    float normalized = subScroll.reverseIfNeeded(subScroll.toFloat(target.dispatchScroll(target.scope, delta, 1)));
                    // Only the consumed part is added; if 5 of a 15 change is consumed, offset
                    // moves from 10 to 15 and the next call starts from there.
                    dragState.offset += normalized;
                    return unit;
                }

                case 21: {
                    List remindersList = (List) tabBarLayout;
                    ReminderSettings reminderSettings = (ReminderSettings) flexContainer;
                    QuaveLinApp reminderCallback = (QuaveLinApp) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : gravity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // darkMode is read each composition, so the list's selection follows the
                        // settings without rebuilding the action.
                        DarkMode pickerToShow = reminderSettings.darkMode;
                        boolean changedHost = composerImpl.changedInstance(reminderCallback);
                        Object onAction = composerImpl.rememberedValue();
                        if (changedHost || onAction == providerView) {
                            // Rebuilt only when the QuaveLinApp instance changes or the slot is
                            // empty.
                            onAction = new QuaveLinSettingsCallback(reminderCallback, 9);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // The list of options is shown with darkMode as its current selection, no
                        // modifier and 8 as the last argument.
                        PaintFactory.selectableList(remindersList, pickerToShow, (Callback) onAction, null, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 22: {
                    Integer syncType = (Integer) tabBarLayout;
                    Callback syncCallback = (Callback) flexContainer;
                    Clock syncState = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The button is enabled only when a type has been chosen; a null syncType
                        // disables it.
                        boolean isNotNull = syncType != null;
                        boolean changedType = composerImpl.changed(syncCallback);
                        // Changes to the type, the state or the callback each rebuild the
                        // ActionSheetItem, so the click always uses current values.
                        boolean changedState = composerImpl.changed((Object) syncType) | composerImpl.changed(syncState);
                        Object onAction = composerImpl.rememberedValue();
                        if (changedType || changedState || onAction == providerView) {
                            onAction = new ActionSheetItem(syncCallback, syncType, syncState, 0);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // Button using GridLayoutHelper.applyButtonLabel, with enabled driven by
                        // the null check above.
                        PaintFactory.button((Clock) onAction, null, isNotNull, null, null, null, GridLayoutHelper.applyButtonLabel, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                // Sync server, account and password
                case 23: {
                    AccountInfo credentialsHolder = (AccountInfo) tabBarLayout;
                    MutableState usernamePrefillState = (MutableState) flexContainer;
                    // The MutableState is held as a State, since its value is only read.
                    State accountKeyState = (MutableState) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Column with 8.0F spacing and start alignment holding the server, account
                        // and password rows.
                        RememberedValue rememberedColors = Style.columnMeasurePolicy(
                                new PaddingSpec(8.0F, true, new Logger(0)),
                                Fun.start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionNode composition = composerImpl.currentCompositionLocalMap();
                        Modifier2 columnLayout = Response.materializeModifier(composerImpl, modifier);

                        NullCheck.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultList);
                        } else {
                            composerImpl.useNode();
                        }
                        Appenders.set(composerImpl, Fun.setMeasurePolicy, rememberedColors);
                        Appenders.set(composerImpl, Fun.setLocalMap, composition);
                        Appenders.set(composerImpl, Fun.setKeyHash, Integer.valueOf(hashCode));
                        Appenders.applyPending(composerImpl);
                        Appenders.set(composerImpl, Fun.setModifier, columnLayout);

                        String serverLabel = SavedStateHelper.stringResource(R.string.sync_server, composerImpl);
                        // Server and account values are shown read-only from the captured
                        // AccountInfo.
                        CloudSyncScreensKt.LabeledValueRow(serverLabel, credentialsHolder.server, composerImpl, 0);

                        String accountLabel = SavedStateHelper.stringResource(R.string.sync_account, composerImpl);
                        CloudSyncScreensKt.LabeledValueRow(accountLabel, credentialsHolder.account, composerImpl, 0);

                        String passwordLabel = SavedStateHelper.stringResource(R.string.sync_password, composerImpl);
                        // The state must hold a String; any other value throws ClassCastException
                        // at this cast.
                        String passwordText = (String) usernamePrefillState.getValue();
                        // The listener is remembered with no key, so it keeps writing into the
                        // first MutableState captured here.
                        Object onValueChange = composerImpl.rememberedValue();
                        if (onValueChange == providerView) {
                            onValueChange = new TextChangeListener(usernamePrefillState, 15);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // Text field labelled with sync_password, showing the current state value
                        // and routing edits through the remembered listener.
                        PaintFactory.textField(passwordLabel, passwordText, (Callback) onValueChange, null, false, 0, false, true, false, null, composerImpl, 12583296, 1912);

                        // A null value shows nothing; a non-null string is shown in the error
                        // colour under the field.
                        String statusText = (String) accountKeyState.getValue();
                        if (statusText == null) {
                            // Both branches open differently keyed groups, and the shared
                            // end(false) after the if closes whichever one opened.
                            composerImpl.startReplaceGroup(1596812112);
                        } else {
                            composerImpl.startReplaceGroup(1596812113);
                            ThemeKey textColor = LocalTypography.THEME;
                            TextRenderer.text(statusText, null, ((ThemeHolder) composerImpl.consume(textColor)).colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeHolder) composerImpl.consume(textColor)).typography.bodySmall, composerImpl, 0, 0, 131066);
                        }
                        composerImpl.end(false);
                        // Closes the column node opened before the server row.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 24: {
                    ContextHolder2 contextHolder = (ContextHolder2) tabBarLayout;
                    QuaveLinApp syncCallback = (QuaveLinApp) flexContainer;
                    MutableState syncState = (MutableState) layoutContainer;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : gravity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Only contextHolder and syncCallback key the action; a different
                        // syncState alone keeps the previous ConnectAction.
                        boolean changedContext = composerImpl.changedInstance(contextHolder);
                        boolean changedCallback = composerImpl.changedInstance(syncCallback);
                        Object onAction = composerImpl.rememberedValue();
                        if (changedContext || changedCallback || onAction == providerView) {
                            onAction = new ConnectAction(contextHolder, syncState, syncCallback);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // Button labelled WidgetComposablesKt.connectButtonLabel, with the
                        // remembered ConnectAction as its click handler.
                        PaintFactory.button((Clock) onAction, null, false, null, null, null, WidgetComposablesKt.connectButtonLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }

                case 25: {
                    SyncBatch syncHost = (SyncBatch) tabBarLayout;
                    Clock syncCallback = (Clock) flexContainer;
                    Clock syncState = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the batch and the two clocks to TimetableScreenKt.batchDialog.
                    TimetableScreenKt.batchDialog(syncHost, syncCallback, syncState, composer, NotificationIdGenerator.updateChangedFlags(1));
                    return unit;
                }

                case 26: {
                    Clock pickClock = (Clock) tabBarLayout;
                    Clock clockState = (Clock) flexContainer;
                    Clock pickClock2 = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the three clocks to TimetableScreenKt.actionsDialog in captured
                    // order.
                    TimetableScreenKt.actionsDialog(pickClock, clockState, pickClock2, composer, NotificationIdGenerator.updateChangedFlags(1));
                    return unit;
                }

                case 27: {
                    List updatesList = (List) tabBarLayout;
                    Clock updatesState = (Clock) flexContainer;
                    Callback updatesCallback = (Callback) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the list, state and callback to TimetableScreenKt.listPicker.
                    TimetableScreenKt.listPicker(updatesList, updatesState, updatesCallback, composer, NotificationIdGenerator.updateChangedFlags(49));
                    return unit;
                }

                case 28: {
                    // Delegates to invokeBody, which reads the fields directly and performs the
                    // same p2 check as the forwarding cases.
                    return invokeBody(p1, p2);
                }

                default: {
                    // Catches every outerId not listed above, so an unexpected id reaches the
                    // preview strip and fails at these casts if the captured objects are of other
                    // types.
                    List previewList = (List) tabBarLayout;
                    LocalDateTime now = (LocalDateTime) flexContainer;
                    Clock previewState = (Clock) layoutContainer;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the list, the LocalDateTime and the clock to
                    // PreviewHeaderHolder.previewStrip.
                    PreviewHeaderHolder.previewStrip(previewList, now, previewState, composer, NotificationIdGenerator.updateChangedFlags(385));
                    return unit;
                }
            }
        }

        /**
         * Reads the fields without the invoke aliases: app as Task, state as CourseSource and
         * context as Modifier2.
         */
        private final Object invokeBody(Object p1, Object p2) {
            Task task = (Task) app;
            CourseSource courseSource = (CourseSource) state;
            Modifier2 modifier = (Modifier2) context;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 has been checked to be a non-null Integer but is not forwarded; AddTaskBar
            // receives updateChangedFlags(1).
            TaskListUiKt.AddTaskBar(task, courseSource, modifier, composer, NotificationIdGenerator.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
