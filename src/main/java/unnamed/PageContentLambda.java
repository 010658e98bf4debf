/*
 * Packs ten different screen bodies into one callable object. Each constructor stores a tag and up
 * to six captured values in the fields first to sixth. g switches on the tag, casts those fields
 * back to the types its case needs and runs that case. Tags 0, 1, 2, 5 and 6 lay out views through
 * the composer passed as p1, drawing only when composer.S allows it and calling V otherwise. Tags
 * 3, 4, 8 and every other tag hand the fields straight to one call, and tag 7 treats p1 and p2 as
 * a task and a done flag. invoke only forwards to g, and every case returns the shared Unit value.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The field names do not follow the constructor parameter names. Each constructor decides which
 * field gets which value, and the case in g reads them back by field, so a new constructor must
 * store each value in the field its case casts.
 */
public final class PageContentLambda implements np0, SuspendFunction2 {
    /**
     * Picks the case in g. It is final and set once, so one instance always runs the same body.
     */
    public final int tag;
    /**
     * first to sixth hold the captured values as plain Objects. Their real types depend on tag and
     * are checked only by the casts in g, so a value stored in the wrong field fails with a
     * ClassCastException when g runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Tag 8: the course source goes in third, the two texts in second and fourth, the change
     * handler in fifth, the content in sixth and the dismiss handler in first. Case 8 passes them
     * to z40.k in exactly that order.
     */
    public PageContentLambda(CourseSource third, String second, String fourth, jp0 fifth, np0 sixth, yo0 first, int index) {
        this.tag = 8;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
    }

    /**
     * Tag 4: the marker in third must really be a WeekGrid, since case 4 casts it to one before
     * calling MonthGrid. The state in fourth, the two handlers in fifth and sixth, the text in
     * second and the modifier in first follow.
     */
    public PageContentLambda(PeriodMarker third, nv2 fourth, jp0 fifth, jp0 sixth, String second, fm1 first, int index) {
        this.tag = 4;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.first = first;
    }

    /**
     * Tag 6: parameter names are shifted against the fields. The yb3 named third lands in second
     * and is read as firstState, and the yb3 named fourth lands in third as secondState. The nv2
     * named second lands in fourth as keyState, whose int value keys the inner group.
     */
    public PageContentLambda(ap1 fifth, yb3 third, yb3 fourth, nv2 second, ru sixth, db3 first) {
        this.tag = 6;
        this.fifth = fifth;
        this.second = third;
        this.third = fourth;
        this.fourth = second;
        this.sixth = sixth;
        this.first = first;
    }

    /**
     * Tag 1, the history list: second is read in g as an nv2 whose value is the entry List. The
     * context, app, fourth state, holder and saver are each checked for change and passed on to
     * the list content.
     */
    public PageContentLambda(ap1 second, Context first, QuaveLinApp third, ap1 fourth, ContextHolder2 fifth, ChangeSetSaver sixth) {
        this.tag = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets tag 5, the export rows. fourth holds the settings the week image is drawn with, which
     * only the image export uses.
     */
    public PageContentLambda(ChangeSetSaver sixth, ContextHolder2 second, ap1 fifth, ap2 fourth, Context first, QuaveLinApp third) {
        this.tag = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Tag 7: second is the task currently shown, compared by id with the task handed to g. sixth
     * is the callback passed on to z40.p.
     */
    public PageContentLambda(Context first, Task second, CourseSource third, ContextHolder2 fourth, QuaveLinApp fifth, yo0 sixth) {
        this.tag = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The same body where a caller holds it as a two-argument function (the task detail's toggle). */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int tag = this.tag;
        // nodeFactory is handed to l each time a node is created. empty is compared with what P
        // returns: finding it makes a remember block build a new handler and store it with k0.
        qi0 nodeFactory = a91.U;
        n43 empty = fw.a;
        Unit unit = pe3.a;
        // Every field is copied into a local once before the switch, and each case then casts only
        // the ones it needs.
        Object first = this.first;
        // Used as the toast text in case 7 when done is false.
        String noToast = null;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (tag) {
            // Tag 0 draws the period editor: a column holding the preset section, one row per
            // period slot with optional headings, and a row of add and remove buttons.
            case 0:
                {
                    mt0 rectangle = nz0.E;
                    yv modifierSetter = o2.E;
                    yv keyHashSetter = o2.H;
                    yv localMapSetter = o2.F;
                    yv measurePolicySetter = o2.G;
                    String sectionValue = (String) second;
                    List presets = (List) third;
                    List presetMenu = (List) fourth;
                    ap1 periods = (ap1) fifth;
                    Context context = (Context) first;
                    ap1 editing = (ap1) sixth;
                    hw composerHandle = (hw) p1;
                    int changed = (Integer) p2;
                    qh rowAlignment = o2.r;
                    // shouldCompose is false only when the two low bits of changed equal 2. For
                    // example, changed 2 gives false, while 0, 1 and 3 give true. S gets this flag
                    // and the low bit, and a false answer skips the whole body and calls V
                    // instead.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(forceFlag, shouldCompose)) {
                        fm1 columnModifier = n6.d0(pa2.N(n6.b0(n6.s0(qr2.c, n6.r0(composer), true), 16.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F,
                                24.0F, 7);
                        xs columnPolicy = vs.a(rd.c, o2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z12 localMap = composer.m();
                        fm1 columnMaterialized = z40.N(composer, columnModifier);
                        // This node sequence repeats for every layout below. e0 runs first. Then l
                        // is called with the node factory when S is set, or n0 otherwise, and then
                        // the four setters apply measure policy, local map, key hash and modifier.
                        // Each such node is later closed by a q(true).
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, measurePolicySetter, columnPolicy);
                        io2.q(composer, localMapSetter, localMap);
                        tw1.v(keyHash, composer, keyHashSetter, composer);
                        io2.q(composer, modifierSetter, columnMaterialized);
                        // The section shows sectionValue. Its body is a ComposeContentLambda with
                        // tag 8 that receives presets, presetMenu and the periods state.
                        dr2.S(jm2.m(R.string.campus_preset_section, composer), sectionValue, 0L,
                                dr2.A0(469282589, new ComposeContentLambda(presets, presetMenu, periods, 8), composer), composer, 3072, 4);
                        // Opens the group around the period rows, closed by the q(false) after the
                        // loop. The list is read from periods on each pass, so the rows follow its
                        // current value.
                        composer.b0(1512525413);
                        Iterator iterator = ((List) periods.getValue()).iterator();
                        int index = 0;
                        cm1 modifierBase;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifierBase = cm1.a;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ir.U();
                                throw null;
                            }
                            // Items of the periods list must be PeriodSlot, or this cast fails.
                            PeriodSlot period = (PeriodSlot) item;
                            // previous is read only in the branches after index == 0, so the row
                            // at index 0 never depends on it.
                            PeriodSlot previous = (PeriodSlot) hr.o0(index - 1, (List) periods.getValue());
                            // A heading is shown before the first period and after periods 4 and 9
                            if (index == 0) {
                                composer.b0(-1174223469);
                                HomeScreenKt.SectionTitle(jm2.m(R.string.periods_morning, composer), n6.d0(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                                        0L, composer, 48, 12);
                                composer.q(false);
                            } else if (previous != null && previous.number == 4) {
                                composer.b0(-1174218603);
                                HomeScreenKt.SectionTitle(jm2.m(R.string.periods_afternoon, composer), n6.d0(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                                        null, 0L, composer, 48, 12);
                                composer.q(false);
                            } else if (previous != null && previous.number == 9) {
                                composer.b0(-1174213677);
                                HomeScreenKt.SectionTitle(jm2.m(R.string.periods_evening, composer), n6.d0(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13), null,
                                        0L, composer, 48, 12);
                                composer.q(false);
                            } else {
                                // The branch with no heading still opens and closes its own group,
                                // so the b0/q(false) pairs stay balanced whichever branch runs.
                                composer.b0(-2040775505);
                                composer.q(false);
                            }
                            fm1 rowModifier = n6.b0(qr2.h(qr2.a, 44.0F, 0.0F, 2), 0.0F, 2.0F, 1);
                            xg2 rowPolicy = wg2.a(rd.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            z12 rowLocalMap = composer.m();
                            fm1 rowMaterialized = z40.N(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            io2.q(composer, measurePolicySetter, rowPolicy);
                            io2.q(composer, localMapSetter, rowLocalMap);
                            tw1.v(rowKeyHash, composer, keyHashSetter, composer);
                            io2.q(composer, modifierSetter, rowMaterialized);
                            // The label formats period_n with the slot's own number, not its index
                            // in the list.
                            String label = context.getString(R.string.period_n, Integer.valueOf(period.number));
                            fm1 labelModifier = n6.d0(new p91(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            wd0 themeLocal = dj1.b;
                            v43.b(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    p53.a(((bj1) composer.k(themeLocal)).b.j, 0L, 0L, null, null, 0L, null, 0L, null, 16777151), composer, 0,
                                    0, 131068);
                            String startText = DateFormatter.formatTime(period.start);
                            // The start handler is reused across passes. It is rebuilt only when e
                            // reports a changed index or the slot still holds the empty marker.
                            // ue0 gets the index, the editing state and 0 for the start field.
                            boolean startIndexChanged = composer.e(index);
                            Object onStartClick = composer.P();
                            if (startIndexChanged || onStartClick == empty) {
                                onStartClick = new ue0(index, editing, 0);
                                composer.k0(onStartClick);
                            }
                            TimeFieldKt.TimeField(startText, (yo0) onStartClick, composer, 0);
                            // The en dash between the two time fields is drawn in theme color s.
                            long dashColor = ((bj1) composer.k(themeLocal)).a.s;
                            v43.b("\u2013", n6.b0(modifierBase, 6.0F, 0.0F, 2), dashColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 54, 0, 262136);
                            String endText = DateFormatter.formatTime(period.end);
                            boolean endIndexChanged = composer.e(index);
                            Object onEndClick = composer.P();
                            if (endIndexChanged || onEndClick == empty) {
                                // Same scheme for the end field, with 1 in place of 0, so both
                                // handlers of a row refer to the same index.
                                onEndClick = new ue0(index, editing, 1);
                                composer.k0(onEndClick);
                            }
                            TimeFieldKt.TimeField(endText, (yo0) onEndClick, composer, 0);
                            // Closes this row's node before the next iteration opens another.
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        wm2.a(composer, qr2.f(modifierBase, 16.0F));
                        qj0 buttonsModifier = qr2.a;
                        xg2 buttonsPolicy = wg2.a(new pd(10.0F, true, new ld(0)), o2.q, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        z12 buttonsLocalMap = composer.m();
                        fm1 buttonsMaterialized = z40.N(composer, buttonsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, measurePolicySetter, buttonsPolicy);
                        io2.q(composer, localMapSetter, buttonsLocalMap);
                        tw1.v(buttonsKeyHash, composer, keyHashSetter, composer);
                        io2.q(composer, modifierSetter, buttonsMaterialized);
                        // The size is read fresh here and decides whether the add button is drawn.
                        int size = ((List) periods.getValue()).size();
                        n43 centered = rd.d;
                        // Add is drawn only while the list holds fewer than 16 slots. At 15 it is
                        // shown, and at 16 it is left out, through the else branch.
                        if (size < 16) {
                            composer.b0(1467763359);
                            fm1 clipped = mz0.I(qr2.h(new p91(1.0F, true), 44.0F, 0.0F, 2), nf2.a(12.0F));
                            wd0 themeLocal = dj1.b;
                            fm1 withBackground = z40.s(clipped, ((bj1) composer.k(themeLocal)).a.H, rectangle);
                            df2 indication = new df2(0);
                            // The handler is keyed on the periods state itself through g.
                            // BoundedLambda with 7 backs the add button, and with 8 (below) the
                            // remove button.
                            boolean periodsChanged = composer.g(periods);
                            Object onAdd = composer.P();
                            if (periodsChanged || onAdd == empty) {
                                onAdd = new BoundedLambda(periods, 7);
                                composer.k0(onAdd);
                            }
                            fm1 buttonModifier = n6.a0(HomeScreenKt.pressClickable(withBackground, false, 0.96F, indication, null, null, (yo0) onAdd, composer, 384, 25), 12.0F,
                                    10.0F);
                            xg2 buttonPolicy = wg2.a(centered, rowAlignment, composer, 54);
                            int buttonKeyHash = Long.hashCode(composer.T);
                            z12 buttonLocalMap = composer.m();
                            fm1 buttonMaterialized = z40.N(composer, buttonModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            io2.q(composer, measurePolicySetter, buttonPolicy);
                            io2.q(composer, localMapSetter, buttonLocalMap);
                            tw1.v(buttonKeyHash, composer, keyHashSetter, composer);
                            io2.q(composer, modifierSetter, buttonMaterialized);
                            wu0 addIcon = ir.C();
                            long addColor = ((bj1) composer.k(themeLocal)).a.a;
                            eu0.a(addIcon, null, qr2.k(modifierBase, 18.0F), addColor, composer, 432, 0);
                            String addText = tw1.p(modifierBase, 6.0F, composer, R.string.add_period, composer);
                            p53 buttonTextStyle = ((bj1) composer.k(themeLocal)).b.m;
                            v43.b(addText, null, ((bj1) composer.k(themeLocal)).a.a, 0L, sn0.i, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyle, composer,
                                    1572864, 0, 131002);
                            // q(true) closes the button node, and q(false) closes the group opened
                            // by b0. The else branch opens and closes an empty group under its own
                            // key.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1469075124);
                            composer.q(false);
                        }
                        // Remove is drawn only while more than one slot exists. At size 2 it is
                        // shown, and at size 1 it is not.
                        if (((List) periods.getValue()).size() > 1) {
                            composer.b0(1469152438);
                            fm1 clipped = mz0.I(qr2.h(new p91(1.0F, true), 44.0F, 0.0F, 2), nf2.a(12.0F));
                            wd0 themeLocal = dj1.b;
                            fm1 withBackground = z40.s(clipped, ((bj1) composer.k(themeLocal)).a.H, rectangle);
                            df2 indication = new df2(0);
                            boolean periodsChanged = composer.g(periods);
                            Object onRemove = composer.P();
                            if (periodsChanged || onRemove == empty) {
                                onRemove = new BoundedLambda(periods, 8);
                                composer.k0(onRemove);
                            }
                            fm1 buttonModifier = n6.a0(HomeScreenKt.pressClickable(withBackground, false, 0.96F, indication, null, null, (yo0) onRemove, composer, 384, 25), 12.0F,
                                    10.0F);
                            xg2 buttonPolicy = wg2.a(centered, rowAlignment, composer, 54);
                            int buttonKeyHash = Long.hashCode(composer.T);
                            z12 buttonLocalMap = composer.m();
                            fm1 buttonMaterialized = z40.N(composer, buttonModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            io2.q(composer, measurePolicySetter, buttonPolicy);
                            io2.q(composer, localMapSetter, buttonLocalMap);
                            tw1.v(buttonKeyHash, composer, keyHashSetter, composer);
                            io2.q(composer, modifierSetter, buttonMaterialized);
                            wu0 removeIcon = c00.E();
                            // Remove uses theme color w for both icon and text, where add uses
                            // color a.
                            long removeColor = ((bj1) composer.k(themeLocal)).a.w;
                            eu0.a(removeIcon, null, qr2.k(modifierBase, 18.0F), removeColor, composer, 432, 0);
                            String removeText = tw1.p(modifierBase, 6.0F, composer, R.string.remove_last_period, composer);
                            p53 buttonTextStyle = ((bj1) composer.k(themeLocal)).b.m;
                            v43.b(removeText, null, ((bj1) composer.k(themeLocal)).a.w, 0L, sn0.i, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyle, composer,
                                    1572864, 0, 131002);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1470349844);
                            composer.q(false);
                        }
                        // These close the buttons row and then the outer column, in reverse of the
                        // order they were opened.
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    // Skipped pass: V is called instead of drawing, and Unit is still returned.
                    composer.V();
                    return unit;
                }
            // Tag 1 shows either an empty message or a list of entries, chosen by whether the
            // entry list is empty at this pass.
            case 1:
                {
                    nv2 entries = (nv2) second;
                    Context context = (Context) first;
                    QuaveLinApp app = (QuaveLinApp) third;
                    nv2 extraState = (nv2) fourth;
                    ContextHolder2 holder = (ContextHolder2) fifth;
                    ChangeSetSaver saver = (ChangeSetSaver) sixth;
                    hw composerHandle = (hw) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // Each branch opens its own keyed group with b0 and closes it with
                        // q(false).
                        if (((List) entries.getValue()).isEmpty()) {
                            composer.b0(81367140);
                            HomeScreenKt.EmptyState(jm2.m(R.string.history_empty, composer), n6.d0(cm1.a, 0.0F, 48.0F, 0.0F, 0.0F, 13), null,
                                    wy.x(), null, null, null, null, composer, 48, 244);
                            composer.q(false);
                        } else {
                            composer.b0(81586620);
                            fm1 listModifier = pa2.N(qr2.c);
                            xx1 contentPadding = new xx1(16.0F, 16.0F, 16.0F, 16.0F);
                            pd spacing = new pd(8.0F, true, new ld(0));
                            // The non-short-circuit | makes every input check run on each pass,
                            // even after an earlier one has already reported a change.
                            boolean inputsChanged = composer.g(entries) | composer.i(context) | composer.i(app) | composer.g(extraState) | composer.i(holder) | composer.i(saver);
                            Object content = composer.P();
                            if (inputsChanged || content == empty) {
                                // ScopedAction with tag 2 becomes the content handed to j00.e. It
                                // is stored with k0 and reused until one of the six inputs reports
                                // a change.
                                ScopedAction action = new ScopedAction(entries, context, app, extraState, holder, saver, 2);
                                composer.k0(action);
                                content = action;
                            }
                            j00.e(listModifier, null, contentPadding, spacing, null, null, false, null, (jp0) content, composer, 24960, 490);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Tag 2 is the trash view: an empty message with a drawn icon, or a list over items.
            case 2:
                {
                    List items = (List) third;
                    Context context = (Context) first;
                    ContextHolder2 holder = (ContextHolder2) second;
                    ap1 selection = (ap1) fifth;
                    QuaveLinApp app = (QuaveLinApp) fourth;
                    ap1 extraState = (ap1) sixth;
                    hw composerHandle = (hw) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(forceFlag, shouldCompose)) {
                        if (items.isEmpty()) {
                            composer.b0(1920373372);
                            String emptyText = jm2.m(R.string.trash_empty, composer);
                            fm1 emptyModifier = n6.d0(cm1.a, 0.0F, 48.0F, 0.0F, 0.0F, 13);
                            wu0 icon = n00.a;
                            // The icon is built once and cached
                            if (icon == null) {
                                // The builder takes a name and a 24 by 24 size. The path commands
                                // that follow only add geometry to one fill, and after vu0.a
                                // attaches them, builder.b() yields the icon that is then stored
                                // in n00.a.
                                vu0 builder = new vu0("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = cg3.a;
                                mu2 fill = new mu2(pr.b);
                                q02 path = g71.j(6.0F, 19.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.f(8.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.g(18.0F, 9.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.g(8.0F, 7.0F);
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.m(10.0F);
                                path.b();
                                path.i(9.0F, 9.0F);
                                path.f(6.0F);
                                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.m(8.0F);
                                path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.g(9.0F, 19.0F);
                                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.m(-8.0F);
                                path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.b();
                                path.i(15.5F, 4.0F);
                                path.h(-0.71F, -0.71F);
                                path.d(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                                path.g(9.91F, 3.0F);
                                path.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                                path.g(8.5F, 4.0F);
                                path.g(6.0F, 4.0F);
                                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                                path.f(12.0F);
                                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.f(-2.5F);
                                path.b();
                                vu0.a(builder, path.a, fill);
                                icon = builder.b();
                                n00.a = icon;
                            }
                            HomeScreenKt.EmptyState(emptyText, emptyModifier, null, icon, null, null, null, null, composer, 48, 244);
                            composer.q(false);
                        } else {
                            composer.b0(1920574159);
                            fm1 listModifier = pa2.N(qr2.c);
                            xx1 contentPadding = new xx1(16.0F, 16.0F, 16.0F, 16.0F);
                            pd spacing = new pd(8.0F, true, new ld(0));
                            // selection is compared with g, as a state. items, context, holder and
                            // app are compared with i.
                            boolean inputsChanged = composer.i(items) | composer.i(context) | composer.i(holder) | composer.g(selection) | composer.i(app);
                            Object content = composer.P();
                            if (inputsChanged || content == empty) {
                                // selection and extraState are cast to MutableState here, so the
                                // ap1 values given to the tag 2 constructor must be MutableState
                                // instances.
                                ScopedAction action = new ScopedAction(items, context, holder, (MutableState) selection, app, (MutableState) extraState);
                                composer.k0(action);
                                content = action;
                            }
                            j00.e(listModifier, null, contentPadding, spacing, null, null, false, null, (jp0) content, composer, 24960, 490);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Tags 3, 4, 8 and the default only forward their fields to a single call, passing p1
            // as the composer and iz.Z(1) as the last argument. p2 is not read.
            case 3:
                {
                    CalendarMode mode = (CalendarMode) second;
                    LocalDate date = (LocalDate) third;
                    DayOfWeek weekStart = (DayOfWeek) fourth;
                    OwnerHandle owner = (OwnerHandle) fifth;
                    jp0 onSelect = (jp0) sixth;
                    fm1 modifier = (fm1) first;
                    hw composer = (hw) p1;
                    CalendarComposables.PeriodTitle(mode, date, weekStart, owner, onSelect, modifier, composer, iz.Z(1));
                    return unit;
                }
            case 4:
                {
                    PeriodMarker marker = (PeriodMarker) third;
                    nv2 state = (nv2) fourth;
                    jp0 firstAction = (jp0) fifth;
                    jp0 secondAction = (jp0) sixth;
                    String text = (String) second;
                    fm1 modifier = (fm1) first;
                    hw composer = (hw) p1;
                    // The cast to WeekGrid fails if the tag 4 instance was built with any other
                    // PeriodMarker.
                    CalendarComposables.MonthGrid((WeekGrid) marker, state, firstAction, secondAction, text, modifier, composer, iz.Z(1));
                    return unit;
                }
            // Tag 5 draws three export cards: ICS, image and JSON. Each action also receives busy.
            case 5:
                {
                    ContextHolder2 holder = (ContextHolder2) second;
                    QuaveLinApp app = (QuaveLinApp) third;
                    Context context = (Context) first;
                    ReminderSettings captureLayer = (ReminderSettings) fourth;
                    ChangeSetSaver saver = (ChangeSetSaver) sixth;
                    ap1 busy = (ap1) fifth;
                    hw composerHandle = (hw) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(forceFlag, shouldCompose)) {
                        String icsText = jm2.m(R.string.export_ics, composer);
                        wu0 icsIcon = h00.G();
                        // Each card reads busy on its own, so all three are enabled or disabled
                        // together whenever busy changes.
                        boolean icsEnabled = !(Boolean) busy.getValue();
                        boolean icsInputsChanged = composer.i(holder) | composer.i(app) | composer.i(context);
                        Object onIcs = composer.P();
                        if (icsInputsChanged || onIcs == empty) {
                            // ICS and JSON both use j30, but through different constructors. The
                            // ICS one gets app before context plus a trailing 0, and the JSON one
                            // gets context, busy, then app.
                            j30 icsAction = new j30(holder, app, context, busy, 0);
                            composer.k0(icsAction);
                            onIcs = icsAction;
                        }
                        HomeScreenKt.EventCard(icsText, null, icsIcon, null, icsEnabled, (yo0) onIcs, composer, 48, 8);
                        String imageText = jm2.m(R.string.export_image, composer);
                        wu0 imageIcon = c00.C();
                        boolean imageEnabled = !(Boolean) busy.getValue();
                        // Only the image action depends on captureLayer and saver, so only its
                        // change check includes them.
                        boolean imageInputsChanged = composer.i(holder) | composer.i(app) | composer.i(context) | composer.i(captureLayer) | composer.i(saver);
                        Object onImage = composer.P();
                        if (imageInputsChanged || onImage == empty) {
                            MultiActionTask imageAction = new MultiActionTask(saver, holder, busy, captureLayer, context, app);
                            composer.k0(imageAction);
                            onImage = imageAction;
                        }
                        HomeScreenKt.EventCard(imageText, null, imageIcon, null, imageEnabled, (yo0) onImage, composer, 48, 8);
                        String jsonText = jm2.m(R.string.export_json, composer);
                        wu0 jsonIcon = h00.G();
                        boolean jsonEnabled = !(Boolean) busy.getValue();
                        boolean jsonInputsChanged = composer.i(holder) | composer.i(context) | composer.i(app);
                        Object onJson = composer.P();
                        if (jsonInputsChanged || onJson == empty) {
                            onJson = new j30(holder, context, busy, app);
                            composer.k0(onJson);
                        }
                        HomeScreenKt.EventCard(jsonText, null, jsonIcon, null, jsonEnabled, (yo0) onJson, composer, 48, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Tag 6 wraps the content in an outer box that carries the size callback and an inner
            // box placed in a group keyed by keyState.
            case 6:
                {
                    ap1 sizeState = (ap1) fifth;
                    nv2 firstState = (nv2) second;
                    nv2 secondState = (nv2) third;
                    nv2 keyState = (nv2) fourth;
                    ru content = (ru) sixth;
                    db3 scope = (db3) first;
                    hw composerHandle = (hw) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    hq0 composer = (hq0) composerHandle;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The size callback has no keys. It is built on the first pass, when the
                        // slot holds the empty marker, and reused on every later pass.
                        Object sizeCallback = composer.P();
                        if (sizeCallback == empty) {
                            sizeCallback = new za3(sizeState, 0);
                            composer.k0(sizeCallback);
                        }
                        jp0 onSize = (jp0) sizeCallback;
                        cm1 modifierBase = cm1.a;
                        fm1 outerModifier = ir.Q(modifierBase, onSize);
                        rh alignment = o2.h;
                        uj1 outerPolicy = mj.c(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        z12 localMap = composer.m();
                        fm1 outerMaterialized = z40.N(composer, outerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yv measurePolicySetter = o2.G;
                        io2.q(composer, measurePolicySetter, outerPolicy);
                        yv localMapSetter = o2.F;
                        io2.q(composer, localMapSetter, localMap);
                        // The outer node writes the boxed key hash through io2.q and then calls
                        // io2.o. The other nodes in this class use tw1.v for this step.
                        Integer boxedKeyHash = keyHash;
                        yv keyHashSetter = o2.H;
                        io2.q(composer, keyHashSetter, boxedKeyHash);
                        io2.o(composer);
                        yv modifierSetter = o2.E;
                        io2.q(composer, modifierSetter, outerMaterialized);
                        // Z opens a group with key -1350495383 and the current int of keyState.
                        // The q(false) after the inner node closes it.
                        composer.Z(-1350495383, ((Number) keyState.getValue()).intValue());
                        boolean statesChanged = composer.g(firstState) | composer.g(secondState);
                        Object innerCallback = composer.P();
                        if (statesChanged || innerCallback == empty) {
                            // ma2 gets both states and is rebuilt when either reports a change.
                            // lo3.s attaches it to the inner modifier.
                            innerCallback = new ma2(firstState, secondState, 1);
                            composer.k0(innerCallback);
                        }
                        fm1 innerModifier = lo3.s(modifierBase, (jp0) innerCallback);
                        uj1 innerPolicy = mj.c(alignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        z12 innerLocalMap = composer.m();
                        fm1 innerMaterialized = z40.N(composer, innerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        io2.q(composer, measurePolicySetter, innerPolicy);
                        io2.q(composer, localMapSetter, innerLocalMap);
                        tw1.v(innerKeyHash, composer, keyHashSetter, composer);
                        io2.q(composer, modifierSetter, innerMaterialized);
                        // The caller's content is drawn inside the inner box with scope and 6.
                        content.f(scope, composer, 6);
                        // Closes in reverse order: inner node, keyed group, outer node.
                        composer.q(true);
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Tag 7 lays out nothing. p1 is the task whose done state was toggled, and p2 is the
            // new state. The change is built and passed to z40.p in the same call.
            case 7:
                {
                    Context context = (Context) first;
                    Task current = (Task) second;
                    CourseSource source = (CourseSource) third;
                    ContextHolder2 holder = (ContextHolder2) fourth;
                    QuaveLinApp app = (QuaveLinApp) fifth;
                    yo0 onChanged = (yo0) sixth;
                    Object[] formatArgs = new Object[1];
                    Task task = (Task) p1;
                    boolean done = (Boolean) p2;
                    // The title is stored in formatArgs and kept in title, so it feeds both the
                    // edit_task_desc description and the done toast.
                    String title = (String) (formatArgs[0] = task.title);
                    String description = context.getString(R.string.edit_task_desc, formatArgs);
                    // z40.p gets sameTask && done, so that flag is true only when the shown task
                    // itself is marked done. For example, it is false for a done toggle on another
                    // task, and false when undoing the current one.
                    boolean sameTask = nz0.m(task.id, current.id);
                    // Toast text exists only when marking done. Un-marking passes null.
                    String toast = done ? context.getString(R.string.widget_overlay_task_done_toast, title) : noToast;
                    // The two clocks are read separately: now as epoch milliseconds, and time as
                    // local date-time. o2.x builds the change from source, task, done, both times
                    // and the description.
                    long now = System.currentTimeMillis();
                    LocalDateTime time = LocalDateTime.now();
                    z40.p(holder, app, onChanged, context, o2.x(source, task, done, now, time, description), toast,
                            sameTask && done);
                    return unit;
                }
            case 8:
                {
                    CourseSource source = (CourseSource) third;
                    String firstText = (String) second;
                    String secondText = (String) fourth;
                    jp0 onChange = (jp0) fifth;
                    np0 content = (np0) sixth;
                    yo0 onDismiss = (yo0) first;
                    hw composer = (hw) p1;
                    z40.k(source, firstText, secondText, onChange, content, onDismiss, composer, iz.Z(1));
                    return unit;
                }
            // Reached for tag 3's neighbour 9 and any value outside 0 to 8. Only the general
            // constructor can set such a tag, since every other constructor writes a fixed one.
            default:
                {
                    CourseSource source = (CourseSource) second;
                    Task task = (Task) third;
                    yo0 firstAction = (yo0) fourth;
                    yo0 secondAction = (yo0) fifth;
                    yo0 thirdAction = (yo0) sixth;
                    yo0 fourthAction = (yo0) first;
                    hw composer = (hw) p1;
                    // Arguments go out in field order second, third, fourth, fifth, sixth, first,
                    // the same rotation the general constructor uses when storing them.
                    z40.i(source, task, firstAction, secondAction, thirdAction, fourthAction, composer, iz.Z(1));
                    return unit;
                }
        }
    }

    /**
     * Sets any tag directly. Each argument lands one field later: first in second, through fifth
     * in sixth, and sixth wraps round to first. For tag 3 with (mode, date, weekStart, owner,
     * onSelect, modifier), case 3 reads mode from second and modifier from first, matching
     * PeriodTitle's argument order.
     */
    public PageContentLambda(Object first, Object second, Object third, Object fourth, vp0 fifth, Object sixth, int index, int tagValue) {
        this.tag = tagValue;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.sixth = fifth;
        this.first = sixth;
    }

    /**
     * Sets tag 0, the period editor. third holds the presets (slot table, label) and fourth the
     * current slot list, which the preset list marks as chosen; fifth holds the slot list that the
     * presets and the add and remove buttons change, and sixth holds the editing state handed to
     * the time fields.
     */
    public PageContentLambda(String second, List third, List fourth, ap1 fifth, Context first, ap1 sixth) {
        this.tag = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * Tag 2, the trash view: third holds the items list that decides between the empty message and
     * the list. fifth and sixth hold the two states that g casts to MutableState.
     */
    public PageContentLambda(List third, Context first, ContextHolder2 second, ap1 fifth, QuaveLinApp fourth, ap1 sixth) {
        this.tag = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
