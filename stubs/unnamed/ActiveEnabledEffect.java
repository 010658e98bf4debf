// Stands in for the enabled effect of material3's Switch node when its flag is on.
package unnamed;

/** The effect in force; nothing is drawn, so it only marks the state. */
public final class ActiveEnabledEffect implements EnabledEffect {
}
