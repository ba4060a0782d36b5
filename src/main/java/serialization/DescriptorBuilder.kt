package serialization

/** The polymorphic descriptor's builder lambda (DispatchLambda's last branch), under the name DispatchFunction (app.listeners2) uses. */
typealias DescriptorBuilder = activity.DispatchLambda
