package app.media

import android.content.Context

// Runs the login flow for the given context.
suspend fun uploadResumer(context: Context) {
    LoginController.runLogin(context)
}
