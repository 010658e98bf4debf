// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.
package unnamed;

/** Loads the emoji metadata and reports to the callback. */
public interface gf0 {
    void a(wy callback);
}
