// Stand-in for item with onClick in library composable (DurationIndicator) of Jetpack Compose, written from its callers.
package unnamed;

/** Item with onClick in library composable (DurationIndicator). */
public class ClickTarget extends DoubleBits {
    public Clock onClick;
}
