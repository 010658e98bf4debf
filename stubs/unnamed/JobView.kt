// Stands in for kotlinx.coroutines' Job under the obfuscated name f01 where the library hands over a plain job.
package unnamed

import kotlinx.coroutines.Job

/** A job seen as an f01, handing everything on to the job itself. */
class JobView(val job: Job) : f01, Job by job
