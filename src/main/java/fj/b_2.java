package fj;

/** R8-merged statics; each member hands on to the real library value named beside it. */
public final class b_2 {
    private b_2() {
    }

    // kotlinx.coroutines.Job.Key
    public static final kotlinx.coroutines.Job.Key m_3 = kotlinx.coroutines.Job.Key;
}
