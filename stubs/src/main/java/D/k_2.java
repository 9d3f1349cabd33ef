// Stand-in for a trace helper (obfuscated name D.k_2): f(name) = the section name cut to Trace's 127-char limit.
package D;

public final class k_2 {
    private k_2() {
    }

    public static String f(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
