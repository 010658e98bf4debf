// Stands in for the timeout function of kotlinx.coroutines.flow's debounce (the value to the time in
// milliseconds it waits for a newer one), under the name a recovered debounce body takes it by.
package unnamed

/** The debounce timeout of a value, in milliseconds. */
typealias TimeoutSelector = (Any?) -> Long
