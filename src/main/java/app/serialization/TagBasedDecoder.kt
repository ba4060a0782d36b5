package app.serialization

/** kotlinx.serialization's tagged decoder, through the Decoder members its element lambdas call. */
typealias TagBasedDecoder = kotlinx.serialization.encoding.Decoder
