package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its R8 name (f0_2); members hand on to LiveData's. */
public class f0_2 extends MutableLiveData<Object> {
    /** MutableLiveData.postValue */
    public void i(Object value) { postValue(value); }

    /** MutableLiveData.setValue */
    public void k(Object value) { setValue(value); }
}
