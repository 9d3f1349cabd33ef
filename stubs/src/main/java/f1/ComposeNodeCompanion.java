// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (name f1.ComposeNodeCompanion).
package f1;

public final class ComposeNodeCompanion {
    public static final f1.i_2 constructor = f1.j.b;
    public static final f1.h setModifier = f1.j.d;
    public static final f1.h setMeasurePolicy = f1.j.f;
    public static final f1.h setCompositeKeyHash = f1.j.g;
    public static final f1.h setCompositionLocals = f1.j.e;
    public static final f1.h setCompositionLocalMap = f1.j.e;
    public static final f1.h setLocalMap = f1.j.e;
    public static final f1.h setKeyHash = f1.j.g;
    public static final f1.h setCompositionScope = f1.j.e;
    public static final f1.h setResolvedCompositionLocals = f1.j.e;
    public static final f1.h setBlock = f1.j.c;
    public static final f1.h setDensity = f1.j.a;
    public static final f1.i_2 nodeConstructor = f1.j.b;
    public static final f1.h setNodeUpdate = f1.j.g;
}

