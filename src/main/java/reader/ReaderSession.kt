package reader

/** A reading session: its pages, the navigation state over them and the read positions. */
open class ReaderSession {
    /**
     * All three are null until the session is filled.
     */
    @JvmField var pages: List<*>? = null
    @JvmField var navigationState: NavigationState? = null
    @JvmField var positions: Any? = null
}
