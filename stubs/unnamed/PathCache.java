// Stands in for androidx.collection.MutableIntObjectMap.
package unnamed;

/** A map of ints to objects. */
public final class PathCache extends ao1 {
}
