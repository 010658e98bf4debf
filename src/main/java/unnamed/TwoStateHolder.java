/*
 * Holds two separate Toggle instances, each created along with the holder.
 */
package unnamed;

public final class TwoStateHolder {
    public final Toggle target = new Toggle();
    public final Toggle dataSource = new Toggle();
}
