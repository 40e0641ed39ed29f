// Stand-in for the coordinator a node is wrapped by; only its placement scope is read.
package unnamed;

public class vi1 {
    public ua2 placementScope = new ua2();
}
