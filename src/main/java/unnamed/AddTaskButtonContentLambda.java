package unnamed;

import kotlin.Unit;

/** The add-task button shown inside its enter and exit animation (kind 8): a button with the label. */
public final class AddTaskButtonContentLambda implements ComposableFunction {
    public final int kind;
    public final yo0 onClick;
    public final String label;

    public AddTaskButtonContentLambda(int kind, yo0 onClick, String label) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PaintFactory.button(onClick, null, false, null, null, null,
                PaintFactory.composableLambda(-1410899955, new ButtonLabelLambda(label, 0), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
