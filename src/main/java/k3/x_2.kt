package k3

/** Compose UI's PlatformTextInputService (text input of a compose view), under its R8 name. */
interface x_2
