/*
 * Maps an int to start, end, center and size values.
 */
package unnamed;

public interface IntMapper {
    int mapStart(int i);

    int mapEnd(int i);

    int mapCenter(int i);

    int mapSize(int i);
}
