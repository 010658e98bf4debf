/*
 * Builds the cloud sync settings screen from Compose-style functions that each take a Composer and
 * a changed bit mask. Each function ORs per-parameter flag bits into a dirty mask and runs its
 * body only when S accepts that mask, calling V otherwise. It then sets the d field of the update
 * returned by u() to an object built from its own arguments. Lasting values such as coroutine
 * scopes and flags are created only when P() returns the empty marker, and are then handed to k0.
 * SyncScaffold derives a busy flag from the sync and calendar flows. SyncModeSection owns three
 * boolean flags that decide whether ConfirmSyncDialog, an alert or CloudSyncDialog is built.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.format.DateTimeFormatter;
import kotlinx.coroutines.CoroutineScope;

public abstract class CloudSyncScreensKt {
    /**
     * Shared formatter for last-sync times. M and d print without padding, HH and mm always print
     * two digits, and the two escaped characters are printed as literals. DateTimeFormatter is
     * immutable, so one static instance can serve every caller.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm");
        dateFormatter = ofPattern;
    }

    /**
     * Draws the cloud sync mode card and, below it, up to three dialogs. The card content receives
     * the account, the sync values and all three dialog flags, so it can raise any of them. Each
     * dialog is built only while its flag reads true.
     */
    public static final void SyncModeSection(AccountInfo account, boolean syncEnabled, Long lastSyncedAt, String message, boolean syncing, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(1395779539);
        // Each parameter owns a 3-bit field: account at 2/4, syncEnabled at 16/32, lastSyncedAt at
        // 128/256, message at 1024/2048, syncing at 8192/16384. For example, with changed = 0 and
        // every g/h call false, dirty = 2|16|128|1024|8192 = 9362.
        int dirty = changed | (row.g(account) ? 4 : 2) | (row.h(syncEnabled) ? 32 : 16) | (row.g(lastSyncedAt) ? 256 : 128) | (row.g(message) ? 2048 : 1024)
                | (row.h(syncing) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each parameter's low bit. The second argument is false only
        // when the masked value is exactly 9362. With changed = 0, one true g(account) sets 4
        // instead of 2, giving 9360, so the argument becomes true.
        if (row.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) row.k(ContextHolder.b);
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            ChangeSetSaver launcher = (ChangeSetSaver) row.k(AppContainerKeys.a);
            // The scope comes from CollectionUtils2.w only when the slot is empty. On later passes
            // the same object is read back, so work launched in it is not tied to a fresh scope.
            Object scopeValue = row.P();
            EmptyState empty = ComposerCompanion.a;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.w(row);
                row.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SettingValue setting = (SettingValue) row.k(ThemeKeys.s);
            // Three independent flags, all starting false, are read from consecutive slots. The
            // order of these P() calls must stay the same on every pass, or each flag would read
            // another's slot.
            Object cloudDialogValue = row.P();
            if (cloudDialogValue == empty) {
                cloudDialogValue = StateFactory.l(Boolean.FALSE);
                row.k0(cloudDialogValue);
            }
            MutableValue showCloudDialog = (MutableValue) cloudDialogValue;
            Object alertValue = row.P();
            if (alertValue == empty) {
                alertValue = StateFactory.l(Boolean.FALSE);
                row.k0(alertValue);
            }
            MutableValue showAlert = (MutableValue) alertValue;
            Object confirmDialogValue = row.P();
            if (confirmDialogValue == empty) {
                confirmDialogValue = StateFactory.l(Boolean.FALSE);
                row.k0(confirmDialogValue);
            }
            MutableValue showConfirmDialog = (MutableValue) confirmDialogValue;
            // The card content lambda is wrapped with a fixed key by PaintFactory.A0 and receives
            // every flag. This lets buttons inside the card set showConfirmDialog, showAlert or
            // showCloudDialog.
            dr2.S(Resources2.m(R.string.sync_mode_cloud, row), null, 0L,
                    PaintFactory.A0(1849927174,
                    new CloudModeContent(account, syncEnabled, lastSyncedAt, syncing, message, showConfirmDialog, scope, app, launcher, context, showCloudDialog, setting, showAlert), row), row,
                    3072, 6);
            // Each of the three branches below passes its own b0 key and ends with q(false),
            // whether or not the dialog is shown.
            if ((Boolean) showConfirmDialog.getValue()) {
                row.b0(2093758938);
                Object dismiss = row.P();
                if (dismiss == empty) {
                    // The dismiss callback is created once around showConfirmDialog and reused
                    // afterwards.
                    dismiss = new DialogCallback(showConfirmDialog, 21);
                    row.k0(dismiss);
                }
                // dirty & 0xe keeps only the account's field, and 0x30 fills the onDismiss field.
                // As a result, ConfirmSyncDialog never checks onDismiss itself.
                ConfirmSyncDialog(account, (Supplier) dismiss, row, dirty & 0xe | 0x30);
                row.q(false);
            } else {
                row.b0(2093840623);
                row.q(false);
            }
            if ((Boolean) showAlert.getValue()) {
                row.b0(2093880055);
                Object dismiss = row.P();
                if (dismiss == empty) {
                    dismiss = new DialogCallback(showAlert, 22);
                    row.k0(dismiss);
                }
                // The alert's confirm content gets the scope, app and showAlert, and its dismiss
                // button gets a StateButtonLambda over showAlert.
                TextRenderer.a((Supplier) dismiss, PaintFactory.A0(1353541341, new DialogContentLambda(scope, app, showAlert, 24), row), null,
                        PaintFactory.A0(-782341861, new StateButtonLambda(showAlert, 6), row), NodeChain.p, NodeChain.q, null, 0L, 0L, 0L, 0L, null, row, 1772598,
                        16276);
                row.q(false);
            } else {
                row.b0(2094456655);
                row.q(false);
            }
            if ((Boolean) showCloudDialog.getValue()) {
                row.b0(2094481765);
                Object dismiss = row.P();
                if (dismiss == empty) {
                    dismiss = new DialogCallback(showCloudDialog, 16);
                    row.k0(dismiss);
                }
                // Passing 6 sets the onDismiss field to 2|4. In CloudSyncDialog, 6 & 3 = 2, which
                // makes the second argument to S false.
                CloudSyncDialog((Supplier) dismiss, row, 6);
                row.q(false);
            } else {
                row.b0(2094552879);
                row.q(false);
            }
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            // The update captures the caller's original changed value, not the computed dirty
            // mask.
            update.d = new SyncModeContent(account, syncEnabled, lastSyncedAt, message, syncing, changed);
        }
    }

    /**
     * Login dialog for cloud sync. Username and password start as empty strings and error starts
     * as null, each created once. The confirm content receives all three along with onDismiss, so
     * it can read the fields, set the error and close the dialog. onDismiss is never checked with
     * g or i here, so its flag bits come only from changed.
     */
    public static final void CloudSyncDialog(Supplier onDismiss, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(1872889406);
        if (row.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) row.k(ContextHolder.b);
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            ChangeSetSaver launcher = (ChangeSetSaver) row.k(AppContainerKeys.a);
            Object scopeValue = row.P();
            EmptyState empty = ComposerCompanion.a;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.w(row);
                row.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object usernameValue = row.P();
            if (usernameValue == empty) {
                usernameValue = StateFactory.l("");
                row.k0(usernameValue);
            }
            MutableValue username = (MutableValue) usernameValue;
            Object passwordValue = row.P();
            if (passwordValue == empty) {
                passwordValue = StateFactory.l("");
                row.k0(passwordValue);
            }
            MutableValue password = (MutableValue) passwordValue;
            Object errorValue = row.P();
            if (errorValue == empty) {
                errorValue = StateFactory.l(null);
                row.k0(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            // The same onDismiss is used both as the dialog's own dismiss callback and inside the
            // dismiss button lambda DialogDismiss(3, onDismiss).
            TextRenderer.a(onDismiss, PaintFactory.A0(96933622, new CloudLoginContent(scope, app, launcher, context, onDismiss, username, password, error), row), null,
                    PaintFactory.A0(1486227636, new DialogDismiss(3, onDismiss), row), NodeChain.w, PaintFactory.A0(-724798639, new LoginFieldsContent(username, password, error, 1), row),
                    null, 0L, 0L, 0L, 0L, null, row, 1772598, 16276);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new DialogDismiss(changed, 4, onDismiss);
        }
    }

    /**
     * Shows a section with an MCP URL built from an account address. The section content receives
     * the URL together with the app, context and launcher.
     */
    public static final void McpEndpointSection(AccountInfo account, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(1367227394);
        int dirty = (row.g(account) ? 4 : 2) | changed;
        if (row.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) row.k(ContextHolder.b);
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            ChangeSetSaver launcher = (ChangeSetSaver) row.k(AppContainerKeys.a);
            // Prefer the account stored in settings over the passed one
            AccountInfo value = (AccountInfo) ((ServerSettings) app.getSync().getHost()).state.getValue();
            // endpoint stays null when the sync host's state holds no account. That null is what
            // selects the fallback below.
            String endpoint;
            if (value != null) {
                endpoint = StringUtils.w0(value.a, '/') + "/mcp";
            } else {
                endpoint = null;
            }
            // When the stored account exists, the passed account's a field is not used, although
            // account still feeds the dirty mask above.
            String mcpUrl = endpoint == null ? StringUtils.w0(account.a, '/') + "/mcp" : endpoint;
            dr2.S(Resources2.m(R.string.sync_cloud_mcp_title, row), null, 0L,
                    PaintFactory.A0(1482110133, new McpContentLambda(mcpUrl, app, context, launcher, 14), row), row, 3072, 6);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new McpEndpointContent(changed, 5, account);
        }
    }

    /**
     * Draws label and value side by side in one row, with 4 of vertical padding around the row.
     */
    public static final void LabeledValueRow(String label, String value, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(-1244341733);
        int dirty = changed | (row.g(label) ? 4 : 2) | (row.g(value) ? 32 : 16);
        if (row.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 rowModifier = Modifier2.b0(Padding.a, 0.0F, 4.0F, 1);
            Layout rowPolicy = LayoutCompat.a(Alignment2.e, WindowBounds.q, row, 6);
            // These lines build the row node: hash, locals and modifier are gathered, e0 runs,
            // then l when S is true or n0 otherwise. The StateFactory.q setters then run in the
            // order G, F, H, then o, then E, and q(true) at the end matches this node. Panel and
            // LabeledField repeat the same sequence.
            int hashCode = Long.hashCode(row.T);
            CompositionLocalsHolder locals = row.m();
            Modifier3 materialized = TextRenderer.N(row, rowModifier);
            row.e0();
            if (row.S) {
                row.l(LayoutNode.U);
            } else {
                row.n0();
            }
            StateFactory.q(row, WindowBounds.G, rowPolicy);
            StateFactory.q(row, WindowBounds.F, locals);
            Integer keyHash = hashCode;
            StateFactory.q(row, WindowBounds.H, keyHash);
            StateFactory.o(row);
            StateFactory.q(row, WindowBounds.E, materialized);
            ThemeKey themeKey = AccountKeys.b;
            TextStyle labelStyle = ((AppTheme) row.k(themeKey)).b.k;
            // dirty & 0xe passes only the label's flag field to the first text call.
            AlertDialogs.b(label, null, ((AppTheme) row.k(themeKey)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, row, dirty & 0xe, 0,
                    131066);
            // The value style is derived from the same theme style through TextStyle.a.
            TextStyle valueStyle = TextStyle.a(((AppTheme) row.k(themeKey)).b.k, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            // dirty >> 3 & 0xe moves value's field into the first slot. For example, 32 becomes 4.
            // The 0x30 fills the slot of the modifier passed next to it.
            AlertDialogs.b(value, Modifier2.d0(BaseModifier.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    row, dirty >> 3 & 0xe | 0x30, 0, 131068);
            row.q(true);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new LabeledValueContent(changed, 3, label, value);
        }
    }

    /**
     * Takes no parameters besides changed, so S gets changed != 0 instead of a masked compare.
     */
    public static final void LoginSection(int changed, Composer composer) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(1954018704);
        if (row.S(changed & 1, changed != 0)) {
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            Object scopeValue = row.P();
            EmptyState empty = ComposerCompanion.a;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.w(row);
                row.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object urlValue = row.P();
            if (urlValue == empty) {
                // The URL field is seeded from the lastUrl preference only when its slot is empty.
                // Later preference changes do not overwrite text already typed. A null result is
                // turned into an empty string.
                String string = ((ServerSettings) app.getSync().getHost()).prefs.getString("lastUrl", "");
                urlValue = StateFactory.l(string == null ? "" : string);
                row.k0(urlValue);
            }
            MutableValue url = (MutableValue) urlValue;
            Object userValue = row.P();
            if (userValue == empty) {
                // The user field follows the same rule with the lastUser preference.
                String string = ((ServerSettings) app.getSync().getHost()).prefs.getString("lastUser", "");
                userValue = StateFactory.l(string == null ? "" : string);
                row.k0(userValue);
            }
            MutableValue user = (MutableValue) userValue;
            Object passwordValue = row.P();
            if (passwordValue == empty) {
                // The password is never seeded from preferences and always starts empty.
                passwordValue = StateFactory.l("");
                row.k0(passwordValue);
            }
            MutableValue password = (MutableValue) passwordValue;
            Object loadingValue = row.P();
            if (loadingValue == empty) {
                loadingValue = StateFactory.l(Boolean.FALSE);
                row.k0(loadingValue);
            }
            MutableValue loading = (MutableValue) loadingValue;
            Object errorValue = row.P();
            if (errorValue == empty) {
                errorValue = StateFactory.l(null);
                row.k0(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            // The section content gets the scope, app, all three fields and the error and loading
            // flags, so one lambda drives the whole login form.
            dr2.S(Resources2.m(R.string.sync_login_section, row), null, 0L,
                    PaintFactory.A0(-1223043587, new SectionContentLambda(scope, app, url, user, password, error, loading, 1), row), row, 3072, 6);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new ScopeUpdateLambda(changed, 23);
        }
    }

    /**
     * Confirms a sync for the given account. A password input, busy flag and error are each
     * created once. Only account is checked for changes; onDismiss relies on the 0x30 set by the
     * caller. For example, with g(account) false, dirty = 2|0x30 and dirty & 0x13 = 18, so S gets
     * false.
     */
    public static final void ConfirmSyncDialog(AccountInfo account, Supplier onDismiss, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(-746198455);
        int dirty = (row.g(account) ? 4 : 2) | changed;
        if (row.S(dirty & 1, (dirty & 0x13) != 18)) {
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            Object scopeValue = row.P();
            EmptyState empty = ComposerCompanion.a;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.w(row);
                row.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object inputValue = row.P();
            if (inputValue == empty) {
                inputValue = StateFactory.l("");
                row.k0(inputValue);
            }
            MutableValue passwordInput = (MutableValue) inputValue;
            Object busyValue = row.P();
            if (busyValue == empty) {
                busyValue = StateFactory.l(Boolean.FALSE);
                row.k0(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            Object errorValue = row.P();
            if (errorValue == empty) {
                errorValue = StateFactory.l(null);
                row.k0(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object dismissValue = row.P();
            if (dismissValue == empty) {
                // Built only when the slot is empty, so it keeps the onDismiss and busy values
                // from that first pass. Both the dialog's own dismiss and the dismiss button
                // receive busy together with onDismiss.
                dismissValue = new SyncConfirmCallback(onDismiss, busy, 0);
                row.k0(dismissValue);
            }
            // The confirm lambda receives the account, onDismiss, busy, password input and error.
            // The content lambda shows the account with the same input and error states.
            TextRenderer.a((Supplier) dismissValue, PaintFactory.A0(-737768303, new SectionContentLambda(scope, app, account, onDismiss, busy, passwordInput, error, 7), row), null,
                    PaintFactory.A0(-1776352877, new DismissActionLambda(29, onDismiss, busy), row), NodeChain.t,
                    PaintFactory.A0(960737558, new DialogContentLambda(account, passwordInput, error, 23), row), null, 0L, 0L, 0L, 0L, null, row, 1772592, 16276);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new SyncDialogContent(account, onDismiss, changed, 0);
        }
    }

    /**
     * Top-level sync screen: a header with a back action whose content lambda receives the busy
     * flag, scope, app and sync status. onBack is checked with i, not g.
     */
    public static final void SyncScaffold(Supplier onBack, Composer composer, int changed) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(-757801494);
        int dirty = (row.i(onBack) ? 4 : 2) | changed;
        if (row.S(dirty & 1, (dirty & 3) != 2)) {
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            Object scopeValue = row.P();
            if (scopeValue == ComposerCompanion.a) {
                scopeValue = CollectionUtils2.w(row);
                row.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            State syncStatus = StateHolders.f(app.getSync().stateFlowReader, row);
            State calendarState = StateHolders.f(app.getCalendarSync().getUiStateFlow(), row);
            // Busy is true while either the sync status's b flag or the calendar sync's syncing
            // flag is set.
            boolean busy = ((SyncStatus) syncStatus.getValue()).b || ((CalendarSyncState) calendarState.getValue()).syncing;
            // onBack is SectionHeader's second parameter, so its field is shifted from 2/4 to
            // 16/32 by << 3 & 0x70. For example, 4 becomes 32. The 0x6000 fills the content
            // lambda's slot.
            ComposeHelpers.SectionHeader(Resources2.m(R.string.sync_title, row), onBack, null, null, PaintFactory.A0(-2012062871, new SyncScaffoldContent(busy, scope, app, syncStatus, 6), row),
                    row, dirty << 3 & 0x70 | 0x6000, 12);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new DialogDismiss(changed, 5, onBack);
        }
    }

    /**
     * Calendar sync section. It keeps an enabled flag, refreshes it on resume, reacts to its
     * changes through an effect, and builds a result launcher. All of these go into the section
     * content.
     */
    public static final void CalendarSyncSection(int changed, Composer composer) {
        ComposerImpl row = (ComposerImpl) composer;
        row.c0(1963752305);
        if (row.S(changed & 1, changed != 0)) {
            Context context = (Context) row.k(ContextHolder.b);
            QuaveLinApp app = (QuaveLinApp) row.k(AppContainerKeys.c);
            ChangeSetSaver launcher = (ChangeSetSaver) row.k(AppContainerKeys.a);
            Object scopeValue = row.P();
            EmptyState empty = ComposerCompanion.a;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.w(row);
                row.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            MutableValue calendarState = StateHolders.f(app.getCalendarSync().getUiStateFlow(), row);
            Object enabledValue = row.P();
            if (enabledValue == empty) {
                // Seeded once from isEnabled(). After that, only the objects given enabled below
                // can change it.
                enabledValue = StateFactory.l(app.getCalendarSync().isEnabled());
                row.k0(enabledValue);
            }
            MutableValue enabled = (MutableValue) enabledValue;
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            // The non-short-circuit | makes both i calls run on every pass, whatever the first one
            // returns.
            boolean resumeChanged = row.i(app) | row.i(scope);
            Object onResume = row.P();
            // The resume callback is rebuilt when app or scope differ, or when the slot is empty.
            // LifecycleEffects.e then receives it for ON_RESUME.
            if (resumeChanged || onResume == empty) {
                onResume = new LifecycleCallback(app, scope, enabled);
                row.k0(onResume);
            }
            LifecycleEffects.e(event, null, (Supplier) onResume, row, 6);
            Boolean value = (Boolean) enabled.getValue();
            // The effect object is rebuilt only when app differs. It is passed to
            // CollectionUtils2.j together with the current enabled value read just above.
            boolean effectChanged = row.i(app);
            Object effect = row.P();
            if (effectChanged || effect == empty) {
                effect = new CalendarSyncEffect(app, enabled, null, 1);
                row.k0(effect);
            }
            CollectionUtils2.j(row, (SuspendFunction2) effect, value);
            // The launcher is built from GridLayoutHelper(2) and a ResultCallback holding scope,
            // enabled and app. The callback is recreated when either scope or app changes.
            GridLayoutHelper contract = new GridLayoutHelper(2);
            boolean launcherChanged = row.i(scope) | row.i(app);
            Object onResult = row.P();
            if (launcherChanged || onResult == empty) {
                onResult = new ResultCallback(scope, enabled, app, 25);
                row.k0(onResult);
            }
            ResultLauncher permissionLauncher = Streams.o0(contract, (Callback) onResult, row, 0);
            dr2.S(Resources2.m(R.string.cal_sync_section, row), null, 0L,
                    PaintFactory.A0(-1423833884, new SectionContentLambda(app, enabled, permissionLauncher, calendarState, scope, launcher, context), row), row, 3072, 6);
        } else {
            row.V();
        }
        ScopeUpdate update = row.u();
        if (update != null) {
            update.d = new ScopeUpdateLambda(changed, 24);
        }
    }
}
