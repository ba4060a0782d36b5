package ni

import okio.Sink

/** okio.Sink under its R8 name. */
interface e0_2 : Sink
