package app.media

/** True while no account is signed in. */
fun isSignedOut(): Boolean = !AppState.isSignedIn()
