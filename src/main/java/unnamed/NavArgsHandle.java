/*
 * Decodes navigation arguments by name from a Bundle, using a map from each argument name to the
 * ir1 that reads it. k walks the descriptor's elements, keeps only those the Bundle contains, and
 * records the current index and name. The read methods then fetch the value for that name through
 * its ir1.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavArgsHandle extends dr2 {
    /**
     * Starts at -1 so the first k call examines element 0.
     */
    public int elementIndex = -1;
    public String elementName = "";
    public final r62 serializersModule = ro2.a;
    public final xm3 store;

    public NavArgsHandle(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.store = new xm3(bundle, linkedHashMap);
    }

    @Override
    public final c50 w(fo2 descriptor) {
        descriptor.getClass();
        // When ez.H accepts the descriptor, decoding is placed on element 0 directly, without
        // going through k.
        if (ez.H(descriptor)) {
            this.elementName = descriptor.e(0);
            this.elementIndex = 0;
        }
        return this;
    }

    public final Object currentArgument() {
        String name = this.elementName;
        name.getClass();
        xm3 argStore = this.store;
        ir1 navType = (ir1) ((LinkedHashMap) argStore.g).get(name);
        Object value = navType != null ? navType.a(name, (Bundle) argStore.f) : null;
        if (value != null) {
            return value;
        }
        // A missing ir1 and a null read both end here, passing the message and the element name to
        // ld.u.
        ld.u("Unexpected null value for non-nullable argument ", this.elementName);
        return null;
    }

    @Override
    public final Object l0() {
        return currentArgument();
    }

    @Override
    public final Object i(s41 serializer) {
        serializer.getClass();
        return currentArgument();
    }

    @Override
    public final r62 b() {
        return this.serializersModule;
    }

    @Override
    public final boolean g() {
        String name = this.elementName;
        name.getClass();
        xm3 argStore = this.store;
        ir1 navType = (ir1) ((LinkedHashMap) argStore.g).get(name);
        // Does the same lookup as currentArgument but reports a null value as false instead of
        // passing it to ld.u.
        return (navType != null ? navType.a(name, (Bundle) argStore.f) : null) != null;
    }

    @Override
    public final int k(fo2 descriptor) {
        descriptor.getClass();
        int i = this.elementIndex;
        // Skip elements that have no value in the bundle.
        while (true) {
            // Example: with elements id, title and mode, only id and mode in the Bundle, and the
            // index at -1, successive calls return 0, then 2, then -1.
            i++;
            if (i >= descriptor.d()) {
                return -1;
            }
            String name = descriptor.e(i);
            name.getClass();
            if (((Bundle) this.store.f).containsKey(name)) {
                this.elementIndex = i;
                this.elementName = name;
                return i;
            }
        }
    }
}
