/* Stand-in for Jetpack Compose: LazyListScope (item(key, contentType, content)). */
package unnamed;

/** LazyListScope (item(key, contentType, content)). */
public interface SettingsBuilder {
    void item(String key, String contentType, BackgroundSpec content);
}
