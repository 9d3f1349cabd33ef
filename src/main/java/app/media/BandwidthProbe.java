/*
 * Measures download throughput from a server chosen by serverKey. h makes a fresh instance through
 * m, which stores the scope, and then runs q once. q requests a fixed 65536-byte payload and reads
 * it in 8192-byte chunks, feeding each chunk into a SHA-256 digest. It returns a BandwidthResult
 * holding the byte count, a rate and a hash-mismatch flag.
 */
package app.media;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

public final class BandwidthProbe extends T5.i_2 implements a6.e_2 {
    /**
     * Stored by m and cast back at the start of q.
     */
    public Object scope;
    public final String serverKey;

    public BandwidthProbe(String serverKey, R5.c_2 continuation) {
        super(2, continuation);
        this.serverKey = serverKey;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m6.z_2 coroutineScope = (m6.z_2) o;
        // Each call binds a new instance to the given continuation and scope, so per-run fields
        // are not shared between calls made through h.
        return ((BandwidthProbe) m((R5.c_2) o1, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object o) {
        BandwidthProbe bandwidthProbe = new BandwidthProbe(this.serverKey, continuation);
        bandwidthProbe.scope = o;
        return bandwidthProbe;
    }

    @Override
    public final Object q(Object o) {
        try {
            N5.a_2.e(o);
            m6.z_2 coroutineScope = (m6.z_2) this.scope;
            B.e_2 requestBuilder = new B.e_2(4);
            ProbeConfig probeConfig = ProbeConfig.INSTANCE;
            requestBuilder.K("https://" + ProbeConfig.hostFor(this.serverKey) + "/probe?bytes=65536");
            requestBuilder.n(D6.i_2.n);
            D6.G_2 request = requestBuilder.m();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The start time is the fallback for the rate when no byte ever arrives.
            long startNanos = System.nanoTime();
            // Set only when the full payload was read, a hash header was sent and the digest differs from it.
            boolean hashMismatch = true;
            boolean responseOk = false;
            String expectedHash = null;
            long firstByteNanos = 0L;
            long bytesRead = 0L;
            Object outcome;
            // Any failure from the call, the status check or the reads lands in the outer catch
            // and becomes a failure outcome instead of an exception.
            try {
                D6.L_2 response = ((D6.E_2) ProbeConfig.clientLazy.getValue()).b(request).f();
                boolean bodyRead;
                try {
                    // A non-success response skips the body, so bodyRead and responseOk both stay
                    // false.
                    if (response.g()) {
                        responseOk = true;
                        String header = D6.L_2.f(response, "x-probe-sha256");
                        if (header != null) {
                            // Lower-cased with Locale.ROOT so the result does not depend on the
                            // device locale.
                            expectedHash = header.toLowerCase(Locale.ROOT);
                            b6.k_2.d(expectedHash, "toLowerCase(...)");
                        }
                        D6.N_2 body = response.U;
                        if (body == null) {
                            bodyRead = false;
                        } else {
                            InputStream stream = body.c();
                            byte[] buffer = new byte[8192];
                            // The loop stops once at least 65536 bytes are counted or the stream
                            // ends. Reads are not trimmed, so the last one can push the count past
                            // 65536.
                            while (bytesRead < 65536L) {
                                Object readResult;
                                try {
                                    readResult = Integer.valueOf(stream.read(buffer));
                                } catch (Throwable readError) {
                                    readResult = N5.a_2.b(readError);
                                }
                                // A failed read ends the transfer like end of stream.
                                if (readResult instanceof N5.k_2) {
                                    readResult = Integer.valueOf(-1);
                                }
                                int count = ((Number) readResult).intValue();
                                if (count < 0) {
                                    break;
                                }
                                // Timing starts at the first read that is not end of stream, so
                                // connection setup is left out of the rate.
                                if (firstByteNanos == 0L) {
                                    firstByteNanos = System.nanoTime();
                                }
                                messageDigest.update(buffer, 0, count);
                                bytesRead += (long) count;
                            }
                            bodyRead = true;
                        }
                    } else {
                        bodyRead = false;
                    }
                } catch (Throwable error) {
                    y4.O6_2.a(response, error);
                    // After y4.O6_2.a(response, error) runs, the error goes to the outer catch,
                    // which records it as the outcome.
                    throw error;
                }
                response.close();
                outcome = bodyRead;
            } catch (Throwable error) {
                outcome = N5.a_2.b(error);
            }
            // A failed outcome still counts when some bytes arrived; otherwise the bodyRead flag
            // decides. On this failure path no rate is reported. The byte count is null only when
            // the response was not successful and nothing was read.
            if (!(Boolean) (N5.l_2.a(outcome) != null ? Boolean.valueOf(bytesRead > 0L) : outcome)) {
                Long partialBytes = !responseOk && bytesRead <= 0L ? null : Long.valueOf(bytesRead);
                return new BandwidthResult(partialBytes, null, false);
            }
            // Clamped to 1 ms so the division below can never be by zero.
            long elapsedMillis = (System.nanoTime() - (firstByteNanos > 0L ? firstByteNanos : startNanos)) / 1000000;
            if (elapsedMillis < 1L) {
                elapsedMillis = 1L;
            }
            // The hash is checked only for a full payload that came with a header, so short reads
            // or a missing header never report a mismatch.
            if (bytesRead >= 65536L && expectedHash != null) {
                byte[] digest = messageDigest.digest();
                b6.k_2.d(digest, "digest(...)");
                // The digest is turned into a string by O5.l_2.v and compared with the lower-cased
                // header.
                if (b6.k_2.a(O5.l_2.v(digest, new A6.k_2(18)), expectedHash)) {
                    hashMismatch = false;
                }
            } else {
                hashMismatch = false;
            }
            // The rate is in bits per millisecond. For example, 65536 bytes over 200 ms gives
            // 524288 / 200 = 2621 after integer division.
            return new BandwidthResult(Long.valueOf(bytesRead), Long.valueOf(bytesRead * 8 / elapsedMillis), hashMismatch);
        } catch (Throwable undeclared) {
            // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest.getInstance,
            // leave here without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
