// Stand-in for the query callable of a Room flow (RoomDatabase's createFlow) under the obfuscated name um3.
package unnamed;

/** A database query whose result a flow emits. */
public interface um3 extends java.util.concurrent.Callable<Object> {
}
