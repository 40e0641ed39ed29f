package unnamed;

public interface IssuerCertificateIndex {
}
