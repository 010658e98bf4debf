/*
 * Passes the type descriptor and member array unchanged to ArrayBindingBase.
 */
package unnamed;

public final class ArrayTypeBinding extends ArrayBindingBase {

   public ArrayTypeBinding(TypeDescriptor leftTypeBinder, TypeMember[] leftArguments) {
      super(leftTypeBinder, leftArguments);
   }

}
