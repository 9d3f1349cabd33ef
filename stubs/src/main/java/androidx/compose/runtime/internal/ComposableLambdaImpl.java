// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs its block inside a group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, a6.e_2<Object, Object, Object>, a6.f_2<Object, Object, Object, Object>, a6.g_2<Object, Object, Object, Object, Object>, a6.h<Object, Object, Object, Object, Object, Object, Object>, a6.Function2<Object, Object, Object>, a6.Function3<Object, Object, Object, Object>, a6.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // Only swaps the block; in Compose, a tracked lambda also invalidates the scopes that ran the
    // old block.
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object call(Object[] a) {
        Object c = a[a.length - 2];
        // Opens a plain group with key; Compose opens a restart group and records a scope so the
        // lambda can recompose by itself.
        if (c instanceof Composer) ((Composer) c).startGroup(key);
        Object r;
        switch (a.length) {
            case 2: r = ((kotlin.jvm.functions.Function2) block).invoke(a[0], a[1]); break;
            case 3: r = ((kotlin.jvm.functions.Function3) block).invoke(a[0], a[1], a[2]); break;
            case 4: r = ((kotlin.jvm.functions.Function4) block).invoke(a[0], a[1], a[2], a[3]); break;
            case 5: r = ((kotlin.jvm.functions.Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]); break;
            case 6: r = ((kotlin.jvm.functions.Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 7: r = ((kotlin.jvm.functions.Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]); break;
            case 8: r = ((kotlin.jvm.functions.Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]); break;
            default: throw new IllegalArgumentException("arity " + a.length);
        }
        if (c instanceof Composer) ((Composer) c).endGroup();
        return r;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return call(new Object[] {p0, p1});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return call(new Object[] {p0, p1, p2});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return call(new Object[] {p0, p1, p2, p3});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return call(new Object[] {p0, p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(new Object[] {p0, p1, p2, p3, p4, p5});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return call(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }

    public Object h(Object p0, Object p1) {
        return call(new Object[] {p0, p1});
    }

    public Object g(Object p0, Object p1, Object p2) {
        return call(new Object[] {p0, p1, p2});
    }

    public Object l(Object p0, Object p1, Object p2, Object p3) {
        return call(new Object[] {p0, p1, p2, p3});
    }

    public Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
