// Stand-in for kotlin.Unit (renamed N5.Unit); same object as N5.z_2.a.
package N5;

public interface Unit {
    z_2 INSTANCE = z_2.a;
    z_2 a = z_2.a;
}
