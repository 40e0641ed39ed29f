// Stand-in for Compose's effect coroutine context.
package unnamed;

public class EffectContext {
}
