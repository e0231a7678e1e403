/*
 * Abstract binding for a content ConstraintLayout, a PressedStateMirrorImageView, a RecyclerView,
 * an image and a text view, each kept in a final field. The constructor takes them in the same
 * order it stores them and registers no local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class MirrorRecyclerBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    /**
     * Kept as the mirror-capable pressed-state type rather than as a plain ImageView.
     */
    public final PressedStateMirrorImageView mirrorIcon;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public final TextView textView;

    public MirrorRecyclerBinding(DataBindingComponent bindingComponent, View root0,
            ConstraintLayout contentLayout,
            PressedStateMirrorImageView mirrorIcon,
            RecyclerView recyclerView,
            ImageView imageView,
            TextView textView) {
        super(bindingComponent, root0, 0);
        this.contentLayout = contentLayout;
        this.mirrorIcon = mirrorIcon;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.textView = textView;
    }

}
