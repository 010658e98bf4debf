// Stand-in for job holder in merged dispose task of Jetpack Compose, written from its callers.
package unnamed;

/** Job holder in merged dispose task. */
public class JobHolder {
    public ActiveFlag job;
}
