/*
 * Binding for a song list item that maps its views from the root with mapBindings into a 6-slot
 * array and passes five of them to FourTextBinding: the check image, the singer text, the
 * tv_song_long text, the song name text and the line view. After super it clears the root's layout
 * tag, stores itself on the root under R.id.dataBinding and calls h(). h(), g() and d() then share
 * one dirty word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class SongItemBinding extends FourTextBinding {

    /**
     * Slots 1 to 5 plus slot 0 for the root give the array length of 6 passed to mapBindings.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.tv_song_name, 1);
        indexByViewId.put(R.id.tv_song_long, 2);
        indexByViewId.put(R.id.v_line, 3);
        indexByViewId.put(R.id.tv_singer, 4);
        indexByViewId.put(R.id.imgv_check, 5);
    }

    /**
     * -1 keeps g() true before the constructor's h() sets it to 1.
     */
    public long dirtyFlags = -1;
    public SongItemBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping inside this(...) lets the array be built before super runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, indexByViewId));
    }

    // The views are mapped once and handed over here
    private SongItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 5, 4, 2, 1, 3, that is imgv_check, tv_singer, tv_song_long,
        // tv_song_name and v_line; a view of another class throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[5]
          , (TextView) bindings[4]
          , (TextView) bindings[2]
          , (TextView) bindings[1]
          , (View) bindings[3]
          );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding before h() marks it dirty.
        root.setTag(com.cylaria.abroad.chat.R.id.dataBinding, this);
        h();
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
        // Called after the lock is released, so l() runs without h() holding the monitor.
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
     * Zeroing makes g() false until the next h().
     */
    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
