package unnamed;

/** How the calendar marks the selected date: TODAY when the selection is today. */
public enum DateHighlight {
    TODAY
}
