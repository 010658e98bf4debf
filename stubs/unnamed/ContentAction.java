// Stands in for the click handler lambda the material3 card wrapper remembers for its controller.
package unnamed;

/** Runs the controller's action when the card is tapped. */
public final class ContentAction implements Clock {
    public final int kind;
    public final ContentController controller;

    public ContentAction(int kind, ContentController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return controller.invoke();
    }
}
