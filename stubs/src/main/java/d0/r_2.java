// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name d0.r_2).
package d0;

public class r_2 extends u_2 {
}

