// Stand-in for what a Jetpack Compose change-list operation is applied in, written from its caller (IdleStage).
package unnamed;

/** What an operation acts on. */
public interface StageContext {
    /** Marks the context as having nothing in progress. */
    void idle();
}
