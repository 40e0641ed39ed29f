/*
 * Runs MainActivity's search tab against search_server.py loaded with catalogue.json, whose
 * address reaches the app through the omd.search.url property. The search helper types a query,
 * taps a button and polls until search_note no longer starts with "Searching", then gathers every
 * view tagged "result:". The test checks a first page of ten, a next page adding six after them, a
 * query with no match, and an error status set through the server's /_status/503 path.
 */
package live.sai.omd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import live.sai.omd.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The search tab: YouTubeSearch against the local search service, its next page, no match, an error status. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
   @Test
   public void searchPagesAndErrorStatus() throws Exception {
      // Port 0 lets the server pick a free port, which Loopback.start parses from its first line.
      String base = "http://127.0.0.1:" + Loopback.start("python3", "stubs/servers/search_server.py", "stubs/servers/catalogue.json", "--port", "0");
      System.setProperty("omd.search.url", base);
      View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
      root.findViewWithTag("tab:1").performClick();
      shadowOf(getMainLooper()).idle();

      List<String> first = search(root, "guitar", "search");
      assertEquals(10, first.size());
      // The next page brings the total to 16 with the first 10 unchanged and in order, and
      // afterwards no more button remains.
      List<String> all = search(root, "guitar", "more");
      assertEquals(16, all.size());
      assertEquals(first, all.subList(0, 10));
      assertNull(root.findViewWithTag("more"));

      // This query matches nothing in the catalogue, so no result rows remain and the note says
      // so.
      assertEquals(0, search(root, "guitar ukulele", "search").size());
      assertEquals("Nothing found.", ((TextView) root.findViewWithTag("search_note")).getText().toString());

      // Sets the server to answer 503; the next search must report that status in the note.
      new URL(base + "/_status/503").openStream().close();
      search(root, "guitar", "search");
      assertEquals("YouTube answered HTTP 503", ((TextView) root.findViewWithTag("search_note")).getText().toString());
   }

   /** Types the query, taps the button tagged tap and returns the result tags once the search is over. */
   static List<String> search(View root, String query, String tap) throws Exception {
      ((EditText) root.findViewWithTag("query")).setText(query);
      root.findViewWithTag(tap).performClick();
      // Stops when the note is gone or no longer says Searching, or after 20 seconds; results are
      // collected either way.
      for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
         shadowOf(getMainLooper()).idle();
         TextView note = root.findViewWithTag("search_note");
         if (note == null || !note.getText().toString().startsWith("Searching")) break;
      }
      List<String> tags = new ArrayList<>();
      collect(root, tags);
      return tags;
   }

   static void collect(View v, List<String> tags) {
      // Found by tag prefix anywhere in the tree, depth first, so the list follows the views'
      // child order.
      if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("result:")) tags.add((String) v.getTag());
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), tags);
   }
}
