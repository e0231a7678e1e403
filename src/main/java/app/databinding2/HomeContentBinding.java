/*
 * Abstract holder for the home screen's views: two BannerLayout sliders, a cover image,
 * RoundCornerImageView pictures, act and msg blocks that include RecycleSVGAImageView animations,
 * and three lists (rvHotRoom, rvGroupChat, rvNewRoom). A subclass supplies all twenty-five views
 * through the constructor and each is stored in a final public field, so callers reach them
 * directly without id lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class HomeContentBinding extends ViewDataBinding {

    /**
     * Two separate BannerLayout instances filled from distinct arguments, so each slider can be
     * driven on its own.
     */
    public final BannerLayout topSlider;
    public final BannerLayout bottomSlider;
    public final ImageView imgvCover;
    public final RoundCornerImageView rivR;
    public final RoundCornerImageView rivL;
    public final ConstraintLayout actContainer;
    public final TextView act;
    public final RecycleSVGAImageView actImg;
    public final ConstraintLayout actBar;
    public final TextView actMsg;
    public final TextView actText;
    public final LinearLayout actLayout;
    public final RecycleSVGAImageView msg1;
    public final TextView msg1Text;
    public final ConstraintLayout msg1Container;
    public final TextView msg2Tv;
    /**
     * bottom3 is declared before bottom1, but assignments go by name, so declaration order has no
     * effect.
     */
    public final RoundCornerImageView bottom3;
    public final RoundCornerImageView bottom2;
    public final RoundCornerImageView bottom1;
    public final ConstraintLayout bottomCover;
    public final TextView groupChatTitle;
    /**
     * rvHotRoom and rvNewRoom are MyRecyclerView while rvGroupChat is a ControllableRecyclerView,
     * so calls specific to one list type do not apply to the others.
     */
    public final MyRecyclerView rvHotRoom;
    public final LinearLayout rvHotActLayout;
    public final ControllableRecyclerView rvGroupChat;
    public final MyRecyclerView rvNewRoom;

    /**
     * Arguments are positional and must match the caller exactly: several neighbours share a type
     * (the three bottom RoundCornerImageViews, the many TextViews), so a swap would still compile
     * but put views in the wrong fields.
     */
    public HomeContentBinding(DataBindingComponent component, View root,  BannerLayout topSlider, BannerLayout bottomSlider, ImageView imgvCover,
                                 RoundCornerImageView rivR,
                                 RoundCornerImageView rivL, ConstraintLayout actContainer, TextView act, RecycleSVGAImageView actImg, ConstraintLayout actBar,
                                 TextView actMsg, TextView actText, LinearLayout actLayout, RecycleSVGAImageView msg1, TextView msg1Text, ConstraintLayout msg1Container, TextView msg2Tv, RoundCornerImageView bottom3, RoundCornerImageView bottom2, RoundCornerImageView bottom1, ConstraintLayout bottomCover, TextView groupChatTitle,  MyRecyclerView rvHotRoom, LinearLayout rvHotActLayout, ControllableRecyclerView rvGroupChat, MyRecyclerView rvNewRoom)
    {
        // No observable local fields, so the base registers no listeners for this layout.
        super(component, root, 0);
        this.topSlider = topSlider;
        this.bottomSlider = bottomSlider;
        this.imgvCover = imgvCover;
        this.rivR = rivR;
        this.rivL = rivL;
        this.actContainer = actContainer;
        this.act = act;
        this.actImg = actImg;
        this.actBar = actBar;
        this.actMsg = actMsg;
        this.actText = actText;
        this.actLayout = actLayout;
        this.msg1 = msg1;
        this.msg1Text = msg1Text;
        this.msg1Container = msg1Container;
        this.msg2Tv = msg2Tv;
        this.bottom3 = bottom3;
        this.bottom2 = bottom2;
        this.bottom1 = bottom1;
        this.bottomCover = bottomCover;
        this.groupChatTitle = groupChatTitle;
        this.rvHotRoom = rvHotRoom;
        this.rvHotActLayout = rvHotActLayout;
        this.rvGroupChat = rvGroupChat;
        this.rvNewRoom = rvNewRoom;
    }
}
