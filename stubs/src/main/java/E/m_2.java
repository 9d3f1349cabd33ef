// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (obfuscated name E.m_2): the values of all futures in order; a failure fails it when allMustSucceed, else gives null in its place.
package E;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class m_2 extends i_2<List<Object>> {
    public m_2(List<? extends L4.A_2<?>> futures, boolean allMustSucceed, Executor executor) {
        int n = futures.size();
        Object[] values = new Object[n];
        AtomicInteger left = new AtomicInteger(n);
        if (n == 0) set(new ArrayList<>());
        for (int i = 0; i < n; i++) {
            final int index = i;
            final L4.A_2<?> future = futures.get(i);
            future.addListener(() -> {
                try {
                    values[index] = future.get();
                } catch (Exception e) {
                    if (allMustSucceed) {
                        setException(e.getCause() != null ? e.getCause() : e);
                        return;
                    }
                }
                if (left.decrementAndGet() == 0) {
                    List<Object> list = new ArrayList<>(n);
                    for (Object v : values) list.add(v);
                    set(list);
                }
            }, executor);
        }
    }
}
