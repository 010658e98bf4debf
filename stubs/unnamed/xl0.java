/* Stand-in for Jetpack Compose: Box measure policy data. */
package unnamed;

/** Box measure policy data. */
public final class xl0 {
    public ez d;
}
