/*
 * Composable helpers that animate a value toward a target, with a float shortcut. animateFloat
 * replaces the shared default spring with a remembered spring carrying a 0.01 threshold, then
 * delegates to animateValue. animateValue remembers, in slot order, a result holder, an
 * AnimatableValue and a channel. A SideEffect sends each new target into the channel, and a
 * LaunchedEffect keyed on the channel runs an AnimateValueBlock over it. The rememberedValue calls
 * must keep the same order on every composition, because the composer hands back slots by
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FloatAnimations {
    /**
     * Compared by reference in animateFloat, so only this exact instance triggers the replacement.
     */
    public static final SpringConfig defaultSpec = AnimationSpecKt.spring(0.0f, 0.0f, null, 7);

    public static final StateHolder animateFloat(float targetValue, SpringConfig animationSpec, Composer composer) {
        // An equal but separate spring instance skips this branch and is used as given.
        if (animationSpec == defaultSpec) {
            // Distinct group keys keep the slot layouts of the two branches apart.
            composer.startReplaceGroup(1144115775);
            // The key is a constant, so after the first composition the remembered spring is
            // reused.
            boolean changed = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = AnimationSpecKt.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            animationSpec = (SpringConfig) remembered;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1144225701);
            composer.endGroup(false);
        }

        return animateValue(targetValue, VectorConverters.FLOAT_CONVERTER, animationSpec, null, "FloatAnimation", composer, 0, 0);
    }

    public static final StateHolder animateValue(Object targetValue, ValueConverter typeConverter, AnimSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 8 in defaultFlags forces the threshold to null regardless of the argument.
        if ((defaultFlags & 8) != 0) {
            visibilityThreshold = null;
        }

        // EMPTY means the slot holds nothing yet, as on first composition. Each such slot is
        // filled right away so later compositions read the same object back.
        Object valuesHolder = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (valuesHolder == empty) {
            valuesHolder = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(valuesHolder);
        }
        StateHolder resultState = (MutableValue) valuesHolder;

        Object animation = composer.rememberedValue();
        if (animation == empty) {
            // The animatable is built once from the first target; later targets reach it only
            // through the channel.
            animation = new AnimatableValue(targetValue, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(animation);
        }
        AnimatableValue animatable = (AnimatableValue) animation;

        MutableValue listenerState = SnapshotStateKt.rememberUpdatedState(null, composer);

        // When a threshold is given and differs from the spring's own, a new spring copies damping
        // and stiffness and takes that threshold. Non-spring specs and null thresholds pass
        // through unchanged.
        if (visibilityThreshold != null && animationSpec instanceof SpringConfig) {
            SpringConfig spring = (SpringConfig) animationSpec;
            if (!Intrinsics.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animationSpec = new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
            }
        }

        // rememberUpdatedState keeps one state object and updates its value, so the running block
        // reads the latest spec without being restarted.
        MutableValue specState = SnapshotStateKt.rememberUpdatedState(animationSpec, composer);
        Object channel = composer.rememberedValue();
        if (channel == empty) {
            channel = Channels.create(-1, 6, null);
            composer.updateRememberedValue(channel);
        }

        ValueChannel valueChannel = (ValueChannel) channel;

        // The send block is rebuilt when the channel or the target instance changes; SideEffect
        // runs it after each successful composition.
        boolean changed = composer.changedInstance(valueChannel) | composer.changedInstance(targetValue);
        Object sendBlock = composer.rememberedValue();
        if (changed || sendBlock == empty) {
            sendBlock = new ChannelSendLambda(valueChannel, targetValue);
            composer.updateRememberedValue(sendBlock);
        }
        EffectsKt.SideEffect((Function0) sendBlock, composer);

        // A new block is remembered when any of its inputs changes. The LaunchedEffect is keyed on
        // the channel alone, so it restarts only when the channel instance changes.
        boolean keysChanged = composer.changedInstance(valueChannel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object animationBlock = composer.rememberedValue();
        if (keysChanged || animationBlock == empty) {
            AnimateValueBlock block = new AnimateValueBlock(valueChannel, animatable, specState, listenerState, null, 0);
            composer.updateRememberedValue(block);
            animationBlock = block;
        }
        EffectsKt.LaunchedEffect(composer, valueChannel, (Function2) animationBlock);

        StateHolder value = (StateHolder) resultState.getValue();
        // The holder starts as null, so the animatable's own state is returned until the holder
        // gets a value.
        return value == null ? animatable.state : value;
    }
}
