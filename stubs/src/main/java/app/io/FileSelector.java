// Stand-in for an R8-merged kotlin.io lambda (renamed app.io.FileSelector; the tag picks the case, the file walk filter is File.isFile).
package app.io;

import java.io.File;

public final class FileSelector implements kotlin.jvm.functions.Function1<File, Boolean> {
    private final int kind;

    public FileSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        return file.isFile();
    }
}
