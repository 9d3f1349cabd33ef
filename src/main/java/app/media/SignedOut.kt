package app.media

/** True while no account is signed in (no session: the shell's signed-in state). */
fun isSignedOut(): Boolean = !AccountState.signedIn.value
