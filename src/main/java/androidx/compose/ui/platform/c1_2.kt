package androidx.compose.ui.platform

/** A Compose UI platform scope; DispatchLambda kind 11 wraps it in a [g0_2]. */
class c1_2
