/*
 * Abstract Executor that adds no members, leaving execute to concrete subclasses.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
}
