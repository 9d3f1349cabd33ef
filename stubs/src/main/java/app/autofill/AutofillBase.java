// Stand-in for androidx.compose.ui.autofill.AutofillManager (renamed app.autofill.AutofillBase), the base of the platform autofill manager.
package app.autofill;

public abstract class AutofillBase {
}
