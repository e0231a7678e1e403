/*
 * Binds an editing layout by forwarding fifteen arguments, a ViewStubProxy among them, to
 * EditProfileBinding. h() sets dirtyFlags to 1 and calls l(), g() tests the flags, and d() clears
 * them. d() also reaches the binding held by viewStub and calls e() on it.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.kis.R;

public final class AnnounceEditBinding extends EditProfileBinding  {
    /**
     * Holds fourteen ids in slots 1 to 14.
     */
    public static final android.util.SparseIntArray viewIdIndex;
    public long dirtyFlags;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.titleLayout, 1);
        viewIdIndex.put(R.id.momentTopicDesLayout, 2);
        viewIdIndex.put(R.id.realTitleLayout, 3);
        viewIdIndex.put(R.id.close, 4);
        viewIdIndex.put(R.id.title, 5);
        viewIdIndex.put(R.id.topSubmit, 6);
        viewIdIndex.put(R.id.announceLayout, 7);
        viewIdIndex.put(R.id.announceEtNum, 8);
        viewIdIndex.put(R.id.announceEt, 9);
        viewIdIndex.put(R.id.num, 10);
        viewIdIndex.put(R.id.et, 11);
        viewIdIndex.put(R.id.submit, 12);
        viewIdIndex.put(R.id.tipsLayout, 13);
        viewIdIndex.put(R.id.tipsTv, 14);
    }

    /**
     * The arguments reach EditProfileBinding in the same order. Several of them, such as tip2,
     * tip3 and includeBgSendGift, have no matching id in viewIdIndex.
     */
    public AnnounceEditBinding(DataBindingComponent bindingComponent, View root,
                               EditText announceEt, TextView announceEtNum, LinearLayout realTitleLayout,
                               ToolbarImageView close, EditText et, ViewStubProxy includeBgSendGift, TextView tip3,
                               ConstraintLayout announceLayout, LinearLayout tipsLayout, TextView tip2, LinearLayout momentTopicDesLayout,
                               TextView title,
                               TextView tipsTv, ConstraintLayout titleLayout, PressedStateTextView submit) {
        super(bindingComponent, root, announceEt, announceEtNum, realTitleLayout, close, et, includeBgSendGift, tip3, announceLayout, tipsLayout, tip2, momentTopicDesLayout, title, tipsTv, titleLayout, submit);
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
        // run pending bindings of the stub's inflated layout, if any
        ViewDataBinding ch = this.viewStub.b;
        // Runs outside the synchronized block, so the lock on this binding is released before the
        // child's e() executes.
        if(ch!=null) ch.e();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Looks only at this binding's own flags; the child binding reached in d() is not consulted
     * here.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Sets the flags to 1 before calling l(), so the flags are non-zero when l()
                // starts.
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
