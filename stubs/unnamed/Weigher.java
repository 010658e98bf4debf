// Stands in for the weight function DispatchFunction2 looks up per sample (its only use).
package unnamed;

/** Gives a sample its weight. */
public interface Weigher {
    double weigh(Sample sample);
}
