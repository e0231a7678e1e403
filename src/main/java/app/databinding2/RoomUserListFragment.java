package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding FragmentSearchUserBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomUserListFragment extends ViewDataBinding {
    public final PressedStateImageView pressedStateImageView;
    public final EditText editText;
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final ImageView imageView;
    public final FrameLayout frameLayout2;
    public final NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView;
    public final NoTouchRecyclerView noTouchRecyclerView;
    public final RecyclerView recyclerView;
    public final ImageView imageView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomUserListFragment(Object _bindingComponent, View _root, PressedStateImageView pressedStateImageView, EditText editText, FrameLayout frameLayout, TextView textView, ImageView imageView, FrameLayout frameLayout2, NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView, NoTouchRecyclerView noTouchRecyclerView, RecyclerView recyclerView, ImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.frameLayout2 = frameLayout2;
        this.noTouchMaxHeightRecyclerView = noTouchMaxHeightRecyclerView;
        this.noTouchRecyclerView = noTouchRecyclerView;
        this.recyclerView = recyclerView;
        this.imageView2 = imageView2;
    }
}
