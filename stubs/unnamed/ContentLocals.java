// Stands in for material3's LocalContentColor: the colour text and icons take when none is given.
package unnamed;

/** LocalContentColor: a boxed colour, black by default as in material3. */
public final class ContentLocals {
    public static final wd0 contentColor = new wd0(0, (kotlin.jvm.functions.Function0<Object>) () -> new ColorHolder(ColorSchemeFactory.pack(0xff000000)));

    private ContentLocals() {
    }
}
