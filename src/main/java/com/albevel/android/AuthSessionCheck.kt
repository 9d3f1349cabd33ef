package com.albevel.android

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** GET /auth/session: false when signed out, the server's flag when signed in, null when unknown. */
suspend fun AuthSessionRequest(): Boolean? =
    suspendCoroutineUninterceptedOrReturn<Any?> { AuthSessionRequest(2, null).invoke(null, R5.AnyContinuation.of(it)) } as Boolean?
