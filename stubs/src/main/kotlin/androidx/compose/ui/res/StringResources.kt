// Stand-in for androidx.compose.ui.res.stringResource (real name for Kotlin callers): reads the string from the current composition's context.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun stringResource(id: Int): String = z4.j.a(id, Composer.current() ?: error("stringResource outside composition"))

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    z4.j.b(id, arrayOf(*formatArgs), Composer.current() ?: error("stringResource outside composition"))
