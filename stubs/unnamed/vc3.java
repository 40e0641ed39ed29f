// Stand-in for Compose's Transition.Segment: a(from, to) tells whether the segment goes from one state to the other.
package unnamed;

public interface vc3 {
    boolean a(Object initialState, Object targetState);
}
