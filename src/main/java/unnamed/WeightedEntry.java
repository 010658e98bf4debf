/*
 * Entries are ordered by weight alone; index and weight start at -1.
 */
package unnamed;

public final class WeightedEntry implements Comparable {
    public int index = -1;
    public double weight = -1.0d;

    @Override
    public final int compareTo(Object obj) {
        WeightedEntry weightedEntry = (WeightedEntry) obj;
        weightedEntry.getClass();
        // Double.compare places NaN above every other value and -0.0 below 0.0.
        return Double.compare(this.weight, weightedEntry.weight);
    }
}
