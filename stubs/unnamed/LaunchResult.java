// Stands in for androidx.activity.result.ActivityResult as a pending result is checked against it.
package unnamed;

/** A result returned to a launcher; IntentResult is it. */
public interface LaunchResult {
}
