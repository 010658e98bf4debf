// Stand-in for a closable session of Jetpack Compose's merged code (ChannelHolder implements it).
package unnamed;

/** Something that can be closed. */
public interface k23 {
    void close();
}
