// Stand-in for two Kotlin library helpers the code calls as app.media.CloudBgProvider_Factory: kotlin.io.FilesKt.readBytes (loadFile) and a Boolean MutableState's setValue (setBoolean).
package app.media;

public final class CloudBgProvider_Factory {
    public static byte[] loadFile(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
