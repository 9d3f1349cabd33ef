/*
 * Thread factory whose threadKind picks the kind of thread. Kind 0 makes daemon threads named
 * hls-segment, and every other value makes a non-daemon thread named for audio track release.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int i) {
        this.threadKind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                Thread thread = new Thread(runnable, "hls-segment");
                thread.setDaemon(true);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
