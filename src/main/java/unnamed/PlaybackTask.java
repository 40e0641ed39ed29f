/*
 * Case 0 first drops the response if the controller has moved on to another item. Otherwise it
 * clears the resume flag and either publishes an error or builds playback. Headers from the
 * response configure an HTTP data source, and the video and audio URLs become one media source,
 * merged when both exist. The player is then loaded, prepared, optionally seeked and started. The
 * other case records a first-frame analytics event, and tells player listeners only when the
 * payload is the current video output. Both branches act on shared state through
 * PlaybackController or the player rather than returning a result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one of two jobs chosen by type. 0 applies a playback response (payload as JSONObject) for a
 * PlayerItem. Any other value sends analytics event 26 for the payload through a
 * PlayerEventRelay. Casts depend on the type matching the objects passed in.
 */
public final class PlaybackTask implements Runnable {

    public final int type;

    /**
     * In case 0 this is a seek position, applied only when positive; in the other case it is
     * stored in the FirstFrameEvent.
     */
    public final long startPosition;
    public final Object payload;
    public final Object source;

    public PlaybackTask(Object source, Object payload, long startPosition, int type) {
        this.type = type;
        this.source = source;
        this.payload = payload;
        this.startPosition = startPosition;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object payloadValue = this.payload;
        Object sourceValue = this.source;
        long startPosition = this.startPosition;
        switch (type) {
            case 0:
                PlayerItem source = (PlayerItem) sourceValue;
                JSONObject json = (JSONObject) payloadValue;

                PlayerItem current = (PlayerItem) PlaybackController.sourceState.getValue();
                // When the keys differ, the response belongs to an item no longer current, and run
                // returns with no state change. A null current item compares as a null key.
                if (Intrinsics.areEqual(current != null ? current.key() : null, source.key())) {
                    // Set before the error checks, so both the success path and the error path
                    // leave resume off.
                    PlaybackController.isResumeAllowed.updateState(null, Boolean.FALSE);

                    String error = json.optString("error");
                    // optString returns "" for a missing key, so only a non-empty error skips
                    // playback, and that error is shown as given.
                    if (error.length() <= 0) {
                        String video = json.optString("video");
                        // At least one non-empty URL is needed; with neither, control falls to the
                        // error path with the fallback message.
                        if (video.length() != 0 || json.optString("audio").length() != 0) {
                            ExoPlayer player = PlaybackController.getPlayer();

                            // parse response and build media source
                            LinkedHashMap headers = new LinkedHashMap();
                            JSONObject headersJson = json.optJSONObject("headers");
                            if (headersJson != null) {
                                // optString turns non-string header values into their string form.
                                Iterator<String> keys = headersJson.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    headers.put(key, headersJson.optString(key));
                                }
                            }

                            HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory();
                            dataSourceFactory.allowCrossProtocolRedirects = true;
                            dataSourceFactory.connectTimeoutMs = 15000;
                            dataSourceFactory.readTimeoutMs = 20000;
                            RequestProperties httpProps = dataSourceFactory.requestProperties;
                            // The snapshot is cleared together with the map, under the properties'
                            // own lock, before the new headers go in.
                            synchronized (httpProps) {
                                httpProps.snapshot = null;
                                httpProps.properties.clear();
                                httpProps.properties.putAll(headers);
                            }
                            Object userAgentEntry = null;
                            // Finds the first header whose name matches User-Agent ignoring case,
                            // e.g. "user-agent". Its value also becomes the factory's user agent
                            // and stays in the header map.
                            for (Object entryObject : headers.entrySet()) {
                                if (StringsKt.equals((String) ((Map.Entry) entryObject).getKey(), "User-Agent", true)) {
                                    userAgentEntry = entryObject;
                                    break;
                                }
                            }
                            Map.Entry entry = (Map.Entry) userAgentEntry;
                            if (entry != null) {
                                dataSourceFactory.userAgent = (String) entry.getValue();
                            }

                            MediaSourceFactory sourceFactory = new MediaSourceFactory(dataSourceFactory, new ExtractorFactory());
                            MediaMetadata metadata = PlaybackController.buildMetadata(source);

                            String videoUrl = json.optString("video");
                            String audioUrl = json.optString("audio");

                            MediaSourceBase mediaSource;

                            // With both URLs, separate video and audio sources are merged into
                            // one. A single URL alone becomes the only source.
                            if (videoUrl.length() > 0 && audioUrl.length() > 0) {
                                // If both video and audio are present (video-only + separate audio)
                                MediaSourceBase videoSource = PlaybackController.createMediaSource(sourceFactory, metadata, videoUrl);

                                MediaSourceBase audioSource = PlaybackController.createMediaSource(sourceFactory, metadata, audioUrl);

                                mediaSource = new MergedMediaSource(videoSource, audioSource);
                            } else if (videoUrl.length() > 0) {
                                // Only video URL, no audio
                                mediaSource = PlaybackController.createMediaSource(sourceFactory, metadata, videoUrl);
                            } else {
                                // Only audio URL, no video (audio-only mode)
                                mediaSource = PlaybackController.createMediaSource(sourceFactory, metadata, audioUrl);
                            }

                            PlayerImpl playerImpl = (PlayerImpl) player;
                            playerImpl.verifyThread();
                            List sources = Collections.singletonList(mediaSource);
                            // The time argument is Long.MIN_VALUE + 1, the media3 unset-time
                            // value.
                            playerImpl.setMediaSourcesInternal(sources, -1, -9223372036854775807L, true);
                            playerImpl.prepare();
                            // The seek comes after prepare; a zero or negative position keeps the
                            // default start.
                            if (startPosition > 0) {
                                playerImpl.seekTo(startPosition);
                            }

                            playerImpl.setPlayWhenReady(true);
                            return;
                        }
                    }
                    MutableStateFlow errorChannel = PlaybackController.errorMessage;
                    // An empty error reaches this point only when neither URL was present, so the
                    // fallback text is shown instead.
                    if (error.length() == 0) {
                        error = "Could not play this.";
                    }
                    errorChannel.updateState(null, error);
                }
                return;
            default:
                // The cast assumes a PlayerEventRelay source; any non-zero type reaches this
                // branch.
                PlayerEventRelay event = (PlayerEventRelay) sourceValue;

                PlayerComponentListener holder = event.owner;
                PlayerImpl player = holder.player;
                AnalyticsRecorder dispatcher = player.analytics;
                // The event time is read once and used both for the dispatch and inside the event.
                AnalyticsEventTime eventTime = dispatcher.readingEventTime();
                dispatcher.dispatchEvent(eventTime, 26, new FirstFrameEvent(eventTime, payloadValue, startPosition));
                // Reference comparison: the analytics event always goes out, but the listener
                // event only goes out for the current output.
                if (player.videoOutput == payloadValue) {
                    player.listeners.sendEvent(26, new PlayerEvent(6));
                }
                return;
        }
    }
}
