package translate

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The translate client, pointed at a local server through its base-URL setting. */
class TranslateClientTest {

    @Test
    fun translateSendsTheQueryAndDecodesTheNestedArrays() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""[[["Hola ","Hello ",null,null,10],["mundo","world",null,null,10]],null,"en"]"""))
        server.start()
        System.setProperty("translate.base_url", server.url("/").toString())
        try {
            val response = runBlocking { TranslateClient.service.translate("en", "es", "Hello world") }

            val request = server.takeRequest()
            assertEquals("GET", request.method)
            assertEquals(
                "/translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8&sl=en&tl=es&q=Hello%20world",
                request.path
            )
            assertTrue(response.isSuccessful)
            val chunks = (response.body() as List<*>)[0] as List<*>
            assertEquals(listOf("Hola ", "mundo"), chunks.map { (it as List<*>)[0] })
        } finally {
            server.shutdown()
        }
    }
}
