/*
 * Picks the Save button's label from verifying alone: true shows the checking string and false the
 * save string. verifying must hold a non-null Boolean, because the value is unboxed.
 */
package app.media;

/** Content of the Yandex token Save button: "Checking…" while the token is verified, else "Save" (disabled look is the button's). */
public final class TokenButtonContent implements a6.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final u0.V_2 verifying;
    public final u0.V_2 token;

    public TokenButtonContent(int kind, u0.V_2 verifying, u0.V_2 token) {
        this.kind = kind;
        this.verifying = verifying;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        Buttons.text((androidx.compose.runtime.Composer) composer,
                (Boolean) verifying.getValue() ? R.string.s0280_checking : R.string.s0287_save);
        return N5.z_2.a;
    }
}
