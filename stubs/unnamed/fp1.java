// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

/** Who may interrupt a scroll. */
public enum fp1 {
    Default, UserInput, PreventUserInput
}
