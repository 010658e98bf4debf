// Stand-in for Jetpack Compose foundation's SelectionLayout under the obfuscated name hr2.
package unnamed;

/** The selectables a selection gesture covers: b whether the start handle moves, d the info being adjusted. */
public abstract class hr2 {
    public boolean b;
    public Object d;

    /** How the start and end handles lie to each other. */
    public abstract r20 a();
}
