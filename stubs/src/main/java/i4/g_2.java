// Stand-in for okio.Path.Companion (obfuscated name i4.g_2): t(file) = file.toOkioPath().
package i4;

import java.io.File;

public final class g_2 {
    private g_2() {
    }

    public static okio.Path t(File file) {
        return okio.Path.get(file);
    }
}
