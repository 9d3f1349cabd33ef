package app.media

/** Writes one line to the in-app log. */
fun logEvent(tag: String, message: String) = Logger.log(tag, message)
