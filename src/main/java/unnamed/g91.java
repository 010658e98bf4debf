/*
 * Mutable holder of eight public fields with no behaviour of its own.
 */
package unnamed;

public final class g91 {
    public Object a;
    public np0 b;
    public vw c;
    public boolean d;
    public boolean e;
    public n12 f;
    public e02 g;
    public boolean h;
}
