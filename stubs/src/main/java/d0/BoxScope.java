// Stand-in for androidx.compose.foundation.layout.BoxScope.
package d0;

public interface BoxScope {
    G0.Modifier a(G0.r_2 modifier, Object alignment);

    G0.Modifier a(Object alignment);

    G0.Modifier b(G0.r_2 modifier);
}

