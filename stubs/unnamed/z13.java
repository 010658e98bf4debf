/* Stand-in for Jetpack Compose: node with A0() in merged lambdas. */
package unnamed;

/** Node with A0() in merged lambdas. */
public interface z13 {
    Object A0();
}
