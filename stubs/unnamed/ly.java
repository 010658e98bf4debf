// Stands in for material3's LocalContentColor under the compiled library's name.
package unnamed;

/** a is LocalContentColor (ContentLocals.contentColor). */
public final class ly {
    public static final wd0 a = ContentLocals.contentColor;

    private ly() {
    }
}
