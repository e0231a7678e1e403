/*
 * Abstract binding base that holds 23 public view fields for a layout of ConstraintLayouts,
 * recycler lists, images, texts and spaces. The constructor takes 13 views after the component and
 * root. It stores ten of them under two field names each, so pairs such as clRoot and
 * gameMallLayout are one object; tvSubtitle, rvGifts and rvList get a single field.
 * ViewDataBinding is given 0 as its count of local observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public abstract class ControllableListBindingBase extends ViewDataBinding {

    public final ConstraintLayout clBody;
    public final ConstraintLayout rankLayout;
    public final ConstraintLayout clFooter;
    public final ConstraintLayout topGameLayout;
    public final ConstraintLayout clRoot;
    public final ConstraintLayout gameMallLayout;
    public final ControllableRecyclerView rvGifts;
    public final ControllableRecyclerView rvUsers;
    public final ControllableRecyclerView propList;
    public final LinearLayout llActions;
    public final LinearLayout moreLayout;
    public final MyRecyclerView rvList;
    public final Space spacer;
    public final Space ludoSp;
    public final ImageView ivLeft;
    public final ImageView gameMallNewFlag;
    public final ImageView ivCenter;
    public final ImageView ludo1;
    public final ImageView ivRight;
    public final ImageView ludo2;
    public final TextView tvTitle;
    public final TextView ludoMatch;
    public final TextView tvSubtitle;

    /**
     * Parameter order is not field order. The ninth view argument, controllableRecyclerView, fills
     * both rvUsers and propList, while the eleventh, controllableRecyclerView2, fills rvGifts
     * alone. Several neighbouring parameters share a type, so a swapped argument would still
     * compile.
     */
    public ControllableListBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, Space space, LinearLayout linearLayout, ControllableRecyclerView controllableRecyclerView, ConstraintLayout constraintLayout2, ControllableRecyclerView controllableRecyclerView2, ConstraintLayout constraintLayout3, MyRecyclerView myRecyclerView) {
        super(bindingComponent, view, 0);
        this.clRoot = constraintLayout;
        // This is the same ConstraintLayout as clRoot. The nine pairs below follow the same
        // pattern, each assigned straight from the parameter.
        this.gameMallLayout = constraintLayout;
        this.ivLeft = imageView;
        this.gameMallNewFlag = imageView;
        this.ivCenter = imageView2;
        this.ludo1 = imageView2;
        this.ivRight = imageView3;
        this.ludo2 = imageView3;
        this.tvTitle = textView;
        this.ludoMatch = textView;
        // tvSubtitle, like rvGifts and rvList, is the only field holding its view.
        this.tvSubtitle = textView2;
        this.spacer = space;
        this.ludoSp = space;
        this.llActions = linearLayout;
        this.moreLayout = linearLayout;
        this.rvUsers = controllableRecyclerView;
        this.propList = controllableRecyclerView;
        this.clBody = constraintLayout2;
        this.rankLayout = constraintLayout2;
        this.rvGifts = controllableRecyclerView2;
        this.clFooter = constraintLayout3;
        this.topGameLayout = constraintLayout3;
        this.rvList = myRecyclerView;
    }
}
