package androidx.compose.ui.platform

/** Compose UI's SemanticsNodeWithAdjustedBounds under its R8 name: a = the node. */
class t1_2(@JvmField val a: f3.j_2)
