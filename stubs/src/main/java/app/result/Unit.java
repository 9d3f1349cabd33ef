// Stand-in for kotlin.Unit (renamed app.result.Unit); same object as N5.z_2.a.
package app.result;

public interface Unit {
    N5.z_2 INSTANCE = N5.z_2.a;
}
