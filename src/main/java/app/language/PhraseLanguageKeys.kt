package app.language

/** Whether the language code is the phrasebook's language key at index i (com.bumptech.glide.d_2.I()). */
fun matchesKeyAt(i: Int, languageCode: String?): Boolean = languageCode == com.bumptech.glide.d_2.I()[i]
