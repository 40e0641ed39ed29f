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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.MainActivity;
import live.sai.omd.ui.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Kind 0 is the main screen: the update notice, the tabs (0 download, 1 search, 2 settings) and the
 * bar of what plays on. Search and settings states are remembered at the top, so they outlive a
 * change of tab.
 */
public final class ContentLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    static final long GRAY = Ui.color(0xFF707070);
    static final long RED = Ui.color(0xFFB3261E);

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = ((Integer) o2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            mainScreen(this.activity, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static void mainScreen(MainActivity a, Composer c) {
        c.startRestartGroup(1866177287);
        DownloadsViewModel vm = (DownloadsViewModel) a.viewModel.getValue();
        SharedPreferences sp = Prefs.sp;
        MutableValue level = Ui.state(c, sp.getInt("max", 2));
        MutableValue quality = Ui.state(c, sp.getString("quality", "best"));
        MutableValue format = Ui.state(c, sp.getString("format", "mp3"));
        MutableValue h264 = Ui.state(c, sp.getBoolean("h264", true));
        MutableValue query = Ui.state(c, "");
        MutableValue results = Ui.state(c, Collections.emptyList());
        MutableValue nextToken = Ui.state(c, null);
        MutableValue searchNote = Ui.state(c, null);
        int tab = a.jobState.get();
        Ui.column(c, Modifier.EMPTY.fillMaxSize(), () -> {
            updateNotice(a, c);
            Ui.row(c, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFF2F2F2)), () -> {
                String[] names = {"Home", "Search", "Settings"};
                for (int i = 0; i < 3; i++) {
                    int t = i;
                    Ui.text(c, Modifier.EMPTY.weight(1).toggleable(tab == t, v -> { a.jobState.set(t); return Unit.INSTANCE; })
                            .padding(12).testTag("tab:" + t), names[t], tab == t ? 0L : GRAY, 15, tab == t, 1);
                }
            });
            Ui.column(c, Modifier.EMPTY.fillMaxWidth().weight(1).padding(16), Gravity.NO_GRAVITY, 8, () -> {
                if (tab == 0) {
                    Ui.group(c, 100, () -> downloadTab(a, vm, c));
                } else if (tab == 1) {
                    Ui.group(c, 101, () -> searchTab(a, vm, c, query, results, nextToken, searchNote));
                } else {
                    Ui.group(c, 102, () -> {
                        Ui.text(c, null, "Downloads at once", 0L, 16, true, 1);
                        new QualityOptionsContent(0, level).invoke(ItemScope.INSTANCE, c, 1);
                        Ui.text(c, null, "Video resolution", 0L, 16, true, 1);
                        new QualityOptionsContent(1, quality).invoke(ItemScope.INSTANCE, c, 1);
                        Ui.text(c, null, "Audio format", 0L, 16, true, 1);
                        new QualityOptionsContent(2, format).invoke(ItemScope.INSTANCE, c, 1);
                        boolean on = (Boolean) h264.getValue();
                        Function1 setH264 = v -> {
                            h264.setValue(v);
                            Prefs.sp.edit().putBoolean("h264", (Boolean) v).apply();
                            return Unit.INSTANCE;
                        };
                        Ui.row(c, Modifier.EMPTY.fillMaxWidth().toggleable(on, setH264).padding(0, 8), Gravity.CENTER_VERTICAL, 8, () -> {
                            Ui.text(c, Modifier.EMPTY.weight(1), "Prefer H.264 video (plays on more devices)");
                            Ui.switchToggle(c, Modifier.EMPTY.testTag("h264").contentDescription("H.264"), on, setH264);
                        });
                        String engine = Engine.INSTANCE.getVersion();
                        Ui.text(c, null, "Download engine: yt-dlp " + (engine.isEmpty() ? "(starting)" : engine), GRAY, 13, false, 0);
                    });
                }
            });
            playerBar(a, c);
        });
        c.endRestartGroup();
    }

    static void downloadTab(MainActivity a, DownloadsViewModel vm, Composer c) {
        String url = (String) vm.url.getValue();
        MutableValue field = (MutableValue) Ui.remember(c, url, () -> SnapshotStateKt.mutableStateOf(url));
        Ui.row(c, Modifier.EMPTY.fillMaxWidth(), Gravity.CENTER_VERTICAL, 8, () -> {
            Ui.textField(c, Modifier.EMPTY.weight(1).testTag("link"), (String) field.getValue(), "Paste a link",
                    v -> { field.setValue(v); return Unit.INSTANCE; });
            Ui.icon(c, Modifier.EMPTY.size(40).padding(8).clickable(() -> {
                ClipData clip = a.getSystemService(ClipboardManager.class).getPrimaryClip();
                CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(a) : null;
                if (text != null) {
                    String found = UrlExtractor.extract(text.toString());
                    vm.load(found != null ? found : text.toString());
                }
                return Unit.INSTANCE;
            }).testTag("paste"), MaterialIcons.pasteIcon.name);
            Ui.button(c, Modifier.EMPTY.testTag("load"), "Go", true, () -> { vm.load((String) field.getValue()); return Unit.INSTANCE; });
        });
        String clipUrl = (String) vm.clipUrl.getValue();
        if (clipUrl != null) {
            Ui.group(c, 110, () -> Ui.row(c, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFFFF4D6)).padding(8).testTag("clip"),
                    Gravity.CENTER_VERTICAL, 8, () -> {
                        Ui.text(c, Modifier.EMPTY.weight(1), "Link on the clipboard: " + clipUrl, 0L, 13, false, 2);
                        Ui.button(c, Modifier.EMPTY.testTag("clip_use"), "Use", true, () -> { vm.load(clipUrl); return Unit.INSTANCE; });
                        Ui.button(c, Modifier.EMPTY.testTag("clip_dismiss"), "Dismiss", true,
                                () -> { vm.clipUrl.updateState(null, null); return Unit.INSTANCE; });
                    }));
        }
        JSONObject analysis = (JSONObject) vm.analysis.getValue();
        String error = (String) vm.error.getValue();
        if ((Boolean) vm.loading.getValue()) {
            Ui.group(c, 111, () -> Ui.row(c, null, Gravity.CENTER_VERTICAL, 8, () -> {
                Ui.progress(c, Modifier.EMPTY.size(24), -1f);
                Ui.text(c, null, "Reading the link\u2026");
            }));
        } else if (error != null) {
            Ui.group(c, 112, () -> Ui.text(c, Modifier.EMPTY.testTag("error"), error, RED, 14, false, 0));
        } else if (analysis != null) {
            Ui.group(c, 113, () -> analysisCard(a, vm, analysis, c));
        }
        List<DownloadItem> jobs = (List<DownloadItem>) vm.store.items.getValue();
        if (!jobs.isEmpty()) {
            Ui.group(c, 114, () -> Ui.text(c, Modifier.EMPTY.padding(0, 12, 0, 0), "Downloads", 0L, 16, true, 1));
        }
        // DownloadCache keeps the newest job first.
        Ui.items(c, jobs, it -> ((DownloadItem) it).id, item -> jobRow(a, vm, item, c));
    }

    static void analysisCard(MainActivity a, DownloadsViewModel vm, JSONObject info, Composer c) {
        boolean hasVideo = info.optBoolean("has_video", true);
        MutableValue choice = (MutableValue) Ui.remember(c, info, () -> SnapshotStateKt.mutableStateOf(hasVideo ? "video" : "audio"));
        String kind = (String) choice.getValue();
        JSONArray heights = info.optJSONArray("heights");
        StringBuilder qualities = new StringBuilder();
        for (int i = 0; heights != null && i < heights.length(); i++) {
            qualities.append(i == 0 ? "" : ", ").append(heights.optInt(i)).append('p');
        }
        int duration = info.optInt("duration");
        String about = (hasVideo ? "Video" : "Audio") + (duration > 0 ? " \u00B7 " + clock(duration) : "")
                + (info.optString("channel").isEmpty() ? "" : " \u00B7 " + info.optString("channel"));
        Ui.column(c, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFF5F7FB)).padding(12).testTag("analysis"), Gravity.NO_GRAVITY, 6, () -> {
            Ui.text(c, Modifier.EMPTY.testTag("title"), info.optString("title"), 0L, 17, true, 2);
            Ui.text(c, Modifier.EMPTY.testTag("kind"), about, GRAY, 13, false, 1);
            Ui.text(c, Modifier.EMPTY.testTag("qualities"), qualities.length() > 0 ? "Qualities: " + qualities : hasVideo ? "Quality: as offered" : "Audio only", GRAY, 13, false, 2);
            Ui.row(c, null, Gravity.CENTER_VERTICAL, 8, () -> {
                for (String k : new String[]{"video", "audio"}) {
                    if (k.equals("video") && !hasVideo) continue;
                    Ui.row(c, Modifier.EMPTY.toggleable(k.equals(kind), v -> { choice.setValue(k); return Unit.INSTANCE; })
                            .background(k.equals(kind) ? Ui.color(0xFFE3ECFF) : 0L).padding(10, 6).testTag("choice:" + k), Gravity.CENTER_VERTICAL, 6, () -> {
                        Ui.icon(c, Modifier.EMPTY.size(20), (k.equals("video") ? MaterialIcons.videoIcon : MaterialIcons.musicIcon).name);
                        Ui.text(c, null, k.equals("video") ? "Video" : "Audio");
                    });
                }
            });
            Ui.row(c, null, Gravity.CENTER_VERTICAL, 8, () -> {
                // Resolution and audio format come from the settings, read at the tap.
                Ui.button(c, Modifier.EMPTY.testTag("download"), "Download", true, () -> {
                    SharedPreferences sp = Prefs.sp;
                    vm.enqueue(vm.newItem(kind, sp.getString("quality", "best"), sp.getString("format", "mp3")), true);
                    return Unit.INSTANCE;
                });
                Ui.button(c, Modifier.EMPTY.testTag("play"), "Play", true, () -> {
                    a.startActivity(new Intent(a, PlayerActivity.class).putExtra("page", info.optString("url", (String) vm.url.getValue()))
                            .putExtra("title", info.optString("title")).putExtra("thumb", info.optString("thumbnail"))
                            .putExtra("meta", info.optString("channel")).putExtra("audioOnly", kind.equals("audio")));
                    return Unit.INSTANCE;
                });
            });
        });
    }

    static void jobRow(MainActivity a, DownloadsViewModel vm, DownloadItem item, Composer c) {
        DownloadStatus status = item.status;
        boolean active = status == DownloadStatus.QUEUED || item.isActive();
        StringBuilder line = new StringBuilder(status.name().charAt(0) + status.name().substring(1).toLowerCase());
        if (status == DownloadStatus.RUNNING && item.progress > 0) line.append(" \u00B7 ").append((int) (item.progress * 100)).append('%');
        if (status == DownloadStatus.DONE && item.entry != null && item.entry.size > 0) line.append(" \u00B7 ").append(DownloadUtils.formatSize(item.entry.size));
        String note = status == DownloadStatus.FAILED ? item.error : item.message;
        if (note != null && !note.isEmpty()) line.append(" \u00B7 ").append(note);
        Ui.column(c, Modifier.EMPTY.fillMaxWidth().padding(0, 6).testTag("job:" + item.id), Gravity.NO_GRAVITY, 4, () -> {
            Ui.text(c, null, item.title != null && !item.title.isEmpty() ? item.title : item.url, 0L, 15, true, 2);
            Ui.text(c, Modifier.EMPTY.testTag("status"), line.toString(), status == DownloadStatus.FAILED ? RED : GRAY, 12, false, 2);
            if (item.isActive()) {
                Ui.progress(c, Modifier.EMPTY.fillMaxWidth(), status == DownloadStatus.PROCESSING || item.progress <= 0 ? -1f : item.progress);
            }
            Ui.row(c, null, Gravity.CENTER_VERTICAL, 8, () -> {
                if (active) {
                    Ui.group(c, 120, () -> {
                        Ui.icon(c, Modifier.EMPTY.size(36).padding(6).clickable(action(vm, item, 1, c)).testTag("pause"), MaterialIcons.pauseIcon.name);
                        Ui.button(c, Modifier.EMPTY.testTag("cancel"), "Cancel", true, action(vm, item, 2, c));
                    });
                } else if (status == DownloadStatus.DONE) {
                    Ui.group(c, 121, () -> {
                        Ui.button(c, Modifier.EMPTY.testTag("open"), "Play", item.entry != null, () -> {
                            a.startActivity(new Intent(a, PlayerActivity.class).putExtra("uri", item.entry.uri).putExtra("mime", item.entry.mime)
                                    .putExtra("title", item.title).putExtra("thumb", item.thumb).putExtra("audioOnly", "audio".equals(item.kind)));
                            return Unit.INSTANCE;
                        });
                        Ui.button(c, Modifier.EMPTY.testTag("remove"), "Remove", true, action(vm, item, 3, c));
                    });
                } else {
                    Ui.group(c, 122, () -> {
                        Ui.icon(c, Modifier.EMPTY.size(36).padding(6).clickable(action(vm, item, 0, c)).testTag("resume")
                                .contentDescription(status == DownloadStatus.PAUSED ? "Resume" : "Retry"),
                                (status == DownloadStatus.PAUSED ? MaterialIcons.downloadIcon : MaterialIcons.retryIcon).name);
                        Ui.button(c, Modifier.EMPTY.testTag("remove"), "Remove", true, action(vm, item, 3, c));
                    });
                }
            });
        });
    }

    /** The list's actions go through DownloadActionRunner; each is kept until the item changes. */
    static Function0 action(DownloadsViewModel vm, DownloadItem item, int operation, Composer c) {
        boolean changed = c.changed(item);
        Object obj = c.rememberedValue();
        if (changed || obj == ComposerConstants.EMPTY) {
            obj = new DownloadActionRunner(vm, item, operation);
            c.updateRememberedValue(obj);
        }
        return (Function0) obj;
    }

    static void searchTab(MainActivity a, DownloadsViewModel vm, Composer c, MutableValue query, MutableValue results,
            MutableValue nextToken, MutableValue note) {
        Ui.row(c, Modifier.EMPTY.fillMaxWidth(), Gravity.CENTER_VERTICAL, 8, () -> {
            Ui.textField(c, Modifier.EMPTY.weight(1).testTag("query"), (String) query.getValue(), "Search YouTube",
                    v -> { query.setValue(v); return Unit.INSTANCE; });
            Ui.button(c, Modifier.EMPTY.testTag("search"), "Find", true, () -> {
                search((String) query.getValue(), null, results, nextToken, note);
                return Unit.INSTANCE;
            });
        });
        if (note.getValue() != null) {
            Ui.group(c, 130, () -> Ui.text(c, Modifier.EMPTY.testTag("search_note"), (String) note.getValue(), GRAY, 13, false, 0));
        }
        List<VideoItem> found = (List<VideoItem>) results.getValue();
        Ui.items(c, found, it -> ((VideoItem) it).url, v -> {
            String meta = (v.duration > 0 ? clock(v.duration) + " \u00B7 " : "") + (v.channel == null ? "" : v.channel)
                    + ("short".equals(v.kind) ? " \u00B7 Short" : "");
            Ui.row(c, Modifier.EMPTY.fillMaxWidth().padding(0, 6), Gravity.CENTER_VERTICAL, 8, () -> {
                Ui.column(c, Modifier.EMPTY.weight(1).clickable(() -> {
                    vm.load(v.url);
                    a.jobState.set(0);
                    return Unit.INSTANCE;
                }).testTag("result:" + v.id), () -> {
                    Ui.text(c, null, v.title, 0L, 15, true, 2);
                    Ui.text(c, null, meta, GRAY, 12, false, 1);
                });
                Ui.button(c, null, "Play", true, () -> {
                    a.startActivity(new Intent(a, PlayerActivity.class).putExtra("page", v.url).putExtra("title", v.title)
                            .putExtra("thumb", v.thumb).putExtra("meta", v.channel));
                    return Unit.INSTANCE;
                });
            });
        });
        if (nextToken.getValue() != null && !found.isEmpty()) {
            Ui.group(c, 131, () -> Ui.button(c, Modifier.EMPTY.testTag("more"), "More results", true, () -> {
                search((String) query.getValue(), (String) nextToken.getValue(), results, nextToken, note);
                return Unit.INSTANCE;
            }));
        }
    }

    /** Runs YouTubeSearch off the main thread; a continuation token adds the next page to the list. */
    static void search(String query, String token, MutableValue results, MutableValue nextToken, MutableValue note) {
        if (query == null || query.trim().isEmpty()) return;
        note.setValue("Searching\u2026");
        IoDispatcher.INSTANCE.execute(() -> {
            try {
                SearchPage page = YouTubeSearch.search(query.trim(), token);
                List<VideoItem> list = new ArrayList<>(token == null ? Collections.emptyList() : (List<VideoItem>) results.getValue());
                list.addAll(page.items);
                results.setValue(list);
                nextToken.setValue(page.nextToken);
                note.setValue(list.isEmpty() ? "Nothing found." : null);
            } catch (Exception e) {
                note.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        });
    }

    static void updateNotice(MainActivity a, Composer c) {
        Object state = UpdateManager.uiState.getValue();
        if (state == null || state instanceof LinkStatus.Idle) return;
        Ui.group(c, 140, () -> {
            String text;
            String label = null;
            if (state instanceof LinkStatus.Available) {
                UpdateInfo info = ((LinkStatus.Available) state).info;
                text = "OMNI " + info.versionName + " is available" + (info.notes == null || info.notes.isEmpty() ? "" : ": " + info.notes);
                label = "Update";
            } else if (state instanceof LinkStatus.Downloading) {
                text = "Downloading the update\u2026 " + (int) (((LinkStatus.Downloading) state).progress * 100) + "%";
            } else if (state instanceof NeedsPermission) {
                text = "Allow OMNI to install apps to finish the update";
                label = "Allow";
            } else if (state instanceof PendingInstall) {
                text = "The update is ready to install";
                label = "Install";
            } else {
                text = state instanceof UpdateError ? ((UpdateError) state).message : state.toString();
                label = "Retry";
            }
            String action = label;
            Ui.row(c, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFFE8F5E9)).padding(12, 8).testTag("update"), Gravity.CENTER_VERTICAL, 8, () -> {
                Ui.text(c, Modifier.EMPTY.weight(1), text, 0L, 13, false, 3);
                if (action != null) {
                    Ui.group(c, 141, () -> {
                        Ui.button(c, Modifier.EMPTY.testTag("update_go"), action, true, () -> { UpdateManager.proceed(a); return Unit.INSTANCE; });
                        Ui.button(c, Modifier.EMPTY.testTag("update_later"), "Later", true, () -> { UpdateManager.dismiss(); return Unit.INSTANCE; });
                    });
                }
            });
        });
    }

    /** While something plays on after its screen closed: its title, play/pause, stop; a tap reopens the player. */
    static void playerBar(MainActivity a, Composer c) {
        PlayerItem now = (PlayerItem) PlaybackController.sourceState.getValue();
        if (now == null) return;
        Ui.group(c, 150, () -> Ui.row(c, Modifier.EMPTY.fillMaxWidth().background(Ui.color(0xFF202124)).padding(12, 8).clickable(() -> {
            a.startActivity(new Intent(a, PlayerActivity.class).putExtra("resume", true));
            return Unit.INSTANCE;
        }).testTag("player_bar"), Gravity.CENTER_VERTICAL, 8, () -> {
            Ui.icon(c, Modifier.EMPTY.size(24), (now.audioOnly ? MaterialIcons.musicIcon : MaterialIcons.videoIcon).name);
            Ui.column(c, Modifier.EMPTY.weight(1), () -> {
                Ui.text(c, null, now.title, Ui.color(0xFFFFFFFF), 14, true, 1);
                String sub = (Boolean) PlaybackController.isLoadingState.getValue() ? "Loading\u2026" : now.meta;
                if (sub != null && !sub.isEmpty()) Ui.group(c, 151, () -> Ui.text(c, null, sub, Ui.color(0xB3FFFFFF), 12, false, 1));
            });
            Ui.icon(c, Modifier.EMPTY.size(40).padding(8).clickable(() -> { PlaybackController.togglePlayPause(); return Unit.INSTANCE; })
                    .testTag("play_pause"), PlaybackController.player != null && PlaybackController.player.isPlaying() ? MaterialIcons.pauseIcon.name : "Play");
            Ui.button(c, Modifier.EMPTY.testTag("stop"), "Stop", true, () -> { PlaybackController.stop(a); return Unit.INSTANCE; });
        }));
    }

    static String clock(int seconds) {
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
