// Stand-in for androidx.compose.runtime.Composer / ComposerImpl: the real logic; u0.n_2 and the other composer names subclass it.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer of the composition running on this thread, for plain Kotlin @Composable stand-ins; null outside composition. */
    public static Composer current() { return CURRENT.get(); }

    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;

    final Composition composition;
    private Group current;
    private UiNode node;
    private final ArrayDeque<PersistentCompositionLocalMap> locals = new ArrayDeque<>();

    static final class Group {
        final String path;
        final Group parent;
        final Composition.Slots slots;
        final HashMap<String, Integer> keyCounts = new HashMap<>();
        int rememberIdx;
        int changedIdx;
        boolean afterRead;
        boolean isNode;

        Group(String path, Group parent, Composition.Slots slots) {
            this.path = path;
            this.parent = parent;
            this.slots = slots;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
        this.current = new Group("", null, composition.slotsFor(""));
        this.node = composition.root;
        locals.push(PersistentCompositionLocalMap.EMPTY);
        sync();
    }

    public Composition getComposition() {
        return composition;
    }

    private void sync() {
        int h = current.path.hashCode();
        P = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        keyHash = h;
    }

    // ---- groups

    public void startGroup(Object key) {
        // Slots are looked up in a map by this path string, made of keys and occurrence counts,
        // not by position in a slot table as in Compose.
        String k = String.valueOf(key);
        int n = current.keyCounts.merge(k, 1, Integer::sum);
        String path = current.path + "/" + k + "." + n;
        current = new Group(path, current, composition.slotsFor(path));
        sync();
    }

    public void startGroup(int key) {
        startGroup((Object) key);
    }

    public void startGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? (Object) key : key + ":" + dataKey);
    }

    public void endGroup() {
        if (current.parent == null) return;
        if (current.isNode) {
            if (node.parent != null) node = node.parent;
        }
        composition.trim(current.slots, current.rememberIdx, current.changedIdx);
        current = current.parent;
        sync();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public u0.l0_2 endRestartGroup() {
        endGroup();
        return new u0.l0_2();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return m();
    }

    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return m();
    }

    public PersistentCompositionLocalMap compositionScope() {
        return m();
    }

    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /**
     * Always false in this stub, so no composable ever skips; Compose returns true while
     * recomposing a group whose inputs are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /**
     * Empty body here; Compose moves past the rest of the current group's slots.
     */
    public void skipToGroupEnd() {
    }

    /**
     * Always true in this stub; Compose can return false so that an unchanged group skips.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /**
     * Always true, whatever the inserting field holds; in Compose this is true only while new
     * groups are being composed.
     */
    public boolean getInserting() {
        return true;
    }

    /**
     * This is the hash of the group's path string, set in sync, so its values differ from the key
     * hashes Compose computes.
     */
    public int getCompoundKeyHash() {
        return P;
    }

    public int getCompositeKeyHash() {
        return P;
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group g = current;
        Object v = g.rememberIdx < g.slots.remembered.size() ? g.slots.remembered.get(g.rememberIdx) : Empty;
        g.rememberIdx++;
        g.afterRead = true;
        return v;
    }

    /** Where the last remembered value read sits in the composition (its group and slot): the key rememberSaveable saves it under. */
    public String slotKey() {
        return current.path + "#" + current.rememberIdx;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        int idx = g.afterRead ? g.rememberIdx - 1 : g.rememberIdx++;
        g.afterRead = false;
        while (g.slots.remembered.size() <= idx) g.slots.remembered.add(Empty);
        Object old = g.slots.remembered.set(idx, value);
        if (old != value) {
            composition.forget(old);
            composition.remembered(value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group g = current;
        int idx = g.changedIdx++;
        if (idx < g.slots.changed.size()) {
            Object old = g.slots.changed.get(idx);
            boolean same = identity ? old == value : Objects.equals(old, value);
            if (same) return false;
            g.slots.changed.set(idx, value);
            return true;
        }
        while (g.slots.changed.size() < idx) g.slots.changed.add(Empty);
        g.slots.changed.add(value);
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes

    public UiNode currentNode() {
        return node;
    }

    public UiNode startNode(String kind) {
        startGroup(125);
        UiNode n = new UiNode(kind);
        pushNode(n);
        return n;
    }

    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    private void pushNode(UiNode n) {
        node.add(n);
        node = n;
        current.isNode = true;
    }

    public void createNode(Object factory) {
        Object r = factory == null ? null : ((Function0<?>) factory).invoke();
        UiNode n;
        if (r instanceof UiNode) {
            n = (UiNode) r;
        } else {
            n = new UiNode("layout");
            if (r != null) n.props.put("impl", r);
        }
        pushNode(n);
    }

    public void useNode() {
        if (!current.isNode) pushNode(new UiNode("layout"));
    }

    public void endNode() {
        endGroup();
    }

    public void emit(UiNode n) {
        node.add(n);
    }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(node, value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        return locals.peek().get((CompositionLocal) local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public void startProviders(ProvidedValue[] values) {
        locals.push(locals.peek().plus(values));
        startGroup(201);
    }

    public void endProviders() {
        endGroup();
        if (locals.size() > 1) locals.pop();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    public u0.l0_2 getRecomposeScope() {
        return new u0.l0_2();
    }

    // ---- compiler-lowered (obfuscated) names

    public boolean B() {
        return false;
    }

    public void R() {
    }

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    public u0.l0_2 t() {
        return endRestartGroup();
    }

    public void W(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public PersistentCompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public void a0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void a(Object value, Object block) {
        apply(value, block);
    }
}
