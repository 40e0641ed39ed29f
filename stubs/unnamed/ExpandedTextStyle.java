// Stand-in for AndroidX NotificationCompat.BigTextStyle.
package unnamed;

public final class ExpandedTextStyle {
    public CharSequence text;
}
