/*
 * Composes the whole main screen for MainActivity from shared state: the DownloadsViewModel, the
 * saved preferences, UpdateManager's state, PlaybackController's source and the activity's tab.
 * mainScreen lays out, in one column, a notice, a tab row, the chosen tab's content and a player
 * bar. downloadTab, analysisCard and jobRow show the link, its analysis and the job list, and
 * their buttons call back into the view model, which updates the flows they read. searchTab and
 * search fill the search state on a background thread, and clock formats durations for both lists.
 */
package unnamed;

import live.sai.omd.engine.Engine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.MainActivity;
import live.sai.omd.ui.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The main screen: the update notice, the tabs (0 download, 1 search, 2 settings) and the
 * bar of what plays on. Search and settings states are remembered at the top, so they outlive a
 * change of tab.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Supplies the view model, the tab state and the Context for intents and the clipboard.
     */
    public final MainActivity activity;

    static final long GRAY = Ui.color(0xFF707070);
    static final long RED = Ui.color(0xFFB3261E);

    public MainScreenContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) changed).intValue();
        // When shouldExecute declines, the group is skipped and the previous content is kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            mainScreen(this.activity, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static void mainScreen(MainActivity activity, Composer composer) {
        composer.startRestartGroup(1866177287);
        DownloadsViewModel vm = (DownloadsViewModel) activity.viewModel.getValue();
        SharedPreferences sp = Prefs.sp;
        // The settings fall back to 2 downloads at once, "best" quality, "mp3" and H.264 on when
        // the preferences hold nothing.
        MutableValue maxDownloads = Ui.state(composer, sp.getInt("max", 2));
        MutableValue quality = Ui.state(composer, sp.getString("quality", "best"));
        MutableValue format = Ui.state(composer, sp.getString("format", "mp3"));
        MutableValue h264 = Ui.state(composer, sp.getBoolean("h264", true));
        MutableValue query = Ui.state(composer, "");
        MutableValue results = Ui.state(composer, Collections.emptyList());
        MutableValue nextToken = Ui.state(composer, null);
        MutableValue searchNote = Ui.state(composer, null);
        // Read once per composition, so the tab row and the content below always agree on the same
        // tab.
        int tab = activity.tabState.get();
        Ui.column(composer, Modifier.EMPTY.fillMaxSize(), () -> {
            updateNotice(activity, composer);
            Ui.row(composer, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFF2F2F2)), () -> {
                String[] names = {"Home", "Search", "Settings"};
                for (int i = 0; i < 3; i++) {
                    // A per-iteration copy of i, because the lambda needs an effectively final
                    // value.
                    int index = i;
                    // The selected tab is bold and not gray. Toggling any tab makes it the current
                    // one.
                    Ui.text(composer, Modifier.EMPTY.weight(1).toggleable(tab == index, v -> { activity.tabState.set(index); return Unit.INSTANCE; })
                            .padding(12).testTag("tab:" + index), names[index], tab == index ? 0L : GRAY, 15, tab == index, 1);
                }
            });
            // The content area takes weight 1, so the tab row and player bar keep their own height
            // and the tab fills the rest.
            Ui.column(composer, Modifier.EMPTY.fillMaxWidth().weight(1).padding(16), Gravity.NO_GRAVITY, 8, () -> {
                // Any tab other than 0 or 1 shows settings.
                if (tab == 0) {
                    Ui.group(composer, 100, () -> downloadTab(activity, vm, composer));
                } else if (tab == 1) {
                    Ui.group(composer, 101, () -> searchTab(activity, vm, composer, query, results, nextToken, searchNote));
                } else {
                    Ui.group(composer, 102, () -> {
                        Ui.text(composer, null, "Downloads at once", 0L, 16, true, 1);
                        // Each options list gets an index and the state it edits, and the headings
                        // above name them.
                        new SettingsOptionsContent(0, maxDownloads).invoke(ColumnScopeInstance.INSTANCE, composer, 1);
                        Ui.text(composer, null, "Video resolution", 0L, 16, true, 1);
                        new SettingsOptionsContent(1, quality).invoke(ColumnScopeInstance.INSTANCE, composer, 1);
                        Ui.text(composer, null, "Audio format", 0L, 16, true, 1);
                        new SettingsOptionsContent(2, format).invoke(ColumnScopeInstance.INSTANCE, composer, 1);
                        boolean on = (Boolean) h264.getValue();
                        // The switch and the whole row share this callback, so tapping either one
                        // updates the state and saves the preference.
                        Function1 setH264 = v -> {
                            h264.setValue(v);
                            Prefs.sp.edit().putBoolean("h264", (Boolean) v).apply();
                            return Unit.INSTANCE;
                        };
                        Ui.row(composer, Modifier.EMPTY.fillMaxWidth().toggleable(on, setH264).padding(0, 8), Gravity.CENTER_VERTICAL, 8, () -> {
                            Ui.text(composer, Modifier.EMPTY.weight(1), "Prefer H.264 video (plays on more devices)");
                            Ui.switchToggle(composer, Modifier.EMPTY.testTag("h264").contentDescription("H.264"), on, setH264);
                        });
                        String engine = Engine.INSTANCE.getVersion();
                        Ui.text(composer, null, "Download engine: yt-dlp " + (engine.isEmpty() ? "(starting)" : engine), GRAY, 13, false, 0);
                    });
                }
            });
            playerBar(activity, composer);
        });
        composer.endRestartGroup();
    }

    static void downloadTab(MainActivity activity, DownloadsViewModel vm, Composer composer) {
        String url = (String) vm.url.getValue();
        // field is remembered against url, so when the view model loads another link, for example
        // from the clipboard or a search result, the box resets to it. Typing changes only field
        // until Go is pressed.
        MutableValue field = (MutableValue) Ui.remember(composer, url, () -> SnapshotStateKt.mutableStateOf(url));
        Ui.row(composer, Modifier.EMPTY.fillMaxWidth(), Gravity.CENTER_VERTICAL, 8, () -> {
            Ui.textField(composer, Modifier.EMPTY.weight(1).testTag("link"), (String) field.getValue(), "Paste a link",
                    v -> { field.setValue(v); return Unit.INSTANCE; });
            Ui.icon(composer, Modifier.EMPTY.size(40).padding(8).clickable(() -> {
                // Uses the first clip item coerced to text. An empty or missing clip does nothing.
                ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
                CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(activity) : null;
                if (text != null) {
                    // UrlExtractor picks a link out of the text. When it finds none, the whole
                    // text is sent, and load trims it.
                    String found = UrlExtractor.extract(text.toString());
                    vm.load(found != null ? found : text.toString());
                }
                return Unit.INSTANCE;
            }).testTag("paste"), MaterialIcons.pasteIcon.name);
            Ui.button(composer, Modifier.EMPTY.testTag("load"), "Go", true, () -> { vm.load((String) field.getValue()); return Unit.INSTANCE; });
        });
        // The banner shows while clipUrl holds a link. Both load and Dismiss clear it.
        String clipUrl = (String) vm.clipUrl.getValue();
        if (clipUrl != null) {
            Ui.group(composer, 110, () -> Ui.row(composer, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFFFF4D6)).padding(8).testTag("clip"),
                    Gravity.CENTER_VERTICAL, 8, () -> {
                        Ui.text(composer, Modifier.EMPTY.weight(1), "Link on the clipboard: " + clipUrl, 0L, 13, false, 2);
                        // load itself clears clipUrl, so the banner goes away once the link is
                        // used.
                        Ui.button(composer, Modifier.EMPTY.testTag("clip_use"), "Use", true, () -> { vm.load(clipUrl); return Unit.INSTANCE; });
                        Ui.button(composer, Modifier.EMPTY.testTag("clip_dismiss"), "Dismiss", true,
                                () -> { vm.clipUrl.updateState(null, null); return Unit.INSTANCE; });
                    }));
        }
        JSONObject analysis = (JSONObject) vm.analysis.getValue();
        String error = (String) vm.error.getValue();
        // Loading wins over an error, and an error wins over the analysis. load clears both before
        // it starts.
        if ((Boolean) vm.loading.getValue()) {
            Ui.group(composer, 111, () -> Ui.row(composer, null, Gravity.CENTER_VERTICAL, 8, () -> {
                Ui.progress(composer, Modifier.EMPTY.size(24), -1f);
                Ui.text(composer, null, "Reading the link\u2026");
            }));
        } else if (error != null) {
            Ui.group(composer, 112, () -> Ui.text(composer, Modifier.EMPTY.testTag("error"), error, RED, 14, false, 0));
        } else if (analysis != null) {
            Ui.group(composer, 113, () -> analysisCard(activity, vm, analysis, composer));
        }
        List<DownloadItem> jobs = (List<DownloadItem>) DownloadCache.mutableJobs.getValue();
        // The header appears only when there is at least one job.
        if (!jobs.isEmpty()) {
            Ui.group(composer, 114, () -> Ui.text(composer, Modifier.EMPTY.padding(0, 12, 0, 0), "Downloads", 0L, 16, true, 1));
        }
        // DownloadCache keeps the newest job first.
        Ui.items(composer, jobs, it -> ((DownloadItem) it).id, item -> jobRow(activity, vm, item, composer));
    }

    static void analysisCard(MainActivity activity, DownloadsViewModel vm, JSONObject info, Composer composer) {
        // A missing has_video counts as video.
        boolean hasVideo = info.optBoolean("has_video", true);
        // The choice is remembered per analysis object, so a new analysis starts at video when it
        // has video and at audio otherwise.
        MutableValue choice = (MutableValue) Ui.remember(composer, info, () -> SnapshotStateKt.mutableStateOf(hasVideo ? "video" : "audio"));
        String kind = (String) choice.getValue();
        JSONArray heights = info.optJSONArray("heights");
        StringBuilder qualities = new StringBuilder();
        // heights [1080, 720] gives "1080p, 720p". With no array, the text stays empty and the
        // fallback line below is shown.
        for (int i = 0; heights != null && i < heights.length(); i++) {
            qualities.append(i == 0 ? "" : ", ").append(heights.optInt(i)).append('p');
        }
        int duration = info.optInt("duration");
        // 3725 seconds from a channel "X" gives "Video · 1:02:05 · X". A zero or missing duration
        // and an empty channel are left out.
        String about = (hasVideo ? "Video" : "Audio") + (duration > 0 ? " \u00B7 " + clock(duration) : "")
                + (info.optString("channel").isEmpty() ? "" : " \u00B7 " + info.optString("channel"));
        Ui.column(composer, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFF5F7FB)).padding(12).testTag("analysis"), Gravity.NO_GRAVITY, 6, () -> {
            Ui.text(composer, Modifier.EMPTY.testTag("title"), info.optString("title"), 0L, 17, true, 2);
            Ui.text(composer, Modifier.EMPTY.testTag("kind"), about, GRAY, 13, false, 1);
            Ui.text(composer, Modifier.EMPTY.testTag("qualities"), qualities.length() > 0 ? "Qualities: " + qualities : hasVideo ? "Quality: as offered" : "Audio only", GRAY, 13, false, 2);
            Ui.row(composer, null, Gravity.CENTER_VERTICAL, 8, () -> {
                for (String option : new String[]{"video", "audio"}) {
                    // Without video, only the audio choice is offered.
                    if (option.equals("video") && !hasVideo) continue;
                    Ui.row(composer, Modifier.EMPTY.toggleable(option.equals(kind), v -> { choice.setValue(option); return Unit.INSTANCE; })
                            .background(option.equals(kind) ? Ui.color(0xFFE3ECFF) : 0L).padding(10, 6).testTag("choice:" + option), Gravity.CENTER_VERTICAL, 6, () -> {
                        Ui.icon(composer, Modifier.EMPTY.size(20), (option.equals("video") ? MaterialIcons.videoIcon : MaterialIcons.musicIcon).name);
                        Ui.text(composer, null, option.equals("video") ? "Video" : "Audio");
                    });
                }
            });
            Ui.row(composer, null, Gravity.CENTER_VERTICAL, 8, () -> {
                // Resolution and audio format come from the settings, read at the tap.
                Ui.button(composer, Modifier.EMPTY.testTag("download"), "Download", true, () -> {
                    SharedPreferences sp = Prefs.sp;
                    // fresh is true, so each tap adds the item as a new job instead of queueing an
                    // existing one again.
                    vm.enqueue(vm.newItem(kind, sp.getString("quality", "best"), sp.getString("format", "mp3")), true);
                    return Unit.INSTANCE;
                });
                Ui.button(composer, Modifier.EMPTY.testTag("play"), "Play", true, () -> {
                    // Opens PlayerActivity with the page link (the analysis's url, or else the
                    // loaded link), the title, the thumbnail, the channel, and whether audio was
                    // chosen.
                    activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("page", info.optString("url", (String) vm.url.getValue()))
                            .putExtra("title", info.optString("title")).putExtra("thumb", info.optString("thumbnail"))
                            .putExtra("meta", info.optString("channel")).putExtra("audioOnly", kind.equals("audio")));
                    return Unit.INSTANCE;
                });
            });
        });
    }

    static void jobRow(MainActivity activity, DownloadsViewModel vm, DownloadItem item, Composer composer) {
        DownloadStatus status = item.status;
        // QUEUED counts as active even when isActive does not say so. Active rows get pause and
        // cancel.
        boolean active = status == DownloadStatus.QUEUED || item.isActive();
        // "RUNNING" becomes "Running": the first letter is kept and the rest is lowercased.
        StringBuilder line = new StringBuilder(status.name().charAt(0) + status.name().substring(1).toLowerCase());
        // Progress is truncated, so 0.429 shows "42%". A running job at 0 shows no percent.
        if (status == DownloadStatus.RUNNING && item.progress > 0) line.append(" \u00B7 ").append((int) (item.progress * 100)).append('%');
        // A finished 1536-byte file adds " · 1.5 KB". An unknown or zero size adds nothing.
        if (status == DownloadStatus.DONE && item.entry != null && item.entry.size > 0) line.append(" \u00B7 ").append(DownloadUtils.formatSize(item.entry.size));
        // A failed job shows its error, and any other job shows its message.
        String note = status == DownloadStatus.FAILED ? item.error : item.message;
        if (note != null && !note.isEmpty()) line.append(" \u00B7 ").append(note);
        Ui.column(composer, Modifier.EMPTY.fillMaxWidth().padding(0, 6).testTag("job:" + item.id), Gravity.NO_GRAVITY, 4, () -> {
            // The row shows the title, or the link while the title is null or empty.
            Ui.text(composer, null, item.title != null && !item.title.isEmpty() ? item.title : item.url, 0L, 15, true, 2);
            Ui.text(composer, Modifier.EMPTY.testTag("status"), line.toString(), status == DownloadStatus.FAILED ? RED : GRAY, 12, false, 2);
            if (item.isActive()) {
                // Processing jobs and jobs with no progress yet pass -1, the same value the
                // loading spinner uses. The others pass their fraction.
                Ui.progress(composer, Modifier.EMPTY.fillMaxWidth(), status == DownloadStatus.PROCESSING || item.progress <= 0 ? -1f : item.progress);
            }
            Ui.row(composer, null, Gravity.CENTER_VERTICAL, 8, () -> {
                // Operation codes given to DownloadActionRunner are 1 for pause, 2 for cancel, 3
                // for remove and 0 for resume or retry.
                if (active) {
                    Ui.group(composer, 120, () -> {
                        Ui.icon(composer, Modifier.EMPTY.size(36).padding(6).clickable(action(vm, item, 1, composer)).testTag("pause"), MaterialIcons.pauseIcon.name);
                        Ui.button(composer, Modifier.EMPTY.testTag("cancel"), "Cancel", true, action(vm, item, 2, composer));
                    });
                } else if (status == DownloadStatus.DONE) {
                    Ui.group(composer, 121, () -> {
                        // Play is disabled when the job has no saved entry, because the intent
                        // reads the entry's uri and mime.
                        Ui.button(composer, Modifier.EMPTY.testTag("open"), "Play", item.entry != null, () -> {
                            activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("uri", item.entry.uri).putExtra("mime", item.entry.mime)
                                    .putExtra("title", item.title).putExtra("thumb", item.thumb).putExtra("audioOnly", "audio".equals(item.kind)));
                            return Unit.INSTANCE;
                        });
                        Ui.button(composer, Modifier.EMPTY.testTag("remove"), "Remove", true, action(vm, item, 3, composer));
                    });
                } else {
                    // Paused, failed and cancelled jobs land here. The icon and label say Resume
                    // only for PAUSED, and Retry otherwise.
                    Ui.group(composer, 122, () -> {
                        Ui.icon(composer, Modifier.EMPTY.size(36).padding(6).clickable(action(vm, item, 0, composer)).testTag("resume")
                                .contentDescription(status == DownloadStatus.PAUSED ? "Resume" : "Retry"),
                                (status == DownloadStatus.PAUSED ? MaterialIcons.downloadIcon : MaterialIcons.retryIcon).name);
                        Ui.button(composer, Modifier.EMPTY.testTag("remove"), "Remove", true, action(vm, item, 3, composer));
                    });
                }
            });
        });
    }

    /** The list's actions go through DownloadActionRunner; each is kept until the item changes. */
    static Function0 action(DownloadsViewModel vm, DownloadItem item, int operation, Composer composer) {
        // A different item object makes a new runner. Otherwise the runner remembered at this call
        // site is returned, so the click handler stays the same object.
        boolean changed = composer.changed(item);
        Object obj = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, as on the first composition at this
        // spot.
        if (changed || obj == ComposerConstants.EMPTY) {
            obj = new DownloadActionRunner(vm, item, operation);
            composer.updateRememberedValue(obj);
        }
        return (Function0) obj;
    }

    static void searchTab(MainActivity activity, DownloadsViewModel vm, Composer composer, MutableValue query, MutableValue results,
            MutableValue nextToken, MutableValue note) {
        Ui.row(composer, Modifier.EMPTY.fillMaxWidth(), Gravity.CENTER_VERTICAL, 8, () -> {
            Ui.textField(composer, Modifier.EMPTY.weight(1).testTag("query"), (String) query.getValue(), "Search YouTube",
                    text -> { query.setValue(text); return Unit.INSTANCE; });
            Ui.button(composer, Modifier.EMPTY.testTag("search"), "Find", true, () -> {
                // Find passes no token, so the list is replaced instead of extended.
                search((String) query.getValue(), null, results, nextToken, note);
                return Unit.INSTANCE;
            });
        });
        if (note.getValue() != null) {
            Ui.group(composer, 130, () -> Ui.text(composer, Modifier.EMPTY.testTag("search_note"), (String) note.getValue(), GRAY, 13, false, 0));
        }
        List<VideoItem> found = (List<VideoItem>) results.getValue();
        Ui.items(composer, found, it -> ((VideoItem) it).url, video -> {
            String meta = (video.duration > 0 ? clock(video.duration) + " \u00B7 " : "") + (video.channel == null ? "" : video.channel)
                    + ("short".equals(video.kind) ? " \u00B7 Short" : "");
            Ui.row(composer, Modifier.EMPTY.fillMaxWidth().padding(0, 6), Gravity.CENTER_VERTICAL, 8, () -> {
                Ui.column(composer, Modifier.EMPTY.weight(1).clickable(() -> {
                    // Tapping a result loads it into the download tab and switches to that tab.
                    vm.load(video.url);
                    activity.tabState.set(0);
                    return Unit.INSTANCE;
                }).testTag("result:" + video.id), () -> {
                    Ui.text(composer, null, video.title, 0L, 15, true, 2);
                    Ui.text(composer, null, meta, GRAY, 12, false, 1);
                });
                Ui.button(composer, null, "Play", true, () -> {
                    activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("page", video.url).putExtra("title", video.title)
                            .putExtra("thumb", video.thumb).putExtra("meta", video.channel));
                    return Unit.INSTANCE;
                });
            });
        });
        // The button reuses the current query text, which may have been edited since the first
        // page was fetched.
        if (nextToken.getValue() != null && !found.isEmpty()) {
            Ui.group(composer, 131, () -> Ui.button(composer, Modifier.EMPTY.testTag("more"), "More results", true, () -> {
                search((String) query.getValue(), (String) nextToken.getValue(), results, nextToken, note);
                return Unit.INSTANCE;
            }));
        }
    }

    /** Runs YouTubeSearch off the main thread; a continuation token adds the next page to the list. */
    static void search(String query, String token, MutableValue results, MutableValue nextToken, MutableValue note) {
        // A blank query does nothing and leaves the old results and note in place.
        if (query == null || query.trim().isEmpty()) return;
        note.setValue("Searching\u2026");
        // The request and the list update run on the IO dispatcher, while the "Searching" note set
        // above shows at once.
        IoDispatcher.INSTANCE.execute(() -> {
            try {
                SearchPage page = YouTubeSearch.search(query.trim(), token);
                // Without a token, the old results are dropped. With one, the new page is appended
                // to a copy of the current list.
                List<VideoItem> list = new ArrayList<>(token == null ? Collections.emptyList() : (List<VideoItem>) results.getValue());
                list.addAll(page.items);
                results.setValue(list);
                nextToken.setValue(page.nextToken);
                // The note clears on success unless the combined list is empty.
                note.setValue(list.isEmpty() ? "Nothing found." : null);
            } catch (Exception e) {
                // On failure, the results and token stay as they were, and only the note shows the
                // error.
                note.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        });
    }

    static void updateNotice(MainActivity activity, Composer composer) {
        Object state = UpdateManager.uiState.getValue();
        if (state == null || state instanceof UpdateState.Idle) return;
        Ui.group(composer, 140, () -> {
            String text;
            String label = null;
            if (state instanceof UpdateState.Available) {
                UpdateInfo info = ((UpdateState.Available) state).info;
                // Non-empty notes are added after a colon, and empty or null notes add nothing.
                text = "OMNI " + info.versionName + " is available" + (info.notes == null || info.notes.isEmpty() ? "" : ": " + info.notes);
                label = "Update";
            } else if (state instanceof UpdateState.Downloading) {
                // Progress is a fraction, so 0.37 shows "37%". No buttons appear while
                // downloading, because label stays null.
                text = "Downloading the update\u2026 " + (int) (((UpdateState.Downloading) state).progress * 100) + "%";
            } else if (state instanceof NeedsPermission) {
                text = "Allow OMNI to install apps to finish the update";
                label = "Allow";
            } else if (state instanceof PendingInstall) {
                text = "The update is ready to install";
                label = "Install";
            } else {
                // Any other state is treated as an error: it shows the error's message, or
                // toString for an unknown type, with a Retry button.
                text = state instanceof UpdateError ? ((UpdateError) state).message : state.toString();
                label = "Retry";
            }
            String action = label;
            Ui.row(composer, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFE8F5E9)).padding(12, 8).testTag("update"), Gravity.CENTER_VERTICAL, 8, () -> {
                Ui.text(composer, Modifier.EMPTY.weight(1), text, 0L, 13, false, 3);
                if (action != null) {
                    Ui.group(composer, 141, () -> {
                        // The main button always calls proceed, whatever its label, and Later
                        // always calls dismiss.
                        Ui.button(composer, Modifier.EMPTY.testTag("update_go"), action, true, () -> { UpdateManager.proceed(activity); return Unit.INSTANCE; });
                        Ui.button(composer, Modifier.EMPTY.testTag("update_later"), "Later", true, () -> { UpdateManager.dismiss(); return Unit.INSTANCE; });
                    });
                }
            });
        });
    }

    /** While something plays on after its screen closed: its title, play/pause, stop; a tap reopens the player. */
    static void playerBar(MainActivity activity, Composer composer) {
        PlayerItem now = (PlayerItem) PlaybackController.sourceState.getValue();
        // With no current source, no bar is shown.
        if (now == null) return;
        Ui.group(composer, 150, () -> Ui.row(composer, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFF202124)).padding(12, 8).clickable(() -> {
            // The player is reopened with resume set and without any new source extras.
            activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("resume", true));
            return Unit.INSTANCE;
        }).testTag("player_bar"), Gravity.CENTER_VERTICAL, 8, () -> {
            Ui.icon(composer, Modifier.EMPTY.size(24), (now.audioOnly ? MaterialIcons.musicIcon : MaterialIcons.videoIcon).name);
            Ui.column(composer, Modifier.EMPTY.weight(1), () -> {
                Ui.text(composer, null, now.title, Color.White, 14, true, 1);
                // While loading, the subtitle reads "Loading…". Otherwise it shows the item's
                // meta, which is hidden when null or empty.
                String sub = (Boolean) PlaybackController.isLoadingState.getValue() ? "Loading\u2026" : now.meta;
                if (sub != null && !sub.isEmpty()) Ui.group(composer, 151, () -> Ui.text(composer, null, sub, Ui.color(0xB3FFFFFF), 12, false, 1));
            });
            // The icon shows pause while the player reports playing. Otherwise the plain label
            // "Play" is passed.
            Ui.icon(composer, Modifier.EMPTY.size(40).padding(8).clickable(() -> { PlaybackController.togglePlayPause(); return Unit.INSTANCE; })
                    .testTag("play_pause"), PlaybackController.player != null && PlaybackController.player.isPlaying() ? MaterialIcons.pauseIcon.name : "Play");
            Ui.button(composer, Modifier.EMPTY.testTag("stop"), "Stop", true, () -> { PlaybackController.stop(activity); return Unit.INSTANCE; });
        }));
    }

    static String clock(int seconds) {
        // 59 gives "0:59", 3600 gives "1:00:00" and 3725 gives "1:02:05". Minutes are zero-padded
        // only in the hour form.
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
