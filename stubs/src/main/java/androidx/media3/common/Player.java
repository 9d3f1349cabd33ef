// Stand-in for androidx.media3.common.Player (readable name androidx.media3.common.Player).
package androidx.media3.common;

/**
 * Declares only a few of media3 Player's methods, and gives items as media.MediaItem.
 */
public interface Player {
    media.MediaItem getCurrentMediaItem();
    int getCurrentMediaItemIndex();
    media.MediaItem getMediaItemAt(int index);
    int getMediaItemCount();
    boolean getShuffleModeEnabled();
    void setShuffleModeEnabled(boolean enabled);
    void addMediaItems(java.util.List items);
    void addMediaItems(int index, java.util.List items);
    void removeMediaItems(int from, int to);
    void setMediaItems(java.util.List items);
    void setMediaItems(java.util.List items, int startIndex, long startPositionMs);
    boolean getPlayWhenReady();
    void setPlayWhenReady(boolean playWhenReady);
    void seekTo(long positionMs);
    void prepare();
    void play();
    void pause();
    boolean isPlaying();
    void release();
}
