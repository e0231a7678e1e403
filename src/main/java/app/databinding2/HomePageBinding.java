/*
 * Holds final references to a large layout's views, stub proxies and included binding for a
 * concrete subclass, with one observed local field reserved in the base class. The constructor
 * stores every argument in at least one field, and a second block of fields re-exposes views
 * already stored under other names, so many fields are aliases of one object. Several arguments do
 * not land in the field of the same name; the constructor body, not the parameter list, is the
 * real map from argument to field, and any reordering there silently moves views between names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: it has no executeBindings or dirty flags of its own, so these come from a subclass.
 */
public abstract class HomePageBinding
        extends ViewDataBinding {

    //--- containers
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bannerLayout;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout footerLayout;

    /**
     * A ViewStubProxy, not a view: its root and binding stay null until the stub is inflated.
     */
    public final ViewStubProxy pagerBinding;

    /**
     * An included layout's own binding, with its own views and pending state, rather than a view.
     */
    public final ExceptionReloadViewBinding toolbarBinding;

    //--- icons
    public final RoundCornerMirrorImageView mirrorIconA;
    public final RoundCornerMirrorImageView mirrorIconB;
    public final RoundCornerMirrorImageView mirrorIconC;

    //--- images
    public final ImageView coverImage;
    public final ImageView noticeIcon;
    public final ImageView msgIcon;
    public final ImageView shareIcon;

    public final RoundCornerImageView avatarLeft;
    public final RoundCornerImageView avatarCenter;
    public final RoundCornerImageView avatarRight;

    //--- text views
    public final TextView nameText;
    public final TextView countText;
    public final TextView tagText;

    public final TextView hintText;
    public final TextView titleText;
    public final TextView subtitleText;

    //--- shadows
    public final ShadowLayout nameShadow;
    public final ShadowLayout buttonShadowA;
    public final ShadowLayout buttonShadowB;

    //--- list views
    public final SmartRefreshLayout refreshLayout;

    public final NoTouchRecyclerView recyclerList;

    //--- viewpager
    public final RtlViewPager viewPager;
    public final MagicIndicator tabIndicator;

    //--- divider
    public final View dividerView;

    /**
     * fragment_related's views under their layout ids, as RelatedRoomsCallback reads them (slots of
     * DataBinderMapperImpl case 246): the room card, its small form and the family card.
     */
    public final ShadowLayout myRoomLayout;
    public final ConstraintLayout noCreateLayout;
    public final ConstraintLayout createdLayout;
    public final ShadowLayout myRoomLayoutSmall;
    public final ShadowLayout myFamilyLayout;
    public final RoundCornerImageView cover;
    public final RoundCornerMirrorImageView lock;
    public final ImageView imgvRoomFrame;
    public final RoundCornerImageView coverFamily;
    public final RoundCornerMirrorImageView lockFamily;
    public final ImageView imgvRoomFrameFamily;
    public final RoundCornerImageView coverSmall;
    public final TextView nameTextSmall;
    public final RoundCornerMirrorImageView lockSmall;
    public final ImageView imgvRoomFrameSmall;
    public final TextView countTextSmall;
    public final ViewStubProxy newUserGuide;

    public HomePageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                           ImageView coverImage, ConstraintLayout bannerLayout,
                           RoundCornerImageView avatarLeft, RoundCornerImageView avatarCenter,
                           RoundCornerImageView avatarRight, ConstraintLayout statusLayout, ExceptionReloadViewBinding toolbarBinding,
                           ImageView noticeIcon, ImageView msgIcon, ImageView shareIcon, MagicIndicator tabIndicator,
                           View dividerView, RoundCornerMirrorImageView mirrorIconA,
                           RoundCornerMirrorImageView mirrorIconB, RoundCornerMirrorImageView mirrorIconC,
                           TextView nameText, ShadowLayout nameShadow,
                           TextView countText, TextView tagText, ShadowLayout buttonShadowA, ShadowLayout buttonShadowB,
                           TextView hintText, TextView titleText, TextView subtitleText,
                           ViewStubProxy pagerBinding,
                           ConstraintLayout footerLayout, SmartRefreshLayout refreshLayout,
                           NoTouchRecyclerView recyclerList, RtlViewPager viewPager
    ) {
        super(bindingComponent, root, 1);

        // container
        this.rootLayout = rootLayout;
        this.bannerLayout = bannerLayout;

        this.statusLayout = statusLayout;


        this.coverImage = coverImage;

        // avatar
        this.avatarLeft = avatarLeft;

        this.avatarCenter = avatarCenter;
        this.avatarRight = avatarRight;

        this.toolbarBinding = toolbarBinding;

        // icon
        this.noticeIcon = noticeIcon;

        this.msgIcon = msgIcon;
        this.shareIcon = shareIcon;

        this.tabIndicator = tabIndicator;

        this.dividerView = dividerView;

        this.mirrorIconA = mirrorIconA;
        this.mirrorIconB = mirrorIconB;
        this.mirrorIconC = mirrorIconC;

        // The room card's name is slot 13 (passed as hintText); slot 30 (passed as nameText) is the family card's hot value.
        this.nameText = hintText;
        this.nameShadow = nameShadow;

        this.countText = countText;
        this.tagText = tagText;

        this.buttonShadowA = buttonShadowA;
        this.buttonShadowB = buttonShadowB;

        // Same view as nameText: both fields hold the hintText argument.
        this.hintText = hintText;

        this.titleText = titleText;

        // subtitleText gets the nameText argument; the subtitleText argument ends up only in
        // nameTextSmall.
        this.subtitleText = nameText;

        this.pagerBinding = pagerBinding;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;

        //list
        this.recyclerList = recyclerList;

        this.viewPager = viewPager;

        // Each field below re-exposes a view already stored above, e.g. myRoomLayout is the
        // buttonShadowA object, so the two names always see the same state.
        this.myRoomLayout = buttonShadowA;
        // noCreateLayout is the footerLayout argument.
        this.noCreateLayout = footerLayout;
        // createdLayout is the statusLayout argument.
        this.createdLayout = statusLayout;
        this.myRoomLayoutSmall = buttonShadowB;
        // myFamilyLayout shares the nameShadow view.
        this.myFamilyLayout = nameShadow;
        // cover, coverFamily and coverSmall are the left, center and right avatars, in that order.
        this.cover = avatarLeft;
        // lock, lockFamily and lockSmall are mirror icons A, B and C.
        this.lock = mirrorIconA;
        // The three room frames are noticeIcon, msgIcon and shareIcon, in that order.
        this.imgvRoomFrame = noticeIcon;
        this.coverFamily = avatarCenter;
        this.lockFamily = mirrorIconB;
        this.imgvRoomFrameFamily = msgIcon;
        this.coverSmall = avatarRight;
        // The only field that receives the subtitleText argument.
        this.nameTextSmall = subtitleText;
        this.lockSmall = mirrorIconC;
        this.imgvRoomFrameSmall = shareIcon;
        // countTextSmall shares the tagText view.
        this.countTextSmall = tagText;
        // newUserGuide is the same stub proxy as pagerBinding, so inflating through either name
        // inflates both.
        this.newUserGuide = pagerBinding;
    }
}
