// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name Placeholder: the always-null last
// parameter that marks a constructor taking default arguments.
package unnamed;

/** Marks a default-arguments constructor; never made. */
public final class Placeholder {
    private Placeholder() {
    }
}
