// Stand-in for HitTestResult (pointer hit testing) of Jetpack Compose, written from its callers.
package unnamed;

/** HitTestResult (pointer hit testing). */
public interface HitResults {
}
