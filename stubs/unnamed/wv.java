// Stands in for Jetpack Compose's snapshot observer handle under the obfuscated name wv
// (j(channel) = stop signalling the channel, e() = dispose).
package unnamed;

/** What snapshotFlow registers to hear of state changes; unregistered and disposed when the flow ends. */
public interface wv {
    void j(Object channel);

    void e();
}
