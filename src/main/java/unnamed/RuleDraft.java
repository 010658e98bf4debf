package unnamed;

/** The rule editor's fields while the user types: name, template, courier and deadline choice. */
public final class RuleDraft {
    public final String name;
    public final String template;
    public final String company;
    public final DeadlineRule deadline;
    /** The template text, the part the editor selects from. */
    public final String selection;

    public RuleDraft(String name, String template, String company, DeadlineRule deadline) {
        this.name = name;
        this.template = template;
        this.company = company;
        this.deadline = deadline;
        this.selection = template;
    }
}
