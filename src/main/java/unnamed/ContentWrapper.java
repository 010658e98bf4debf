/*
 * Stores every argument of a TaskListUiKt.TaskItemContent call so that g can replay the call later
 * with a composer. g ignores its changed argument and derives the flags only from the stored
 * value.
 */
package unnamed;

public final class ContentWrapper implements np0 {
    public final TaskItemState content;
    public final fm1 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean selected;
    public final np0 onClick;
    public final jp0 leadingIcon;
    public final jp0 trailingIcon;
    public final jp0 label;
    public final int flags;

    public ContentWrapper(TaskItemState content, fm1 modifier, boolean enabled, boolean readOnly, boolean selected,
                          np0 onClick, jp0 leadingIcon, jp0 trailingIcon, jp0 label, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.selected = selected;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hw hw = (hw) composer;
        // The stored flags get their low bit set before iz.Z derives the value passed on.
        int updateChangedFlags = iz.Z(this.flags | 1);
        TaskListUiKt.TaskItemContent(this.content, this.modifier, this.enabled, this.readOnly, this.selected, this.onClick, this.leadingIcon, this.trailingIcon, this.label, hw, updateChangedFlags);
        return pe3.a;
    }
}
