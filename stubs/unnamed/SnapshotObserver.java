/* Stand-in for Jetpack Compose: OwnerSnapshotObserver. */
package unnamed;

/** OwnerSnapshotObserver. */
public final class SnapshotObserver {
    public RenderAttribute attribute;
    public Object observer;
}
