// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name F1.e_2, invoke = b), as PointerInteropFilter's onTouchEvent.
package F1;

public interface e_2<P1, R> extends a6.c_2<P1, R> {
}
