/*
 * Abstract binding that holds a large set of views, two view stubs and two nested bindings in
 * final public fields, which a subclass fills once through the constructor. Many views are exposed
 * under two names: the constructor stores the same argument in a @NonNull field and in a second
 * field without the annotation, so both names always refer to one object. There is no logic beyond
 * the constructor; the stubs, nested bindings and views are used directly through these fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.TouchPerformClickTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PanelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * Same ImageView as iconImage; it has no constructor parameter of its own.
     */
    public final android.widget.ImageView allRandomIcon;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Same TextView as titleText.
     */
    public final android.widget.TextView allRandomText;
    @NonNull
    public final com.cylaria.component.widget.GiftPanelSortView sortPanel;
    /**
     * Same GiftPanelSortView as sortPanel, not secondSortPanel, which is a separate argument.
     */
    public final com.cylaria.component.widget.GiftPanelSortView bagTab;
    @NonNull
    public final com.cylaria.widget.viewpager.RtlViewPager pager;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View leftBar;
    /**
     * Same View as leftBar, so a listener set through either name is set on one view.
     */
    public final android.view.View balanceClickArea;
    @NonNull
    public final android.view.View rightBar;
    @NonNull
    public final android.view.View bottomBar;
    @NonNull
    public final RecyclerView listView;
    /**
     * Same RecyclerView as listView, so an adapter set through one name is the adapter seen
     * through the other.
     */
    public final RecyclerView candidateListView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Same ConstraintLayout as footerLayout, not headerLayout.
     */
    public final ConstraintLayout clSearch;
    @NonNull
    public final RecycleSVGAImageView svgaView;
    @NonNull
    public final TouchPerformClickConstraintLayout clickLayout;
    @NonNull
    public final com.cylaria.component.widget.progress.RoundRectProgressView progressView;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View dividerView;
    /**
     * Same View as dividerView.
     */
    public final android.view.View extraClick;
    @NonNull
    public final FrameLayout frameStart;
    @NonNull
    public final FrameLayout frameEnd;
    /**
     * Nested binding of type SingleImageBinding3, passed in whole by the caller; this class does
     * not create it.
     */
    @NonNull
    public final SingleImageBinding3 toolbarBinding;
    @NonNull
    public final android.widget.ImageView arrowLeftImage;
    @NonNull
    public final android.widget.ImageView arrowRightImage;
    /**
     * Same ImageView as arrowRightImage; arrowLeftImage has no second name.
     */
    public final android.widget.ImageView imgvRechargeArrow;
    @NonNull
    public final RoundCornerTextView actionButton;
    /**
     * A RoundCornerTextView and the same object as actionButton.
     */
    public final RoundCornerTextView input;
    /**
     * Second nested binding, supplied whole by the caller like toolbarBinding.
     */
    @NonNull
    public final ProfileBinding3 contentBinding;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView moreImage;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * ViewStubProxy that is also exposed as newUserGuideForSendGift; both names hold the same
     * proxy object.
     */
    @NonNull
    public final ViewStubProxy emptyStub;
    public final ViewStubProxy newUserGuideForSendGift;
    /**
     * Three ProgressBars follow, each its own argument with no alias.
     */
    @NonNull
    public final android.widget.ProgressBar loadingBar;
    @NonNull
    public final android.widget.ProgressBar uploadBar;
    @NonNull
    public final android.widget.ProgressBar downloadBar;
    @NonNull
    public final android.widget.ImageView badgeImage;
    /**
     * Same ImageView as badgeImage.
     */
    public final android.widget.ImageView reset;
    @NonNull
    public final com.cylaria.component.widget.TouchPerformClickTextView tipText;
    @NonNull
    public final com.cylaria.component.widget.GiftPanelSortView secondSortPanel;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    /**
     * Same MagicIndicator as tabIndicator.
     */
    public final net.lucode.hackware.magicindicator.MagicIndicator tab;
    @NonNull
    public final android.view.View bottomLine;
    /**
     * Same View as bottomLine; topLine is a different argument.
     */
    public final android.view.View tabLine;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView sixthText;
    @NonNull
    public final android.view.View spacerView;
    /**
     * Second ViewStubProxy, independent of emptyStub and with no alias.
     */
    @NonNull
    public final ViewStubProxy secondStub;
    @NonNull
    public final com.cylaria.widget.viewpager.RtlViewPager secondPager;
    /**
     * Same RtlViewPager as secondPager; the first pager field has no alias.
     */
    public final com.cylaria.widget.viewpager.RtlViewPager vp;

    public PanelBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, TextView titleText, GiftPanelSortView sortPanel, RtlViewPager pager, TextView subtitleText, View leftBar, View rightBar, View bottomBar, RecyclerView listView, ConstraintLayout headerLayout, ConstraintLayout footerLayout, RecycleSVGAImageView svgaView, TouchPerformClickConstraintLayout clickLayout, RoundRectProgressView progressView, TextView countText, View dividerView, FrameLayout frameStart, FrameLayout frameEnd, SingleImageBinding3 toolbarBinding, ImageView arrowLeftImage, ImageView arrowRightImage, RoundCornerTextView actionButton, ProfileBinding3 contentBinding, ImageView closeImage, ImageView moreImage, ImageView backImage, ViewStubProxy emptyStub, ProgressBar loadingBar, ProgressBar uploadBar, ProgressBar downloadBar, ImageView badgeImage, TouchPerformClickTextView tipText, GiftPanelSortView secondSortPanel, View topLine, MagicIndicator tabIndicator, View bottomLine, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, View spacerView, ViewStubProxy secondStub, RtlViewPager secondPager) {
        // Passes 2 as the third ViewDataBinding argument, where the other abstract bindings in
        // this package pass 0.
        super(bindingComponent, root, 2);
        this.iconImage = iconImage;
        this.allRandomIcon = iconImage;
        this.titleText = titleText;
        this.allRandomText = titleText;
        this.sortPanel = sortPanel;
        this.bagTab = sortPanel;
        this.pager = pager;
        this.subtitleText = subtitleText;
        this.leftBar = leftBar;
        this.balanceClickArea = leftBar;
        this.rightBar = rightBar;
        this.bottomBar = bottomBar;
        this.listView = listView;
        this.candidateListView = listView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.clSearch = footerLayout;
        this.svgaView = svgaView;
        this.clickLayout = clickLayout;
        this.progressView = progressView;
        this.countText = countText;
        this.dividerView = dividerView;
        this.extraClick = dividerView;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.toolbarBinding = toolbarBinding;
        this.arrowLeftImage = arrowLeftImage;
        this.arrowRightImage = arrowRightImage;
        this.imgvRechargeArrow = arrowRightImage;
        this.actionButton = actionButton;
        this.input = actionButton;
        this.contentBinding = contentBinding;
        this.closeImage = closeImage;
        this.moreImage = moreImage;
        this.backImage = backImage;
        this.emptyStub = emptyStub;
        this.newUserGuideForSendGift = emptyStub;
        this.loadingBar = loadingBar;
        this.uploadBar = uploadBar;
        this.downloadBar = downloadBar;
        this.badgeImage = badgeImage;
        this.reset = badgeImage;
        this.tipText = tipText;
        this.secondSortPanel = secondSortPanel;
        this.topLine = topLine;
        this.tabIndicator = tabIndicator;
        this.tab = tabIndicator;
        this.bottomLine = bottomLine;
        this.tabLine = bottomLine;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.spacerView = spacerView;
        this.secondStub = secondStub;
        this.secondPager = secondPager;
        this.vp = secondPager;
    }
}
