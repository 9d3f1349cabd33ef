// Stand-in for kotlin.Unit (renamed base.Unit); same object as N5.z_2.a.
package base;

public interface Unit {
    N5.z_2 INSTANCE = N5.z_2.a;
    N5.z_2 instance = N5.z_2.a;
}
