/*
 * One Function1 class for two jobs, chosen by variant: 5 formats a byte as hex, and any other
 * value parses a quality line.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small functions of StreamCache: 4 reads one "urn:quality" line of storage_quality.txt, 5 formats a byte as two hex digits. */
public final class StreamFunctions implements Function1 {
    public final int variant;

    public StreamFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        // Negative bytes print unsigned: (byte) -1 gives "ff", and 10 gives "0a".
        if (variant == 5) return String.format("%02x", (Byte) arg);
        String line = (String) arg;
        // lastIndexOf keeps colons inside the urn, so "a:b:hq" stores "hq" under "a:b". A line
        // with no colon, or with one only at either end, stores nothing.
        int sep = line.lastIndexOf(':');
        if (sep > 0 && sep < line.length() - 1) ApiCaches.storedQuality.put(line.substring(0, sep), line.substring(sep + 1));
        return Unit.INSTANCE;
    }
}
