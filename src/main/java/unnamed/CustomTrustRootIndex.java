/*
 * Looks up the trusted CA certificate that issued a given certificate by calling a method,
 * obtained by reflection, on an X509TrustManager. The TrustAnchor it returns is unwrapped to its
 * certificate. Two indexes are equal when both the trust manager and the method are equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
   public final Method findByIssuerAndSignatureMethod;
   public final X509TrustManager trustManager;

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal indexes get equal hashes.
      return this.trustManager.hashCode() * 31 + this.findByIssuerAndSignatureMethod.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CustomTrustRootIndex)) {
            return false;
         }

         CustomTrustRootIndex index = (CustomTrustRootIndex) other;
         if (!this.trustManager.equals(index.trustManager) || !this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
      try {
         // The reflective call passes the certificate as its only argument, and its result is cast
         // to TrustAnchor. An exception thrown inside the invoked method surfaces as
         // InvocationTargetException and means no issuer was found, giving null. An access failure
         // is instead raised as an AssertionError.
         Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
         return ((TrustAnchor) anchor).getTrustedCert();
      } catch (IllegalAccessException e) {
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         return null;
      }
   }

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }
}
