/* Stand-in for Jetpack Compose: text-field gesture state captured in selection coroutine. */
package unnamed;

/** Text-field gesture state captured in selection coroutine. */
public interface ScheduleClient {
}
