/*
 * Closes a task editor. It resets the editor fields through WidgetComposablesKt.resetEditorState,
 * sets the editor's visibility state to false, and only then runs the completion callback. Because
 * of this order, the callback sees cleared fields and a hidden editor.
 */
package unnamed;

import kotlin.Unit;

public final class ResetSelectionTask implements Action {
    public final Action onDone;
    public final MutableState repeatRule;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final ScrollPosition titleState;
    public final MutableState noteState;
    public final MutableState colorState;
    public final MutableState flagState;
    public final MutableState visibleState;

    public ResetSelectionTask(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ScrollPosition scrollPosition, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.onDone = action;
        this.repeatRule = mutableState;
        this.startState = mutableState2;
        this.endState = mutableState3;
        this.dateState = mutableState4;
        this.timeState = mutableState5;
        this.titleState = scrollPosition;
        this.noteState = mutableState6;
        this.colorState = mutableState7;
        this.flagState = mutableState8;
        this.visibleState = mutableState9;
    }

    @Override // unnamed.Action
    public final Object run() {
        // The ScrollPosition is passed last here although it is captured sixth, so the argument
        // order must match resetEditorState rather than the constructor.
        WidgetComposablesKt.resetEditorState(this.repeatRule, this.startState, this.endState, this.dateState, this.timeState, this.noteState, this.colorState, this.flagState, this.titleState);
        this.visibleState.setValue(Boolean.FALSE);
        this.onDone.run();
        return Unit.INSTANCE;
    }
}
