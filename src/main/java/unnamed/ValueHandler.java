package unnamed;

/** A value change handed to an option list or a switch of the import screen. */
public interface ValueHandler extends jp0 {
}
