// Stands in for androidx.work.impl.model.WorkSpec as a work request takes it.
package unnamed;

/** The spec a work request carries; WorkRecord is it. */
public interface SetOwner {
}
