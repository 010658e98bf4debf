package unnamed;

/** The permission counts the settings list hands its navigation rows: an int state. */
public interface NavState extends b02 {
}
