/*
 * Keeps an access-ordered map of entries and a running byte total, and records each change as one
 * line appended to a journal. removeEntry deletes an entry's files, subtracts their lengths and
 * journals REMOVE, but defers entries that are still in use. trimToSize evicts entries through
 * removeEntry until the total fits maxSize. writeJournal rewrites the journal from the live
 * entries. Journal lines are written only once writeJournal has opened a writer.
 */
package app.cache;

import filesystem.FileSystemBase;
import filesystem.Path;
import java.io.IOException;
import java.util.LinkedHashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import okio.BufferedSink;
import scheduling.CoroutineDispatcher;
import text.Regex;

/**
 * A size-bounded cache of files on disk: each key owns two files, a journal records the edits, and
 * the least recently used entries are removed once the total passes maxSize.
 */
public final class DiskLruCache {
    /**
     * A key that matches is a single token with no spaces, which the space-separated journal lines
     * rely on.
     */
    public static final Regex LEGAL_KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");

    public final Path directory;
    public final long maxSize;
    public final int appVersion;
    public final int valueCount;
    public final Path journalFile;
    public final Path journalFileTmp;
    /**
     * The true flag selects access order, so iteration runs from least to most recently used. The
     * first non-zombie entry that trimToSize meets is therefore the one evicted.
     */
    public final LinkedHashMap<String, CacheEditor> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final CoroutineScope cleanupScope;
    public final ForwardingFileSystem fileSystem;
    public long size;
    public int redundantOpCount;
    public BufferedSink journalWriter;
    public boolean hasJournalErrors;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;

    public DiskLruCache(FileSystemBase fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher, long maxSize, int appVersion, int valueCount) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.journalFile = directory.resolve("journal");
        this.journalFileTmp = directory.resolve("journal.tmp");
        this.cleanupScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(cleanupDispatcher));
        this.fileSystem = new ForwardingFileSystem(fileSystem);
    }

    /**
     * Returns true on every path. An entry with open snapshots or an active editor is only marked
     * zombie, and it keeps its files, its size and its place in the map.
     */
    public final synchronized boolean removeEntry(CacheEditor entry) {
        // Files still read through a snapshot are kept; the entry becomes a zombie and goes when the
        // last snapshot closes.
        if (entry.snapshotCount > 0) {
            writeJournalLine("DIRTY", entry.key);
        }
        if (entry.snapshotCount > 0 || entry.editor != null) {
            entry.zombie = true;
            return true;
        }
        for (int i = 0; i < valueCount; i++) {
            fileSystem.delete((Path) entry.cleanFiles.get(i));
            // For example, lengths {300, 200} take 500 from size and leave both lengths at 0.
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        writeJournalLine("REMOVE", entry.key);
        lruEntries.remove(entry.key);
        // Each removal adds one obsolete line. Once the count reaches 2000, this removal and every
        // later one launch a CleanupJob until the count is reset.
        if (redundantOpCount >= 2000) {
            BuildersKt.launch(cleanupScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CleanupJob(this, null));
        }
        return true;
    }

    public final void trimToSize() {
        // If only zombies remain, the loop returns early and mostRecentTrimFailed keeps its old
        // value. For example, with maxSize 1000 and size 1300, evicting a 200-byte entry leaves
        // 1100, so a second entry is evicted too.
        while (size > maxSize) {
            CacheEditor oldest = null;
            for (CacheEditor entry : lruEntries.values()) {
                if (!entry.zombie) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            removeEntry(oldest);
        }
        mostRecentTrimFailed = false;
    }

    /**
     * Writes a fresh journal holding only the live entries, swaps it in and reopens the writer.
     */
    public final synchronized void writeJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        BufferedSink out = support.Okio.buffer(fileSystem.sink(journalFileTmp));
        try {
            out.writeUtf8("libcore.io.DiskLruCache\n1\n").writeDecimalLong(appVersion).writeByte('\n').writeDecimalLong(valueCount).writeByte('\n').writeByte('\n');
            for (CacheEditor entry : lruEntries.values()) {
                // An entry under edit is written as DIRTY with no lengths. Any other entry is
                // written as CLEAN followed by one length per file, for example "CLEAN key 300
                // 200".
                if (entry.editor != null) {
                    out.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
                } else {
                    out.writeUtf8("CLEAN ").writeUtf8(entry.key);
                    for (long length : entry.lengths) {
                        out.writeByte(' ').writeDecimalLong(length);
                    }
                    out.writeByte('\n');
                }
            }
        } finally {
            out.close();
        }
        // The move runs only after the temporary file has been fully written and closed. An
        // exception while writing skips the move and propagates, leaving the journal file as it
        // was.
        fileSystem.atomicMove(journalFileTmp, journalFile);
        journalWriter = okio.Okio.buffer(okio.Okio.appendingSink(journalFile.toFile()));
        // The rewritten journal holds no obsolete lines, so the count and the error and rebuild
        // flags start over.
        redundantOpCount = 0;
        hasJournalErrors = false;
        mostRecentRebuildFailed = false;
    }

    private void writeJournalLine(String op, String key) {
        BufferedSink writer = journalWriter;
        if (writer == null) {
            return;
        }
        try {
            writer.writeUtf8(op).writeByte(' ').writeUtf8(key).writeByte('\n');
            // Each line is flushed straight away. A failed write only sets hasJournalErrors, and
            // the caller carries on; with no writer yet, the line is dropped.
            writer.flush();
        } catch (IOException e) {
            hasJournalErrors = true;
        }
    }
}
