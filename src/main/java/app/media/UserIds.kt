/*
 * Unlike userIdOf, any text is accepted: " 123 " gives "123", "abc" stays "abc", and ":" gives
 * null.
 */
package app.media

/** SoundCloud user ids in one form: "soundcloud:users:123" and "123" both give "123"; blank gives null. */
object UserIds {
    @JvmStatic fun normalize(id: String?): String? = id?.trim()?.substringAfterLast(':')?.takeIf { it.isNotEmpty() }
}
