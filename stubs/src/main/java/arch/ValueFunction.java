// Stand-in for androidx.arch.core.util.Function (renamed arch.ValueFunction).
package arch;

public interface ValueFunction {
    Object evaluate(Object input);
}
