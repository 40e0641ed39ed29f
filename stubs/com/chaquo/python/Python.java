// Stand-in for Chaquopy's Python runtime: runs modules in this machine's python3 as a child process (line-JSON over stdin/stdout).
package com.chaquo.python;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Python {
    /** Host platform given to start(). */
    public abstract static class Platform {
    }

    // Child side: each call runs in its own thread; a Java object argument becomes a proxy whose
    // method calls travel back to the calling Java thread and wait for its answer.
    private static final String BRIDGE = """
            import importlib, json, os, queue, sys, threading, traceback
            out = os.fdopen(os.dup(1), 'w', encoding='utf-8')
            os.dup2(2, 1)
            sys.stdout = sys.stderr
            sys.path.insert(0, sys.argv[1])
            lock = threading.Lock()
            waits = {}
            def send(m):
                with lock:
                    out.write(json.dumps(m) + '\\n'); out.flush()
            class JavaError(Exception):
                pass
            class Proxy:
                def __init__(self, cid, h): self._cid, self._h = cid, h
                def __getattr__(self, name):
                    def call(*args):
                        q, l = waits[self._cid]
                        with l:
                            send({'id': self._cid, 'op': 'callback', 'obj': self._h, 'method': name, 'args': list(args)})
                            r = q.get()
                        if r['op'] == 'throw': raise JavaError(r['message'])
                        return r.get('value')
                    return call
            def run(m):
                cid = m['id']
                try:
                    args = [Proxy(cid, a['$java']) if isinstance(a, dict) and '$java' in a else a for a in m['args']]
                    r = getattr(importlib.import_module(m['module']), m['fn'])(*args)
                    send({'id': cid, 'op': 'result', 'str': str(r)})
                except BaseException as e:
                    send({'id': cid, 'op': 'error', 'message': ''.join(traceback.format_exception_only(type(e), e)).strip()})
                finally:
                    waits.pop(cid, None)
            for line in sys.stdin:
                m = json.loads(line)
                if m['op'] == 'call':
                    waits[m['id']] = (queue.Queue(), threading.Lock())
                    threading.Thread(target=run, args=(m,), daemon=True).start()
                elif m['id'] in waits:
                    waits[m['id']][0].put(m)
            """;

    private static Python instance;
    private final Process process;
    private final Writer writer;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, BlockingQueue<JSONObject>> pending = new ConcurrentHashMap<>();

    private Python() throws IOException {
        String exe = System.getProperty("omd.python.exe", new File("/usr/bin/python3").canExecute() ? "/usr/bin/python3" : "python3");
        String path = new File(System.getProperty("omd.python.path", "src/main/python")).getAbsolutePath();
        process = new ProcessBuilder(exe, "-u", "-c", BRIDGE, path).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        writer = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        Thread reader = new Thread(this::readLoop, "python-bridge");
        reader.setDaemon(true);
        reader.start();
    }

    public static synchronized void start(Platform platform) {
        if (instance != null) throw new IllegalStateException("Python already started");
        try {
            // The platform argument is ignored here; in Chaquopy, start uses it to reach the app's
            // files.
            instance = new Python();
        } catch (IOException e) {
            throw new RuntimeException("cannot start python3: " + e.getMessage(), e);
        }
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized Python getInstance() {
        if (instance == null) throw new IllegalStateException("Python is not started");
        return instance;
    }

    public PyObject getModule(String name) {
        // Nothing is imported here, so a missing module fails only at callAttr, unlike Chaquopy,
        // whose getModule imports at once and throws PyException.
        return new PyObject(this, name, null);
    }

    private void readLoop() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                JSONObject m = new JSONObject(line);
                BlockingQueue<JSONObject> q = pending.get(m.getInt("id"));
                if (q != null) q.add(m);
            }
        } catch (IOException | JSONException ignored) {
        }
        for (BlockingQueue<JSONObject> q : pending.values()) {
            q.add(new JSONObject(Map.of("op", "error", "message", "python3 process ended")));
        }
    }

    private void send(JSONObject m) throws IOException {
        synchronized (writer) {
            writer.write(m + "\n");
            writer.flush();
        }
    }

    /** Runs module.fn(args) in the child on behalf of this thread; answers its callbacks here. */
    String call(String module, String fn, Object[] args) {
        int id = ids.incrementAndGet();
        BlockingQueue<JSONObject> q = new LinkedBlockingQueue<>();
        pending.put(id, q);
        List<Object> objects = new ArrayList<>();
        try {
            JSONArray jargs = new JSONArray();
            for (Object a : args) {
                if (a == null || a instanceof String || a instanceof Number || a instanceof Boolean) {
                    jargs.put(a == null ? JSONObject.NULL : a);
                } else {
                    jargs.put(new JSONObject().put("$java", objects.size()));
                    objects.add(a);
                }
            }
            send(new JSONObject().put("id", id).put("op", "call").put("module", module).put("fn", fn).put("args", jargs));
            if (!process.isAlive()) throw new IOException("python3 process ended");
            while (true) {
                JSONObject m = q.take();
                switch (m.getString("op")) {
                    case "result":
                        return m.getString("str");
                    case "error":
                        // Python errors arrive as a plain RuntimeException carrying the
                        // exception's one-line message, unlike Chaquopy, which throws PyException.
                        throw new RuntimeException(m.getString("message"));
                    default: {
                        JSONObject reply = new JSONObject().put("id", id);
                        try {
                            Object v = invoke(objects.get(m.getInt("obj")), m.getString("method"), m.getJSONArray("args"));
                            reply.put("op", "return").put("value", v == null ? JSONObject.NULL : v);
                        } catch (Throwable e) {
                            Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
                            reply.put("op", "throw").put("message", String.valueOf(c));
                        }
                        send(reply);
                    }
                }
            }
        } catch (IOException | JSONException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            pending.remove(id);
        }
    }

    private static Object invoke(Object target, String name, JSONArray args) throws Exception {
        // A Java object is reached only through its public methods, matched by name and argument
        // count. The first match is used, so overloads of equal arity are not told apart, unlike
        // Chaquopy, which chooses by argument types.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.length()) continue;
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Object v = args.isNull(i) ? null : args.get(i);
                Class<?> t = types[i];
                // A None sent to a numeric or boolean parameter becomes 0 or false here, where
                // Chaquopy raises TypeError.
                if (t == double.class || t == Double.class) values[i] = v == null ? 0.0 : ((Number) v).doubleValue();
                else if (t == float.class || t == Float.class) values[i] = v == null ? 0f : ((Number) v).floatValue();
                else if (t == int.class || t == Integer.class) values[i] = v == null ? 0 : ((Number) v).intValue();
                else if (t == long.class || t == Long.class) values[i] = v == null ? 0L : ((Number) v).longValue();
                else if (t == boolean.class || t == Boolean.class) values[i] = Boolean.TRUE.equals(v);
                else if (t == String.class) values[i] = v == null ? null : String.valueOf(v);
                else values[i] = v;
            }
            method.setAccessible(true);
            return method.invoke(target, values);
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + "/" + args.length());
    }
}
