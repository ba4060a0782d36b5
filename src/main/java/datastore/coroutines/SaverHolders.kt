package datastore.coroutines

/** A saved value holder whose value the string saver keeps. */
class ValueHolder(val value: Any?)

/** A saved content holder whose value the range saver keeps. */
class ContentHolder(val value: Any?)

/** The savers' shared defaults: the offset saver, which reads this first (the value goes unused there). */
object SaverDefaults {
    /**
     * A getter, so it is read again on every access rather than stored.
     */
    val saver: Any get() = CoroutineLambdas.offsetSaver
}
