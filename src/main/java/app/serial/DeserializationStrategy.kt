package app.serial

/** kotlinx.serialization's DeserializationStrategy, over values of any type. */
typealias DeserializationStrategy = kotlinx.serialization.DeserializationStrategy<Any?>
