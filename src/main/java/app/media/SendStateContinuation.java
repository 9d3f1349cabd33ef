/*
 * A coroutine-style step that records an upload progress value. h builds a fresh instance through
 * m carrying $timestamp and runs q with N5.z_2.a. q writes that value into UploadManager.bytesSent
 * and can advance the upload state.
 */
package app.media;

public final class SendStateContinuation extends T5.i_2 implements a6.e_2 {
    public final long $timestamp;

    public SendStateContinuation(long l, R5.c_2 c_) {
        super( 2, c_);
        this.$timestamp = l;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SendStateContinuation) m((R5.c_2) obj2, (m6.z_2) obj)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 c_, Object obj) {
        return new SendStateContinuation(this.$timestamp, c_);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        UploadManager uploadManager = UploadManager.INSTANCE;
        // Outside Sending and Processing nothing is written, so a late step leaves the counters
        // untouched once another state is set.
        if (UploadManager.getUploadState() == UploadState.Sending || UploadManager.getUploadState() == UploadState.Processing) {
            u0.b0_2 bytesSent = UploadManager.bytesSent;
            long newValue = this.$timestamp;
            bytesSent.i(newValue);
            u0.b0_2 bytesTotal = UploadManager.bytesTotal;
            // This needs a known positive total: with a total of 1000 and 1000 written, the state
            // becomes Processing; with a total of 0 it never changes here.
            if (bytesTotal.h() > 0 && newValue >= bytesTotal.h()) {
                UploadManager.setUploadState(UploadState.Processing);
            }
        }
        return N5.z_2.a;
    }
}
