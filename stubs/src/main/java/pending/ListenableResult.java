// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed pending.ListenableResult; shares L4.A_2).
package pending;

public interface ListenableResult<V> extends L4.A_2<V> {
}
