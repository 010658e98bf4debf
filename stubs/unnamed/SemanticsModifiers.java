/* Stand-in for Jetpack Compose: SemanticsModifierKt.semantics: the chain keeps the content description or text that the properties set. */
package unnamed;

/** SemanticsModifierKt.semantics: the chain keeps the content description or text that the properties set. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): runs properties on a semantics scope and keeps a content
     * description or text it sets, for the host to show and match; a properties block that answers for what a
     * person can do with the node (NodeActions) is kept as it answers.
     */
    public static Modifier3 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        if (properties instanceof NodeActions) {
            NodeActions actions = (NodeActions) properties;
            return Modifier3.chain(modifier, new SelectableElement(actions.click(), actions.input(), actions.text()));
        }
        SemanticsScope scope = new SemanticsScope();
        LambdaCalls.call(properties, scope);
        Object text = scope.textValue();
        return text == null ? Modifier3.of(modifier) : SelectableElement.text(modifier, text.toString());
    }

    public static Modifier3 a(Object modifier, boolean mergeDescendants, Callback properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
