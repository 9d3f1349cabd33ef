package app.media

/** A resolved link to a user (artist) page. */
data class UserLink(@JvmField val urn: String) : Marker
