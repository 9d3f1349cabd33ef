/*
 * Holds the settings screens' button, field and icon content as static C0.g_2 values built once at
 * class load, most through TextLabel.of from a key number and a string resource.
 */
package app.media;

/** Button, field and icon content of the settings screens. */
public abstract class SettingsLambdas {
    public static final C0.g_2 buttonColors = TextLabel.of(1773462741, R.string.s01b9_report_a_problem);
    public static final C0.g_2 textColors = TextLabel.of(1773475389, R.string.join_community);
    public static final C0.g_2 iconColors = TextLabel.of(-355990001, R.string.close);
    public static final C0.g_2 grantPermissionLabel = TextLabel.of(1482365199, R.string.allow_access);
    public static final C0.g_2 addScenarioLabel = TextLabel.of(1482407788, R.string.add_scenario);
    public static final C0.g_2 testProxiesLabel = TextLabel.of(-1573219542, R.string.s02e8_connection_test);
    public static final C0.g_2 hexFieldLabel = TextLabel.of(-1573219543, R.string.hex_color);
    public static final C0.g_2 applyColorLabel = TextLabel.of(-1573219544, R.string.s035b_apply);
    /**
     * Unlike the others, built directly so that it carries a drawable as well as a string, with
     * false as its third argument.
     */
    public static final C0.g_2 backIcon = new C0.g_2(-1573219545, new TextLabel(R.string.s0091_back, R.drawable.d0076_back), false);
    public static final C0.g_2 switchEditionLabel = TextLabel.of(-847261511, R.string.s00cd_continue);
}
