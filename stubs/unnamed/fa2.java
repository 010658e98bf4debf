// Stand-in for color space type (ga2 return) of Jetpack Compose, written from its callers.
package unnamed;

/** Color space type (ga2 return). */
public interface fa2 {
}
