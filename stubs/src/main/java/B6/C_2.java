// Stand-in for kotlinx.serialization.json.internal.StringOpsKt escape tables (obfuscated name B6.C_2; a = ESCAPE_STRINGS, b = ESCAPE_MARKERS).
package B6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class C_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private C_2() {
    }
}
