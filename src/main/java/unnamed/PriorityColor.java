/*
 * Declares three constants, RED, GREEN and BLUE, with ordinals 0 to 2.
 */
package unnamed;

public enum PriorityColor {
    RED,
    GREEN,
    BLUE;

    private PriorityColor() {
    }
}
