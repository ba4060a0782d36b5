package jh

/** kotlinx.coroutines.Job under its R8 name. */
typealias a1_2 = kotlinx.coroutines.Job
