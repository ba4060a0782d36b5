package focus

/** The focus target node (app.focus.Predicate) under the name DispatchFunction (app.listeners2) uses. */
typealias FocusTargetNode = app.focus.Predicate
