// Stand-in for kotlin.text StringsKt extensions under obfuscated names (j6.H = removePrefix, j6.P = substringAfterLast); the real ones.
package j6

fun String.H(prefix: CharSequence): String = removePrefix(prefix)

fun String.P(delimiter: Char, missingDelimiterValue: String): String = substringAfterLast(delimiter, missingDelimiterValue)
