// Stands in for kotlinx.coroutines' Job under the obfuscated name f01 where the library hands over a plain job.
package unnamed

import kotlinx.coroutines.Job

/** A job seen as an f01 (and as the k00 element a context view gives), handing everything on to the job itself. */
class JobView(val job: Job) : f01, k00, Job by job
