/*
 * Indexes a fixed set of CA certificates by subject name and finds which of them signed a given
 * certificate. A lookup takes the certificate's issuer name, fetches the CAs stored under that
 * name, and tries each CA's public key against the signature, returning the first that verifies.
 * Linked collections keep insertion order, so CAs sharing a name are tried in constructor order.
 * Two stores are equal when their maps are equal.
 */
package app.trust;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateStore implements CertificateLookup {
  /**
   * Keyed by CA subject, which is the name a child certificate carries as its issuer; that is why
   * the constructor reads subjects while the lookup reads issuers.
   */
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

  @Override
  public final boolean equals(Object other) {
    return (other == this) || ((other instanceof CertificateStore)
        && Intrinsics.areEqual(((CertificateStore) other).certsByIssuer, this.certsByIssuer));
  }

  // Returns the CA certificate whose public key verifies the signature of cert, or null.
  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    java.security.Principal principal = cert.getIssuerX500Principal();
    Set<X509Certificate> set = (Set) this.certsByIssuer.get(principal);
    if (set == null) {
      return null;
    } else {
      Iterator iterator = set.iterator();

      Object element;
      while (true) {
        if (iterator.hasNext()) {
          element = iterator.next();
          X509Certificate it = (X509Certificate) element;
          boolean verified = false;

          try {
            cert.verify(it.getPublicKey());
            verified = true;
          } catch (Exception e) {
            verified = false;
          }

          if (!verified) {
            continue;
          }
          break;
        }

        // Reached when every candidate has failed, so the method returns null.
        element = null;
        break;
      }

      return (X509Certificate) element;
    }
  }

  @Override
  public final int hashCode() {
    return this.certsByIssuer.hashCode();
  }

  /**
   * An empty array gives an empty map, so every lookup returns null; a certificate passed twice is
   * kept only once by the set.
   */
  public CertificateStore(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap map = new LinkedHashMap();
    int count = caCerts.length;

    for (int index = 0; index < count; ++index) {
      X509Certificate caCert = caCerts[index];
      java.security.Principal subject = caCert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
      Map destination = map;
      Object certs = destination.get(subject);
      if (certs == null) {
        LinkedHashSet created = new LinkedHashSet();
        destination.put(subject, created);
        certs = created;
      }

      ((Set) certs).add(caCert);
    }

    this.certsByIssuer = map;
  }
}
