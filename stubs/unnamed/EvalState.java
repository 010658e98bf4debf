// Stands in for the quickjs-kt state an evaluation keeps across a suspension of
// QuickJs.evalAndAwait; only JsEvalContinuation's field names it.
package unnamed;

/**
 * State of a suspended evaluation. The Rhino-backed QuickJs keeps its evaluation state in the
 * Kotlin continuation, so nothing is held here.
 */
public final class EvalState {
}
