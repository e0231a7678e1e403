/*
 * Binding for a layout whose table indexes thirteen view ids and whose constructor receives eleven
 * views, three of them AppWheelPicker. It binds no variables and watches no fields, so its
 * behaviour reduces to a dirty flag. invalidateAll sets the flag and calls requestRebind,
 * executeBindings clears it and leaves every view untouched, and hasPendingBindings reports
 * whether it is set. The eleven views are forwarded in order to DialogChatNotifyWheelDateBinding.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.AppWheelPicker;

public class DialogChatNotifyWheelDateBindingImpl extends DialogChatNotifyWheelDateBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this in step with invalidateAll, which sets the flag under
        // the same lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // Indices run from 1 to 13 in the listed order, with normalPage first and back last; each
        // id appears once.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.normalPage, 1);
        res.put(R.id.title, 2);
        res.put(R.id.help, 3);
        res.put(R.id.wheelBg, 4);
        res.put(R.id.v_height_line, 5);
        res.put(R.id.ll_wheel, 6);
        res.put(R.id.day, 7);
        res.put(R.id.hour, 8);
        res.put(R.id.min, 9);
        res.put(R.id.cancel, 10);
        res.put(R.id.confirm, 11);
        res.put(R.id.helpPage, 12);
        res.put(R.id.back, 13);
        viewIndexById = res;

    }
    /**
     * The parameter order is ImageView, two TextViews, AppWheelPicker, ImageView,
     * ConstraintLayout, two AppWheelPickers, ConstraintLayout and two plain Views, and the
     * superclass receives them in that same order. Views of equal type differ only by position, so
     * a swap compiles silently.
     */
    public DialogChatNotifyWheelDateBindingImpl(DataBindingComponent dataBindingComponent, View root,
                           ImageView paramImageView, TextView paramTextView,
                           TextView paramTextView2, AppWheelPicker paramAppWheelPicker,
                           ImageView paramImageView2, ConstraintLayout paramConstraintLayout, AppWheelPicker paramAppWheelPicker2,
                           AppWheelPicker paramAppWheelPicker3, ConstraintLayout paramConstraintLayout2, View paramView, View paramView2) {
        super(
            dataBindingComponent,
            root,
            paramImageView,
            paramTextView,
            paramTextView2,
            paramAppWheelPicker,
            paramImageView2,
            paramConstraintLayout,
            paramAppWheelPicker2,
            paramAppWheelPicker3,
            paramConstraintLayout2,
            paramView,
            paramView2
        );
    }
}
