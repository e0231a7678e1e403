/*
 * Binds a layout whose root is a FrameLayout. The constructor takes the array returned from
 * ViewDataBinding.j, hands four of its views to TripleTextBinding2, tags the root view and marks
 * the binding dirty through h(). After that, the binding's own state is a dirty flag that d()
 * clears and g() reports.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class GiftSendItemBindingImpl extends TripleTextBinding2  {

    /**
     * Each number is the array index the constructor reads for that id; for example R.id.gold is 6
     * and is read as bindings[6].
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sender_start, 1);
        viewIds.put(R.id.sender_end, 2);
        viewIds.put(R.id.imgv_sender, 3);
        viewIds.put(R.id.sender, 4);
        viewIds.put(R.id.coin, 5);
        viewIds.put(R.id.gold, 6);
        viewIds.put(R.id.time, 7);
        viewIds.put(R.id.confirm, 8);
    }

    /**
     * Starts with every bit set, but the h() call at the end of the constructor leaves it at 1
     * once construction is done.
     */
    public long dirtyFlags = -1L;

    public GiftSendItemBindingImpl(d_2 bindingComponent, View root) {
        // The size 9 covers index 0 plus the highest index in viewIds, which is 8.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private GiftSendItemBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Passes gold, sender, time and then the imgv_sender image, cast from indexes 6, 4, 7 and
        // 3.
        super(root, (TextView)bindings[6],
                (TextView)bindings[4]
                , (TextView)bindings[7], bindingComponent, (RoundCornerImageView)bindings[3]);
        ImageView coin = (ImageView)bindings[5];
        PressedStateTextView confirm = (PressedStateTextView)bindings[8];
        Guideline senderEnd = (Guideline)bindings[2];
        Guideline senderStart = (Guideline)bindings[1];
        ((FrameLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed integer tag key.
        root.setTag(2131297275, this);
        // Runs last, after the views and the tag are set, so the first dirty mark comes after
        // setup is complete.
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
