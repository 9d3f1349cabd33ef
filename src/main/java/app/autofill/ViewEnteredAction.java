/*
 * Reports to the platform autofill manager that a virtual child was entered, turning four numeric
 * edges into a fresh Rect.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import base.Unit;

import functions.Function4;

import internal.Lambda;

public final class ViewEnteredAction extends Lambda implements Function4 {
    public final AutofillViewState session;
    /**
     * Virtual child id sent with every notification; fixed at construction.
     */
    public final int virtualId;

    public ViewEnteredAction(AutofillViewState autofillViewState, int virtualId) {
        super(4);
        this.session = autofillViewState;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        // A new Rect is built on each call, unlike the shared bounds Rect of the state; a host
        // delegate that is not an AutofillManager fails the cast.
        AutofillViewState autofillViewState = this.session;
        ((AutofillManager) autofillViewState.host.delegate).notifyViewEntered(autofillViewState.view, this.virtualId, new Rect(left, top, right, bottom));
        return Unit.instance;
    }
}
