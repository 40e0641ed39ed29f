// Stand-in for an enter/exit transition pair and its target value, as read by TransitionSpecProvider.
package unnamed;

public final class zg3 {
    public static final class Part {
        public final xc3 data;

        public Part(xc3 data) {
            this.data = data;
        }
    }

    public final Part enter;
    public final Part exit;
    public final qx target;

    public zg3(Part enter, Part exit, qx target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }
}
