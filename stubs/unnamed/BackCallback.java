// Stands in for androidx.activity.OnBackPressedCallback as a back dispatcher holds it.
package unnamed;

/** A handler of the back action: whether it is enabled (d) and what back does (f). */
public interface BackCallback {
    boolean d();

    void f();
}
