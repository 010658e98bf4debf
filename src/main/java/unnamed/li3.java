package unnamed;

/** The date and time picked in the task editor under its obfuscated name; {@link WhenPick} is it. */
public interface li3 {
}
