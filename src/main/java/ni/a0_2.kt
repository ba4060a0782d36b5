package ni

import okio.BufferedSource

/** okio.RealBufferedSource under its R8 name: a buffered source over the real one. */
class a0_2(source: BufferedSource) : i_2(source)
