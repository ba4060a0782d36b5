package source

/** Produces the parameters handed to a view model's definition when ViewModelLambda resolves it. */
interface ViewModelSource : () -> Any?
