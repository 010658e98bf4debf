/* Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer): its slot members; ComposerImpl is it. */
package unnamed;

/** The composer's group and slot members, as RememberUtils uses them. */
public interface SlotComposer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    Object nextSlot();

    void storeSlot(Object value);
}
