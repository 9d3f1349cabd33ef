// Stand-in for androidx.media3.datasource.cache.SimpleCache (obfuscated name t2.t_2): one file per key in a directory; the evictor is told of added/removed spans.
package t2;

import java.io.File;
import java.util.HashMap;

public class t_2 implements Cache {
    public final File dir;
    public final Object evictor;
    final HashMap<String, SimpleCacheSpan> spans = new HashMap<>();
    final HashMap<String, Long> lengths = new HashMap<>();
    boolean released;

    public t_2(File dir, Object evictor) {
        this(dir, evictor, null);
    }

    /**
     * databaseProvider is ignored, no folder lock is taken, and the index is rebuilt from file
     * names alone, unlike media3, which keeps a stored index and rejects a folder used by another
     * instance.
     */
    public t_2(File dir, Object evictor, Object databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                if (!name.endsWith(".v3.exo")) continue;
                String key = decode(name.substring(0, name.length() - 7));
                if (key == null) continue;
                SimpleCacheSpan span = new SimpleCacheSpan(key, 0, f.length(), f, f.lastModified());
                spans.put(key, span);
                lengths.put(key, f.length());
                call("onSpanAdded", span);
            }
        }
    }

    static String encode(String key) {
        StringBuilder b = new StringBuilder();
        for (byte x : key.getBytes(java.nio.charset.StandardCharsets.UTF_8)) b.append(String.format("%02x", x & 0xff));
        return b.toString();
    }

    static String decode(String hex) {
        if (hex.length() % 2 != 0) return null;
        byte[] out = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return new String(out, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** getContentMetadata(key): the recorded content length. */
    public synchronized p_2 i(String key) {
        // The length is the size of the one stored file, where media3 takes it from content
        // metadata set on the cache.
        Long len = lengths.get(key);
        return new p_2(len != null ? len : -1);
    }

    /** isCached: the first length bytes of key are in the cache. */
    public synchronized boolean k(long length, String key) {
        SimpleCacheSpan s = spans.get(key);
        return s != null && s.file.isFile() && s.length >= length;
    }

    public synchronized java.util.Set<String> j() {
        return new java.util.HashSet<>(spans.keySet());
    }

    public synchronized long cachedBytes() {
        long n = 0;
        for (SimpleCacheSpan s : spans.values()) n += s.length;
        return n;
    }

    /** removeSpan. */
    public synchronized void o(j span) {
        SimpleCacheSpan s = spans.get(span.key);
        if (s == null) return;
        spans.remove(span.key);
        lengths.remove(span.key);
        s.file.delete();
        call("onSpanRemoved", s);
    }

    public synchronized void removeResource(String key) {
        SimpleCacheSpan s = spans.get(key);
        if (s != null) o(s);
    }

    /** getCachedSpans(key). */
    public synchronized java.util.NavigableSet<j> h(String key) {
        java.util.TreeSet<j> out = new java.util.TreeSet<>();
        SimpleCacheSpan s = spans.get(key);
        if (s != null) out.add(s);
        return out;
    }

    /** removeResource(key). */
    public void n(String key) {
        removeResource(key);
    }

    /** The complete cached file for key, touched, or null. */
    synchronized File cachedFile(String key) {
        SimpleCacheSpan s = spans.get(key);
        if (s == null || !s.file.isFile()) return null;
        long now = System.currentTimeMillis();
        // The evictor is not told of this touch, where media3 would call onSpanTouched.
        s.P = now;
        s.file.setLastModified(now);
        return s.file;
    }

    File startWrite(String key) throws java.io.IOException {
        dir.mkdirs();
        return File.createTempFile("span", ".tmp", dir);
    }

    synchronized void commit(String key, File tmp) {
        if (released) {
            tmp.delete();
            return;
        }
        SimpleCacheSpan old = spans.get(key);
        if (old != null) {
            spans.remove(key);
            call("onSpanRemoved", old);
        }
        File target = new File(dir, encode(key) + ".v3.exo");
        target.delete();
        if (!tmp.renameTo(target)) {
            tmp.delete();
            return;
        }
        SimpleCacheSpan span = new SimpleCacheSpan(key, 0, target.length(), target, System.currentTimeMillis());
        spans.put(key, span);
        lengths.put(key, target.length());
        call("onSpanAdded", span);
    }

    public synchronized void release() {
        // Only commit heeds this flag, whereas media3 makes most cache calls fail once released.
        released = true;
    }

    void call(String name, Object span) {
        if (evictor == null) return;
        for (java.lang.reflect.Method m : evictor.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 2) {
                try {
                    m.invoke(evictor, this, span);
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
                return;
            }
        }
    }
}
