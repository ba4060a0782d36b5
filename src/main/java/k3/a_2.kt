package k3

/** Compose UI's TextInputService: hands text input to platform service [a] (of [b]). */
class a_2(@JvmField val a: x_2, @JvmField val b: z_2)
