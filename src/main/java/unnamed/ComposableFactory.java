/*
 * Two-argument function object whose g(composer, changed) calls one of 21 composable-style
 * functions with three captured arguments, the composer and computed flags; kind picks the branch.
 * Each constructor either fixes kind or takes it as a parameter, and puts its arguments into
 * receiver, value and callback; g casts them back to the types its branch expects. Most branches
 * pass iz.Z(changed | 1) as flags. Kinds 3, 5, 8 and 11 pass iz.Z(1) and hand changed over as a
 * separate argument. The second argument of g is only checked through its Integer cast.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import kotlin.Unit;

public final class ComposableFactory implements np0 {
    /**
     * Branch selector for g. Kinds 3, 4, 5, 8 and 11 are fixed by their constructors. The generic
     * constructors take kind as an argument, and any value not listed in the switch falls to the
     * default branch, which expects a String value and two yo0 actions.
     */
    public final int kind;
    public final Object receiver;
    public final Object value;
    public final Object callback;
    /**
     * Changed flags from the caller. Kinds 3, 5, 8 and 11 pass it through as its own argument,
     * kind 4 uses iz.Z(changed) | 1, and the rest fold it in as iz.Z(changed | 1).
     */
    public final int changed;

    /**
     * Kind 8 constructor: the entry goes to value, the function to callback and the action to
     * receiver. defaults is not stored.
     */
    public ComposableFactory(g80 value, int changed, jp0 callback, yo0 receiver, int defaults) {
        kind = 8;
        this.value = value;
        this.changed = changed;
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object callback = this.callback;
        Object value = this.value;
        Unit unit = pe3.a;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    yo0 action = (yo0) receiver;
                    d90 state = (d90) value;
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    n6.e(action, state, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 1:
                {
                    ku1 item = (ku1) receiver;
                    w3 scope = (w3) value;
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    wc3.F(item, scope, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 2:
                {
                    fm1 modifier = (fm1) receiver;
                    d72 state = (d72) value;
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    n6.n(modifier, state, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 3:
                {
                    SyncBatch batch = (SyncBatch) receiver;
                    CourseSource source = (CourseSource) value;
                    Modifier2 modifier = (Modifier2) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    // Passes iz.Z(1) as flags and this.changed separately to ChangeList, instead
                    // of the changed | 1 form most branches use.
                    int flags = iz.Z(1);
                    CanvasSaveHelper.access$ChangeList(batch, source, modifier, this.changed, composer, flags);
                    return unit;
                }
            case 4:
                {
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    // Here the 1 is or-ed into iz.Z's result rather than into changed before the
                    // call. The captured receiver and value become the content's first two
                    // arguments.
                    content.k(receiver, value, composer, iz.Z(changed) | 1);
                    return unit;
                }
            case 5:
                {
                    fm1 modifier = (fm1) receiver;
                    yy style = (yy) value;
                    jp0 function = (jp0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    dz.b(modifier, style, function, composer, iz.Z(1), this.changed);
                    return unit;
                }
            case 6:
                {
                    yy style = (yy) receiver;
                    fm1 modifier = (fm1) value;
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    dz.a(style, modifier, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 7:
                {
                    k23 state = (k23) value;
                    z13 item = (z13) callback;
                    yo0 action = (yo0) receiver;
                    hw composer = (hw) o;
                    ((Integer) o1).intValue();
                    r60.c(state, item, action, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 8:
                {
                    g80 entry = (g80) value;
                    jp0 function = (jp0) callback;
                    yo0 action = (yo0) receiver;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    int flags = iz.Z(1);
                    n6.d(entry, this.changed, function, action, composer, flags);
                    return unit;
                }
            case 9:
                {
                    LocalTime time = (LocalTime) value;
                    yo0 action = (yo0) receiver;
                    jp0 function = (jp0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    n6.q(time, action, function, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 10:
                {
                    LocalDate date = (LocalDate) value;
                    yo0 action = (yo0) receiver;
                    jp0 function = (jp0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    o61.c(date, action, function, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 11:
                {
                    na1 provider = (na1) receiver;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    int flags = iz.Z(1);
                    // Passes value and callback uncast, with changed as its own argument and
                    // iz.Z(1) as flags.
                    wy.f(provider, this.value, this.changed, this.callback, composer, flags);
                    return unit;
                }
            case 12:
                {
                    bc1 host = (bc1) receiver;
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    host.b(value, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 13:
                {
                    sc1 event = (sc1) value;
                    ad1 owner = (ad1) callback;
                    yo0 action = (yo0) receiver;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    zy.e(event, owner, action, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 14:
                {
                    ad1 owner = (ad1) receiver;
                    id1 scope = (id1) value;
                    jp0 function = (jp0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).intValue();
                    zy.g(owner, scope, function, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 15:
                {
                    LocalDate date = (LocalDate) receiver;
                    YearMonth month = (YearMonth) value;
                    jp0 function = (jp0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    mz0.d(date, month, function, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 16:
                {
                    hh2 state = (hh2) value;
                    sz1 item = (sz1) callback;
                    yo0 action = (yo0) receiver;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    iz.m(state, item, action, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 17:
                {
                    di2 holder = (di2) receiver;
                    ru content = (ru) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    holder.b(value, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 18:
                {
                    dx2 state = (dx2) receiver;
                    fm1 modifier = (fm1) value;
                    np0 content = (np0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    zw2.b(state, modifier, content, composer, iz.Z(changed | 1));
                    return unit;
                }
            case 19:
                {
                    c53 holder = (c53) receiver;
                    Object[] inputs = (Object[]) value;
                    jp0 function = (jp0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).getClass();
                    holder.b(inputs, function, composer, iz.Z(changed | 1));
                    return unit;
                }
            // Reached for any kind not listed above, which only the generic constructors can
            // produce.
            default:
                {
                    String text = (String) value;
                    yo0 action = (yo0) receiver;
                    yo0 otherAction = (yo0) callback;
                    hw composer = (hw) o;
                    ((Integer) o1).intValue();
                    z40.g(text, action, otherAction, composer, iz.Z(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Kind 4: the ru content itself is the function called in g.
     */
    public ComposableFactory(ru callback, Object receiver, Object value, int changed) {
        kind = 4;
        this.callback = callback;
        this.receiver = receiver;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Kind 3 constructor; defaults is accepted but not stored.
     */
    public ComposableFactory(SyncBatch receiver, CourseSource value, Modifier2 callback, int changed, int defaults) {
        kind = 3;
        this.receiver = receiver;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 11 constructor; defaults is ignored, and callback stays an untyped Object.
     */
    public ComposableFactory(na1 receiver, Object value, int changed, Object callback, int defaults) {
        kind = 11;
        this.receiver = receiver;
        this.value = value;
        this.changed = changed;
        this.callback = callback;
    }

    /**
     * Kind 5 constructor; in this signature defaults comes before changed, and defaults is not
     * stored.
     */
    public ComposableFactory(fm1 receiver, yy value, jp0 callback, int defaults, int changed) {
        kind = 5;
        this.receiver = receiver;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Generic constructor with a caller-chosen kind. o goes to value, the action to receiver and
     * the function to callback, which is the layout branches 9 and 10 read.
     */
    public ComposableFactory(Object o, yo0 action, vp0 function, int changed, int kind) {
        this.kind = kind;
        value = o;
        receiver = action;
        callback = function;
        this.changed = changed;
    }

    /**
     * o goes to value, o1 to callback and the action to receiver. Branches 7, 13, 16 and the
     * default branch read their arguments in this layout.
     */
    public ComposableFactory(Object o, Object o1, yo0 action, int changed, int kind) {
        this.kind = kind;
        value = o;
        callback = o1;
        receiver = action;
        this.changed = changed;
    }

    /**
     * o goes to receiver, o1 to value and the function to callback, the layout read by branches
     * such as 14, 15 and 19.
     */
    public ComposableFactory(Object o, Object o1, vp0 function, int changed, int kind) {
        this.kind = kind;
        receiver = o;
        value = o1;
        callback = function;
        this.changed = changed;
    }

    /**
     * The same layout for a composable lambda holder: o fills receiver, o1 fills value and content
     * fills callback (kind 17, a saveable state provider's restart).
     */
    public ComposableFactory(Object o, Object o1, ru content, int changed, int kind) {
        this.kind = kind;
        receiver = o;
        value = o1;
        callback = content;
        this.changed = changed;
    }
}
