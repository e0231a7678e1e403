/*
 * Abstract data-binding base that holds nested include bindings, plain views and ViewStubProxy
 * placeholders for a room screen. Each of its fourteen constructor arguments is stored in two
 * final fields, so pairs such as header and actionBar or tabs and bottomBar reach the same object.
 * It registers 8 local fields with ViewDataBinding, where AbstractBannerBinding and the similar
 * bases register 0.
 */
package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.WrappedBinding;

public abstract class GameCenterBinding extends ViewDataBinding {
    /**
     * avatar and theme are the same ImageView.
     */
    public final ImageView avatar;
    public final ImageView theme;
    /**
     * footer and chatInputArea hold one MaskChatBaseBinding.
     */
    public final MaskChatBaseBinding footer;
    public final MaskChatBaseBinding chatInputArea;
    public final ConstraintLayout content;
    public final ConstraintLayout clRoot;
    public final WrappedBinding badge;
    /** The private-chat include under the name the room screen passes to its entry block. */
    public final WrappedBinding chatListPanel;
    public final MaskSeatBaseBinding panel;
    public final MaskSeatBaseBinding seatArea;
    public final SeatItemBinding header;
    public final SeatItemBinding actionBar;
    public final AbstractLiveComboBinding banner;
    public final AbstractLiveComboBinding animLayer;
    /**
     * tabBarRight and musicViewStub share one ViewStubProxy, as do tabBarLeft and
     * giftPanelViewStub, so inflating through either name of a pair works on the same stub.
     */
    public final androidx.databinding.ViewStubProxy tabBarRight;
    public final androidx.databinding.ViewStubProxy musicViewStub;
    public final MaskTabsBaseBinding list;
    public final MaskTabsBaseBinding chatArea;
    /**
     * recycler and networkStateBar both hold a TitleTextBaseBinding, not a RecyclerView.
     */
    public final TitleTextBaseBinding recycler;
    public final TitleTextBaseBinding networkStateBar;
    public final FrameLayout frameLeft;
    public final FrameLayout giftContainer;
    public final FrameLayout frameRight;
    public final FrameLayout giftContainerRoot;
    public final MaskRoomControlBaseBinding tabs;
    public final MaskRoomControlBaseBinding bottomBar;
    public final androidx.databinding.ViewStubProxy tabBarLeft;
    public final androidx.databinding.ViewStubProxy giftPanelViewStub;

    /**
     * Parameter order differs from field order. The ConstraintLayout becomes content and clRoot,
     * the first FrameLayout becomes frameLeft and giftContainer, and the second becomes frameRight
     * and giftContainerRoot. The WrappedBinding becomes badge and chatListPanel, and the final
     * ImageView becomes avatar and theme.
     */
    public GameCenterBinding(androidx.databinding.d_2 _bindingComponent, View _root, SeatItemBinding seatItemBinding, AbstractLiveComboBinding abstractLiveComboBinding, MaskRoomControlBaseBinding maskRoomControlBaseBinding, MaskTabsBaseBinding maskTabsBaseBinding, MaskChatBaseBinding maskChatBaseBinding, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, androidx.databinding.ViewStubProxy tabBarLeftStub, androidx.databinding.ViewStubProxy tabBarRightStub, TitleTextBaseBinding titleTextBaseBinding, WrappedBinding wrappedBinding, MaskSeatBaseBinding maskSeatBaseBinding, ImageView imageView) {
        // The 8 is the local field count handed to ViewDataBinding.
        super(_bindingComponent, _root, 8);
        this.header = seatItemBinding;
        this.actionBar = seatItemBinding;
        this.banner = abstractLiveComboBinding;
        this.animLayer = abstractLiveComboBinding;
        this.tabs = maskRoomControlBaseBinding;
        this.bottomBar = maskRoomControlBaseBinding;
        this.list = maskTabsBaseBinding;
        this.chatArea = maskTabsBaseBinding;
        this.footer = maskChatBaseBinding;
        this.chatInputArea = maskChatBaseBinding;
        this.content = constraintLayout;
        this.clRoot = constraintLayout;
        this.frameLeft = frameLayout;
        this.giftContainer = frameLayout;
        this.frameRight = frameLayout2;
        this.giftContainerRoot = frameLayout2;
        this.tabBarLeft = tabBarLeftStub;
        this.giftPanelViewStub = tabBarLeftStub;
        this.tabBarRight = tabBarRightStub;
        this.musicViewStub = tabBarRightStub;
        this.recycler = titleTextBaseBinding;
        this.networkStateBar = titleTextBaseBinding;
        this.badge = wrappedBinding;
        this.chatListPanel = wrappedBinding;
        this.panel = maskSeatBaseBinding;
        this.seatArea = maskSeatBaseBinding;
        this.avatar = imageView;
        this.theme = imageView;
    }
}
