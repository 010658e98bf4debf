// Stand-in for material-color-utilities' QuantizerWu.Direction (material-kolor) under the obfuscated name n82.
package unnamed;

/** The colour axis a Wu box is cut along; callers go by ordinal (0 red, 1 green, 2 blue). */
public enum n82 {
    RED,
    GREEN,
    BLUE
}
