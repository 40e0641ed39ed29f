/*
 * Coroutine body that App runs at startup. It builds the set of ids of jobs that are neither DONE
 * nor CANCELLED and deletes every work-folder entry whose name is not in that set. Then it starts
 * the engine and asks EngineUpdater for a check. Each step has its own try block, so a failed
 * cleanup still lets the update check run; failures are only printed. invokeSuspend never
 * suspends.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.io.FilesKt;
import live.sai.omd.App;

/**
 * Startup work App launches on the IO dispatcher once the saved jobs are restored: clears work
 * folders no kept job needs, then checks for a newer download engine. A failure never breaks startup.
 */
public final class StartupTask extends SuspendLambda implements Function2 {
    public final App app;

    public StartupTask(App app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupTask(app, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            HashSet<String> keep = new HashSet<>();
            for (DownloadItem job : DownloadCache.list()) {
                // Job ids double as folder names, so the folder of any job still in another state
                // survives.
                if (job.status != DownloadStatus.DONE && job.status != DownloadStatus.CANCELLED) keep.add(job.id);
            }
            File[] dirs = DownloadUtils.workDir(app, "").listFiles();
            // listFiles returns null when the folder is missing or cannot be read, and deletion is
            // then skipped.
            if (dirs != null) for (File dir : dirs) if (!keep.contains(dir.getName())) FilesKt.deleteRecursively(dir);
        } catch (Throwable e) {
            System.err.println("Work folder cleanup failed: " + e);
        }
        try {
            // The engine is set up first so the check compares with the version in use.
            live.sai.omd.engine.Engine.INSTANCE.start(app);
            live.sai.omd.engine.EngineUpdater.INSTANCE.checkNow(app, false);
        } catch (Throwable e) {
            System.err.println("Engine update check failed: " + e);
        }
        return Unit.INSTANCE;
    }
}
