/*
 * Finds the log upload dialog's views by id and passes them to DialogAgoraLogUploadBinding.
 * viewIndexes gives each id a slot from 1 to 12, ViewDataBinding.mapBindings fills a 13-slot array
 * with the root at slot 0, and the private constructor casts each slot into the parent's parameter
 * order. The layout binds no variables, so a binding pass only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class DialogAgoraLogUploadBindingImpl extends DialogAgoraLogUploadBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the constructor; for example R.id.cancel is slot
        // 11, which becomes cancelButton.
        viewIndexes.put(R.id.tv_title, 1);
        viewIndexes.put(R.id.close, 2);
        viewIndexes.put(R.id.back, 3);
        viewIndexes.put(R.id.tv_content, 4);
        viewIndexes.put(R.id.rv_reason, 5);
        viewIndexes.put(R.id.cl_uploading, 6);
        viewIndexes.put(R.id.tv_report_done, 7);
        viewIndexes.put(R.id.cv, 8);
        viewIndexes.put(R.id.progress_color, 9);
        viewIndexes.put(R.id.tv_report_percent, 10);
        viewIndexes.put(R.id.cancel, 11);
        viewIndexes.put(R.id.confirm, 12);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true before the first invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DialogAgoraLogUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    private DialogAgoraLogUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PressedStateMirrorImageView) bindings[3]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[12]
                , (CardView) bindings[8]
                , (GradientCornerView) bindings[9]
                , (NoTouchRecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag ties this binding to the root, and
        // invalidateAll requests a first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flag makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
