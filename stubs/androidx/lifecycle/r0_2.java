// Stand-in for the library type DispatchFunction (app.listeners2) wraps in an ArgumentList under its R8 name: the type
// only, no member is called.
package androidx.lifecycle;

public class r0_2 {
}
