package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

/**
 * Quick-add text read by {@link ChineseDateParser}: the title left after the recognised parts,
 * the date and time (hasTime false when only a day was given), priority 0-3, the list (#), tags (@),
 * course (/) and the recognised tokens in order.
 */
public final class QuickAddParse implements h92 {
    public final String title;
    public final LocalDateTime dateTime;
    public final boolean hasTime;
    public final int priority;
    public final String listName;
    public final List tags;
    public final String courseName;
    public final List tokens;
    /** Same values as {@link #dateTime} and {@link #listName}, under the editor's names. */
    public final LocalDateTime relativeDay;
    public final String tagKey;

    public QuickAddParse(String title, LocalDateTime dateTime, boolean hasTime, int priority, String listName, List tags, String courseName, List tokens) {
        this.title = title;
        this.dateTime = dateTime;
        this.hasTime = hasTime;
        this.priority = priority;
        this.listName = listName;
        this.tags = tags;
        this.courseName = courseName;
        this.tokens = tokens;
        this.relativeDay = dateTime;
        this.tagKey = listName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuickAddParse)) {
            return false;
        }
        QuickAddParse o = (QuickAddParse) other;
        return title.equals(o.title) && Objects.equals(dateTime, o.dateTime) && hasTime == o.hasTime && priority == o.priority
                && Objects.equals(listName, o.listName) && tags.equals(o.tags) && Objects.equals(courseName, o.courseName) && tokens.equals(o.tokens);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, dateTime, hasTime, priority, listName, tags, courseName, tokens);
    }
}
