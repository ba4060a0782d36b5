package f2

/** androidx.compose.runtime.Composer under its R8 name. */
typealias h_2 = androidx.compose.runtime.Composer
