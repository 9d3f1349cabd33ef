// Stand-in for kotlin.text.CharsKt (renamed y4.CharUtils); shares y4.I7.
package y4;

public final class CharUtils extends I7 {
    private CharUtils() {
    }
}
