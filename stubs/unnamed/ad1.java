// Stands in for androidx.lifecycle.LifecycleOwner under its short name (g() = getLifecycle()).
package unnamed;

/** A lifecycle owner whose lifecycle is a registry. */
public interface ad1 extends LifecycleSource {
    dd1 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
