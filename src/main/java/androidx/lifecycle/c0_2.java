package androidx.lifecycle;

/**
 * androidx.lifecycle.LiveData under its R8 name (c0_2), as the screens observe it; a MutableLiveData here so
 * the app's view models can publish through the same object (a MediatorLiveData, so one can follow another). Members hand on to LiveData's.
 */
public class c0_2<T> extends MediatorLiveData<T> {
    /**
     * Starts with no value set, so d() returns null until a first set or post.
     */
    public c0_2() {
    }

    public c0_2(T value) {
        // This value counts as already set, so an observer added later receives it at once.
        super(value);
    }

    /** LiveData.getValue */
    public T d() { return getValue(); }

    /** LiveData.observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    /** LiveData.observeForever */
    public void f(Observer<? super T> observer) { observeForever(observer); }

    /** LiveData.removeObserver */
    public void j(Observer<? super T> observer) { removeObserver(observer); }
}
