// Stand-in for a colour space's transfer function (EOTF/OETF).
package unnamed;

public interface TransferFunction {
    double apply(double v);
}
