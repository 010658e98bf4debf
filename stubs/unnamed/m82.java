// Stand-in for material-color-utilities' QuantizerWu.Box (material-kolor) under the obfuscated name m82.
package unnamed;

/** A box of the Wu quantizer's colour cube: a..b red, c..d green and e..f blue bounds (lower exclusive). */
public final class m82 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
