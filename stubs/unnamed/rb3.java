/* Stand-in for Jetpack Compose: text field value/state in selection handling. */
package unnamed;

/** Text field value/state in selection handling. */
public interface rb3 {
}
