/*
 * Draws a text-entry panel as a composer-driven lambda. It builds a padded column holding a text
 * field with a placeholder, two sliding panels chosen by panelState, a row of three action buttons
 * plus a round confirm button, and a sliding message area. g either skips the whole body through
 * composer.V or emits every node in a fixed order. Each layout node opens with e0 and closes with
 * q(true). Callbacks are cached in composer slots, read by P and written by k0. A callback is
 * rebuilt only when a keyed input changes or its slot still holds the fw.a sentinel.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class TaskEditorLambda implements np0 {

    /**
     * A non-null message makes the closing message section visible by itself, and the message is
     * passed into t82.
     */
    public final String message;
    public final om0 focusRequester;
    public final h92 parsed;
    public final yo0 onDismiss;
    public final LocalDate date;
    public final mk kind;
    public final Context context;
    public final LocalDateTime dateTime;
    public final g2 settings;
    public final kt2 store;
    public final String label;
    public final ap1 textState;
    public final ci3 fieldOptions;
    public final ap1 firstState;
    public final ap1 secondState;
    public final ap1 thirdState;
    public final ap1 fourthState;
    public final b02 items;
    public final ap1 fifthState;
    public final ap1 sixthState;
    public final ap1 seventhState;
    public final ap1 panelState;
    public final sp1 flowState;
    public final ap1 toggleState;
    public final boolean highlighted;
    public final sl1 listState;

    public TaskEditorLambda(String message, om0 focusRequester, h92 parsed, yo0 onDismiss, LocalDate date, mk kind, Context context, LocalDateTime dateTime, g2 settings, kt2 store, String label, ap1 textState, ci3 fieldOptions, ap1 firstState,
                          ap1 secondState, ap1 thirdState, ap1 fourthState, b02 items, ap1 fifthState, ap1 sixthState, ap1 seventhState, ap1 panelState, sp1 flowState, ap1 toggleState, boolean highlighted, sl1 listState) {
        this.message = message;
        this.focusRequester = focusRequester;
        this.parsed = parsed;
        this.onDismiss = onDismiss;
        this.date = date;
        this.kind = kind;
        this.context = context;
        this.dateTime = dateTime;
        this.settings = settings;
        this.store = store;
        this.label = label;
        this.textState = textState;
        this.fieldOptions = fieldOptions;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.items = items;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.panelState = panelState;
        this.flowState = flowState;
        this.toggleState = toggleState;
        this.highlighted = highlighted;
        this.listState = listState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        hw handle = (hw) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits equal 2: flags 6 gives false and flags 3
        // gives true. S combines it with bit 0 to choose between running the body and skipping it.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        hq0 composer = (hq0) handle;
        if (composer.S(lowBit, changed)) {
            cm1 modifier = cm1.a;
            // Padding values 16, 10, 16 and 8 surround the whole column.
            fm1 padded = n6.c0(modifier, 16.0f, 10.0f, 16.0f, 8.0f);
            xs columnPolicy = vs.a(rd.c, o2.t, composer, 0);
            // Each node takes its key from composer.T, its locals from m() and its modifier from
            // z40.N before e0 opens it.
            int columnHash = Long.hashCode(composer.T);
            z12 columnLocals = composer.m();
            fm1 columnModifier = z40.N(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            qi0 factory = a91.U;
            // S is true while new nodes are being inserted, so the node is built from factory;
            // otherwise n0 reuses the existing one.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            // Policy, locals, hash and modifier are set in this order here. Each later node sets
            // the same four in the same order, reusing these yv objects.
            yv setPolicy = o2.G;
            io2.q(composer, setPolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(composer, setLocals, columnLocals);
            Integer hashValue = columnHash;
            yv setHash = o2.H;
            io2.q(composer, setHash, hashValue);
            io2.o(composer);
            yv setModifier = o2.E;
            io2.q(composer, setModifier, columnModifier);
            qj0 baseModifier = qr2.a;
            fm1 minHeight = qr2.h(baseModifier, 48.0f, 0.0f, 2);
            uj1 boxPolicy = mj.c(o2.h, false);
            int boxHash = Long.hashCode(composer.T);
            z12 boxLocals = composer.m();
            fm1 boxModifier = z40.N(composer, minHeight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, boxPolicy);
            io2.q(composer, setLocals, boxLocals);
            tw1.v(boxHash, composer, setHash, composer);
            io2.q(composer, setModifier, boxModifier);
            ap1 textState = this.textState;
            String value = (String) textState.getValue();
            om0 focusRequester = this.focusRequester;
            // Ties the field to focusRequester, which uh1, a92 and z8 also receive, and adds 12 of
            // padding through n6.b0.
            fm1 fieldModifier = n6.b0(n2.I(baseModifier, focusRequester), 0.0f, 12.0f, 1);
            p53 baseStyle = iz.E(composer).g;
            long textColor = iz.A(composer).q;
            sn0 weight = sn0.h;
            // Copies the base style from iz.E with color q from iz.A and weight sn0.h.
            p53 fieldStyle = p53.a(baseStyle, textColor, 0L, weight, null, 0L, null, 0L, null, 16777210);
            mu2 cursorBrush = new mu2(iz.A(composer).a);
            i51 keyboardOptions = new i51(0, 7, 119);
            h92 parsed = this.parsed;
            boolean actionChanged = composer.g(parsed);
            yo0 onDismiss = this.onDismiss;
            actionChanged = actionChanged | composer.g(onDismiss);
            LocalDate date = this.date;
            actionChanged = actionChanged | composer.i(date);
            mk kind = this.kind;
            // -1 marks a null kind, so kind can still be keyed through e as an int; the confirm
            // key uses this value again.
            int noOrdinal = -1;
            int kindOrdinal;
            if (kind == null) {
                kindOrdinal = -1;
            } else {
                kindOrdinal = kind.ordinal();
            }
            // e is given the ordinal, not the kind object, so only a switch to another constant
            // counts as a change.
            actionChanged = composer.e(kindOrdinal) | actionChanged;
            Context context = this.context;
            actionChanged = actionChanged | composer.i(context);
            LocalDateTime dateTime = this.dateTime;
            actionChanged = actionChanged | composer.i(dateTime);
            g2 settings = this.settings;
            actionChanged = actionChanged | composer.i(settings);
            kt2 store = this.store;
            actionChanged = actionChanged | composer.g(store);
            String label = this.label;
            actionChanged = actionChanged | composer.g(label) | composer.g(textState);
            // P reads this position's cached slot; a changed key or the fw.a sentinel forces a new
            // q82, which k0 stores.
            Object submitAction = composer.P();
            ap1 firstState = this.firstState;
            ap1 secondState = this.secondState;
            ap1 thirdState = this.thirdState;
            ap1 fourthState = this.fourthState;
            b02 items = this.items;
            ap1 fifthState = this.fifthState;
            ap1 sixthState = this.sixthState;
            ap1 seventhState = this.seventhState;
            n43 empty = fw.a;
            if (actionChanged || submitAction == empty) {
                // firstState through seventhState and items are captured but not keyed, so new
                // references to them alone keep the old q82.
                submitAction = new q82(parsed, onDismiss, date, kind, context, settings, store, label, dateTime, firstState, secondState, thirdState, fourthState, items, fifthState, sixthState, seventhState, textState);
                composer.k0(submitAction);
            }
            jp0 submit = (jp0) submitAction;
            // Wraps the cached submit action in h51 as the field's keyboard actions.
            h51 keyboardActions = new h51(submit, null, null, 62);
            boolean textChanged = composer.g(textState);
            Object onValueChange = composer.P();
            if (textChanged || onValueChange == empty) {
                // Rebuilt only when textState itself is a different object.
                onValueChange = new wz1(textState, 6);
                composer.k0(onValueChange);
            }
            og.b(value, (jp0) onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, this.fieldOptions, null, null, cursorBrush, null, composer, 102236160, 0, 46616);
            // Both branches open a group with b0 and close it with q(false), so the group count is
            // the same whether or not the prompt shows.
            if (((String) textState.getValue()).length() == 0) {
                composer.b0(-1678598599);
                // The prompt appears only while the text is empty, for example after the text has
                // been cleared.
                String prompt = jm2.m(R.string.quick_add_prompt, composer);
                fm1 promptModifier = n6.b0(modifier, 0.0f, 12.0f, 1);
                p53 promptStyle = p53.a(iz.E(composer).g, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
                v43.b(prompt, promptModifier, iz.A(composer).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, promptStyle, composer, 48, 24960, 110584);
                composer.q(false);
            } else {
                composer.b0(-1678134715);
                composer.q(false);
            }
            // Closes the box holding the field and the prompt.
            composer.q(true);
            ap1 panelState = this.panelState;
            // At most one of the two sliding panels is visible, since each compares the same
            // panelState value with a different x92 constant.
            boolean priorityVisible = panelState.getValue() == x92.PRIORITY;
            wg0 enter = tw1.g(composer, 2, rg0.c(ez.R(composer), 14));
            wi0 exit = tw1.h(composer, 2, rg0.i(ez.R(composer), 14));
            ru priorityContent = dr2.A0(-373361173, new uh1(focusRequester, textState, panelState, parsed, context), composer);
            ys columnScope = ys.a;
            // The enter and exit animations come from tw1.g and tw1.h with the same rg0 arguments
            // for every sliding section.
            dr2.H(columnScope, priorityVisible, null, enter, exit, null, priorityContent, composer, 1572870);
            // Uses the same animation recipe as the priority panel; a92 gets store, parsed,
            // textState, focusRequester and panelState.
            dr2.H(columnScope, panelState.getValue() == x92.LIST, null, tw1.g(composer, 2, rg0.c(ez.R(composer), 14)),
                    tw1.h(composer, 2, rg0.i(ez.R(composer), 14)), null,
                    dr2.A0(267011220, new a92(store, parsed, textState, focusRequester, panelState, 0), composer), composer, 1572870);
            qh rowAlignment = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            z12 rowLocals = composer.m();
            fm1 rowModifier = z40.N(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, rowPolicy);
            io2.q(composer, setLocals, rowLocals);
            tw1.v(rowHash, composer, setHash, composer);
            io2.q(composer, setModifier, rowModifier);
            // Remembered once with no key, so a41 keeps the first toggleState it saw.
            Object toggleAction = composer.P();
            if (toggleAction == empty) {
                toggleAction = new a41(this.toggleState, 29);
                composer.k0(toggleAction);
            }
            nz0.e((yo0) toggleAction, null, false, null, null, dr2.A0(-1397095679, new b92(0, this.highlighted), composer), composer, 1572870, 62);
            // Likewise kept from first composition, with the panelState captured at that time.
            Object panelAction = composer.P();
            if (panelAction == empty) {
                panelAction = new c92(panelState, 0);
                composer.k0(panelAction);
            }
            nz0.e((yo0) panelAction, null, false, null, null, dr2.A0(-1695171734, new ne(26, this.listState, parsed), composer), composer, 1572870, 62);
            // Unlike the two buttons above, z8 is rebuilt when store, textState or parsed changes.
            boolean listChanged = composer.g(store) | composer.g(textState) | composer.g(parsed);
            Object listAction = composer.P();
            if (listChanged || listAction == empty) {
                listAction = new z8(store, parsed, focusRequester, textState, panelState, 7);
                composer.k0(listAction);
            }
            nz0.e((yo0) listAction, null, false, null, null, wc3.k, composer, 1572864, 62);
            wm2.a(composer, new p91(1.0f, true));
            // The save key leaves out context and settings, which r82 does not take, but adds
            // flowState, which only r82 captures.
            boolean saveChanged = composer.g(textState) | composer.i(date) | composer.e(kind == null ? -1 : kind.ordinal()) | composer.i(dateTime) | composer.g(parsed) | composer.g(store)
                    | composer.g(label) | composer.g(onDismiss);
            sp1 flowState = this.flowState;
            saveChanged = saveChanged | composer.i(flowState);
            Object saveAction = composer.P();
            if (saveChanged || saveAction == empty) {
                saveAction = new r82(date, kind, parsed, label, onDismiss, flowState, textState, firstState, dateTime, store, secondState, fourthState, thirdState, items, sixthState, fifthState, seventhState);
                composer.k0(saveAction);
            }
            nz0.e((yo0) saveAction, null, false, null, null, wc3.l, composer, 1572864, 62);
            // A null parsed disables the confirm click and switches the circle and icon to colors
            // r and s of iz.A instead of a and b.
            boolean canConfirm = parsed != null;
            String confirmLabel = jm2.m(R.string.confirm, composer);
            fm1 confirmPadding = n6.d0(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            ht0 indication = xy0.a;
            fm1 sized = confirmPadding.d(sk1.a);
            mf2 shape = nf2.a;
            fm1 clipped = mz0.I(sized, shape);
            df2 role = new df2(0);
            // These keys match the submit action's keys, since u82 captures the same values in the
            // same order as q82.
            boolean confirmChanged = composer.g(parsed) | composer.g(onDismiss) | composer.i(date) | composer.e(kind != null ? kind.ordinal() : noOrdinal) | composer.i(context)
                    | composer.i(dateTime) | composer.i(settings) | composer.g(store) | composer.g(label) | composer.g(textState);
            Object confirmAction = composer.P();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new u82(parsed, onDismiss, date, kind, context, settings, store, label, dateTime, firstState, secondState, thirdState, fourthState, items, fifthState, sixthState, seventhState, textState);
                composer.k0(confirmAction);
            }
            fm1 clickable = o61.r(clipped, canConfirm, 0.96f, role, null, null, (yo0) confirmAction, composer, 384, 24);
            boolean labelChanged = composer.g(confirmLabel);
            Object description = composer.P();
            if (labelChanged || description == empty) {
                // Rebuilt whenever jm2.m returns a different confirm label.
                description = new p3(confirmLabel, 15);
                composer.k0(description);
            }
            fm1 described = ym2.a(clickable, false, (jp0) description);
            rh center = o2.l;
            uj1 outerPolicy = mj.c(center, false);
            int outerHash = Long.hashCode(composer.T);
            z12 outerLocals = composer.m();
            fm1 outerModifier = z40.N(composer, described);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, outerPolicy);
            io2.q(composer, setLocals, outerLocals);
            tw1.v(outerHash, composer, setHash, composer);
            io2.q(composer, setModifier, outerModifier);
            // The inner node uses qr2.k with 36 and the same shape nf2.a as the click area.
            fm1 circle = mz0.I(qr2.k(modifier, 36.0f), shape);
            long background;
            if (canConfirm) {
                // Each branch gets its own group key for its color read, and one q(false) after
                // the branches closes whichever group was opened.
                composer.b0(2013923456);
                background = iz.A(composer).a;
            } else {
                composer.b0(2013924711);
                background = iz.A(composer).r;
            }
            composer.q(false);
            fm1 filled = z40.s(circle, background, nz0.E);
            uj1 innerPolicy = mj.c(center, false);
            int innerHash = Long.hashCode(composer.T);
            z12 innerLocals = composer.m();
            fm1 innerModifier = z40.N(composer, filled);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, innerPolicy);
            io2.q(composer, setLocals, innerLocals);
            tw1.v(innerHash, composer, setHash, composer);
            io2.q(composer, setModifier, innerModifier);
            wu0 icon = wc3.e0();
            long tint;
            if (canConfirm) {
                composer.b0(-825979012);
                tint = iz.A(composer).b;
                composer.q(false);
            } else {
                composer.b0(-825858763);
                tint = iz.A(composer).s;
                composer.q(false);
            }
            // Draws the wc3.e0 icon at qr2.k with 20, using the tint chosen above.
            eu0.a(icon, null, qr2.k(modifier, 20.0f), tint, composer, 432, 0);
            // These three calls close the inner circle, the outer click box and the row, in that
            // order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            String message = this.message;
            // The message section also opens when secondState or thirdState holds a value, even
            // with no message.
            dr2.H(columnScope, message != null || secondState.getValue() != null || thirdState.getValue() != null, null,
                    tw1.g(composer, 2, rg0.c(ez.R(composer), 14)), tw1.h(composer, 2, rg0.i(ez.R(composer), 14)), null,
                    dr2.A0(1320047987, new t82(message, firstState, secondState, thirdState, sixthState, items, fifthState, seventhState, 1), composer), composer, 1572870);
            // Closes the column opened at the top.
            composer.q(true);
        } else {
            // Skipping leaves the earlier output in place; the method still returns Unit.
            composer.V();
        }
        return pe3.a;
    }
}
