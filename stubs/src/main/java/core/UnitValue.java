// Stand-in for kotlin.Unit (renamed core.UnitValue); same object as N5.z_2.a.
package core;

public interface UnitValue {
    N5.z_2 INSTANCE = N5.z_2.a;
}
