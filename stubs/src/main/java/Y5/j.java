// Stand-in for kotlin.io.FilesKt (obfuscated name Y5.j: a = deleteRecursively, c = readBytes, d = readText, f = writeText); delegates to the real one.
package Y5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class j {
    protected j() {
    }

    public static boolean a(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] c(File file) {
        return FilesKt.readBytes(file);
    }

    public static String d(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void f(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
