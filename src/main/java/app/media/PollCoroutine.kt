package app.media

suspend fun pollCoroutine() = MediaPoller.instance.poll()
