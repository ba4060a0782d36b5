package translate

import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The translate client's base URL is fixed, so the test reaches its local server as the HTTPS
 * proxy of the whole JVM, with a certificate for the fixed host that the JVM is told to trust.
 */
class TranslateClientTest {

    @Test
    fun translateSendsTheQueryAndDecodesTheNestedArrays() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("translate.googleapis.com").build()
        val trustStore = File.createTempFile("translate-test", ".p12")
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("local", certificate.certificate)
            trustStore.outputStream().use { store(it, "secret".toCharArray()) }
        }
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders())
        server.enqueue(MockResponse().setBody("""[[["Hola ","Hello ",null,null,10],["mundo","world",null,null,10]],null,"en"]"""))
        server.start()
        val proxySelector = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(server.hostName, server.port)))
            override fun connectFailed(uri: URI, address: SocketAddress, e: java.io.IOException) {}
        })
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        try {
            val response = runBlocking { TranslateClient.service.translate("en", "es", "Hello world") }

            assertEquals("CONNECT", server.takeRequest().method)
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
            System.clearProperty("javax.net.ssl.trustStore")
            System.clearProperty("javax.net.ssl.trustStoreType")
            System.clearProperty("javax.net.ssl.trustStorePassword")
            ProxySelector.setDefault(proxySelector)
            server.shutdown()
            trustStore.delete()
        }
    }
}
