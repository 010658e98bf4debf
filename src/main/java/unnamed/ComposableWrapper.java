/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * composer. Kind 0 comes from the String-first constructor and forwards to ComponentsKt.m; kind 1
 * comes from the boolean-first constructor and forwards to pa2.s. The first and second fields are
 * typed Object so both variants can share them, and g casts them back according to kind. g takes
 * the composer and an Integer that it only null-checks, and it returns pe3.a.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements np0 {
    public final Object first;
    public final boolean enabled;
    public final boolean visible;
    public final jp0 action;
    public final Object second;
    public final int flags;
    public final int extraFlags;
    /**
     * Selects the branch taken in g: 0 is set by the String constructor and 1 by the Modifier3
     * constructor.
     */
    public final int kind;

    public ComposableWrapper(String first, String second, boolean enabled, boolean visible, jp0 action, int flags, int extraFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit done = pe3.a;
        hw composer;
        int changed;

        switch (kind) {
            case 0:

                String title = (String) first;
                String subtitle = (String) second;
                composer = (hw) p1;
                ((Integer) p2).getClass();

                // Sets bit 0 of the stored flags before passing them through ArrayUtils2.Z, so
                // flags 6 become 7; the other branch repeats this step.
                changed = flags | 1;
                changed = ArrayUtils2.Z(changed);
                ComponentsKt.m(title, subtitle, enabled, visible, action, composer, changed, extraFlags);

                return done;

            default:

                Modifier3 modifier = (Modifier3) first;
                ComposableFunction content = (ComposableFunction) second;
                composer = (hw) p1;
                ((Integer) p2).getClass();

                changed = flags | 1;
                changed = ArrayUtils2.Z(changed);
                pa2.s(enabled, action, modifier, visible, content, composer, changed, extraFlags);

                return done;

        }

    }

    public ComposableWrapper(boolean enabled, jp0 action, Modifier3 first, boolean visible, ComposableFunction second, int flags, int extraFlags) {
        kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.first = first;
        this.visible = visible;
        this.second = second;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

}
