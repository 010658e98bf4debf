// Stands in for material3's TimePickerColors as the clock dial draws with them.
package unnamed;

/** a the selector colour, H the clock dial colour (packed). */
public final class SpanTheme {
    public final long a;
    public final long H;

    public SpanTheme(long selectorColor, long clockDialColor) {
        this.a = selectorColor;
        this.H = clockDialColor;
    }
}
