/*
 * Coroutine body that fetches waveform JSON for a url and reduces its samples to 96 bar heights.
 * It asks the proxy first, and makes a direct request when that fails or returns no body. If both
 * fail, or the samples are empty, an IOException is raised. Any throwable leaves q unchanged
 * through sneakyThrow.
 */
package com.albevel.android;

import D6.E_2;
import D6.L_2;
import D6.N_2;

import app.media.ProxySettings;
import app.media.StorageQuality;
import app.media.StreamCache;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import y4.O6_2;
import y4.y7;

public final class WaveformLoader extends T5.i_2 implements a6.e_2 {
    public Object scope;
    public final String $url;

    public WaveformLoader(String str, R5.c_2 continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        WaveformLoader create = (WaveformLoader) m((R5.c_2) obj2, (m6.z_2) obj);
        return create.q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 _continuation, Object obj) {
        WaveformLoader waveformLoader = new WaveformLoader(this.$url, _continuation);
        waveformLoader.scope = obj;
        return waveformLoader;
    }

    @Override
    public final Object q(Object obj) {
        try {
            N5.a_2.e(obj);
            m6.z_2 coroutineScope = (m6.z_2) this.scope;
            Pattern compile = Pattern.compile("\\.png(\\?.*)?$");
            String url = j6.t_2.l(compile.matcher(this.$url).replaceAll(".json$1"), "http://", "https://");
            StreamCache streamCache = StorageQuality.Companion;
            E_2 client = new E_2(StreamCache.getClient(streamCache, ApiClient.baseClient().r));
            // Try the proxy first and fall back to a direct request.
            Object fetched;
            try {
                // The P part of splitUrl's result is sent to the proxy twice: URL-encoded in the t
                // parameter and in the X-Target header.
                String target = (String) ApiClient.splitUrl(url).P;
                B.e_2 builder = new B.e_2(4);
                builder.K(ProxySettings.baseUrl() + "/?t=" + URLEncoder.encode(target, "UTF-8"));
                builder.z("X-Target", target);
                L_2 response = client.b(builder.m()).f();
                try {
                    // The body is read only when response.g() holds; otherwise the value is null,
                    // which leads to the direct request below.
                    N_2 responseBody = response.g() ? response.U : null;
                    fetched = responseBody != null ? responseBody.n() : null;
                } catch (Throwable th2) {
                    // On a read failure, O6_2.a gets the response and the error, and the error is
                    // rethrown to the outer catch.
                    O6_2.a(response, th2);
                    throw th2;
                }
                response.close();
            } catch (Throwable th4) {
                fetched = N5.a_2.b(th4);
            }
            String str = (String) (fetched instanceof N5.k_2 ? null : fetched);
            if (str == null) {
                Object direct;
                try {
                    B.e_2 builder = new B.e_2(4);
                    builder.K(url);
                    L_2 response = client.b(builder.m()).f();
                    try {
                        N_2 responseBody = response.g() ? response.U : null;
                        direct = responseBody != null ? responseBody.n() : null;
                    } catch (Throwable th2) {
                        O6_2.a(response, th2);
                        throw th2;
                    }
                    response.close();
                } catch (Throwable th4) {
                    direct = N5.a_2.b(th4);
                }
                str = (String) (direct instanceof N5.k_2 ? null : direct);
                if (str == null) {
                    throw new IOException("waveform fetch failed");
                }
            }
            List samples = ((WaveformJson) ApiClient.json.decodeFromString(WaveformJson.Companion.serializer(), str)).samples;
            if (samples.isEmpty()) {
                throw new IOException("empty waveform");
            }
            // The peak, from O5.m_2.G, is raised to at least 1 so the division below never divides
            // by zero.
            int peak = ((Number) O5.m_2.G(samples)).intValue();
            if (peak < 1) {
                peak = 1;
            }
            // Average the samples into 96 bars, scaled to the peak.
            g6.b_2 range = y7.h(0, 96);
            ArrayList bars = new ArrayList<>(O5.o_2.l(range, 10));
            g6.c_2 it = range.iterator();
            while (it.Q) {
                int bar = it.a();
                // With 200 samples, bar 0 spans [0, 2) and bar 95 spans [197, 200). With 48
                // samples, bar 0 computes [0, 0), which the floor below widens to [0, 1).
                int from = samples.size() * bar / 96;
                int to = samples.size() * (bar + 1) / 96;
                int minTo = from + 1;
                if (to < minTo) {
                    to = minTo;
                }
                int size = samples.size();
                // from is always below the size since bar is at most 95, so after both bounds each
                // chunk holds at least one sample.
                if (to > size) {
                    to = size;
                }
                Iterable chunk = samples.subList(from, to);
                double sum = 0.0;
                int count = 0;
                for (Number number : (Iterable<Number>) chunk) {
                    sum += (double) number.intValue();
                    if (++count < 0) {
                        O5.n_2.j();
                        throw null;
                    }
                }
                // A mean of 50 with peak 200 gives 0.25 before y7.c is applied with 0.08F and
                // 1.0F.
                float level = y7.c((float) (count == 0 ? Double.NaN : sum / count) / peak, 0.08F, 1.0F);
                bars.add(Float.valueOf(level));
            }
            return bars;
        } catch (Throwable th) {
            // sneakyThrow rethrows the caught throwable as is. The generic cast is erased, so
            // checked exceptions pass without being declared.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
