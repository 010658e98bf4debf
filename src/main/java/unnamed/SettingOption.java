package unnamed;

/** A picked appearance option under the name the settings callbacks use; {@link DarkMode} is it. */
public interface SettingOption {
}
