// Stand-in for androidx.media3.common.ParserException (obfuscated name m2.ParserException).
package m2;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
