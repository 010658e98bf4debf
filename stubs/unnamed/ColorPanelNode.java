// Stand-in for the modifier node of Jetpack Compose's background element with a ColorProducer.
package unnamed;

/** The node of a background colored by a producer. */
public class ColorPanelNode extends BaseViewModel {
    public ColorSpec color;
}
