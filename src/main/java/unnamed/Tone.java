package unnamed;

/** A colour read from the theme's palette local: its packed value. */
public class Tone {
    public final long value;

    public Tone(long value) {
        this.value = value;
    }
}
