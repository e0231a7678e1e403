/*
 * Binds a layout whose root is a ConstraintLayout. It reads the array returned from
 * ViewDataBinding.j and passes the views at indexes 1 to 10, cast to their types, to
 * UserCardBinding3. The constructor then clears the tag on the element at index 0, stores this
 * binding on the root view and calls h() to mark it dirty. Afterwards, d() clears the flag and g()
 * reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserCardBindingImpl extends UserCardBinding3  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each number is the array index the constructor casts for that id; for example
        // R.id.content is 8 and is read as an EmotionTextView from bindings[8].
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.avatar_bg, 2);
        viewIds.put(R.id.svip, 3);
        viewIds.put(R.id.wealthIcon, 4);
        viewIds.put(R.id.wealth_level, 5);
        viewIds.put(R.id.sex, 6);
        viewIds.put(R.id.name, 7);
        viewIds.put(R.id.content, 8);
        viewIds.put(R.id.door, 9);
        viewIds.put(R.id.logo, 10);
    }

    /**
     * Every bit starts set, but the h() call at the end of the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public UserCardBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 11, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private UserCardBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from index order. After avatar at 1 and avatar_bg at 2 come
        // content 8, door 9, logo 10, name 7, sex 6, svip 3, wealthIcon 4 and wealth_level 5.
        super(bindingComponent, root, (RoundCornerImageView)bindings[1], (ImageView)bindings[2], (EmotionTextView)bindings[8], (ImageView)bindings[9], (ImageView)bindings[10], (TextView)bindings[7], (ImageView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[5]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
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
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
