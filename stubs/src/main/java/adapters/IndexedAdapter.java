// Stand-in for an indexed lambda object whose int selects its role (renamed adapters.IndexedAdapter).
package adapters;

public class IndexedAdapter {
    public final int kind;

    public IndexedAdapter(int kind) {
        this.kind = kind;
    }
}
