/*
 * Holds the suspended state of LoginController.runLogin. The timestamp, response, context and
 * controller fields keep its values across a suspension, and invokeSuspend re-enters runLogin with
 * this object.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LoginResponse;

public final class LoginContinuation extends T5.ContinuationImpl {

    public long savedTimestamp;

    public Object result;

    public int label;

    public final LoginController controller;

    public LoginResponse response;

    public Context context;

    public LoginController savedController;

    public LoginContinuation(LoginController loginController, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = loginController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then passes a null first argument
        // back into runLogin.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runLogin(null, this);
    }
}
