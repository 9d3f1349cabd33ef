// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name v1.o_2); default options.
package v1;

public final class o_2 {
    public o_2() {
    }
}
