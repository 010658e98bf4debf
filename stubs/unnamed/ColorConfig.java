// Stands in for material-kolor's DynamicMaterialExpressiveTheme motion scheme parameter.
package unnamed;

/** The motion scheme the dynamic theme passes to MaterialTheme; ThemeExtras is it. */
public interface ColorConfig {
}
