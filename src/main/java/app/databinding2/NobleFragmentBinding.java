package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding NobleInfoBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NobleFragmentBinding extends ViewDataBinding {
    public final RoundCornerImageView first;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView second;
    public final ImageView imgvNobleBg;
    public final SVGAImageView third;
    public final SVGAImageView imgvVipFrame;
    public final NoTouchRecyclerView fourth;
    public final NoTouchRecyclerView rvList;
    public final NestedScrollView fifth;
    public final NestedScrollView scrollView;
    public final PressedStateImageView sixth;
    public final PressedStateImageView tvUpgrade;
    public final TextView seventh;
    public final TextView tvNickname;
    public final TextView eighth;
    public final TextView tvCount;
    public final AlwaysMarqueeTextView ninth;
    public final AlwaysMarqueeTextView tvVipStatus;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NobleFragmentBinding(Object _bindingComponent, View _root, RoundCornerImageView first, ImageView second, SVGAImageView third, NoTouchRecyclerView fourth, NestedScrollView fifth, PressedStateImageView sixth, TextView seventh, TextView eighth, AlwaysMarqueeTextView ninth) {
        super(_bindingComponent, _root, 0);
        this.first = first;
        this.imgvAvatar = this.first;
        this.second = second;
        this.imgvNobleBg = this.second;
        this.third = third;
        this.imgvVipFrame = this.third;
        this.fourth = fourth;
        this.rvList = this.fourth;
        this.fifth = fifth;
        this.scrollView = this.fifth;
        this.sixth = sixth;
        this.tvUpgrade = this.sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tvNickname = this.eighth;
        this.tvCount = this.seventh;
        this.ninth = ninth;
        this.tvVipStatus = this.ninth;
    }
}
