// Stands in for a material3 component's colours (container, content and icon, their disabled forms
// at 38%) as the common panel composables use them.
package unnamed;

/** a container, b content, c icon, d disabled content, e disabled icon (packed colours). */
public final class PanelColors implements yy {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public PanelColors(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = iconColor;
        this.d = disabledContentColor;
        this.e = disabledIconColor;
    }
}
