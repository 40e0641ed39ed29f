/*
 * Fetches one page of video search results from YouTube's web search endpoint and turns the JSON
 * reply into a SearchPage. search builds the request and posts it on a shared OkHttp client, then
 * hands the parsed tree to collectVideos. collectVideos walks the tree depth first, appending
 * VideoItem objects to a list and writing the last continuation token it meets into a one-slot
 * array, while textOf reads the display strings. The results are deduplicated by id and reordered
 * before returning. A first call passes a null continuation; passing the returned token instead
 * fetches the next page.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal._UtilCommonKt;

public abstract class YouTubeSearch {
    /**
     * Shared by every search; a call fails when connecting takes more than 8 seconds or a read
     * waits more than 15.
     */
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(8L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        httpClient = builder.build();
    }

    public static SearchPage search(String query, String continuation) throws JSONException, IOException {
        // Throws NullPointerException for a null query even when a continuation is given, although
        // the query text is then not sent.
        query.getClass();
        JSONObject context = new JSONObject()
                .put("client",
                new JSONObject().put("clientName", "WEB").put("clientVersion", "2.20251105.01.00").put("hl", "en"));
        JSONObject body = new JSONObject().put("context", context);
        // The body carries either the continuation token or the query, never both, alongside the
        // same client context.
        if (continuation != null) {
            body.put("continuation", continuation);
        } else {
            body.put("query", query);
        }

        Request.Builder request = new Request.Builder();
        // The base URL can be replaced through the omd.search.url system property.
        request.url(System.getProperty("omd.search.url", "https://www.youtube.com") + "/youtubei/v1/search?prettyPrint=false");
        request.addHeader("User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36");
        request.addHeader("X-Youtube-Client-Name", "1");
        request.addHeader("X-Youtube-Client-Version", "2.20251105.01.00");
        request.addHeader("Origin", "https://www.youtube.com");
        String json = body.toString();
        json.getClass();
        MediaType mediaType = MediaType.get("application/json");
        Charset charset = Charsets.UTF_8;
        // application/json carries no charset parameter, so the null branch is taken: the bytes
        // are encoded as UTF-8 and the content type becomes application/json; charset=utf-8.
        Charset declared = mediaType.charset();
        if (declared == null) {
            String withCharset = mediaType + "; charset=utf-8";
            mediaType = null;
            try {
                mediaType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
                // the body is sent without a content type when it cannot be parsed
            }
        } else {
            charset = declared;
        }
        byte[] bytes = json.getBytes(charset);
        int length = bytes.length;
        // The whole array is sent, from offset 0 to its full length.
        _UtilCommonKt.checkOffsetAndCount(bytes.length, 0L, length);
        request.method("POST", RequestBody.create(bytes, mediaType, 0, length));

        Request httpRequest = request.build();
        // Synchronous call that blocks the calling thread until the reply arrives or a timeout
        // fails it with an IOException.
        Response response = httpClient.newCall(httpRequest).execute();
        JSONObject root;
        try {
            // A non-2xx status becomes an IllegalStateException carrying the code. Any failure
            // here closes the response through closeFinally and is rethrown, and the success path
            // closes it once the body has been read.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("YouTube answered HTTP " + response.code());
            }
            String text = response.body().string();
            root = new JSONObject(text);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();

        ArrayList found = new ArrayList();
        // One-slot out parameter for the continuation token. It stays null when the reply has
        // none, and a later token overwrites an earlier one.
        String[] token = new String[1];
        collectVideos(root, found, token);

        // Keeps the first item for each id in traversal order, since HashSet.add returns false for
        // a repeat.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : found) {
            if (seen.add(((VideoItem) item).id)) {
                unique.add(item);
            }
        }

        ArrayList shorts = new ArrayList();
        ArrayList videos = new ArrayList();
        for (Object item : unique) {
            // Live items stay with the regular videos; only kind short is split off.
            if (((VideoItem) item).kind.equals("short")) {
                shorts.add(item);
            } else {
                videos.add(item);
            }
        }

        // regular results first, followed by at most eight shorts
        List combined = CollectionsKt.plus((Collection) videos, (Iterable) CollectionsKt.take(shorts, 8));
        // Example: 20 videos and 12 shorts give 28 items, and the shorts kept are the first 8
        // found.
        String nextToken = token[0];
        return new SearchPage(nextToken, combined);
    }

    /**
     * Reads display text in three shapes. A non-empty simpleText wins, then a non-empty content,
     * then the text of every runs entry joined in order, so runs "Foo" and " bar" give "Foo bar".
     * A null object, one with none of these keys, or an empty runs array yields an empty string.
     */
    public static String textOf(JSONObject obj) {
        if (obj != null) {
            String simple = obj.optString("simpleText");
            if (simple.length() <= 0) {
                simple = null;
            }
            if (simple != null) {
                return simple;
            }

            String content = obj.optString("content");
            if (content.length() <= 0) {
                content = null;
            }
            if (content != null) {
                return content;
            }

            JSONArray runs = obj.optJSONArray("runs");
            if (runs != null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < runs.length(); ++i) {
                    JSONObject run = runs.optJSONObject(i);
                    String text = null;

                    if (run != null) {
                        text = run.optString("text");
                    }

                    // text is null only when a runs element is not an object; such elements, and
                    // runs without text, add nothing.
                    if (text == null) {
                        text = "";
                    }

                    builder.append(text);
                }
                return builder.toString();
            }
        }

        return "";
    }

    /**
     * Depth-first walk over any JSON value. An object is handled by the first present key among
     * videoRenderer, shortsLockupViewModel and continuationItemRenderer, checked in that order,
     * and is not searched further even when that key yields nothing. Any other object, and every
     * array, is searched through all its values; other values are ignored.
     */
    public static void collectVideos(Object node, ArrayList out, String[] tokenOut) {
        if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;
            JSONObject renderer = obj.optJSONObject("videoRenderer");
            Object item = null;
            if (renderer != null) {
                String videoId = renderer.optString("videoId");
                if (videoId.length() != 0) {
                    String lengthText = textOf(renderer.optJSONObject("lengthText"));
                    JSONArray badges;
                    String badgesText;
                    boolean live;
                    // An item counts as live when its length text is empty and the badges JSON
                    // text contains LIVE, matched case-sensitively.
                    if (lengthText.length() == 0 && (badges = renderer.optJSONArray("badges")) != null
                            && (badgesText = badges.toString()) != null && StringsKt.contains(badgesText, "LIVE", false)) {
                        live = true;
                    } else {
                        live = false;
                    }

                    String shortViews = textOf(renderer.optJSONObject("shortViewCountText"));
                    // The short view count is preferred; the full count is used only when the
                    // short one is empty.
                    String views = shortViews.length() == 0 ? textOf(renderer.optJSONObject("viewCountText")) : shortViews;
                    String url = "https://www.youtube.com/watch?v=".concat(videoId);
                    String title = textOf(renderer.optJSONObject("title"));
                    String thumb = Strings.wrap("https://i.ytimg.com/vi/", videoId, "/mqdefault.jpg");

                    // "h:mm:ss" or "m:ss" into seconds
                    Iterator parts = StringsKt.split(lengthText, new char[]{':'}, false, 0).iterator();
                    // Each part multiplies the running total by 60, so 1:02:03 gives 3723 and 4:05
                    // gives 245. An empty length gives 0, and a non-numeric part counts as 0.
                    int seconds = 0;
                    while (parts.hasNext()) {
                        Integer part = StringsKt.toIntOrNull(((String) parts.next()).trim());
                        seconds = seconds * 60 + (part != null ? part.intValue() : 0);
                    }

                    String channel = textOf(renderer.optJSONObject("ownerText"));
                    String published = textOf(renderer.optJSONObject("publishedTimeText"));
                    String kind = live ? "live" : "video";
                    item = new VideoItem(videoId, url, title, thumb, seconds, channel, views, published, kind);
                }

                if (item != null) {
                    out.add(item);
                    return;
                }
            } else {
                JSONObject shortsRenderer = obj.optJSONObject("shortsLockupViewModel");

                if (shortsRenderer != null) {
                    JSONObject onTap = shortsRenderer.optJSONObject("onTap");
                    JSONObject command = onTap != null ? onTap.optJSONObject("innertubeCommand") : null;
                    JSONObject endpoint = command != null ? command.optJSONObject("reelWatchEndpoint") : null;
                    // Any missing link in the onTap chain leaves videoId null, and the object then
                    // adds no item.
                    String videoId = endpoint != null ? endpoint.optString("videoId") : null;
                    if (videoId != null && videoId.length() > 0) {
                        JSONObject overlay = shortsRenderer.optJSONObject("overlayMetadata");

                        JSONObject thumbnail = shortsRenderer.optJSONObject("thumbnail");
                        JSONArray sources = thumbnail != null ? thumbnail.optJSONArray("sources") : null;
                        JSONObject source = sources != null ? sources.optJSONObject(0) : null;
                        String thumb = source != null ? source.optString("url") : null;
                        // An empty or missing first thumbnail source falls back to the hqdefault
                        // image for the id.
                        if (thumb != null && thumb.length() <= 0) {
                            thumb = null;
                        }
                        if (thumb == null) {
                            thumb = Strings.wrap("https://i.ytimg.com/vi/", videoId, "/hqdefault.jpg");
                        }

                        String url = "https://www.youtube.com/shorts/".concat(videoId);
                        String title = textOf(overlay != null ? overlay.optJSONObject("primaryText") : null);
                        String views = textOf(overlay != null ? overlay.optJSONObject("secondaryText") : null);

                        // Shorts carry no duration, channel or publish time here, so these are 0
                        // and empty strings.
                        item = new VideoItem(videoId, url, title, thumb, 0, "", views, "", "short");
                    }

                    if (item != null) {
                        out.add(item);
                        return;
                    }
                } else {
                    JSONObject continuationItem = obj.optJSONObject("continuationItemRenderer");
                    if (continuationItem != null) {
                        JSONObject continuationEndpoint = continuationItem.optJSONObject("continuationEndpoint");
                        JSONObject continuationCommand = continuationEndpoint != null ? continuationEndpoint.optJSONObject("continuationCommand") : null;
                        String token = continuationCommand != null ? continuationCommand.optString("token") : null;
                        // Only a non-empty token is stored, and it overwrites any earlier one.
                        if (token != null && token.length() > 0) {
                            tokenOut[0] = token;
                        }
                    } else {
                        Iterator<String> keys = obj.keys();
                        while (keys.hasNext()) {
                            collectVideos(obj.opt(keys.next()), out, tokenOut);
                        }
                    }
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                collectVideos(array.opt(i), out, tokenOut);
            }
        }
    }
}
