// Stands in for kotlinx.coroutines' internal DispatchedContinuation under the obfuscated name m90 (j = the
// continuation it resumes, l = the thread-context count or element restored around the resume).
package unnamed;

/** A continuation that its dispatcher resumes as a task. */
public abstract class m90 implements gz {
    public final hz j;
    public Object l;

    protected m90(hz continuation) {
        this.j = continuation;
    }
}
