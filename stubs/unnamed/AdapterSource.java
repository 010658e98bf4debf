// Stands in for what a fallback adapter is built from (androidx.lifecycle view-model side); not read.
package unnamed;

/** The source a fallback adapter is made for. */
public interface AdapterSource {
}
