package reader

/** The navigation state a ReaderSession holds while ViewModelLambda's session kinds run. */
open class NavigationState
