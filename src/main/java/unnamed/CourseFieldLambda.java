/*
 * Decorates the course name field by showing the placeholder text only while the name state is
 * null or empty. It then draws the inner text field it is given, so the placeholder is drawn first
 * and the field follows.
 */
package unnamed;

import kotlin.Unit;

/** The course name field's decoration (kind 0): the placeholder while the name is empty, then the field. */
public final class CourseFieldLambda implements ComposableFunction {
    public final String placeholder;
    public final MutableValue name;
    public final int kind;

    public CourseFieldLambda(String placeholder, MutableValue name, int kind) {
        this.placeholder = placeholder;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String value = (String) name.getValue();
        // A null name counts as empty, so it also gets the placeholder.
        if (value == null || value.isEmpty()) {
            c.startReplaceGroup(566637768);
            Texts.show(placeholder, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            c.endReplaceGroup();
        } else {
            // This empty group gives the non-empty case its own group key, so switching between
            // the two branches stays matched in the composer.
            c.startReplaceGroup(566637769);
            c.endReplaceGroup();
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
