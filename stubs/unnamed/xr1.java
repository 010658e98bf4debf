/* Stand-in for Jetpack Compose: a lazy list argument (content padding / flags holder). */
package unnamed;

/** A lazy list argument (content padding / flags holder). */
public interface xr1 {
}
