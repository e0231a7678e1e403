/*
 * Binding for a dialog layout with views at ids imgv_cover, tv_song_name, tv_singer, cancel and
 * confirm. The public constructor maps those views into a six-slot array by id. The private
 * constructor casts them, clears the slot-0 tag, registers the binding on root and calls h().
 * mDirtyFlags is the only state shared by the overrides.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class CardDialogBinding extends app.game.databinding.LoadingBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. This table fills slots
     * 1 to 5, and slot 0 is read below as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.imgv_cover, 1);
        sViewIndexes.put(R.id.tv_song_name, 2);
        sViewIndexes.put(R.id.tv_singer, 3);
        sViewIndexes.put(R.id.cancel, 4);
        sViewIndexes.put(R.id.confirm, 5);
    }

    /**
     * The -1 initializer runs only after the super constructor returns. The constructor then calls
     * h(), which replaces it with 1, so a new binding starts with the mask at 1.
     */
    public long mDirtyFlags = -1L;

    // The views are mapped once, before the super constructor runs.
    public CardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIndexes));
    }

    private CardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The mapped views are only type-checked here.
        TextView cancel = (TextView) bindings[4];
        TextView confirm = (TextView) bindings[5];
        RoundCornerImageView cover = (RoundCornerImageView) bindings[1];
        TextView singer = (TextView) bindings[3];
        AlwaysMarqueeTextView songName = (AlwaysMarqueeTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets code that holds only the root view get this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }


    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
