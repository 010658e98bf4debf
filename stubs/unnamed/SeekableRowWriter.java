/* Stand-in for the slot-writer holder of Jetpack Compose's ComposerImpl (androidx.compose.runtime). */
package unnamed;

/** The writer the composer inserts through, and whether it is in use. */
public final class SeekableRowWriter {
    public LayoutHost writer;
    public boolean active;
}
