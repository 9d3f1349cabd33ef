/*
 * Holds text and visibility values that start as an empty string and false; isValid is true only
 * when visible is true and j6.m_2.B returns false for the text.
 */
package app.media;

public final class TextFieldState {
    public final u0.d0_2 textState;
    public final u0.d0_2 visibleState;

    public TextFieldState() {
        Boolean bool = Boolean.FALSE;
        this.visibleState = u0.b_2.s(bool);
        this.textState = u0.b_2.s("");
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final boolean isValid() {
        return getVisible() && !j6.m_2.B(getText());
    }
}
