// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name fo2
// (d() = elementsCount, e(i) = getElementName(i)).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor; each obfuscated name and its library name hand on to the other. */
public interface fo2 extends SerialDescriptor {
    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** The descriptor itself when it is an fo2, else an fo2 that hands everything on to it. */
    static fo2 of(SerialDescriptor descriptor) {
        return descriptor instanceof fo2 ? (fo2) descriptor : new View(descriptor);
    }

    /** An fo2 (and z52, the other obfuscated name) over a library descriptor. */
    final class View implements z52 {
        public final SerialDescriptor delegate;

        View(SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public String getSerialName() {
            return delegate.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return delegate.getKind();
        }

        @Override
        public boolean isNullable() {
            return delegate.isNullable();
        }

        @Override
        public boolean isInline() {
            return delegate.isInline();
        }

        @Override
        public int getElementsCount() {
            return delegate.getElementsCount();
        }

        @Override
        public List getAnnotations() {
            return delegate.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return delegate.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return delegate.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return delegate.isElementOptional(index);
        }
    }
}
