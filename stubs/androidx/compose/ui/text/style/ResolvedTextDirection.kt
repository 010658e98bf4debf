// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package androidx.compose.ui.text.style

/** The direction a run of text resolved to. */
enum class ResolvedTextDirection { Ltr, Rtl }
