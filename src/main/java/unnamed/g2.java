package unnamed;

/** What saves the screens' change sets and shows their messages, under its obfuscated name; {@link ChangeSetSaver} is it. */
public interface g2 {
}
