// Stand-in for OkHttp's Handshake as DispatchFunction (app.listeners2) calls it: peerCertificates() as a function
// (OkHttp 4 keeps that form only as an error-level deprecation).
package tls

import java.security.cert.Certificate

interface PeerSession {
    fun peerCertificates(): List<Certificate>
}
