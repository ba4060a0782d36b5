package androidx.lifecycle

/** ViewModelStoreOwner under its R8 name, as DispatchFunction (app.listeners2) uses it. */
typealias d1_2 = ViewModelStoreOwner
