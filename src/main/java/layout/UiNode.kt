package layout

/** Compose UI's LayoutNode (d3.w_2) under the name DispatchFunction (app.listeners2) uses. */
typealias UiNode = d3.w_2
