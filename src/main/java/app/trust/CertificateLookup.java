/*
 * Contract for finding a certificate's issuing certificate among known ones.
 */
package app.trust;

import java.security.cert.X509Certificate;

public interface CertificateLookup {
  X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
