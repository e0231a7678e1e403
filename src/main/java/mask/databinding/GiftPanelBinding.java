package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.TouchPerformClickTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.databinding3.ProfileBinding3;
import app.databinding3.SingleImageBinding3;

/**
 * Holds direct references to every view in the gift panel layout, including the two nested
 * bindings for the profile and single-image sections.
 */
public abstract class GiftPanelBinding extends ViewDataBinding
{

    public final ImageView badgeIcon;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout clLevelInfo;
    public final View bottomLine;
    public final ImageView centerIcon;
    public final RoundCornerTextView cornerText;
    public final TextView countText;
    public final TextView tvCount;
    public final TouchPerformClickTextView clickText;
    public final TouchPerformClickTextView send;
    public final ImageView closeIcon;
    public final ConstraintLayout contentLayout;
    public final TouchPerformClickConstraintLayout giftContainer;
    public final TouchPerformClickConstraintLayout comboLayout;
    public final View divider;
    public final View emptyView;
    public final View footerView;
    public final FrameLayout frameLeft;
    public final FrameLayout frameRight;
    public final ImageView iconView;
    public final ImageView imgvRechargeArrow;
    public final MagicIndicator indicator;
    public final ImageView leftIcon;
    public final TextView nameText;
    public final TextView tvFutureProgress;
    public final ProgressBar progressCenter;
    public final ProgressBar pbAddition;
    public final ProgressBar progressLeft;
    public final ProgressBar pbLevel;
    public final RoundRectProgressView progressView;
    public final ProgressBar progressRight;
    public final ProgressBar pbFuture;
    public final TextView priceText;
    public final TextView tabTitle;
    public final RecycleSVGAImageView svgaView;
    public final RecycleSVGAImageView comboAnim;
    public final RecyclerView recyclerView;
    public final ImageView rightIcon;
    public final RtlViewPager contentViewPager;
    public final RtlViewPager bagPager;
    public final RtlViewPager mOffsetSecondViewPager;
    public final TextView hintText;
    public final TextView subText;
    public final TextView tvLevel;
    public final TextView tipText;
    public final TextView tvLevelTip;
    public final TextView tipTextTwo;
    public final TextView tvReload;
    public final TextView titleText;
    public final GiftPanelSortView tooltipSelectListLeft;
    public final GiftPanelSortView bagTab;
    public final GiftPanelSortView tooltipSelectListRight;
    public final View tabLeft;
    public final View tabRight;
    public final View bg;
    public final View tabDivider;
    public final ProfileBinding3 profileViews;
    public final SingleImageBinding3 singleImageLayout;
    public final TextView timeText;
    public final TextView tvAdditionProgress;
    public final FrameLayout flLoading;
    public final ImageView ivReload;
    public final RtlViewPager vp;
    public final RtlViewPager giftPager;
    public final MagicIndicator tab;

    /** The gift category list (rv_category), which the gift load observer fills (DialogLambda kind 6). */
    public RecyclerView getRvCategory() {
        return getRoot().findViewById(com.cylaria.mask.R.id.rv_category);
    }

    /** The bag tab's new-gift dot (the layout's newBag view), which the bag-gift update shows or hides (ChatDialogLambda case 5). */
    public android.view.View getNewGiftDot() {
        return getRoot().findViewById(com.cylaria.mask.R.id.newBag);
    }

    /** The "now level" label (tv_now_level), where the mask gift panel writes "Lv" and the level (GiftPanelBlock.bindLevelInfo). */
    public TextView getIvLevel() {
        return tipTextTwo;
    }

    /** The gift sort tab beside the bag tab (sp_bag), hidden while the bag page shows (GiftPanelBlock.selectPage). */
    public GiftPanelSortView getSortBar() {
        return tooltipSelectListRight;
    }

    /** The panel's content, the root's ConstraintLayout, switched off while the panel is hidden. */
    public View getPanelContent() {
        return ((android.view.ViewGroup) getRoot()).getChildAt(0);
    }

    /** The balance text (balance). */
    public TextView getTvGold() {
        return tabTitle;
    }

    /** The count picker's arrow (imgv_recharge_arrow), hidden with the count while the combo shows. */
    public ImageView getCountSelector() {
        return imgvRechargeArrow;
    }

    /** The search bar (cl_search) and the views the gift search shows or hides (MaskGiftPanelResetListener, ClickActionHandler kind 4). */
    public ConstraintLayout getClSearch() {
        return contentLayout;
    }

    /** The line under the category tabs (tabLine). */
    public View getTabLine() {
        return footerView;
    }

    /** The search results' frame (fl_search). */
    public FrameLayout getFlSearch() {
        return frameRight;
    }

    /** The empty search picture (iv_empty). */
    public ImageView getIvEmpty() {
        return leftIcon;
    }

    /** The empty search text (tv_empty). */
    public TextView getTvEmpty() {
        return priceText;
    }

    /** The search box (input), where the searched text shows. */
    public RoundCornerTextView getSearchText() {
        return cornerText;
    }

    /**
     * The bag tab (sp_bag) under the name GiftPanelRefreshTask reads: on the panel's first reveal it is set
     * deselected while the gift pager shows, as the room panel (GiftPanelController.onTitleBound) does.
     */
    public GiftPanelSortView getStateView() {
        return bagTab;
    }

    /** The category tabs (tab) under the name GiftPanelRefreshTask reads. */
    public MagicIndicator getCategoryIndicator() {
        return indicator;
    }

    /** The send button (send), re-enabled once the gift list is refreshed (GiftPanelRefreshTask). */
    public TouchPerformClickTextView getActionButton() {
        return send;
    }

    /** The panel's content (the root's ConstraintLayout), to which GiftPanelRefreshTask posts its delayed step. */
    public View getContentView() {
        return getPanelContent();
    }

    /** The new bag gift tip (newBag), the content and the bottom bar (bottomBg) that the panel's load observer shows (DialogLambda kind 6). */
    public ImageView getIvNewTip() {
        return rightIcon;
    }

    public View getClContent() {
        return getPanelContent();
    }

    public View getLlBottom() {
        return tabDivider;
    }

    /**
     * The parameter order follows the layout's binding indexes, not the order of the fields, so
     * each argument must go to the field that matches its position.
     */
    public GiftPanelBinding(DataBindingComponent databindingcomponent, 
            View view, 
            ImageView imageview, 
            TextView textview, 
            GiftPanelSortView giftpanelsortview, 
            RtlViewPager rtlviewpager, 
            TextView textview1, 
            View view1, 
            View view2, 
            View view3, 
            RecyclerView recyclerview, 
            ConstraintLayout constraintlayout, 
            ConstraintLayout constraintlayout1, 
            RecycleSVGAImageView recyclesvgaimageview, 
            TouchPerformClickConstraintLayout touchperformclickconstraintlayout, 
            RoundRectProgressView roundrectprogressview, 
            TextView textview2, 
            View view4, 
            FrameLayout framelayout, 
            FrameLayout framelayout1, 
            SingleImageBinding3 singleimagebinding3, 
            ImageView imageview1, 
            RoundCornerTextView roundcornertextview, 
            ProfileBinding3 profilebinding3, 
            ImageView imageview2, 
            ImageView imageview3, 
            ImageView imageview4, 
            ProgressBar progressbar, 
            ProgressBar progressbar1, 
            ProgressBar progressbar2, 
            ImageView imageview5, 
            TouchPerformClickTextView touchperformclicktextview, 
            GiftPanelSortView giftpanelsortview1, 
            View view5, 
            MagicIndicator magicindicator, 
            View view6, 
            TextView textview3, 
            TextView textview4, 
            TextView textview5, 
            TextView textview6, 
            TextView textview7, 
            TextView textview8, 
            TextView textview9, 
            TextView textview10, 
            View view7, 
            RtlViewPager rtlviewpager1)
    {
        // 2 is the number of local observable fields this binding reserves for change tracking.
        super(databindingcomponent, view, 2);
        closeIcon = imageview;
        titleText = textview;
        tooltipSelectListLeft = giftpanelsortview;
        this.bagTab = giftpanelsortview;
        contentViewPager = rtlviewpager;
        this.bagPager = rtlviewpager;
        tabTitle = textview1;
        tabLeft = view1;
        tabRight = view2;
        this.bg = view2;
        tabDivider = view3;
        recyclerView = recyclerview;
        bottomBar = constraintlayout;
        this.clLevelInfo = constraintlayout;
        contentLayout = constraintlayout1;
        svgaView = recyclesvgaimageview;
        this.comboAnim = recyclesvgaimageview;
        giftContainer = touchperformclickconstraintlayout;
        this.comboLayout = touchperformclickconstraintlayout;
        progressView = roundrectprogressview;
        countText = textview2;
        this.tvCount = textview2;
        emptyView = view4;
        frameLeft = framelayout;
        flLoading = framelayout;
        frameRight = framelayout1;
        // Nested include bindings are stored like plain views. Updating them is left to the
        // concrete subclass.
        singleImageLayout = singleimagebinding3;
        iconView = imageview1;
        this.imgvRechargeArrow = imageview1;
        cornerText = roundcornertextview;
        profileViews = profilebinding3;
        leftIcon = imageview2;
        centerIcon = imageview3;
        ivReload = imageview3;
        rightIcon = imageview4;
        progressLeft = progressbar;
        this.pbLevel = progressbar;
        progressCenter = progressbar1;
        this.pbAddition = progressbar1;
        progressRight = progressbar2;
        this.pbFuture = progressbar2;
        badgeIcon = imageview5;
        clickText = touchperformclicktextview;
        this.send = touchperformclicktextview;
        tooltipSelectListRight = giftpanelsortview1;
        divider = view5;
        indicator = magicindicator;
        tab = magicindicator;
        footerView = view6;
        timeText = textview3;
        this.tvAdditionProgress = textview3;
        priceText = textview4;
        nameText = textview5;
        this.tvFutureProgress = textview5;
        hintText = textview6;
        subText = textview7;
        this.tvLevel = textview7;
        tipText = textview8;
        this.tvLevelTip = textview8;
        tipTextTwo = textview9;
        tvReload = textview10;
        bottomLine = view7;
        mOffsetSecondViewPager = rtlviewpager1;
        vp = rtlviewpager1;
        this.giftPager = rtlviewpager1;
    }

    /** The gift introduction include (profileViews) under the name the gift panel hands GiftIntroductionBlock. */
    public ProfileBinding3 getIntroduction() {
        return profileViews;
    }
}
