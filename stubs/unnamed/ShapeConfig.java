// Stands in for material-kolor's DynamicMaterialExpressiveTheme shapes parameter.
package unnamed;

/** The shapes the dynamic theme passes to MaterialTheme; ShapeSet is it. */
public interface ShapeConfig {
}
