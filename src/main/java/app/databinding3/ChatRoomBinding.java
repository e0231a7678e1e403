/*
 * Abstract holder for the views of a layout that includes a HeadCandidateBinding. It stores 24
 * views plus that include in final fields, which the constructor sets once. Several fields are
 * second names for the same objects: rvReset and recyclerViewThird, rvSave and recyclerViewFourth,
 * headCandidate and includedBinding, giftCountText and textFourth, and closeButton and
 * imageViewFourth.
 */
package app.databinding3;

import com.cylaria.component.databinding.HeadCandidateBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.DrawGiftView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatRoomBinding extends ViewDataBinding {
    public final DrawGiftView drawGiftView;
    public final Group groupView;
    public final HeadCandidateBinding includedBinding;
    public final ImageView imageView;
    public final ImageView imageViewFourth;
    public final ImageView imageViewSecond;
    public final ImageView imageViewThird;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewFourth;
    /**
     * The same object as recyclerViewFourth, because the constructor assigns both from one
     * parameter.
     */
    public final RecyclerView rvSave;
    public final RecyclerView recyclerViewSecond;
    public final RecyclerView recyclerViewThird;
    /**
     * The same object as recyclerViewThird, assigned from the same parameter.
     */
    public final RecyclerView rvReset;
    public final RoundCornerTextView roundCornerTextView;
    public final ShadowLayout shadowLayout;
    public final SVGAImageView svgaImageView;
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textThird;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;
    /** dialog_draw_gift_send's views under the names MaskDrawGiftDialog reads (by DrawGiftPanelBinding's slots): the head_candidate include, tvCount and imgvClose. */
    public final HeadCandidateBinding headCandidate;
    public final TextView giftCountText;
    public final ImageView closeButton;

    /**
     * The parameter order differs from the field declaration order, and callers must follow it.
     * Every field is final and must be assigned exactly once here, so any new field needs an
     * assignment in this constructor.
     */
    public ChatRoomBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textFirst, TextView textSecond, View viewFirst, View viewSecond, RecyclerView recyclerView, ConstraintLayout layoutFirst, ShadowLayout shadowLayout, ConstraintLayout layoutSecond, ConstraintLayout layoutThird, DrawGiftView drawGiftView, Group groupView, HeadCandidateBinding includedBinding, ImageView imageViewSecond, ImageView imageViewThird, ImageView imageViewFourth, View viewThird, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird, RecyclerView recyclerViewFourth, TextView textThird, SVGAImageView svgaImageView, TextView textFourth, TextView textFifth, RoundCornerTextView roundCornerTextView) {
        // The third argument is ViewDataBinding's local field count. It is 1 here, while
        // FourImageListBinding and PagerBinding pass 0.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.recyclerView = recyclerView;
        this.layoutFirst = layoutFirst;
        this.shadowLayout = shadowLayout;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.drawGiftView = drawGiftView;
        this.groupView = groupView;
        this.includedBinding = includedBinding;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.imageViewFourth = imageViewFourth;
        this.viewThird = viewThird;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        // Aliases recyclerViewThird, so a change made through rvReset, such as setting an adapter,
        // is also seen through recyclerViewThird.
        this.rvReset = recyclerViewThird;
        this.recyclerViewFourth = recyclerViewFourth;
        // Aliases recyclerViewFourth in the same way, so rvSave and recyclerViewFourth always
        // refer to one list view.
        this.rvSave = recyclerViewFourth;
        this.textThird = textThird;
        this.svgaImageView = svgaImageView;
        this.textFourth = textFourth;
        this.headCandidate = includedBinding;
        this.giftCountText = textFourth;
        this.closeButton = imageViewFourth;
        this.textFifth = textFifth;
        this.roundCornerTextView = roundCornerTextView;
    }
}
