// Stand-in for the body a Jetpack Compose Recomposer runs (the suspend block of its recomposition runner)
// under the obfuscated name ab2.
package unnamed;

/** A suspend function of the running scope and the frame clock: invoke(scope, clock, continuation). */
public interface ab2 extends kotlin.jvm.functions.Function3 {
}
