// Stand-in for kotlin.Unit (renamed stdlib.Unit); same object as N5.z_2.a.
package stdlib;

public interface Unit {
    N5.z_2 INSTANCE = N5.z_2.a;
}
