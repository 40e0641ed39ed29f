/*
 * Holds the list reference as given, without checks. toString prints both fields, e.g.
 * "SearchPage(nextToken=null, items=[])".
 */
package unnamed;

import java.util.List;

/** One page of search results and the token for the next page (null on the last page). */
public final class SearchPage {
    public final String nextToken;
    public final List<VideoItem> items;

    public SearchPage(String nextToken, List items) {
        this.nextToken = nextToken;
        this.items = items;
    }

    @Override
    public String toString() {
        return "SearchPage(nextToken=" + nextToken + ", items=" + items + ")";
    }
}
