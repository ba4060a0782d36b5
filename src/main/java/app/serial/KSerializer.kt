package app.serial

/** kotlinx.serialization's KSerializer, over values of any type. */
typealias KSerializer = kotlinx.serialization.KSerializer<Any?>
