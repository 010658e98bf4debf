// Stands in for androidx.emoji2.text.EmojiCompat.
package unnamed;

/**
 * Emoji support once configured with metadata (load state 1 = succeeded). Until a loader
 * configures it, text falls back to the platform's grapheme breaks.
 */
public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    /** The processor holder: processor finds emoji spans in text. */
    public static final class Helper {
        public Object processor;
    }

    public final Helper helper = new Helper();
    public volatile int loadState;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji span covering offset in text, or -1. */
    public int getEmojiStart(CharSequence text, int offset) {
        if (!(text instanceof android.text.Spanned) || offset < 0 || offset >= text.length()) return -1;
        android.text.Spanned spanned = (android.text.Spanned) text;
        EmojiMarkSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkSpan.class);
        return spans.length > 0 ? spanned.getSpanStart(spans[0]) : -1;
    }
}
