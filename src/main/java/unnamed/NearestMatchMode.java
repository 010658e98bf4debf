/*
 * Three constants, EXACT, NEARER and FARTHER, with no fields or behaviour of their own.
 */
package unnamed;

public enum NearestMatchMode {
    EXACT,
    NEARER,
    FARTHER;

    private NearestMatchMode() {
    }
}
