// Stands in for the source a SwitchTask is made with; SwitchTask reads its current value through TimedSourceImpl.
package unnamed;

/** A source with a current value. */
public interface TimedSource {
}
