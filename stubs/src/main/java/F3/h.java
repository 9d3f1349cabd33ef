// Stand-in for coil.decode.ExifInterfaceInputStream (obfuscated name F3.h): reports plenty available so ExifInterface reads on.
package F3;

import java.io.IOException;
import java.io.InputStream;

public class h extends InputStream {
    private final InputStream in;

    public h(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
