/*
 * Binding for a queue dialog whose nine views are supplied by the caller and forwarded in
 * parameter order to the MineItem superclass. It adds one dirty word: h() sets it to 1 under the
 * instance lock and then calls l(), g() tests it under the same lock, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class QueueDialogBinding extends MineItem {

    /**
     * Slots follow the listed order, from v_outside at 1 to backToNormal at 11.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.v_outside, 1);
        indexByViewId.put(R.id.cl_content, 2);
        indexByViewId.put(R.id.normalPage, 3);
        indexByViewId.put(R.id.title, 4);
        indexByViewId.put(R.id.total, 5);
        indexByViewId.put(R.id.help, 6);
        indexByViewId.put(R.id.listview, 7);
        indexByViewId.put(R.id.queueActionBg, 8);
        indexByViewId.put(R.id.queueUp, 9);
        indexByViewId.put(R.id.helpPage, 10);
        indexByViewId.put(R.id.backToNormal, 11);
    }

    /**
     * Zero at construction; only h() makes g() return true.
     */
    public long dirtyFlags;
    /**
     * The views reach super exactly in this order, so swapping two arguments of one type, such as
     * title and total, compiles but assigns each to the other's place.
     */
    public QueueDialogBinding(DataBindingComponent bindingComponent, View root,  ImageView backToNormal
    , ImageView queueUp, LinearLayout normalPage, RecyclerView listview, ConstraintLayout clContent
    , View queueActionBg, TextView title, TextView total, View vOutside ) {
        super(bindingComponent, root,  backToNormal,queueUp,normalPage,listview,clContent,queueActionBg,title,total,vOutside );

    }

    /**
     * Reports true for any arguments and changes no state.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
    /**
     * Reports false for any arguments and changes no state.
     */
    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets to 0, so g() is false until h() runs again.
     */
    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
