package app.providers

import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The dictionary HTTP API: the entries of one English word (an unknown word answers 404). */
interface DictionaryApi {
    /**
     * Retrofit URL-encodes the word into the path. A 404 comes back as an unsuccessful Response,
     * not as an exception.
     */
    @GET("entries/en/{word}")
    suspend fun fetchWord(@Path("word") word: String): Response<DictionaryWord>
}
