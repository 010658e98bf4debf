/*
 * Captures a content object together with layout and style arguments; when composition invokes it
 * with a composer and change flags, it calls DragHandle on the content with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
    public final /* synthetic */ WindowBounds content;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ float horizontalSpacing;
    public final /* synthetic */ float verticalSpacing;
    public final /* synthetic */ BorderSpec border;
    public final /* synthetic */ long backgroundColor;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public /* synthetic */ ContentLambda(WindowBounds content, Modifier2 modifier, float f, float f2, BorderSpec border, long backgroundColor, int i) {
        this.content = content;
        this.modifier = modifier;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.border = border;
        this.backgroundColor = backgroundColor;
    }

    /** The content CanvasSaveHelper keeps in a spec that no screen composes: no call is captured. */
    public ContentLambda() {
        // Every captured value is null or zero.
        this(null, null, 0.0f, 0.0f, null, 0L, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer comes from the first argument, and the change flags are derived from a
        // fixed constant through updateChangedFlags rather than from the caller's flags.
        this.content.DragHandle(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.border, this.backgroundColor, (Composer) obj, NotificationIdGenerator.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
