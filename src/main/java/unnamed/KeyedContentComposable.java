/*
 * Composes the content for one key of a transition. It keys a disposable effect on the content
 * scope and key, records the key against the scope's target state, and runs the stored content
 * with a remembered column scope. Remembered slots are read in a fixed order, the effect callback
 * first and then the column, so that order must stay as it is.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedContentComposable extends IntEnumValue implements ComposableFunction {

    public final Object key;
    public final Transition transition;
    public final TransitionScope scope;
    public final ComposableLambda content;

    public KeyedContentComposable(Object key, Transition transition, TransitionScope scope, ComposableLambda content) {
        super(3);
        this.key = key;
        this.transition = transition;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ContentScope cs = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        // When neither bit 2 nor bit 4 is set, the scope's change is worked out here and recorded
        // as 4 if changed or 2 if not. Bit 8 selects the by-instance check.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(cs) : ((ComposerImpl) composer).changedInstance(cs)) ? 4 : 2;
        }

        // This is false only when bits 2 and 16 are set and bit 1 is clear. For example, flags 18
        // and 22 give false, and 19 gives true.
        boolean shouldRun = (flags & 0x13) != 18;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(flags & 1, shouldRun)) {
            Transition t = this.transition;
            boolean changed = c.changed(t);
            Object key = this.key;
            // The non-short-circuit | runs every changed check, so each one consumes its slot even
            // after an earlier check has already reported a change.
            boolean changedKey = changed | c.changedInstance(key);
            TransitionScope ts = this.scope;
            boolean changedAny = changedKey | c.changedInstance(ts);
            Object wrapper = c.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (changedAny || wrapper == empty) {
                wrapper = new TransitionCallback(t, key, ts, 2);
                c.updateRememberedValue(wrapper);
            }
            Effects.disposableEffect(cs, key, (Callback) wrapper, c);

            ts.transitionState.updateState(key, ((ContentScopeImpl) cs).targetState);

            Object col = c.rememberedValue();
            if (col == empty) {
                col = new ColumnScope();
                c.updateRememberedValue(col);
            }

            ColumnScope column = (ColumnScope) col;
            this.content.invoke(column, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
