package unnamed;

import kotlin.jvm.functions.Function2;

import live.sai.omd.engine.EngineUpdater;
import live.sai.omd.ui.MainActivity;

/**
 * Work MainActivity starts in the background on each resume: the download engine's update check,
 * which itself waits 12 hours between checks, so a long-lived app still picks up new engines.
 */
public final class ActivityStartBlock extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityStartBlock(MainActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityStartBlock(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityStartBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            EngineUpdater.INSTANCE.checkNow(activity.getApplicationContext(), false);
        } catch (Throwable e) {
            System.err.println("Engine update check failed: " + e);
        }
        return Unit.INSTANCE;
    }
}
