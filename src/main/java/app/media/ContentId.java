package app.media;

/**
 * A parsed YouTube link that names one video.
 */
public interface ContentId extends Marker3 {}
