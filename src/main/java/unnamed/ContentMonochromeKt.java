package unnamed;

/** A page indicator entry: "index / count", tapping it runs onClick, then the page's content. */
public final class ContentMonochromeKt {
    private ContentMonochromeKt() {
    }

    public static void ContentMonochrome(int index, int count, Clock onClick, Callback content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2060153038);
        MaterialNodes.clickable(c, null, true, onClick, () -> MaterialNodes.text(c, (index + 1) + " / " + count, null));
        content.invoke(index);
        c.endRestartGroup();
    }
}
