package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Holder pairing a mirrored image with a normal icon, a list and three texts.
 */
public abstract class MirrorImageListBinding2 extends ViewDataBinding {

    public final PressedStateMirrorImageView imgvMirror;

    public final PressedStateImageView imgvIcon;

    public final RecyclerView rvList;

    public final TextView tvOne;

    public final TextView tvTwo;

    public final TextView tvThree;

    /**
     * The three TextViews share a type, so only their position decides which field each one fills.
     */
    public MirrorImageListBinding2(DataBindingComponent dataBindingComponent,
            View root, PressedStateMirrorImageView mirrorImageView, PressedStateImageView iconView,
            RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(dataBindingComponent, root, 0);
        this.imgvMirror = mirrorImageView;
        this.imgvIcon = iconView;
        this.rvList = recyclerView;
        this.tvOne = firstTextView;
        this.tvTwo = secondTextView;
        this.tvThree = thirdTextView;
    }
}
