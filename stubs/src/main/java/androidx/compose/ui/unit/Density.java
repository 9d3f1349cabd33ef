// Stand-in for androidx.compose.ui.unit.Density under its real name; shares unit.Density (C1.c_2).
package androidx.compose.ui.unit;

public interface Density extends unit.Density {
}
