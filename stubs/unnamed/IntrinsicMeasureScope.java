// Stand-in for Compose's IntrinsicMeasureScope (the receiver of intrinsic queries).
package unnamed;

public interface IntrinsicMeasureScope {
}
