/*
 * Decorates the to-do search field. It draws a hint in the content colour only while the query is
 * empty, then always draws the inner text field the caller passes in.
 */
package unnamed;

import kotlin.Unit;

/**
 * The to-do search field's decoration: a hint while the query is empty, then the field itself.
 */
public final class LabelContent implements ComposableFunction {
    public final String query;
    public final AppTypography typography;
    public final long contentColor;

    public LabelContent(String query, AppTypography typography, long contentColor) {
        this.query = query;
        this.typography = typography;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (query.isEmpty()) {
            c.startReplaceGroup(-1177903283);
            Texts.show("搜索待办", null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography.input, c, 0, 0, 131066);
            c.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the group structure distinct between the two
            // branches.
            c.startReplaceGroup(-1177903282);
            c.endReplaceGroup();
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
