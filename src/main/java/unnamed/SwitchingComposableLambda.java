/*
 * Runs one of twenty-one lambda bodies, picked in f by kind, each casting captured, receiver and
 * the three call arguments to the types that body expects. Fifteen bodies share one shape: they
 * read an int of flags from the third argument, derive a dirty flag from its bits, and either emit
 * content through impl or call impl.V(). The other six compute a value instead: a fling target
 * float (11), a path or query update on a builder (12), a wrapped fm1 (13 and 16), a forwarded
 * call (14) or a typeface span (15). Fields are fixed at construction, so kind must match the
 * argument types every later call of f passes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quavelin.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

// Several lambda bodies share this class; kind selects which one runs.
public final class SwitchingComposableLambda implements op0 {

    /**
     * Selects the branch in f: values 0 through 19 each have their own case, and any other value,
     * including a negative one, runs the default branch that lists the four priority choices.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example UpdateInfo for 0, an ry1 for 11
     * and the argument Map for 12, and a mismatch only shows up as a ClassCastException inside f.
     */
    public final Object captured;
    /**
     * Second captured value, cast per branch like captured; case 7 reads its loading flag from
     * here and case 12 its builder, whose h field it replaces.
     */
    public final Object receiver;

    /**
     * Stores the three values as given with no checks, so pairing kind with objects of the right
     * types is up to the caller.
     */
    public SwitchingComposableLambda(int kind, Object captured, Object receiver) {
        this.kind = kind;
        this.captured = captured;
        this.receiver = receiver;
    }

    /**
     * Fixes kind at 7 and stores loading in receiver and progress in captured, the slots case 7
     * reads them from; swapping the two would fail the casts there.
     */
    public SwitchingComposableLambda(ap1 loading, SyncState progress) {
        kind = 7;
        receiver = loading;
        this.captured = progress;
    }

    /**
     * Where a branch calls scope.getClass(), a null first argument throws NullPointerException
     * before anything is emitted, and a null third argument throws when it is unboxed to int.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        qi0 nodeFactory = a91.U;
        cm1 modifier = cm1.a;
        // Stays null unless case 12 succeeds; an unmatched ordinal there returns it still null
        // after ld.m().
        Unit result = null;
        // Bit that case 17 ORs into changed when impl.i(content) is false; 4 is used when it is
        // true.
        int sameBits = 2;
        // Sentinel each caching step compares the result of impl.P() with; on a match, or when the
        // paired change check is true, a new object is built and handed to impl.k0, otherwise the
        // object P returned is used.
        n43 empty = fw.a;
        // Returned by every branch except 11, 13, 16 and the unmatched-ordinal exit of 12.
        Unit unit = pe3.a;
        Object receiver = this.receiver;
        Object captured = this.captured;
        // Style value case 15 falls back to when the text style has no font style set.
        int normalStyle = 0;
        switch (kind) {
            case 0: {
                UpdateInfo update = (UpdateInfo) captured;
                ap1 updateState = (ap1) receiver;
                yb scope = (yb) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                // Dirty unless bit 16 is set while bit 1 is clear: changed 16 gives 16 & 0x11 = 16
                // and dirty false, while 17 or 0 give 17 or 0 and dirty true. forceBit passes bit
                // 1 to impl.S separately.
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // A null update still calls b0 and q(false) once, with a key one lower than
                    // the other path, so both paths call b0 once and end with q(false).
                    if (update == null) {
                        impl.b0(-1548578513);
                        impl.q(false);
                    } else {
                        impl.b0(-1548578512);
                        fm1 minHeight = qr2.h(qr2.a, 48.0F, 0.0F, 2);
                        df2 role = new df2(0);
                        boolean updateChanged = impl.i(update);
                        Object onClick = impl.P();
                        // UpdateButtonAction mode 21 captures both update and updateState, and is
                        // rebuilt when impl.i(update) returns true or P() returns the sentinel.
                        if (updateChanged || onClick == empty) {
                            onClick = new UpdateButtonAction(21, update, updateState);
                            impl.k0(onClick);
                        }
                        fm1 rowModifier = n6.b0(HomeScreenKt.pressClickable(minHeight, false, 0.98F, role, null, null,
                                (yo0) onClick, impl, 390, 25), 0.0F, 12.0F, 1);
                        qh verticalAlignment = o2.r;
                        xg2 measurePolicy = wg2.a(rd.a, verticalAlignment, impl, 48);
                        // Node setup from here on: the hash of impl.T, locals and the materialized
                        // modifier come first, then e0(), then l(nodeFactory) when impl.S is true
                        // or n0() otherwise, then four io2.q calls with io2.o before the last.
                        // Cases 7, 9 and 17 repeat this exact order, so an edit to one copy should
                        // be checked against the others.
                        int keyHash = Long.hashCode(impl.T);
                        z12 locals = impl.m();
                        fm1 materialized = z40.N(impl, rowModifier);
                        zv.d.getClass();
                        impl.e0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        io2.q(impl, o2.G, measurePolicy);
                        io2.q(impl, o2.F, locals);
                        Integer boxedHash = keyHash;
                        io2.q(impl, o2.H, boxedHash);
                        io2.o(impl);
                        io2.q(impl, o2.E, materialized);
                        // The title string is formatted with update.version as its only argument.
                        String title = jm2.n(R.string.update_new_version_title, new Object[]{update.version}, impl);
                        fm1 titleModifier = n6.d0(new p91(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        wd0 themeLocal = dj1.b;
                        v43.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((bj1) impl.k(themeLocal)).b.j, impl, 0, 0, 131068);
                        // The badge text takes two colours, y and z of the a group, read from the
                        // same theme local as the title style.
                        HomeScreenKt.CaptionText(jm2.m(R.string.update_new_badge, impl),
                                ((bj1) impl.k(themeLocal)).a.y, ((bj1) impl.k(themeLocal)).a.z, null, impl, 0, 8);
                        // The non-null path ends with q(true) after the row content and q(false)
                        // after that, mirroring its e0() and b0 calls in reverse order.
                        impl.q(true);
                        impl.q(false);
                    }
                } else {
                    // When impl.S returns false no content is emitted and V() is called instead;
                    // every flag-driven branch ends this way.
                    impl.V();
                }
                return unit;
            }
            case 1: {
                i81 direction = (i81) captured;
                ru content = (ru) receiver;
                yl0 scope = (yl0) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // direction goes through bx.n.a before nz0.b, while content is passed
                    // unchanged; this branch never calls getClass on its scope argument.
                    nz0.b(bx.n.a(direction), content, impl, 8);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 2: {
                jp0 build = (jp0) captured;
                Renderer renderer = (Renderer) receiver;
                ys scope = (ys) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // The ItemCollector is built only when impl.P() returns the sentinel; unlike
                    // the other caching steps there is no change check on build or renderer.
                    Object remembered = impl.P();
                    if (remembered == empty) {
                        remembered = new ItemCollector();
                        impl.k0(remembered);
                    }
                    ItemCollector collector = (ItemCollector) remembered;
                    // Clearing before build.h runs makes items hold only what this call's build
                    // adds, even when P() returns a collector filled by an earlier call; without
                    // it items would pile up call after call.
                    collector.items.clear();
                    build.h(collector);
                    collector.render(renderer, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 3: {
                RestoreAction action = (RestoreAction) captured;
                ap1 restoreState = (ap1) receiver;
                u91 scope = (u91) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // The section header takes the restore title and a content lambda from dr2.A0
                    // keyed -719249 that wraps ActionHandler mode 8 with action and restoreState.
                    dr2.S(jm2.m(R.string.section_restore, impl), null, 0L,
                            dr2.A0(-719249, new ActionHandler(8, action, restoreState), impl), impl, 3072, 6);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 4: {
                ImportRequest request = (ImportRequest) captured;
                nv2 fileName = (ap1) receiver;
                ys scope = (ys) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    impl.b0(386283993);
                    String value = (String) fileName.getValue();
                    // When jw2.c0 returns true for the stored name, the generic import_file label
                    // replaces it; otherwise the stored name is the title as is.
                    String title = jw2.c0(value) ? jm2.m(R.string.import_file, impl) : value;
                    impl.q(false);
                    wd0 themeLocal = dj1.b;
                    v43.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((bj1) impl.k(themeLocal)).b.h, impl, 0, 0, 131070);
                    // Only ImportFormat.XLSX picks the xlsx label; every other format, not just
                    // ICS, falls to the ics label.
                    String kindLabel = jm2.m(request.format == ImportFormat.XLSX ? R.string.import_kind_xlsx
                            : R.string.import_kind_ics, impl);
                    p53 kindStyle = ((bj1) impl.k(themeLocal)).b.l;
                    // The kind label takes colour s and style l from the theme local, while the
                    // title above takes style h with the default colour.
                    v43.b(kindLabel, null, ((bj1) impl.k(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, kindStyle, impl, 0, 0, 131066);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 5: {
                GradesState state = (GradesState) captured;
                yo0 relogin = (yo0) receiver;
                ys scope = (ys) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // ErrorBanner.show runs on every pass that reaches here, whatever
                    // lastErrorKind holds, before the relogin check.
                    ErrorBanner.show(state.lastErrorKind, state.lastError, impl, 0);
                    // Only ErrorKind.CREDENTIALS adds the relogin button, sized through qr2.h with
                    // 48.0F; other kinds still call b0 and q(false) with a different key, so both
                    // paths make one b0 call.
                    if (state.lastErrorKind == ErrorKind.CREDENTIALS) {
                        impl.b0(2000421767);
                        dr2.a0(relogin, qr2.h(modifier, 48.0F, 0.0F, 2), false, null, null, null, dr2.i, impl,
                                805306416, 508);
                        impl.q(false);
                    } else {
                        impl.b0(2000641836);
                        impl.q(false);
                    }
                } else {
                    impl.V();
                }
                return unit;
            }
            case 6: {
                yo0 onRefresh = (yo0) captured;
                nv2 state = (ap1) receiver;
                u91 scope = (u91) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    String title = jm2.m(R.string.grades_empty_title, impl);
                    String hint = jm2.m(R.string.grades_empty_hint, impl);
                    wu0 icon = ez.x();
                    String actionLabel;
                    // While busy, both the action label and onAction become null, so EmptyState
                    // gets neither; when idle it gets the grades_refresh label and onRefresh.
                    if (((GradesState) state.getValue()).busy) {
                        impl.b0(867688526);
                        impl.q(false);
                        actionLabel = null;
                    } else {
                        actionLabel = tw1.o(impl, -1496030346, R.string.grades_refresh, impl, false);
                    }
                    yo0 onAction = ((GradesState) state.getValue()).busy ? null : onRefresh;
                    HomeScreenKt.EmptyState(title, n6.d0(cm1.a, 8.0F, 20.0F, 8.0F, 0.0F, 8), hint, icon, actionLabel,
                            onAction, null, null, impl, 0, 192);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 7: {
                nv2 loading = (ap1) receiver;
                SyncState progress = (SyncState) captured;
                yg2 scope = (yg2) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // loading true shows the b72.a element and a message together in a row; false
                    // shows only the jxfw_login label.
                    if ((Boolean) loading.getValue()) {
                        impl.b0(-77044939);
                        ld spacing = new ld(0);
                        xg2 measurePolicy = wg2.a(new pd(8.0F, true, spacing), o2.r, impl, 54);
                        int keyHash = Long.hashCode(impl.T);
                        z12 locals = impl.m();
                        fm1 materialized = z40.N(impl, modifier);
                        zv.d.getClass();
                        impl.e0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        io2.q(impl, o2.G, measurePolicy);
                        io2.q(impl, o2.F, locals);
                        Integer boxedHash = keyHash;
                        io2.q(impl, o2.H, boxedHash);
                        io2.o(impl);
                        io2.q(impl, o2.E, materialized);
                        // b72.a gets 18.0F through qr2.k, colour a read from ly.a and a 2.0F
                        // value.
                        b72.a(qr2.k(modifier, 18.0F), ((pr) impl.k(ly.a)).a, 2.0F, 0L, 0, 0.0F, impl, 390, 56);
                        String message = progress.message;
                        // A null progress.message falls back to the localized jxfw_progress_login
                        // string through tw1.o; a non-null message is used as is, and that path
                        // calls b0 and q(false) itself.
                        if (message == null) {
                            message = tw1.o(impl, -384686645, R.string.jxfw_progress_login, impl, false);
                        } else {
                            impl.b0(-384687203);
                            impl.q(false);
                        }
                        v43.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                        impl.q(true);
                        impl.q(false);
                    } else {
                        impl.b0(-76684037);
                        v43.b(jm2.m(R.string.jxfw_login, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                        impl.q(false);
                    }
                } else {
                    impl.V();
                }
                return unit;
            }
            case 8: {
                yo0 onClick = (yo0) captured;
                String label = (String) receiver;
                yb scope = (yb) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    wd0 themeLocal = dj1.b;
                    // The button receives onClick and two colours, c and d, from the theme local;
                    // its content is a dr2.A0 lambda keyed -62501046 that wraps label in
                    // LabelLambda mode 3.
                    ez.b(onClick, null, null, ((bj1) impl.k(themeLocal)).a.c, ((bj1) impl.k(themeLocal)).a.d, null,
                            dr2.A0(-62501046, new LabelLambda(label, 3, (byte) 0), impl), impl, 12582912);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 9: {
                Context context = (Context) captured;
                ap1 granted = (ap1) receiver;
                yb scope = (yb) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    ld spacing = new ld(0);
                    xs measurePolicy = vs.a(new pd(8.0F, true, spacing), o2.t, impl, 6);
                    int keyHash = Long.hashCode(impl.T);
                    z12 locals = impl.m();
                    fm1 materialized = z40.N(impl, modifier);
                    zv.d.getClass();
                    impl.e0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    io2.q(impl, o2.G, measurePolicy);
                    io2.q(impl, o2.F, locals);
                    Integer boxedHash = keyHash;
                    io2.q(impl, o2.H, boxedHash);
                    io2.o(impl);
                    io2.q(impl, o2.E, materialized);
                    String description = jm2.m(R.string.parcel_enable_desc, impl);
                    // granted is read three times, for the action label, the tint and whether
                    // AppSurface is shown; true picks settings_perm_allowed and the Tone from
                    // ThemeColors.shapeSmall, false picks parcel_grant and colour a of the theme
                    // local.
                    String action = jm2.m(((Boolean) granted.getValue()).booleanValue() ? R.string.settings_perm_allowed
                            : R.string.parcel_grant, impl);
                    long tint;
                    if ((Boolean) granted.getValue()) {
                        impl.b0(316919158);
                        tint = ((Tone) impl.k(ThemeColors.shapeSmall)).value;
                    } else {
                        impl.b0(316920406);
                        tint = ((bj1) impl.k(dj1.b)).a.a;
                    }
                    // One q(false) serves whichever tint branch ran, since each branch calls b0
                    // with its own key before reading the colour.
                    impl.q(false);
                    // PermissionRequest mode 0 holds granted and context, and is rebuilt only when
                    // impl.i(context) is true or P() returns the sentinel.
                    boolean contextChanged = impl.i(context);
                    Object onClick = impl.P();
                    if (contextChanged || onClick == empty) {
                        onClick = new PermissionRequest(granted, context, 0);
                        impl.k0(onClick);
                    }
                    dr2.c0(description, action, (yo0) onClick, tint, impl, 0, 0);
                    // AppSurface with SettingsPermissionContent appears only while not granted;
                    // the granted path still calls b0 and q(false).
                    if (!(Boolean) granted.getValue()) {
                        impl.b0(1234773797);
                        HomeScreenKt.AppSurface(null, 0L, null, null,
                                dr2.A0(1472182910, new SettingsPermissionContent(context, 0), impl), impl, 196608, 31);
                        impl.q(false);
                    } else {
                        impl.b0(1235525299);
                        impl.q(false);
                    }
                    // q(true) pairs with the e0() call made before the column content.
                    impl.q(true);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 10: {
                TimetableItem item = (TimetableItem) captured;
                ChangeSetSaver saver = (ChangeSetSaver) receiver;
                yb scope = (yb) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // A null item makes only the b0 and q(false) calls; otherwise the item's
                    // message and duration go to UndoSnackbar.
                    if (item != null) {
                        impl.b0(1503312363);
                        String message = item.message;
                        long duration = item.duration;
                        // Two ToggleListener objects wrap the same saver, mode 0 for undo and mode
                        // 1 for dismiss; each caching step calls impl.i(saver) itself before its
                        // own P().
                        boolean saverChanged = impl.i(saver);
                        Object undoAction = impl.P();
                        if (saverChanged || undoAction == empty) {
                            undoAction = new ToggleListener(saver, 0);
                            impl.k0(undoAction);
                        }
                        yo0 onUndo = (yo0) undoAction;
                        boolean saverChangedAgain = impl.i(saver);
                        Object dismissAction = impl.P();
                        if (saverChangedAgain || dismissAction == empty) {
                            dismissAction = new ToggleListener(saver, 1);
                            impl.k0(dismissAction);
                        }
                        HomeScreens.UndoSnackbar(message, duration, onUndo, (yo0) dismissAction, impl, 0);
                        impl.q(false);
                    } else {
                        impl.b0(1503452669);
                        impl.q(false);
                    }
                } else {
                    impl.V();
                }
                return unit;
            }
            case 11: {
                // Chooses the fling target bound from the velocity and the current page offset.
                ry1 pagerState = (ry1) captured;
                i81 direction = (i81) receiver;
                float velocity = (Float) first;
                float target = (Float) second;
                float upperBound = (Float) third;
                // forward starts from uy.N on velocity; when pagerState.m().e is not Vertical and
                // direction is not i81.Ltr it is inverted, so only that combination flips the
                // sense.
                boolean forward = uy.N(pagerState, velocity);
                if (pagerState.m().e != xw1.Vertical && direction != i81.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // A zero extent forces pageOffset to 0.0F instead of dividing by zero.
                int pageExtent = pagerState.m().b;
                float pageOffset;
                if (pageExtent == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = uy.y(pagerState) / pageExtent;
                }
                // fraction keeps the sign of pageOffset because the int cast truncates toward
                // zero: 2.7 gives 0.7, and -1.3 gives -1.3 - (-1) = -0.3.
                float fraction = pageOffset - (int) pageOffset;
                o70 density = pagerState.n;
                int flingDirection;
                // Speeds under density.B(400.0F) in absolute value count as no fling (0); a faster
                // positive velocity is 1 and a faster negative one is 2. For velocity -900 against
                // a threshold of 1000, flingDirection is 0.
                if (Math.abs(velocity) < density.B(400.0F)) {
                    flingDirection = 0;
                } else if (velocity > 0.0F) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                if (flingDirection == 0) {
                    // Without a fling, a fraction beyond half a page moves target to upperBound
                    // only when forward; otherwise target stays as passed in.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            target = upperBound;
                        }
                    } else {
                        // Otherwise the whole pageOffset, not just fraction, is compared with
                        // min(B(56.0F), o() / 2) / o(); with B(56.0F) = 150 and o() = 1000 the
                        // threshold is 150 / 1000 = 0.15. At or above it, upperBound is chosen
                        // when not forward; below it, when abs(target) is not smaller than
                        // abs(upperBound).
                        float absOffset = Math.abs(pageOffset);
                        o70 snapDensity = pagerState.n;
                        ty1 snapDefaults = uy1.a;
                        if (absOffset >= Math.abs(Math.min(snapDensity.B(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                                ? !forward
                                : !(Math.abs(target) < Math.abs(upperBound))) {
                            target = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    // A negative fling (2) skips this assignment and returns target as passed in;
                    // a positive fling (1) takes upperBound in the else below.
                    if (flingDirection != 2) {
                        target = 0.0F;
                    }
                } else {
                    target = upperBound;
                }
                // The float is boxed on return, so callers get a Float through the Object result.
                return target;
            }
            case 12: {
                Map argumentValues = (Map) captured;
                yz2 builder = (yz2) receiver;
                int index = (Integer) first;
                String name = (String) second;
                ir1 type = (ir1) third;
                // getClass() on name and type throws NullPointerException for a null argument,
                // before the map lookup.
                name.getClass();
                type.getClass();
                Object entry = argumentValues.get(name);
                // A name missing from argumentValues yields null, and this getClass() call then
                // throws NullPointerException.
                entry.getClass();
                List values = (List) entry;
                // rg2.PATH is chosen when type is not a gr and k(index) on the d() result of
                // builder.f is false; otherwise rg2.QUERY. The code then branches on the ordinal
                // of the chosen constant.
                int ordinal = (!(type instanceof gr) && !((s41) builder.f).d().k(index) ? rg2.PATH : rg2.QUERY)
                        .ordinal();
                if (ordinal != 0) {
                    // Ordinal 1 calls builder.f once per value in list order, so an empty list
                    // adds nothing; any ordinal other than 0 or 1 calls ld.m() and returns null.
                    if (ordinal != 1) {
                        ld.m();
                        return result;
                    }
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        builder.f(name, (String) iterator.next());
                    }
                } else {
                    // Ordinal 0 needs exactly one value: an empty list or a list of two throws
                    // IllegalArgumentException naming the argument.
                    if (values.size() != 1) {
                        String message = ("Expected one value for argument " + name + ", found " + values.size()
                                + "values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    String single = (String) hr.l0(values);
                    String path = (String) builder.h;
                    // The value is appended to builder.h after a slash: h "/users" with value "42"
                    // becomes "/users/42". A null h makes the StringBuilder constructor throw
                    // NullPointerException.
                    builder.h = new StringBuilder(path).append('/').append(single).toString();
                }
                result = unit;
                return result;
            }
            case 13: {
                yo0 targetSource = (yo0) captured;
                jp0 wrap = (jp0) receiver;
                fm1 outer = (fm1) first;
                hw composer = (hw) second;
                ((Integer) third).getClass();
                hq0 impl = (hq0) composer;
                // The whole body sits between b0(759876635) and q(false), and returns the fm1 that
                // wrap.h produces instead of unit.
                impl.b0(759876635);
                // The holder from zt2.b(targetSource) is built only when impl.P() returns the
                // sentinel; no change check on targetSource is made.
                Object rememberedTarget = impl.P();
                if (rememberedTarget == empty) {
                    rememberedTarget = zt2.b(targetSource);
                    impl.k0(rememberedTarget);
                }
                nv2 targetState = (nv2) rememberedTarget;
                Object rememberedAnimation = impl.P();
                // The va is seeded from targetState.getValue() at creation only, with converter
                // qm2.b and an eu1 threshold built from qm2.c.
                if (rememberedAnimation == empty) {
                    eu1 initial = (eu1) targetState.getValue();
                    long packed = initial.a;
                    tc3 converter = qm2.b;
                    long threshold = qm2.c;
                    eu1 thresholdOffset = new eu1(threshold);
                    rememberedAnimation = new va(initial, converter, thresholdOffset, 8);
                    impl.k0(rememberedAnimation);
                }
                va animatable = (va) rememberedAnimation;
                boolean animationChanged = impl.i(animatable);
                Object effect = impl.P();
                // The h effect links targetState and animatable and is rebuilt when
                // impl.i(animatable) is true; ir.j receives it with unit as the key argument.
                if (animationChanged || effect == empty) {
                    effect = new h(targetState, animatable, null, 28);
                    impl.k0(effect);
                }
                ir.j(impl, (np0) effect, unit);
                gc animatedState = animatable.c;
                boolean stateChanged = impl.g(animatedState);
                Object positionSource = impl.P();
                // nt wraps animatable.c and is rebuilt when impl.g on that field is true; wrap.h
                // turns it into the returned fm1.
                if (stateChanged || positionSource == empty) {
                    positionSource = new nt(animatedState, 5);
                    impl.k0(positionSource);
                }
                fm1 wrapped = (fm1) wrap.h((yo0) positionSource);
                impl.q(false);
                return wrapped;
            }
            case 14: {
                co1 source = (co1) captured;
                ur2 indication = (ur2) receiver;
                is2 scope = (is2) first;
                hw composer = (hw) second;
                ((Integer) third).getClass();
                // Forwards source and indication to as2.a.a with null, 0L and flags 196608; first
                // and the third argument are not passed on, though third is still unboxed.
                as2.a.a(source, null, indication, 0L, composer, 196608);
                return unit;
            }
            case 15: {
                Spannable spannable = (Spannable) captured;
                p8 paragraph = (p8) receiver;
                tu2 style = (tu2) first;
                int start = (Integer) second;
                int end = (Integer) third;
                uz2 family = style.f;
                sn0 weight = style.c;
                // A missing weight falls back to sn0.h, a missing font style to 0 and missing
                // synthesis to 65535, so typefaces.e.b always gets four concrete values.
                sn0 resolvedWeight = weight == null ? sn0.h : weight;
                qn0 fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : normalStyle;
                rn0 synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                q8 typefaces = (q8) paragraph.g;
                hd3 resolved = ((dn0) typefaces.e).b(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // The first path stores a new om3 holding resolved and the previous typefaces.j
                // back into typefaces.j, linking them, and reads the Typeface from its d field;
                // the other path reads it from resolved.f.
                if (!(resolved instanceof hd3)) {
                    om3 previous = typefaces.j;
                    Object tracked = (typefaces.j = new om3(resolved, previous)).d;
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object value = resolved.f;
                    // A null f, like a null d on the other path, throws NullPointerException at
                    // getClass() before the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the typeface span covers start
                // up to but not including end and does not grow when text is inserted at either
                // edge.
                spannable.setSpan(new fn0(1, typeface), start, end, 33);
                return unit;
            }
            case 16: {
                fk1 config = (fk1) captured;
                co1 source = (co1) receiver;
                fm1 outer = (fm1) first;
                hw composer = (hw) second;
                ((Integer) third).getClass();
                hq0 impl = (hq0) composer;
                // The body is bracketed by b0(-102778667) and q(false), and returns an fm1 built
                // on cm1.a with source and the handler.
                impl.b0(-102778667);
                // The x00 from ir.w(impl) and the holder from io2.l(null) are each made only when
                // P() returns the sentinel, with no change check.
                Object rememberedScope = impl.P();
                if (rememberedScope == empty) {
                    rememberedScope = ir.w(impl);
                    impl.k0(rememberedScope);
                }
                x00 coroutineScope = (x00) rememberedScope;
                Object rememberedPress = impl.P();
                if (rememberedPress == empty) {
                    rememberedPress = io2.l(null);
                    impl.k0(rememberedPress);
                }
                ap1 pressState = (ap1) rememberedPress;
                // io2.p(config, impl) is called on every pass, so currentConfig is fetched fresh
                // before it takes part in the handler check.
                ap1 currentConfig = io2.p(config, impl);
                boolean sourceChanged = impl.g(source);
                Object disposer = impl.P();
                // The yp1 mode 19 object is rebuilt when impl.g(source) is true and passed with
                // source to ir.c.
                if (sourceChanged || disposer == empty) {
                    disposer = new yp1(19, pressState, source);
                    impl.k0(disposer);
                }
                ir.c(source, (jp0) disposer, impl);
                // The non-short-circuit | runs all three checks on every pass; with || a true
                // first check would skip impl.g(source) and impl.g(currentConfig), changing the
                // calls made on impl.
                boolean inputsChanged = impl.i(coroutineScope) | impl.g(source) | impl.g(currentConfig);
                Object handler = impl.P();
                if (inputsChanged || handler == empty) {
                    handler = new gs2(coroutineScope, pressState, source, currentConfig);
                    impl.k0(handler);
                }
                fm1 withInput = ay2.a(modifier, source, (PointerInputEventHandler) handler);
                impl.q(false);
                return withInput;
            }
            case 17: {
                j43 value = (j43) captured;
                String placeholder = (String) receiver;
                np0 content = (np0) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                content.getClass();
                // When neither bit 2 nor bit 4 of changed is set, the check on content is folded
                // in: 4 when impl.i(content) is true, sameBits (2) otherwise, so changed 16
                // becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= ((hq0) composer).i(content) ? 4 : sameBits;
                }
                // Dirty unless bits 16 and 2 are set while bit 1 is clear: 18 & 0x13 = 18 gives
                // false, 20 & 0x13 = 16 gives true.
                boolean dirty = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    uj1 measurePolicy = mj.c(o2.h, false);
                    int keyHash = Long.hashCode(impl.T);
                    z12 locals = impl.m();
                    fm1 materialized = z40.N(impl, modifier);
                    zv.d.getClass();
                    impl.e0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    io2.q(impl, o2.G, measurePolicy);
                    io2.q(impl, o2.F, locals);
                    Integer boxedHash = keyHash;
                    io2.q(impl, o2.H, boxedHash);
                    io2.o(impl);
                    io2.q(impl, o2.E, materialized);
                    // The placeholder text is emitted only when the length of value.a.g is zero;
                    // content is emitted after it in either case.
                    if (value.a.g.length() == 0) {
                        impl.b0(-1864833038);
                        wd0 themeLocal = dj1.b;
                        // The placeholder style copies style g from the theme local with colour s
                        // and weight sn0.h.
                        p53 placeholderStyle = p53.a(((bj1) impl.k(themeLocal)).b.g, ((bj1) impl.k(themeLocal)).a.s,
                                0L, sn0.h, null, 0L, null, 0L, null, 16777210);
                        // The h83 mode 5 function is built only on the sentinel and wrapped in tq
                        // as the placeholder text's modifier.
                        Object semantics = impl.P();
                        if (semantics == empty) {
                            semantics = new h83(5);
                            impl.k0(semantics);
                        }
                        jp0 properties = (jp0) semantics;
                        AtomicInteger idGenerator = ym2.a;
                        v43.b(placeholder, new tq(properties), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                placeholderStyle, impl, 0, 0, 131068);
                        impl.q(false);
                    } else {
                        impl.b0(-1864424055);
                        impl.q(false);
                    }
                    // content receives changed & 0xe, keeping the 2, 4 and 8 bits and dropping 1
                    // and 16; changed 20 passes 4.
                    content.g(impl, changed & 0xe);
                    // q(true) pairs with the e0() call made before the box content.
                    impl.q(true);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 18:
                // The kind 18 body lives in its own method and reads the same two fields.
                return renderPrioritySelector(first, second, third);
            case 19: {
                Task task = (Task) captured;
                CourseSource courseSource = (CourseSource) receiver;
                u91 scope = (u91) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // Passes task and courseSource straight to AddTaskBar with null and flags 0.
                    TaskListUiKt.AddTaskBar(task, courseSource, null, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            default: {
                jp0 onSelected = (jp0) captured;
                ap1 priorityDialogOpen = (ap1) receiver;
                ys scope = (ys) first;
                hw composer = (hw) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                hq0 impl = (hq0) composer;
                if (impl.S(forceBit, dirty)) {
                    // The four choices pair levels 3, 2, 1 and 0 with their string ids, highest
                    // first, and the loop emits one n2.g item per choice in that order.
                    az1[] choices = new az1[4];
                    Integer level3 = 3;
                    Integer label3 = R.string.priority_3;
                    choices[0] = new az1(level3, label3);
                    Integer level2 = 2;
                    Integer label2 = R.string.priority_2;
                    choices[1] = new az1(level2, label2);
                    Integer level1 = 1;
                    Integer label1 = R.string.priority_1;
                    choices[2] = new az1(level1, label1);
                    Integer level0 = 0;
                    Integer label0 = R.string.priority_0;
                    choices[3] = new az1(level0, label0);
                    for (az1 choice : (List<az1>) ir.N(choices)) {
                        // Each az1 carries the level in f and the string id in g, both read back
                        // as Number.
                        int level = ((Number) choice.f).intValue();
                        int labelRes = ((Number) choice.g).intValue();
                        // DemoDataConfirmLambda mode 1 gets the string id for the text lambda, and
                        // mode 2 gets the level for the second lambda.
                        ru text = dr2.A0(1752763314, new DemoDataConfirmLambda(labelRes, 1), impl);
                        // | runs both checks on every iteration; PriorityClick mode 3, which also
                        // holds priorityDialogOpen, is rebuilt when impl.g(onSelected) or
                        // impl.e(level) is true.
                        boolean inputsChanged = impl.g(onSelected) | impl.e(level);
                        Object onClick = impl.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new PriorityClick(onSelected, level, priorityDialogOpen, 3);
                            impl.k0(onClick);
                        }
                        n2.g(text, (yo0) onClick, null, dr2.A0(713869493, new DemoDataConfirmLambda(level, 2), impl),
                                false, null, null, impl, 3078, 500);
                    }
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }

    /**
     * Body for kind 18: builds the same four level and string-id pairs as the default branch,
     * turns each id into a string, then hands the list, the current value and a pick callback to
     * dr2.Y.
     */
    private final Object renderPrioritySelector(Object first, Object second, Object third) {
        PrioritySelection selection = (PrioritySelection) this.captured;
        ap1 priorityState = (ap1) this.receiver;
        yb scope = (yb) first;
        hw composer = (hw) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        hq0 impl = (hq0) composer;
        if (impl.S(forceBit, dirty)) {
            impl.b0(488671970);
            az1[] choices = new az1[4];
            Integer level3 = 3;
            Integer label3 = R.string.priority_3;
            choices[0] = new az1(level3, label3);
            Integer level2 = 2;
            Integer label2 = R.string.priority_2;
            choices[1] = new az1(level2, label2);
            Integer level1 = 1;
            Integer label1 = R.string.priority_1;
            choices[2] = new az1(level1, label1);
            Integer level0 = 0;
            Integer label0 = R.string.priority_0;
            choices[3] = new az1(level0, label0);
            Iterable choiceList = ir.N(choices);
            // ir.v(choiceList, 10) sets the ArrayList's initial capacity; the loop keeps the
            // choice order, so options run 3, 2, 1, 0.
            ArrayList options = new ArrayList<>(ir.v(choiceList, 10));
            // Each option keeps its level object in f and replaces the string id in g with the
            // resolved string.
            for (az1 choice : (Iterable<az1>) choiceList) {
                Object level = choice.f;
                String label = jm2.m(((Number) choice.g).intValue(), impl);
                options.add(new az1(level, label));
            }
            // q(false) pairs with the b0(488671970) called before the choices were built.
            impl.q(false);
            // current is read from selection on each pass before dr2.Y receives it.
            Integer current = selection.getCurrent();
            Object onSelect = impl.P();
            // PriorityPick mode 0 is built only when P() returns fw.a, the same sentinel as empty
            // in f, with no check of selection or priorityState.
            if (onSelect == fw.a) {
                onSelect = new PriorityPick(selection, priorityState, 0);
                impl.k0(onSelect);
            }
            dr2.Y(options, current, (jp0) onSelect, n6.a0(cm1.a, 16.0F, 8.0F), impl, 3456, 0);
        } else {
            impl.V();
        }
        // pe3.a is the same object f returns as unit, so kind 18 returns like the other
        // flag-driven branches.
        return pe3.a;
    }
}
