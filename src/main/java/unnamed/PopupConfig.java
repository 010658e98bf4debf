package unnamed;

/** The properties of a dropdown menu's popup. */
public interface PopupConfig {
}
