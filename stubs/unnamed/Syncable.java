// Stands in for the structure-encoder side that SyncableSource joins to its Encoder (kotlinx
// CompositeEncoder under the name Syncable); its users call nothing on it beyond the Encoder's members.
package unnamed;

/** The structure-encoder half of an encoder. */
public interface Syncable {
}
