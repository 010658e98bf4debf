// Stands in for androidx.navigation.compose's DialogNavigator under the obfuscated name c90.
package unnamed;

/** The navigator of dialog destinations. */
public final class c90 implements NavigatorType {
}
