/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found by matching
 * its issuer name and then checking its signature. The constructor groups the certificates into
 * ordered sets per name. findIssuer looks up the set for the certificate's issuer name and tries
 * each candidate's key in insertion order. Equality and hashing depend only on that grouped map.
 */
package trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIssuerIndex implements IssuerLookup {
    /**
     * Keys are subject X500Principals, and each value is a LinkedHashSet of the certificates with
     * that subject, in constructor argument order.
     */
    public final LinkedHashMap issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal principal = caCert.getSubjectX500Principal();
            // Several CAs may share a subject name and so share one set, and a certificate passed
            // twice is stored once.
            Set set = (Set)map.get(principal);
            Set linkedHashSet = set;
            if (set == null) {
                linkedHashSet = new LinkedHashSet();
                map.put(principal, linkedHashSet);
            }
            linkedHashSet.add(caCert);
        }
        this.issuersByPrincipal = map;
    }

    // Returns the first CA certificate with the issuer's name whose key verifies the certificate's signature.
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal principal = certificate.getIssuerX500Principal();
        Iterable iterable = (Set)this.issuersByPrincipal.get(principal);
        // When no CA has a matching subject name there is no candidate, and null is returned
        // rather than an exception.
        if (iterable == null) {
            return null;
        }
        for (Object item : iterable) {
            X509Certificate x509Certificate = (X509Certificate)item;
            try {
                certificate.verify(x509Certificate.getPublicKey());
            }
            catch (Exception exception) {
                continue;
            }
            return x509Certificate;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof CertificateIssuerIndex && Intrinsics.areEqual(((CertificateIssuerIndex)object).issuersByPrincipal, this.issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
