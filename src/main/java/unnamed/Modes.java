/*
 * Four distinct Modes constants with no fields of their own, so they are told apart only by
 * identity.
 */
package unnamed;

public final class Modes extends SavedStateHelper {
    public static final Modes MODE_1 = new Modes();
    public static final Modes MODE_2 = new Modes();
    public static final Modes MODE_3 = new Modes();
    public static final Modes MODE_4 = new Modes();
}
