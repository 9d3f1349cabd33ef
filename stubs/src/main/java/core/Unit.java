// Stand-in for kotlin.Unit (renamed core.Unit); same object as N5.z_2.a.
package core;

public interface Unit {
    N5.z_2 INSTANCE = N5.z_2.a;
}
