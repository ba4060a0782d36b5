package androidx.compose.ui.platform

/** Made by DispatchLambda kind 11 for the scope [a]. */
class g0_2(@JvmField val a: c1_2)
