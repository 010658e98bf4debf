/*
 * Pairs an AnnotatedText with a LayoutResult in two final fields, first and second, both set once
 * by the constructor.
 */
package unnamed;

public final class AnnotatedPair {
    public final AnnotatedText first;
    public final LayoutResult second;

    public AnnotatedPair(AnnotatedText annotatedString, LayoutResult textLayoutResult) {
        this.first = annotatedString;
        this.second = textLayoutResult;
    }
}
