// Stand-in for androidx.compose.ui.text.TextLayoutResult as the app's Kotlin code reads it (its text, lines and
// directions). Nothing is laid out in the stand-in, so the text is one line in the platform's reading of its
// direction.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

/** The annotated text a layout was made for. */
class AnnotatedString(val text: String)

/** What a layout was made from. */
class TextLayoutInput(val text: AnnotatedString)

/** The paragraphs of a layout: one line holding the whole text. */
class MultiParagraph(private val text: String) {
    fun getLineForOffset(offset: Int): Int = 0
}

/** The result of laying out a text. */
class TextLayoutResult(val layoutInput: TextLayoutInput) {
    val multiParagraph: MultiParagraph = MultiParagraph(layoutInput.text.text)

    /** The direction of the bidi run at the offset, by the character's own direction. */
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = directionAt(offset)

    /** The paragraph's direction, by its first strong character. */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        val text = layoutInput.text.text
        for (ch in text) {
            when (Character.getDirectionality(ch)) {
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return ResolvedTextDirection.Rtl
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> return ResolvedTextDirection.Ltr
            }
        }
        return ResolvedTextDirection.Ltr
    }

    private fun directionAt(offset: Int): ResolvedTextDirection {
        val text = layoutInput.text.text
        if (offset !in text.indices) return getParagraphDirection(offset)
        return when (Character.getDirectionality(text[offset])) {
            Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> ResolvedTextDirection.Rtl
            else -> ResolvedTextDirection.Ltr
        }
    }
}
