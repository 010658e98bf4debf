// Stands in for kotlinx.coroutines' parent job (ChildHandle's parent) under the name JobParent; its users
// call nothing on it.
package unnamed;

/** The parent of a child job. */
public interface JobParent {
}
