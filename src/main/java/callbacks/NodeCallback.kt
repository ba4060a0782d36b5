package callbacks

/** A one-argument callback, under the name DispatchFunction (app.listeners2) uses. */
typealias NodeCallback = (Any?) -> Any?
