package unnamed;

public class EffectContext {
}
