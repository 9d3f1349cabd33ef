// Stand-in for com.google.common.base.Function (renamed functional.Transformer).
package functional;

public interface Transformer {
    Object transform(Object input);
}
