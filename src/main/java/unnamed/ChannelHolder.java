/*
 * Holds one vk; close() hands it the Unit value through t.
 */
package unnamed;

public final class ChannelHolder implements k23 {

    public final vk channel = n2.d(0, 7, null);

    @Override
    public final void close() {
        channel.t(pe3.a);
    }
}
