package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its R8 name (f0_2), a c0_2 (LiveData) as in the library; members hand on to LiveData's. */
public class f0_2 extends c0_2<Object> {
    /**
     * i may be called from any thread; k must be called on the main thread.
     */
    public f0_2() {
    }

    public f0_2(Object value) {
        super(value);
    }

    /** MutableLiveData.postValue */
    public void i(Object value) { postValue(value); }

    /** MutableLiveData.setValue */
    public void k(Object value) { setValue(value); }
}
