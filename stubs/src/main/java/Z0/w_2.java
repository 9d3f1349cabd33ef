// Stand-in for androidx.compose.ui.viewinterop dispatch state of PointerInteropFilter (obfuscated name Z0.w_2).
package Z0;

public enum w_2 { Unknown, Dispatching, NotDispatching }
