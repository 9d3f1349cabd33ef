package app.media

/** Thrown when a playlist page can be served neither from the network nor from a saved copy. */
class PlaylistNotSavedException : Exception()
