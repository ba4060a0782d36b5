package channels

/** A kotlinx.coroutines Channel that carries bare signals. */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>
