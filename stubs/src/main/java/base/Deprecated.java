// Stand-in for kotlin.Deprecated (renamed base.Deprecated), as the code applies it.
package base;

public @interface Deprecated {
}
