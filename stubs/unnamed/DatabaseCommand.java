// Stand-in for androidx.compose.ui.text.input.EditCommand (DeleteAllCommand implements it).
package unnamed;

/** An edit applied to a text field's buffer. */
public interface DatabaseCommand {
    void execute(CommandContext buffer);
}
