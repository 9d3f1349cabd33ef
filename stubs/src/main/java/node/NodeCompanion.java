// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (name node.NodeCompanion).
package node;

public class NodeCompanion {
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
    public static final f1.i_2 Constructor = f1.j.b;
    public static final f1.h SetModifier = f1.j.d;
    public static final f1.h SetMeasurePolicy = f1.j.f;
    public static final f1.h SetCompositeKeyHash = f1.j.g;
    public static final f1.h SetCompositionLocals = f1.j.e;
    public static final f1.h SetResolvedCompositionLocals = f1.j.e;
    public static final f1.h SetCompositionLocalMap = f1.j.e;
    public static final f1.i_2 CONSTRUCTOR = f1.j.b;
    public static final f1.h SET_MODIFIER = f1.j.d;
    public static final f1.h SET_MEASURE_POLICY = f1.j.f;
    public static final f1.h SET_COMPOSITE_KEY_HASH = f1.j.g;
    public static final f1.h SET_KEY_HASH = f1.j.g;
    public static final f1.h SET_LOCALS = f1.j.e;
    public static final f1.h SET_LOCAL_MAP = f1.j.e;
    public static final f1.h SET_COMPOSITION_LOCALS = f1.j.e;
    public static final f1.i_2 b = f1.j.b;
    public static final f1.h d = f1.j.d;
    public static final f1.h e = f1.j.e;
    public static final f1.h f = f1.j.f;
    public static final f1.h g = f1.j.g;
}

