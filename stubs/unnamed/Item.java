// Stand-in for a measured child of Jetpack Compose (Placeable: width, height), also the base of the app's list items (EventItem, TaskItem) that share the name.
package unnamed;

/** A sized item: its width and height, an id and up to three texts. */
public class Item {
    public int width;
    public int height;
    public Object id;
    public String a;
    public String b;
    public Object c;
    /** Whether a placement block has placed it. */
    public boolean placed;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
