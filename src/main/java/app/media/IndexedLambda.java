/*
 * Dispatches on a fixed selector; only selector 28 has behaviour, and any other value throws
 * IllegalStateException on every call.
 */
package app.media;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by several call sites; selector picks the behaviour.
 */
public final class IndexedLambda implements Function1 {
    public final int selector;

    public IndexedLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Byte 10 becomes "0a" and byte -1 becomes "ff", since %x formats a Byte as unsigned.
            case 28:
                // One digest byte as two lowercase hex digits.
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("selector " + selector);
        }
    }
}
