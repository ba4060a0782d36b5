// Stand-in for Okio's zip end-of-central-directory record (okio.internal.EocdRecord, private to Okio) under the R8
// name DispatchFunction (app.listeners2) uses: a the entry count, b the central directory offset, c the comment's
// byte count.
package androidx.appcompat.app

class x0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int)
