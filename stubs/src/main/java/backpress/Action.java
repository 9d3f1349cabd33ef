// Stand-in for androidx.activity back-callback action (renamed backpress.Action, perform = run the back handling).
package backpress;

public interface Action {
    void perform();
}
