/*
 * Holds a running count and a running double total; both fields are public and mutable.
 */
package unnamed;

public final class Accumulator {
    public int count;
    public double total;
}
