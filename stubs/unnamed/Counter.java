// Stand-in for a foundation state of Jetpack Compose reset when its effect leaves (finished, count, update).
package unnamed;

/** A count of what is running, with its finished flag. */
public class Counter {
    public int count;
    public boolean finished;
    public final ParcelableMutableState version = RuntimeHelpers.mutableStateOf(0);

    /** Tells its readers the count changed. */
    public void update() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
