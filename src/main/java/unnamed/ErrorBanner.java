package unnamed;

/** The JXFW screens' error banner: the last error's message in the error colour, when there is one. */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(ErrorKind kind, String message, hq0 composer, int changed) {
        ComposerImpl c = (ComposerImpl) (Object) composer;
        c.startReplaceGroup(-1925016302);
        if (message != null && !message.isEmpty()) {
            Texts.show(message, null, AppTheme.colors(c).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyMedium, c, 0, 0,
                    131066);
        }
        c.endReplaceGroup();
    }
}
