/*
 * Abstract binding for a layout with an avatar, an SVGA animation, a FrameLayout, a RecyclerView
 * and three texts. Several views are exposed under two field names that point to one object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaListBinding extends ViewDataBinding {

    public final SVGAImageView svgaImage;
    /** The view of id loading (the mapper's slot 5, passed as frame): the list's loading cover. */
    public final FrameLayout loading;
    /** The view of id frame (the mapper's slot 3, passed as svgaImage): the avatar's frame animation. */
    public final SVGAImageView frame;
    public final TextView titleText;
    public final TextView countText;
    public final TextView emptyText;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public SvgaListBinding(Object bindingComponent, View root,
                           RoundCornerImageView avatarImage, SVGAImageView svgaImage,
                           FrameLayout frame, TextView titleText,
                           RecyclerView listView, TextView subtitleText,
                           TextView countText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        // avatar and avatarImage alias one view, so retarget both assignments together.
        this.avatar = avatarImage;
        this.svgaImage = svgaImage;
        // Parameter and field names cross here: the frame argument fills loading and svgaImage
        // fills frame, so swapping these lines changes which view each field returns.
        this.loading = frame;
        this.frame = svgaImage;
        this.titleText = titleText;
        this.listView = listView;
        // An adapter set through listView is the one seen through recyclerView.
        this.recyclerView = listView;
        this.subtitleText = subtitleText;
        this.countText = countText;
        // emptyText shares the countText view, so text written through one replaces text written
        // through the other.
        this.emptyText = countText;
    }
}
