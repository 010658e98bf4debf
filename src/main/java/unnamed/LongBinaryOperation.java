/*
 * Combines two long values into one, given a layout direction.
 */
package unnamed;

public interface LongBinaryOperation {
    long apply(long left, long right, LayoutDirection direction);
}
