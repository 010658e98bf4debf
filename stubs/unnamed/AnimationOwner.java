// Stand-in for a library object owning the job of a running animation (Jetpack Compose).
package unnamed;

/** Owner of the running animation's job. */
public class AnimationOwner {
    public RunningTask job;
}
