// Stand-in for the isReady() interface that ReadyChecker implements in Jetpack Compose's merged code.
package unnamed;

/** Says whether something is ready. */
public interface Checkable {
    boolean isReady();
}
