// The app's settings (ReminderSettings) under the obfuscated name the export section gives them; the week image is drawn with them.
package unnamed;

/** The settings the week image export is drawn with; {@link ReminderSettings} is the one there is. */
public interface ap2 {
}
