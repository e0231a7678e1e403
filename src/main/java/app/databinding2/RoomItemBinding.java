/*
 * Holds fifteen views of one layout: image and text views, two FrameLayouts, a nested
 * RecyclerView, a ConstraintLayout container, two SVGAImageViews and a
 * RecycleSupportOrNotMirrorSVGAImageView. Each field is final and is set once, exactly as passed,
 * and the binding reports 0 local fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RoomItemBinding extends ViewDataBinding {
   public final View divider;
   public final ImageView avatarImage;
   public final FrameLayout contentFrame;
   public final ImageView badgeImage;
   public final RecyclerView listView;
   public final TextView countText;
   public final ConstraintLayout container;
   public final TextView nameText;
   public final SVGAImageView effectView;
   public final RecycleSupportOrNotMirrorSVGAImageView mirrorEffectView;
   public final SVGAImageView bottomEffectView;
   public final FrameLayout footerFrame;
   public final RoundCornerTextView actionText;
   public final ImageView closeImage;
   public final TextView hintText;

   /**
    * This constructor adds no null checks, so a view the layout lacks surfaces only when a caller
    * dereferences its field. Arguments map to fields in declaration order, and effectView and
    * bottomEffectView share the type SVGAImageView, so swapping them still compiles.
    */
   public RoomItemBinding(DataBindingComponent bindingComponent, View root, View divider, ImageView avatarImage, FrameLayout contentFrame, ImageView badgeImage, RecyclerView listView, TextView countText, ConstraintLayout container, TextView nameText, SVGAImageView effectView, RecycleSupportOrNotMirrorSVGAImageView mirrorEffectView, SVGAImageView bottomEffectView, FrameLayout footerFrame, RoundCornerTextView actionText, ImageView closeImage, TextView hintText) {
      super(bindingComponent, root, 0);
      this.divider = divider;
      this.avatarImage = avatarImage;
      this.contentFrame = contentFrame;
      this.badgeImage = badgeImage;
      this.listView = listView;
      this.countText = countText;
      this.container = container;
      this.nameText = nameText;
      this.effectView = effectView;
      this.mirrorEffectView = mirrorEffectView;
      this.bottomEffectView = bottomEffectView;
      this.footerFrame = footerFrame;
      this.actionText = actionText;
      this.closeImage = closeImage;
      this.hintText = hintText;
   }
}
