// Stand-in for a fraction provider of Jetpack Compose (e.g. a sheet's swipe fraction).
package unnamed;

/** Gives a fraction from 0 to 1. */
public interface FractionProvider {
    float getFraction();
}
