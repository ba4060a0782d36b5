package app.treedecoding

/** kotlinx.serialization.json's tree decoder, through the Decoder members the element lambdas call. */
typealias AbstractTreeDecoder = kotlinx.serialization.encoding.Decoder
