// Stand-in for androidx.core.net.UriKt (String.toUri).
@file:JvmName("UriKt")
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
