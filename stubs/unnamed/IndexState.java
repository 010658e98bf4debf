// Stand-in for the first/last/current index state of a Jetpack Compose row state.
package unnamed;

/** Indexes into a row. */
public class IndexState {
    public int first;
    public int last;
    public int current;
}
