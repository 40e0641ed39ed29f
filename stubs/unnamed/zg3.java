// Stand-in for an enter/exit transition pair and its target value, as read by TransitionSpecProvider.
package unnamed;

public final class zg3 {
    public static final class Part {
        public xc3 data;
    }

    public Part enter;
    public Part exit;
    public qx target;
}
