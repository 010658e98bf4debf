// Stands in for androidx.emoji2.text.EmojiSpan.
package unnamed;

import android.text.style.ReplacementSpan;

/** A span marking one emoji in text. */
public abstract class EmojiMarkSpan extends ReplacementSpan {
}
