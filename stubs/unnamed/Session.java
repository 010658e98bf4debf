/* Stand-in for Jetpack Compose: the argument container of a composition operation (Operations.OpIterator), whose
   holder is the object the operation acts on. */
package unnamed;

/** An operation's arguments: holder is the object it acts on. */
public class Session {
    public Object holder;
}
