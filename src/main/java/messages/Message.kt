package messages

/** A message to a DataStore's writer (androidx.datastore's Message). */
open class Message

/** An update message (Message.Update): [ack] is completed when the update is done or fails. */
class UpdateMessage(val ack: Any?) : Message()
