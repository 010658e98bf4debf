// Stands in for the library enum whose DEFAULT entry Defaults2 keeps (PRESET); nothing else of it is read.
package unnamed;

/** The preset Defaults2 holds. */
public enum Preset {
    DEFAULT
}
