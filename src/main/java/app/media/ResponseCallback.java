/*
 * Bridges a D6.k_2 callback to the continuation given at construction. m receives the failure
 * IOException and s receives the response, and each resumes the continuation only after z()
 * returns true. Both kinds run identical code, so kind does not change behavior.
 */
package app.media;

import java.io.IOException;

public final class ResponseCallback implements D6.k_2 {
    /**
     * Every branch in m and s is the same, so any int value acts like 0.
     */
    public final int kind;

    public final m6.k_2 continuation;

    public ResponseCallback(m6.k_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override // D6.k_2
    public final void m(H6.i_2 call, IOException e) {
        switch (this.kind) {
            case 0:
                b6.k_2.e(call, "call");
                m6.k_2 continuation = this.continuation;
                // When z() is false the exception is dropped and the continuation is left
                // untouched.
                if (continuation.z()) {
                    continuation.i(N5.a_2.b(e));
                    return;
                }
                return;
            default:
                b6.k_2.e(call, "call");
                m6.k_2 continuation2 = this.continuation;
                if (continuation2.z()) {
                    continuation2.i(N5.a_2.b(e));
                    return;
                }
                return;
        }
    }

    // Resumes with the response while still active, otherwise closes it
    @Override // D6.k_2
    public final void s(H6.i_2 call, D6.L_2 response) {
        switch (this.kind) {
            case 0:
                b6.k_2.e(call, "call");
                m6.k_2 continuation = this.continuation;
                if (continuation.z()) {
                    continuation.i(response);
                    return;
                } else {
                    // Closing here keeps a response that nobody will read from holding on to its
                    // resources.
                    response.close();
                    return;
                }
            default:
                b6.k_2.e(call, "call");
                m6.k_2 continuation2 = this.continuation;
                if (continuation2.z()) {
                    continuation2.i(response);
                    return;
                } else {
                    response.close();
                    return;
                }
        }
    }
}
