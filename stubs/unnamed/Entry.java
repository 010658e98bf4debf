/* Stand-in for an entry of androidx's back (navigation event) dispatcher: the target its back events go to. */
package unnamed;

/** A registered back entry; a PassiveTarget only observes back events and does not consume them. */
public class Entry {
    public Object target;
}
