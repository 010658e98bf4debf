/* Stand-in for Jetpack Compose: paragraph span applier (AndroidParagraph/ spannable style). */
package unnamed;

/** Paragraph span applier (AndroidParagraph/ spannable style). */
public final class p8 {
    public Object g;
}
