// Stand-in for kotlin.Unit (obfuscated name N5.z_2); the one unit object shared by the renamed Unit names.
package N5;

public final class z_2 implements Unit, core.Unit, core.UnitValue, base.Unit, stdlib.Unit, app.result.Unit {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
