/*
 * Node interface that receives one long value per tick through onTick.
 */
package unnamed;

public interface TickListener extends BaseNode {
    void onTick(long value);
}
