// Stand-in for Compose's CompositionImpl.
package unnamed;

public class CompositionImpl implements CompositionRef {
}
