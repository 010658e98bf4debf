/* Stand-in for Jetpack Compose's CompositionImpl under its obfuscated name vw: the observation maps and scopes it keeps. */
package unnamed;

import java.util.ArrayList;

/** A composition: l = the objects its scopes observe, o = the derived states among them, k.h = its recompose scopes. */
public class vw implements pw {
    public final to1 l = new to1();
    public final to1 o = new to1();
    public final Scopes k = new Scopes();

    /** Invalidates a scope of this composition: the stand-in composes its compositions again. */
    public void s(va2 scope, Object instance) {
        HostComposition.schedule();
    }

    /** The recompose scopes of a composition. */
    public static final class Scopes {
        public final ArrayList<va2> h = new ArrayList<>();
    }
}
