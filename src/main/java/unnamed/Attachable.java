/*
 * Holds an owner callback that is notified with this object on detach; subclasses supply the
 * handling of canvas events.
 */
package unnamed;

public abstract class Attachable {

    public OwnerCallback owner;

    public Callback getOwner() {
        return this.owner;
    }

    public void setOwner(OwnerCallback owner) {
        this.owner = owner;
    }

    public abstract void handleEvent(CanvasScope scope);

    public final void detach() {
        Callback ownerFn = this.getOwner();
        // With no owner set, detach does nothing.
        if (ownerFn != null) {
            ownerFn.invoke(this);
        }
    }
}
