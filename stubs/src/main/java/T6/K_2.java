// Stand-in for sh.calvin.reorderable.ReorderableLazyListState (obfuscated name T6.K_2).
package T6;

public class K_2 {
}
