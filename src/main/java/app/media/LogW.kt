package app.media

/** A warning line in the app's own log. */
fun logw(tag: String, message: String) = Logger.log(tag, message)
