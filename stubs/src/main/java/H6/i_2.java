// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name H6.i_2); wraps the real call. f() = execute as the decompiled Java calls it (failures surface unchecked), execute() = the same call declaring IOException as okhttp's does, d() = cancel, e(cb) = enqueue.
package H6;

import java.io.IOException;

public class i_2 {
    public final okhttp3.Call r;
    /**
     * Set once from the wrapped call and then only by d(); cancelling r directly leaves it stale,
     * whereas RealCall reads its own flag.
     */
    public boolean canceled;

    public i_2(okhttp3.Call real) {
        r = real;
        canceled = real.isCanceled();
    }

    public http.Response f() {
        try {
            return new http.Response(r.execute());
        } catch (IOException e) {
            throw D6.L_2.sneaky(e);
        }
    }

    public http.Response execute() throws IOException {
        return new http.Response(r.execute());
    }

    public void d() {
        canceled = true;
        r.cancel();
    }

    public void e(final D6.k_2 callback) {
        final i_2 self = this;
        r.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.m(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                callback.s(self, new http.Response(response));
            }
        });
    }
}
