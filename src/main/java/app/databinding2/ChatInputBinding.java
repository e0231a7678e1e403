/*
 * Binds a chat input screen: the public constructor asks ViewDataBinding.mapBindings to gather the
 * views listed in idIndexMap into an 18-slot array, and the private one casts those slots and
 * hands them to EditorListBinding. Within this class, dirtyFlags is read and written by d, g and
 * h, each under the instance lock. It starts at -1, so g already reports pending work before the
 * constructor's final h call sets it to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ChatInputBinding extends EditorListBinding {
    /**
     * Maps each layout view id to its slot in the bindings array; indexes run 1 to 17, so slot 0
     * is not assigned by this map.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rv_list, 1);
        idIndexMap.put(R.id.tv_message_tip, 2);
        idIndexMap.put(R.id.tv_num, 3);
        idIndexMap.put(R.id.cl_input_tab, 4);
        idIndexMap.put(R.id.et_content, 5);
        idIndexMap.put(R.id.tv_screenshot, 6);
        idIndexMap.put(R.id.tip, 7);
        idIndexMap.put(R.id.imgv_pic_one, 8);
        idIndexMap.put(R.id.imgv_add_one, 9);
        idIndexMap.put(R.id.imgv_delete_one, 10);
        idIndexMap.put(R.id.imgv_pic_two, 11);
        idIndexMap.put(R.id.imgv_add_two, 12);
        idIndexMap.put(R.id.imgv_delete_two, 13);
        idIndexMap.put(R.id.imgv_pic_three, 14);
        idIndexMap.put(R.id.imgv_add_three, 15);
        idIndexMap.put(R.id.imgv_delete_three, 16);
        idIndexMap.put(R.id.tv_submit, 17);
    }

    public ChatInputBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the 17 mapped ids plus slot 0, which the private constructor reads as a
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, idIndexMap));
    }

    // Receives the views found once under the root, indexed as in idIndexMap
    private ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views grouped by type rather than in slot order, for example slot 9
        // (imgv_add_one), then 15 (imgv_add_three), then 12 (imgv_add_two); a slot holding a view
        // of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (EditText) bindings[5], (ImageView) bindings[9], (ImageView) bindings[15], (ImageView) bindings[12], (PressedStateImageView) bindings[10], (PressedStateImageView) bindings[16], (PressedStateImageView) bindings[13], (RoundCornerImageView) bindings[8], (RoundCornerImageView) bindings[14], (RoundCornerImageView) bindings[11], (RecyclerView) bindings[1], (TextView) bindings[3], (TextView) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under that fixed key, so reading the root's tag
        // with the same key returns this instance.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
