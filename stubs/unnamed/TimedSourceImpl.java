// Stands in for the implementation of TimedSource whose current value SwitchTask reads.
package unnamed;

/** A timed source holding its current value. */
public class TimedSourceImpl implements TimedSource {
    public Object current;
}
