// Stand-in for ColorProducer (compared by reference in ColorPanelElement) of Jetpack Compose, written from its callers.
package unnamed;

/** ColorProducer (compared by reference in ColorPanelElement). */
public interface ColorSpec {
}
