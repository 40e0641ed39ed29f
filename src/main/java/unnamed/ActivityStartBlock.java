/*
 * Runs one engine start as a coroutine body and always finishes with Unit. invoke first builds a
 * fresh copy through create, so each launch gets its own continuation, and only then runs
 * invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.sai.omd.engine.Engine;
import live.sai.omd.ui.MainActivity;

/**
 * Work MainActivity starts in the background on each resume: it sets the download engine up ahead
 * of the first analysis (a no-op once it runs; a failed setup is tried again by the next call).
 */
public final class ActivityStartBlock extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public ActivityStartBlock(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityStartBlock(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityStartBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // The engine receives the application context, not the activity, so nothing here holds
            // on to the activity after the call.
            Engine.INSTANCE.start(activity.getApplicationContext());
        } catch (Throwable e) {
            // Any Throwable is printed and dropped, errors included, so the coroutine completes
            // normally instead of failing.
            System.err.println("Engine setup failed: " + e);
        }
        return Unit.INSTANCE;
    }
}
