// Stands in for material-kolor's Score.ScoredHCT (material colour utilities' ranking of
// candidate source colours).
package unnamed;

/** A candidate colour with its score; MultiComparator sorts these highest score first. */
public final class ScoredItem {
    public final HctColor hct;
    public final double score;

    public ScoredItem(HctColor hct, double score) {
        this.hct = hct;
        this.score = score;
    }
}
