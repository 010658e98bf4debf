package unnamed;

/** One tab of the tab bar: the tab, its icon and the string resource of its label. */
public final class TabEntry {
    public final TabType tab;
    public final wu0 icon;
    public final int labelRes;

    public TabEntry(TabType tab, wu0 icon, int labelRes) {
        this.tab = tab;
        this.icon = icon;
        this.labelRes = labelRes;
    }


}
