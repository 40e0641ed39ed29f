/*
 * Starts and tracks the local servers the tests talk to. media() builds the media set with
 * make_media.sh on first need, serves target/media with Python's http.server and caches the base
 * URL; start() launches any server command, keeps its process for the shutdown hook and parses the
 * port from its first output line. HeldPage is a hand-written socket server whose answers wait on
 * a latch, so a test can keep a request pending until it calls open, and hold later requests again
 * with shut.
 */
package live.sai.omd;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Servers on loopback for tests: media pages made with ffmpeg, and the stand-ins in stubs/servers. */
public final class Loopback {
   /**
    * Every process launched by start, destroyed by the shutdown hook when the JVM exits.
    */
   private static final List<Process> started = new ArrayList<>();
   /**
    * Null until the first media() call; that method is synchronized so concurrent first callers
    * start only one server.
    */
   private static String media;

   static {
      Runtime.getRuntime().addShutdownHook(new Thread(() -> started.forEach(Process::destroy)));
   }

   /** Base URL (ending in /) of target/media: clip.mp4, song.mp3 and master.m3u8 (360p and 240p). */
   public static synchronized String media() throws Exception {
      if (media == null) {
         File dir = new File("target/media");
         // Built only while master.m3u8 is missing, so an existing target/media is reused.
         if (!new File(dir, "master.m3u8").exists()) {
            new ProcessBuilder("sh", "stubs/servers/make_media.sh", dir.getPath()).inheritIO().start().waitFor();
         }
         media = "http://127.0.0.1:" + start("python3", "-m", "http.server", "0", "--bind", "127.0.0.1", "--directory", dir.getPath()) + "/";
      }
      return media;
   }

   /**
    * A page on loopback that answers with a redirect to media() + file, but only while it is open
    * (it starts shut): a job or player that asks for it stays waiting, and so under way, until the
    * test opens it.
    */
   public static final class HeldPage {
      public final String url;
      /**
       * volatile because shut swaps in a new latch from the test thread while the answering thread
       * reads the field afresh for each request.
       */
      private volatile CountDownLatch gate = new CountDownLatch(1);

      public HeldPage(String file) throws Exception {
         this(file, false);
      }

      /**
       * served: the page answers with target/media's files themselves, under their own paths (its
       * url is the file's), so what is made from it, such as a job, comes back to it and waits too.
       */
      public HeldPage(String file, boolean served) throws Exception {
         String target = media() + file;
         ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
         // In served mode the url carries the file's own path, so relative links in it, such as
         // playlist variants, resolve back to this port; otherwise every request goes to /watch
         // and is redirected.
         url = "http://127.0.0.1:" + server.getLocalPort() + (served ? "/" + file : "/watch");
         Thread answering = new Thread(() -> {
            while (true) try (Socket s = server.accept()) {
               BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
               // Splits into method, path and version; String.valueOf turns a null line from a
               // closed connection into "null" so the split does not throw.
               String[] request = String.valueOf(in.readLine()).split(" ");
               // Reads past the headers to the blank line before waiting, so the client's request
               // is fully taken in.
               for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) continue;
               // Connections are handled one at a time, and each blocks here until open counts the
               // current latch down.
               gate.await();
               if (!served) {
                  s.getOutputStream().write(("HTTP/1.1 302 Found\r\nLocation: " + target + "\r\nContent-Length: 0\r\n\r\n").getBytes());
                  continue;
               }
               // Drops the leading slash, so "/master.m3u8" maps to target/media/master.m3u8; a
               // path that is not a file gets a 404 with an empty body.
               File f = new File("target/media", request.length > 1 ? request[1].substring(1) : "");
               byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
               s.getOutputStream().write(((f.isFile() ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: " + body.length
                     + "\r\nConnection: close\r\n\r\n").getBytes());
               // A HEAD request gets the headers, including the full Content-Length, but no body.
               if (!"HEAD".equals(request[0])) s.getOutputStream().write(body);
            } catch (Exception clientWentAway) {
               // A dropped or failed connection ends only that request; the loop goes on
               // accepting.
               continue;
            }
         });
         // Daemon so a thread blocked in accept or on the latch does not keep the JVM alive.
         answering.setDaemon(true);
         answering.start();
      }

      public void open() {
         gate.countDown();
      }

      public void shut() {
         gate = new CountDownLatch(1);
      }
   }

   /** Starts a server that prints its port on its first line and returns that port. */
   public static int start(String... command) throws Exception {
      // stderr is merged in so the port line is seen even from a server that logs there.
      Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
      started.add(p);
      String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
      Matcher m = Pattern.compile("port (\\d+)|:(\\d+)").matcher(String.valueOf(line));
      // The message carries the line read, which is "null" when the server exited without output;
      // the process stays in started for the hook.
      if (!m.find()) throw new IllegalStateException("server did not start: " + line);
      return Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2));
   }
}
