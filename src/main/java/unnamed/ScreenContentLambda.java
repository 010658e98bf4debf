/*
 * Implements np0 as one class that can render any of five different UI blocks, chosen by the
 * constructor used. Each constructor stores a case number and packs its nine captured objects into
 * the ten shared capture fields. g then switches on that number, casts the fields back to their
 * real types and drives the hq0 composer. Case 0 shows a grade list or a not-logged-in prompt.
 * Case 1 shows connection sections, two buttons and two hint texts. Case 2 shows an about header
 * with icon, name, version badge and tagline, then update, license and acknowledgement sections.
 * Case 3 shows an action row with two menus. Any other case forwards to z40.e.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.util.List;
import kotlin.Unit;

/**
 * The captureX fields hold different values in each case, so every read in g must use the same
 * field and type that the matching constructor wrote.
 */
public final class ScreenContentLambda implements np0 {
    /**
     * Set only by the constructors and read once at the top of g. The constructors are not
     * declared in case order: the fifth one declared sets 1, and the fourth sets 4, which g
     * handles in its default branch.
     */
    public final int caseIndex;
    /**
     * Each capture field means something different in each case. For example, captureG holds the
     * text String in cases 0 and 1, the QuaveLinApp in case 2, the x42 menu style in case 3 and
     * the title in case 4.
     */
    public final Object captureJ;
    public final Object captureK;
    public final Object captureG;
    public final Object captureL;
    public final Object captureM;
    public final Object captureH;
    public final Object captureO;
    public final Object captureI;
    public final Object captureN;

    /**
     * Case 0. syncStateHolder is declared as ap1, but g casts captureO to nv2 and its value to
     * SyncState, so the object passed in must satisfy both casts or the first pass throws
     * ClassCastException.
     */
    public ScreenContentLambda(sp1 navigator, GradeSummary gradeSummary, ap1 firstState, String text, yo0 action, List items, ap1 secondState, List otherItems, ap1 syncStateHolder) {
        caseIndex = 0;
        this.captureJ = navigator;
        this.captureK = gradeSummary;
        this.captureH = firstState;
        this.captureG = text;
        this.captureL = action;
        this.captureM = items;
        this.captureI = secondState;
        this.captureN = otherItems;
        this.captureO = syncStateHolder;
    }

    /**
     * Case 2. As in case 0, observedState arrives as an ap1 but is cast to nv2 when g reads
     * captureO.
     */
    public ScreenContentLambda(DcCourse dcCourse, x00 scope, QuaveLinApp app, Context context, AppState appState, ap1 firstState, ap1 observedState, ap1 secondState, ap1 licenseState) {
        caseIndex = 2;
        this.captureJ = dcCourse;
        this.captureK = scope;
        this.captureG = app;
        this.captureL = context;
        this.captureM = appState;
        this.captureH = firstState;
        this.captureO = observedState;
        this.captureI = secondState;
        this.captureN = licenseState;
    }

    /**
     * Case 3. The callbacks are passed straight to the row's buttons and menus. The two ap1 states
     * hold the open or closed flag that g reads as a Boolean for each menu.
     */
    public ScreenContentLambda(yo0 onReschedule, yo0 onComplete, yo0 onDelete, x42 menuStyle, ap1 listMenuState, jp0 onListSelected, CourseSource courseSource, ap1 priorityMenuState, jp0 onPrioritySelected) {
        caseIndex = 3;
        this.captureL = onReschedule;
        this.captureJ = onComplete;
        this.captureK = onDelete;
        this.captureG = menuStyle;
        this.captureH = listMenuState;
        this.captureM = onListSelected;
        this.captureN = courseSource;
        this.captureI = priorityMenuState;
        this.captureO = onPrioritySelected;
    }

    /**
     * Case 4. The default branch of g passes these nine values on to z40.e in the same order they
     * are received here.
     */
    public ScreenContentLambda(CourseSource courseSource, Course course, String title, Integer firstNumber, Integer secondNumber, np0 content, yo0 primaryAction, yo0 secondaryAction, yo0 tertiaryAction, int flags) {
        caseIndex = 4;
        this.captureJ = courseSource;
        this.captureK = course;
        this.captureG = title;
        this.captureH = firstNumber;
        this.captureI = secondNumber;
        this.captureM = content;
        this.captureL = primaryAction;
        this.captureN = secondaryAction;
        this.captureO = tertiaryAction;
    }

    /**
     * Case 1. The stored text and connectionText each feed a separate section lambda in g.
     * Context, controller and app are also the keys for the cached primary click handler.
     */
    public ScreenContentLambda(String text, QuaveLinApp app, ap1 firstState, String connectionText, Context context, g2 controller, ap1 secondState, ap1 thirdState, ap1 fourthState) {
        caseIndex = 1;
        this.captureG = text;
        this.captureJ = app;
        this.captureH = firstState;
        this.captureK = connectionText;
        this.captureL = context;
        this.captureM = controller;
        this.captureI = secondState;
        this.captureN = thirdState;
        this.captureO = fourthState;
    }

    /**
     * The first argument must be an hw that is also an hq0, and the second must be an Integer.
     * Every branch returns the shared Unit from pe3.a whether or not it emitted anything.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.caseIndex;
        // fw.a is the marker that composer.P() returns for an empty slot. Each cache check below
        // compares against it, so a value is built and stored with k0 the first time, and reused
        // after that unless its keys changed.
        n43 empty = fw.a;
        qi0 nodeFactory = a91.U;
        cm1 baseModifier = cm1.a;
        Unit unit = pe3.a;
        // Copies every field into a local up front, so each case branch reads from the same set of
        // locals whatever the fields mean in that case.
        Object capturedO = this.captureO;
        Object capturedN = this.captureN;
        Object capturedL = this.captureL;
        Object capturedM = this.captureM;
        Object capturedI = this.captureI;
        Object capturedH = this.captureH;
        Object capturedG = this.captureG;
        Object capturedK = this.captureK;
        Object capturedJ = this.captureJ;
        switch (variant) {
            case 0:
                {
                    sp1 navigator = (sp1) capturedJ;
                    GradeSummary gradeSummary = (GradeSummary) capturedK;
                    ap1 firstState = (ap1) capturedH;
                    String text = (String) capturedG;
                    yo0 action = (yo0) capturedL;
                    List items = (List) capturedM;
                    ap1 secondState = (ap1) capturedI;
                    List otherItems = (List) capturedN;
                    nv2 syncStateHolder = (nv2) capturedO;
                    hw composerHandle = (hw) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed decide this. For example, changed = 2 gives
                    // (2 & 3) = 2, so shouldCompose is false; changed = 3 gives 3 and changed = 0
                    // gives 0, so both are true. Bit 0 is passed to composer.S separately as
                    // changed & 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    hq0 composer = (hq0) composerHandle;
                    // When composer.S returns false, the branch only calls composer.V() and emits
                    // nothing. The same gate opens cases 0 to 3; the default case has no such
                    // gate.
                    if (composer.S(changed & 1, shouldCompose)) {
                        // A non-null session chooses the list; a null session falls through to the
                        // prompt with a bind action.
                        if (((SyncState) syncStateHolder.getValue()).session != null) {
                            // Each branch opens with b0 using its own key and closes with
                            // q(false). Here the pair closes at once before the list is emitted,
                            // while the else branch closes only after the prompt. Both pairs must
                            // stay balanced.
                            composer.b0(-1665597509);
                            composer.q(false);
                            fm1 listModifier = pa2.N(qr2.c);
                            xx1 contentPadding = new xx1(16.0F, 4.0F, 16.0F, 24.0F);
                            pd itemSpacing = new pd(10.0F, true, new ld(0));
                            // The non-short-circuit | makes every composer.i and composer.g call
                            // run on every pass. With ||, the calls after the first true result
                            // would be skipped, so the sequence of calls the composer sees would
                            // change from pass to pass.
                            boolean inputsChanged = composer.i(gradeSummary) | composer.g(firstState) | composer.g(text)
                                    | composer.g(action) | composer.i(navigator) | composer.i(items)
                                    | composer.g(secondState) | composer.i(otherItems);
                            Object listContent = composer.P();
                            // The s30 list content is rebuilt only when one of the eight checked
                            // inputs changed or the slot is empty; otherwise the cached instance
                            // is passed again.
                            if (inputsChanged || listContent == empty) {
                                listContent = new s30(items, otherItems, gradeSummary, text, action, firstState, navigator,
                                        secondState);
                                composer.k0(listContent);
                            }
                            // The cached content is cast to jp0 here, so whatever is stored in
                            // that slot must implement jp0.
                            j00.e(listModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                    (jp0) listContent, composer, 24576, 490);
                        } else {
                            composer.b0(-1666071282);
                            String title = jm2.m(R.string.grades_not_logged_in_title, composer);
                            String hint = jm2.m(R.string.grades_not_logged_in_hint, composer);
                            wu0 icon = ez.D();
                            String actionLabel = jm2.m(R.string.jxfw_card_bind_action, composer);
                            fm1 emptyModifier = n6.d0(cm1.a, 24.0F, 48.0F, 24.0F, 0.0F, 8);
                            // Only navigator is checked, because m30 captures nothing else. A new
                            // navigator instance therefore produces a new bind handler, which is
                            // cast to yo0 for o61.d.
                            boolean navigatorChanged = composer.i(navigator);
                            Object onBind = composer.P();
                            if (navigatorChanged || onBind == empty) {
                                onBind = new m30(navigator, 9);
                                composer.k0(onBind);
                            }
                            o61.d(title, emptyModifier, hint, icon, actionLabel, (yo0) onBind, null, null, composer, 0,
                                    192);
                            composer.q(false);
                        }
                    } else {
                        // This is the skip path for case 0 when composer.S returned false; the
                        // same pattern ends cases 1 to 3.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) capturedG;
                    QuaveLinApp app = (QuaveLinApp) capturedJ;
                    ap1 firstState = (ap1) capturedH;
                    String connectionText = (String) capturedK;
                    Context context = (Context) capturedL;
                    g2 controller = (g2) capturedM;
                    ap1 secondState = (ap1) capturedI;
                    ap1 thirdState = (ap1) capturedN;
                    ap1 fourthState = (ap1) capturedO;
                    hw composerHandle = (hw) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // The column modifier is built from the inside out: qr2.c is wrapped by
                        // n6.s0 with n6.r0(composer), then n6.b0 with 16, then pa2.N, and finally
                        // n6.d0 with 24 in its fourth slot and mask 7.
                        fm1 columnModifier = n6.d0(pa2.N(n6.b0(n6.s0(qr2.c, n6.r0(composer), true), 16.0F, 0.0F, 2)),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        xs columnPolicy = vs.a(rd.c, o2.t, composer, 0);
                        // A node is opened in a fixed order: take the key hash from composer.T,
                        // read the locals with m(), materialize the modifier, call e0(), then
                        // either l(nodeFactory) or n0() depending on composer.S. After that the
                        // policy, locals, key hash and modifier are set through io2.q. Changing
                        // this order shifts what the composer reads back on later passes.
                        int columnKeyHash = Long.hashCode(composer.T);
                        z12 columnLocals = composer.m();
                        fm1 columnMaterialized = z40.N(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setters fetched here (o2.G, F, H and E) are reused for every
                        // nested node in this case. Nested nodes set the key hash through tw1.v
                        // instead of the boxed value plus io2.o.
                        yv setPolicy = o2.G;
                        io2.q(composer, setPolicy, columnPolicy);
                        yv setLocals = o2.F;
                        io2.q(composer, setLocals, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        yv setKeyHash = o2.H;
                        io2.q(composer, setKeyHash, columnKeyHashBoxed);
                        io2.o(composer);
                        yv setModifier = o2.E;
                        io2.q(composer, setModifier, columnMaterialized);
                        // Two sections follow, each wrapped in dr2.A0 with a fixed key. The first
                        // takes no title string; the second takes R.string.mcp_section_connection
                        // and captures seven values for hp2.
                        dr2.S(null, null, 0L, dr2.A0(551068706, new fp2(text, app, firstState, 13), composer), composer,
                                3072, 7);
                        dr2.S(jm2.m(R.string.mcp_section_connection, composer), null, 0L,
                                dr2.A0(1479523865, new hp2(connectionText, app, context, controller, firstState,
                                        secondState, thirdState), composer), composer, 3072, 6);
                        wm2.a(composer, qr2.f(baseModifier, 12.0F));
                        qj0 rowModifier = qr2.a;
                        // Opens a row nested inside the column, spaced by 12; it holds the two
                        // buttons and is closed by the q(true) that follows them.
                        xg2 rowPolicy = wg2.a(new pd(12.0F, true, new ld(0)), o2.r, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z12 rowLocals = composer.m();
                        fm1 rowMaterialized = z40.N(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, rowPolicy);
                        io2.q(composer, setLocals, rowLocals);
                        tw1.v(rowKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, rowMaterialized);
                        // This handler is keyed on context, controller and app, the same three
                        // objects d71 captures, so replacing any one of them rebuilds it on the
                        // next pass.
                        boolean inputsChanged = composer.i(context) | composer.i(controller) | composer.i(app);
                        Object onPrimaryClick = composer.P();
                        if (inputsChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new d71(app, context, controller, 2);
                            composer.k0(onPrimaryClick);
                        }
                        // Both buttons get the same modifier of weight 1.0 and height 48, so they
                        // split the row width equally.
                        dr2.L((yo0) onPrimaryClick, qr2.h(new p91(1.0F, true), 48.0F, 0.0F, 2), false, null, null, null,
                                null, z40.k, composer, 805306368, 508);
                        // This slot has no key check: the first a41 built around fourthState stays
                        // cached on every later pass.
                        Object onSecondaryClick = composer.P();
                        if (onSecondaryClick == empty) {
                            onSecondaryClick = new a41(fourthState, 16);
                            composer.k0(onSecondaryClick);
                        }
                        dr2.R((yo0) onSecondaryClick, qr2.h(new p91(1.0F, true), 48.0F, 0.0F, 2), false, null, null,
                                null, null, z40.l, composer, 805306374, 508);
                        // Closes the button row. The q(true) at the end of this case closes the
                        // outer column, so the two hint texts below stay inside the column but not
                        // the row.
                        composer.q(true);
                        wm2.a(composer, qr2.f(baseModifier, 12.0F));
                        String footerHint = jm2.m(R.string.mcp_footer_hint, composer);
                        wd0 themeLocal = dj1.b;
                        // Style and color are read from the bj1 found through dj1.b. The
                        // keep-alive hint repeats the same lookup, so both texts share one look.
                        p53 footerStyle = ((bj1) composer.k(themeLocal)).b.l;
                        long footerColor = ((bj1) composer.k(themeLocal)).a.s;
                        v43.b(footerHint, n6.b0(baseModifier, 4.0F, 0.0F, 2), footerColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, footerStyle, composer, 48, 0, 131064);
                        wm2.a(composer, qr2.f(baseModifier, 6.0F));
                        String keepAliveHint = jm2.m(R.string.mcp_keepalive_hint, composer);
                        p53 keepAliveStyle = ((bj1) composer.k(themeLocal)).b.l;
                        long keepAliveColor = ((bj1) composer.k(themeLocal)).a.s;
                        v43.b(keepAliveHint, n6.b0(baseModifier, 4.0F, 0.0F, 2), keepAliveColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, keepAliveStyle, composer, 48, 0, 131064);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    DcCourse dcCourse = (DcCourse) capturedJ;
                    x00 scope = (x00) capturedK;
                    QuaveLinApp app = (QuaveLinApp) capturedG;
                    Context context = (Context) capturedL;
                    AppState appState = (AppState) capturedM;
                    ap1 firstState = (ap1) capturedH;
                    nv2 observedState = (nv2) capturedO;
                    ap1 secondState = (ap1) capturedI;
                    ap1 licenseState = (ap1) capturedN;
                    hw composerHandle = (hw) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Case 2 starts with the same column modifier chain as case 1, but spaces
                        // its children by 20 and passes 6 as the last argument to vs.a.
                        fm1 columnModifier = n6.d0(pa2.N(n6.b0(n6.s0(qr2.c, n6.r0(composer), true), 16.0F, 0.0F, 2)),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        pd columnSpacing = new pd(20.0F, true, new ld(0));
                        ph horizontalAlignment = o2.t;
                        xs columnPolicy = vs.a(columnSpacing, horizontalAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        z12 columnLocals = composer.m();
                        fm1 columnMaterialized = z40.N(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yv setPolicy = o2.G;
                        io2.q(composer, setPolicy, columnPolicy);
                        yv setLocals = o2.F;
                        io2.q(composer, setLocals, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        yv setKeyHash = o2.H;
                        io2.q(composer, setKeyHash, columnKeyHashBoxed);
                        io2.o(composer);
                        yv setModifier = o2.E;
                        io2.q(composer, setModifier, columnMaterialized);
                        // Header row holding the icon box and the text column. It is closed by the
                        // second of the two q(true) calls after the tagline.
                        fm1 headerModifier = n6.d0(qr2.a, 0.0F, 8.0F, 0.0F, 4.0F, 5);
                        qh verticalAlignment = o2.r;
                        xg2 headerPolicy = wg2.a(rd.a, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        z12 headerLocals = composer.m();
                        fm1 headerMaterialized = z40.N(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, headerPolicy);
                        io2.q(composer, setLocals, headerLocals);
                        tw1.v(headerKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, headerMaterialized);
                        // The icon box is 56 units square, clipped by nf2.a(18) and filled with
                        // color c from iz.A, and uses alignment o2.l.
                        fm1 iconBoxClip = mz0.I(qr2.k(baseModifier, 56.0F), nf2.a(18.0F));
                        long iconBoxColor = iz.A(composer).c;
                        mt0 backgroundShape = nz0.E;
                        fm1 iconBoxModifier = z40.s(iconBoxClip, iconBoxColor, backgroundShape);
                        uj1 iconBoxPolicy = mj.c(o2.l, false);
                        int iconBoxKeyHash = Long.hashCode(composer.T);
                        z12 iconBoxLocals = composer.m();
                        fm1 iconBoxMaterialized = z40.N(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, iconBoxPolicy);
                        io2.q(composer, setLocals, iconBoxLocals);
                        tw1.v(iconBoxKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, iconBoxMaterialized);
                        // Icon vector is built once and cached
                        wu0 spaIcon = rm2.a;
                        // rm2.a is a static cache. The first call builds the vector from fixed
                        // coordinates on a builder named "Rounded.Spa" with 24.0F given for all
                        // four sizes, then stores it; later passes, and other callers that read
                        // rm2.a, reuse that one instance.
                        if (spaIcon == null) {
                            vu0 builder = new vu0("Rounded.Spa", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = cg3.a;
                            mu2 fill = new mu2(pr.b);
                            q02 path = g71.j(15.49F, 9.63F);
                            path.d(-0.16F, -2.42F, -1.03F, -4.79F, -2.64F, -6.76F);
                            path.d(-0.41F, -0.5F, -1.16F, -0.5F, -1.57F, 0.0F);
                            path.d(-1.65F, 1.98F, -2.57F, 4.35F, -2.77F, 6.76F);
                            path.d(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                            path.d(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                            path.b();
                            path.i(8.99F, 12.28F);
                            path.d(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                            path.d(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                            path.b();
                            path.i(15.41F, 12.03F);
                            path.d(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                            path.d(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                            path.b();
                            path.i(12.0F, 15.45F);
                            path.d(-1.95F, -2.97F, -5.14F, -5.03F, -8.83F, -5.39F);
                            path.d(-0.64F, -0.06F, -1.17F, 0.47F, -1.11F, 1.11F);
                            path.d(0.45F, 4.8F, 3.65F, 8.78F, 7.98F, 10.33F);
                            path.d(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                            path.d(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                            path.d(4.33F, -1.55F, 7.53F, -5.52F, 7.98F, -10.33F);
                            path.d(0.06F, -0.64F, -0.48F, -1.17F, -1.11F, -1.11F);
                            path.d(-3.71F, 0.36F, -6.9F, 2.42F, -8.85F, 5.39F);
                            path.b();
                            // The closed path is added to the builder with the fill made from
                            // pr.b, and builder.b() produces the wu0 that is cached.
                            vu0.a(builder, path.a, fill);
                            spaIcon = builder.b();
                            rm2.a = spaIcon;
                        }
                        long iconTint = iz.A(composer).d;
                        eu0.a(spaIcon, null, qr2.k(baseModifier, 28.0F), iconTint, composer, 432, 0);
                        // Closes the icon box, so the spacer of width 16 and the text column that
                        // follow become siblings of the box inside the header row.
                        composer.q(true);
                        wm2.a(composer, qr2.o(baseModifier, 16.0F));
                        // The text column reuses the outer horizontal alignment and spaces its
                        // children by 2. Inside it, the title row is spaced by 8.
                        xs textColumnPolicy = vs.a(new pd(2.0F, true, new ld(0)), horizontalAlignment, composer, 6);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        z12 textColumnLocals = composer.m();
                        fm1 textColumnMaterialized = z40.N(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, textColumnPolicy);
                        io2.q(composer, setLocals, textColumnLocals);
                        tw1.v(textColumnKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, textColumnMaterialized);
                        xg2 titleRowPolicy = wg2.a(new pd(8.0F, true, new ld(0)), verticalAlignment, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        z12 titleRowLocals = composer.m();
                        fm1 titleRowMaterialized = z40.N(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, titleRowPolicy);
                        io2.q(composer, setLocals, titleRowLocals);
                        tw1.v(titleRowKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, titleRowMaterialized);
                        String appName = jm2.m(R.string.app_name, composer);
                        p53 titleStyle = iz.E(composer).g;
                        v43.b(appName, null, 0L, 0L, sn0.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        // The badge modifier clips with nf2.a, fills with color H from iz.A and
                        // then applies n6.a0 with 8 and 2; the box aligns its content with o2.h.
                        fm1 badgeModifier = n6.a0(z40.s(mz0.I(baseModifier, nf2.a), iz.A(composer).H, backgroundShape),
                                8.0F, 2.0F);
                        uj1 badgePolicy = mj.c(o2.h, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        z12 badgeLocals = composer.m();
                        fm1 badgeMaterialized = z40.N(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, badgePolicy);
                        io2.q(composer, setLocals, badgeLocals);
                        tw1.v(badgeKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, badgeMaterialized);
                        p53 versionStyle = p53.a(iz.E(composer).n, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                        // The version text is a fixed literal, not a resource, so it changes only
                        // when this string is edited. Its style is copied from style n through
                        // p53.a.
                        v43.b("v0.0.1-beta.3", null, iz.A(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                versionStyle, composer, 0, 0, 131066);
                        // The first q(true) closes the badge box and the second closes the title
                        // row, so the tagline lands in the text column under the title row.
                        composer.q(true);
                        composer.q(true);
                        String tagline = jm2.m(R.string.about_tagline, composer);
                        p53 taglineStyle = iz.E(composer).k;
                        v43.b(tagline, null, iz.A(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                taglineStyle, composer, 0, 0, 131066);
                        // These two q(true) calls close the text column and then the header row,
                        // in that order; the sections below are emitted into the outer column.
                        composer.q(true);
                        composer.q(true);
                        // The update section's q30 captures eight values, including the scope,
                        // dcCourse and observedState, while the license and acknowledgement
                        // sections capture only licenseState and the context.
                        dr2.S(jm2.m(R.string.update_section_title, composer), null, 0L,
                                dr2.A0(-1935564329, new q30(dcCourse, scope, app, context, appState, firstState,
                                        observedState, secondState), composer), composer, 3072, 6);
                        dr2.S(jm2.m(R.string.about_license_section, composer), null, 0L,
                                dr2.A0(970380494, new kp2(licenseState, 5), composer), composer, 3072, 6);
                        dr2.S(jm2.m(R.string.about_ack_section, composer), null, 0L,
                                dr2.A0(562356879, new e41(2, context), composer), composer, 3072, 6);
                        // Closes the outer column opened at the start of case 2, which balances
                        // the last of its six node openings.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    yo0 onReschedule = (yo0) capturedL;
                    yo0 onComplete = (yo0) capturedJ;
                    yo0 onDelete = (yo0) capturedK;
                    x42 menuStyle = (x42) capturedG;
                    ap1 listMenuState = (ap1) capturedH;
                    jp0 onListSelected = (jp0) capturedM;
                    CourseSource courseSource = (CourseSource) capturedN;
                    ap1 priorityMenuState = (ap1) capturedI;
                    jp0 onPrioritySelected = (jp0) capturedO;
                    hw composerHandle = (hw) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    // Unlike the other cases, the force bit is kept in its own local before being
                    // passed to composer.S.
                    int forceFlag = changed & 1;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The action row uses alignment o2.q, spacing 2 and padding 10 by 4. Its
                        // children are, in order: reschedule, the list box, the priority box,
                        // complete and delete.
                        fm1 rowModifier = n6.a0(baseModifier, 10.0F, 4.0F);
                        xg2 rowPolicy = wg2.a(new pd(2.0F, true, new ld(0)), o2.q, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z12 rowLocals = composer.m();
                        fm1 rowMaterialized = z40.N(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yv setPolicy = o2.G;
                        io2.q(composer, setPolicy, rowPolicy);
                        yv setLocals = o2.F;
                        io2.q(composer, setLocals, rowLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        yv setKeyHash = o2.H;
                        io2.q(composer, setKeyHash, rowKeyHashBoxed);
                        io2.o(composer);
                        yv setModifier = o2.E;
                        io2.q(composer, setModifier, rowMaterialized);
                        // The reschedule button takes onReschedule directly, so no cache slot is
                        // used for it.
                        pa2.d(h00.D(), jm2.m(R.string.todo_reschedule, composer), 0L, onReschedule, composer, 0, 4);
                        rh boxAlignment = o2.h;
                        uj1 listBoxPolicy = mj.c(boxAlignment, false);
                        int listBoxKeyHash = Long.hashCode(composer.T);
                        z12 listBoxLocals = composer.m();
                        fm1 listBoxMaterialized = z40.N(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, listBoxPolicy);
                        io2.q(composer, setLocals, listBoxLocals);
                        tw1.v(listBoxKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, listBoxMaterialized);
                        wu0 listIcon = h00.E();
                        String listLabel = jm2.m(R.string.label_list, composer);
                        Object openListMenu = composer.P();
                        // Both the open and dismiss handlers for each menu are cached only on the
                        // empty check. They are told apart by the b83 second argument: 22 and 23
                        // for the list menu, 24 and 25 for the priority menu.
                        if (openListMenu == empty) {
                            openListMenu = new b83(listMenuState, 22);
                            composer.k0(openListMenu);
                        }
                        pa2.d(listIcon, listLabel, 0L, (yo0) openListMenu, composer, 3072, 4);
                        // The menu's expanded flag is read on every pass, so a change in
                        // listMenuState's value is shown even though the cached handlers are never
                        // rebuilt.
                        boolean listMenuExpanded = (Boolean) listMenuState.getValue();
                        Object dismissListMenu = composer.P();
                        if (dismissListMenu == empty) {
                            dismissListMenu = new b83(listMenuState, 23);
                            composer.k0(dismissListMenu);
                        }
                        // The menu items come from er0, which captures onListSelected,
                        // courseSource and listMenuState. The shared menuStyle is also used by the
                        // priority menu.
                        n2.f(listMenuExpanded, (yo0) dismissListMenu, null, 0L, null, menuStyle, null, 0L, 0.0F,
                                dr2.A0(1191764260, new er0(onListSelected, courseSource, listMenuState, 11), composer),
                                composer, 48);
                        // Each menu and its button share one box, so closing the list box here
                        // before opening the priority box keeps the two menus in separate boxes.
                        composer.q(true);
                        uj1 priorityBoxPolicy = mj.c(boxAlignment, false);
                        int priorityBoxKeyHash = Long.hashCode(composer.T);
                        z12 priorityBoxLocals = composer.m();
                        fm1 priorityBoxMaterialized = z40.N(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, setPolicy, priorityBoxPolicy);
                        io2.q(composer, setLocals, priorityBoxLocals);
                        tw1.v(priorityBoxKeyHash, composer, setKeyHash, composer);
                        io2.q(composer, setModifier, priorityBoxMaterialized);
                        wu0 priorityIcon = zy.D();
                        String priorityLabel = jm2.m(R.string.label_priority, composer);
                        Object openPriorityMenu = composer.P();
                        if (openPriorityMenu == empty) {
                            openPriorityMenu = new b83(priorityMenuState, 24);
                            composer.k0(openPriorityMenu);
                        }
                        pa2.d(priorityIcon, priorityLabel, 0L, (yo0) openPriorityMenu, composer, 3072, 4);
                        boolean priorityMenuExpanded = (Boolean) priorityMenuState.getValue();
                        Object dismissPriorityMenu = composer.P();
                        if (dismissPriorityMenu == empty) {
                            dismissPriorityMenu = new b83(priorityMenuState, 25);
                            composer.k0(dismissPriorityMenu);
                        }
                        // The priority menu mirrors the list menu but builds its items with mp2,
                        // capturing onPrioritySelected and priorityMenuState.
                        n2.f(priorityMenuExpanded, (yo0) dismissPriorityMenu, null, 0L, null, menuStyle, null, 0L, 0.0F,
                                dr2.A0(-1482697957, new mp2(20, onPrioritySelected, priorityMenuState), composer),
                                composer, 48);
                        composer.q(true);
                        pa2.d(wc3.e0(), jm2.m(R.string.todo_complete, composer), 0L, onComplete, composer, 0, 4);
                        // Only the delete button passes a color, taken from field w of the theme's
                        // a block, and it is the only call here with 0 as the last argument
                        // instead of 4.
                        pa2.d(j00.u(), jm2.m(R.string.delete, composer), ((bj1) composer.k(dj1.b)).a.w, onDelete,
                                composer, 0, 0);
                        // Closes the action row; the two box closes above must stay before it so
                        // that the calls opening and closing nodes remain paired.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached for caseIndex 4, and for any other value not handled above.
            default:
                {
                    CourseSource courseSource = (CourseSource) capturedJ;
                    Course course = (Course) capturedK;
                    String title = (String) capturedG;
                    Integer firstNumber = (Integer) capturedH;
                    Integer secondNumber = (Integer) capturedI;
                    np0 content = (np0) capturedM;
                    yo0 primaryAction = (yo0) capturedL;
                    yo0 secondaryAction = (yo0) capturedN;
                    yo0 tertiaryAction = (yo0) capturedO;
                    hw composerHandle = (hw) composerArg;
                    // No bit test, V() call or node work happens here. All nine values are
                    // forwarded together with the composer, and iz.Z(1) is passed as the final
                    // argument.
                    z40.e(courseSource, course, title, firstNumber, secondNumber, content, primaryAction,
                            secondaryAction, tertiaryAction, composerHandle, iz.Z(1));
                    return unit;
                }
        }
    }
}
