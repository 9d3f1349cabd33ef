// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (renamed quoting.StringQuoting.appendQuoted).
package quoting;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
