// The update-check interval under the name a settings click action casts it to (DispatchTask case 20, handing it to
// ResetAction); UpdateFrequency and its values (UpdateInterval) are it.
package unnamed;

/** An update-check interval, as the settings actions name it. */
public interface SettingsEntry {
}
