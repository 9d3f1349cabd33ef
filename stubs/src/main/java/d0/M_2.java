// Stand-in for androidx.compose.foundation.layout.Arrangement (name d0.M_2).
package d0;

public interface M_2 {
    static p0_2 e(Object composer) { return p0_2.current(); }
}

