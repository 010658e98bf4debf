package unnamed;

/**
 * Marker interface that adds no members to ContextElement.
 */
public interface ExtendedType extends ContextElement {
}
