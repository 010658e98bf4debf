// Stands in for material-kolor's DynamicMaterialExpressiveTheme typography parameter.
package unnamed;

/** The typography the dynamic theme passes to MaterialTheme; Typography is it. */
public interface TypographyConfig {
}
