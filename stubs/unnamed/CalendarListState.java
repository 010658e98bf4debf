/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under another name. */
package unnamed;

/** An int state, as its callers name it. */
public interface CalendarListState extends b02 {
}
