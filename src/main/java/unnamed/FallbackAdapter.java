/*
 * A ClosableHolder subclass built from an AdapterSource; it declares no fields or methods of its
 * own.
 */
package unnamed;

public final class FallbackAdapter extends ClosableHolder {
   public FallbackAdapter(AdapterSource source) {
   }
}
