// Stand-in for R8 outline helpers used by data classes (name runtime.Outlines): hash steps and toString endings.
package runtime;

public class Outlines {
    protected Outlines() {
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
