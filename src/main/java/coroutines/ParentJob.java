package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' JobImpl (what Job(parent) builds) under the name the code uses. */
public class ParentJob extends JobImpl {
    public ParentJob(Job parent) {
        // A null parent gives a root job; otherwise cancelling the parent cancels this one.
        super(parent);
    }
}
