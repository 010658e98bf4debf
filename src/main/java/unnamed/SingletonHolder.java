/*
 * Holds one rs instance, created eagerly and shared by all callers through a static field.
 */
package unnamed;

public final class SingletonHolder {
    public static final rs INSTANCE = new rs();
}
