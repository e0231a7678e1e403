/*
 * Holds a mirrored image button, an icon button, a list and three labels, with zero observed
 * fields passed to ViewDataBinding. The constructor takes six views and fills eleven fields: every
 * view but the first label is also stored under a second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class MirrorImageListBinding2 extends ViewDataBinding {

    public final PressedStateMirrorImageView imgvMirror;
    public final PressedStateMirrorImageView imgvFrameArrow;

    public final PressedStateImageView imgvIcon;
    public final PressedStateImageView ivMall;

    public final RecyclerView rvList;
    public final RecyclerView rvFrame;

    public final TextView tvOne;

    public final TextView tvTwo;
    public final TextView tvFrameTips;

    public final TextView tvThree;
    public final TextView tvMall;

    public MirrorImageListBinding2(DataBindingComponent dataBindingComponent,
            View root, PressedStateMirrorImageView mirrorImageView, PressedStateImageView iconView,
            RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(dataBindingComponent, root, 0);
        this.imgvMirror = mirrorImageView;
        // imgvFrameArrow, ivMall, rvFrame, tvFrameTips and tvMall each copy the field set just
        // before, so each pair names one view and a change through one name shows through the
        // other.
        this.imgvFrameArrow = this.imgvMirror;
        this.imgvIcon = iconView;
        this.ivMall = this.imgvIcon;
        this.rvList = recyclerView;
        this.rvFrame = this.rvList;
        this.tvOne = firstTextView;
        this.tvTwo = secondTextView;
        this.tvFrameTips = this.tvTwo;
        this.tvThree = thirdTextView;
        this.tvMall = this.tvThree;
    }
}
