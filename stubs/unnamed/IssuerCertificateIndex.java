// Stand-in for OkHttp's TrustRootIndex.
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerCertificateIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
