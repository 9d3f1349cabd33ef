// Stand-in for androidx.compose.ui.autofill.ContentType (the autofill content type of a field).
package app.autofill;

public interface ContentType {
}
