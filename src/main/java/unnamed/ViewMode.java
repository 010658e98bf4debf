package unnamed;

/** How the quick-add suggestions show: as the list (null is the default view). */
public enum ViewMode {
    LIST
}
