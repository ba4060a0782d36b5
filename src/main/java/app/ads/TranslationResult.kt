package app.ads

/** The translate service's answer: retrofit2.Response of the nested JSON arrays it decodes to. */
typealias TranslationResult = retrofit2.Response<Any>
