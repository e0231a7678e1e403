package androidx.databinding;

import android.view.ViewStub;

/**
 * Stub: stand-in for the data-binding runtime's ViewStubProxy; the work is in l_2, the name a
 * shrunk build gave the same class (see there).
 */
public class ViewStubProxy extends l_2 {
    public ViewStubProxy(ViewStub viewStub) {
        super(viewStub);
    }
}
