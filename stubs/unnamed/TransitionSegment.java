// Stand-in for Compose's Transition.Segment: isTransitioningTo(from, to) tells whether the segment goes from one state to the other.
package unnamed;

public interface TransitionSegment {
    boolean isTransitioningTo(Object initialState, Object targetState);
}
