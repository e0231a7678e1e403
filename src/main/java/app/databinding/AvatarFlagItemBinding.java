/*
 * Binding for an item layout that receives four views (a rounded image, a pressed-state mirror
 * image, a text view and a ConstraintLayout) and forwards them unchanged to its superclass. Its
 * own state is one dirty word: h() sets it to 1 and then calls l(), g() reports whether it is
 * non-zero, and d() clears it. All three touch the word only while holding this binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarFlagItemBinding extends MirrorImageBinding3 {

    /**
     * Three view ids, one slot each from 1 to 3; slot 0 is not listed.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.avatarFlag, 1);
        indexByViewId.put(R.id.avatar, 2);
        indexByViewId.put(R.id.ctr, 3);
    }

    /**
     * Starts at 0, and the constructor does not call h(), so g() is false until h() runs.
     */
    public long dirtyFlags;
    public AvatarFlagItemBinding(DataBindingComponent bindingComponent, View root,   RoundCornerImageView avatar
    , PressedStateMirrorImageView avatarFlag, TextView ctr, ConstraintLayout container ) {
        super(bindingComponent, root,  avatar,avatarFlag,ctr,container );

    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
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

    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
