package com.albevel.android

import kotlinx.serialization.builtins.ListSerializer

/** GET /blocked-artists: the account's blocked artists and users. */
suspend fun ApiClient.fetchBlockedArtists(): List<BlockedArtist> =
    get("/blocked-artists", ListSerializer(BlockedArtist.serializer()))
