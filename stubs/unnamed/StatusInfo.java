// Stand-in for a parcelable status value passed to IStatusListener.
package unnamed;

public final class StatusInfo {
}
