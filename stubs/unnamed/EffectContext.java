package unnamed;

// Stand-in for Compose's effect coroutine context.
public class EffectContext {
}
