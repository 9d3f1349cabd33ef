// Stand-in for kotlin.io.FilesKt (renamed Y5.FilesKt); shares Y5.j.
package Y5;

public final class FilesKt extends j {
    private FilesKt() {
    }
}
