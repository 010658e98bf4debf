// Stand-in for text layout request (StaticLayout params) of Jetpack Compose, written from its callers.
package unnamed;

/** Text layout request (StaticLayout params). */
public class LayoutRequest {
    public Object end;
    public Object paint;
    public Object start;
    public Object text;
    public Object width;
}
