/* Stand-in for Jetpack Compose: a pending remeasure request kept beside a node in the remeasure queue. */
package unnamed;

/** A pending remeasure request kept beside a node in the remeasure queue. */
public interface MeasureRequest {
}
