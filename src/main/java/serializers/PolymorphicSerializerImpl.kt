package serializers

/** The polymorphic serializer under the name DispatchFunction (app.listeners2) uses. */
typealias PolymorphicSerializerImpl = PolymorphicSerializer<*>
