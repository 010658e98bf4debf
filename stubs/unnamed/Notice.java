// Stands in for the argument type of a do-nothing default callback (SwitchFunction case 13, the
// default-arguments constructor); nothing is read from it.
package unnamed;

/** What the default callback is given. */
public interface Notice {
}
