/*
 * Holds one view's autofill state: the manager holder, semantics owner, view, field data, a
 * reusable bounds Rect, pending requests and a sent flag.
 */
package app.autofill;

import collection.ObjectList;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.camera.DelegatingAdapter;
import app.camera.ValueHelpers;

import fields.FieldData;

import platform.OwnerView;

import semantics.SemanticsOwner;

public final class AutofillViewState extends AutofillBase {
    public final AutofillId autofillId;
    /**
     * Reused and overwritten by the kind-0 autofill request before each call.
     */
    public final Rect bounds;
    public final String contentDescription;
    public final FieldData fieldData;
    public final DelegatingAdapter host;
    public final SemanticsOwner node;
    public final ObjectList requests;
    public boolean sent;
    public final OwnerView view;

    public AutofillViewState(DelegatingAdapter host, SemanticsOwner node, OwnerView view, FieldData fieldData, String contentDescription) {
        this.host = host;
        this.node = node;
        this.view = view;
        this.fieldData = fieldData;
        this.contentDescription = contentDescription;
        this.bounds = new Rect();
        // Marks the view as important for autofill before its id is read; a null id aborts
        // construction with a checked error.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw ValueHelpers.newChecked("Required value was null.");
        }
        this.autofillId = autofillId;
        this.requests = new ObjectList();
    }
}
