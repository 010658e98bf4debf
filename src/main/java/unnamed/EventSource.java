/*
 * Adds no members to PxDpConverter; implementers get exactly what that interface declares.
 */
package unnamed;

public interface EventSource extends PxDpConverter {
}
