/*
 * Runs on a worker thread: it raises the shared loading flag, asks the engine for stream data for
 * pageUrl, lowers the flag, then posts the answer with the chosen entry and start position to the
 * main handler. The flag is lowered before the post on both the success and the failure path.
 */
package unnamed;

import live.sai.omd.engine.Engine;

import org.json.JSONObject;

/**
 * Resolves a page through the engine off the main thread and hands the answer to PlaybackTask on
 * the main handler. A failure becomes an answer with an "error" field.
 */
public final class StreamTask implements Runnable {
    public final String pageUrl;
    public final PlayerItem entry;
    public final long position;

    public StreamTask(String pageUrl, PlayerItem entry, long position) {
        this.pageUrl = pageUrl;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public void run() {
        PlaybackController.isLoadingState.updateState(null, Boolean.TRUE);
        JSONObject answer;
        try {
            // The entry's audioOnly flag picks the kind of stream requested.
            answer = Engine.INSTANCE.stream(PlaybackController.appContext, pageUrl, entry.audioOnly);
        } catch (Throwable e) {
            answer = new JSONObject();
            try {
                String message = e.getMessage();
                // A null or empty message falls back to toString, so the field always names at
                // least the exception class, e.g. "java.lang.NullPointerException" for a bare
                // NullPointerException.
                answer.put("error", message == null || message.isEmpty() ? e.toString() : message);
            } catch (Exception ignored) {
            }
        }
        PlaybackController.isLoadingState.updateState(null, Boolean.FALSE);
        PlaybackController.mainHandler.post(new PlaybackTask(entry, answer, position, 0));
    }
}
