/*
 * Mutable holder with no logic: an enabled flag, eight Modifier3 states, two ColorSpec colors and
 * a RuleSet, all read and written directly by callers.
 */
package unnamed;

public final class SettingsState {
    public boolean enabled;
    public Modifier3 endState;
    public Modifier3 amountState;
    public Modifier3 noteState;
    public Modifier3 startState;
    public Modifier3 subtitleState;
    public Modifier3 dateState;
    public Modifier3 timeState;
    public Modifier3 titleState;
    public ColorSpec primaryColor;
    public ColorSpec secondaryColor;
    public RuleSet rules;
}
