package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Room screen views, all non-null. The ImageViews iv12, iv20, iv5, iv7, iv8 and pk share a type,
 * and imgvLeft and leftBtn share one too. Callers must keep the exact parameter order, because a
 * swap compiles but binds the wrong view.
 */
public abstract class MaskRoomBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoom;

    @NonNull
    public final MaskAvatarView cover;

    @NonNull
    public final PressedStateMirrorImageView imgvLeft;

    @NonNull
    public final ImageView iv12;

    @NonNull
    public final ImageView iv20;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv7;

    @NonNull
    public final ImageView iv8;

    @NonNull
    public final PressedStateMirrorImageView leftBtn;

    @NonNull
    public final ImageView pk;

    @NonNull
    public final androidx.databinding.ViewStubProxy pkvsView;
    public final androidx.databinding.ViewStubProxy newUserGuide;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;
    public final RecyclerView rvContent;

    @NonNull
    public final TextView title;

    @NonNull
    public final AlwaysMarqueeTextView topName;

    @NonNull
    public final TextView tv;

    // The names MaskRoomMainActivity (the mask home) reads, on the same views (from the
    // click cases): the top bar as the status bar's view, the exit icon (back), the my-room icon
    // (MultiClickListener 4: enter or create my room), the search icon, the mask level icon
    // (ItemActionClickListener 9: the level page) and the polite point icon (ToolbarClickListener 12:
    // the point page).
    public final ConstraintLayout rootLayout;
    public final PressedStateMirrorImageView activityButton;
    public final ImageView multiButton;
    public final ImageView searchButton;
    public final ImageView itemActionButton;
    public final PressedStateMirrorImageView toolbarButton;
    /** The top bar's views under the layout's ids (by MaskRoomListBinding's slot map), as the main list's user refresher (component/widget/MaskRoomRefresher) reads them. */
    public final ConstraintLayout clTopBar;
    public final MaskAvatarView ivAvatar;
    public final ImageView ivLevelBg;
    public final PressedStateMirrorImageView ivPolitePoint;
    public final TextView tvLevel;
    public final AlwaysMarqueeTextView tvName;
    public final TextView tvPolitePoint;

    public MaskRoomBaseBinding(DataBindingComponent _bindingComponent, View _root,
                               ConstraintLayout clRoom,
                               MaskAvatarView cover,
                               PressedStateMirrorImageView imgvLeft,
                               ImageView iv12,
                               ImageView iv20,
                               ImageView iv5,
                               ImageView iv7,
                               ImageView iv8,
                               PressedStateMirrorImageView leftBtn,
                               ImageView pk,
                               androidx.databinding.ViewStubProxy pkvsView,
                               SmartRefreshLayout refreshLayout,
                               RecyclerView rv,
                               TextView title,
                               AlwaysMarqueeTextView topName,
                               TextView tv) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.clRoom = clRoom;
        this.cover = cover;
        this.imgvLeft = imgvLeft;
        this.iv12 = iv12;
        this.iv20 = iv20;
        this.iv5 = iv5;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.leftBtn = leftBtn;
        this.pk = pk;
        this.pkvsView = pkvsView;
        this.newUserGuide = pkvsView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvContent = rv;
        this.title = title;
        this.topName = topName;
        this.tv = tv;
        this.rootLayout = clRoom;
        this.activityButton = imgvLeft;
        this.multiButton = iv8;
        this.searchButton = iv7;
        this.itemActionButton = iv20;
        this.toolbarButton = leftBtn;
        this.clTopBar = clRoom;
        this.ivAvatar = cover;
        this.ivLevelBg = iv20;
        this.ivPolitePoint = leftBtn;
        this.tvLevel = title;
        this.tvName = topName;
        this.tvPolitePoint = tv;
    }

    /**
     * The mask home's other buttons, by MaskRoomListBinding's slots and the steps their click cases
     * take: the refresh icon (the list is refreshed), the more-function icon (the list menu), the
     * avatar (the mask edit page) and the history icon.
     */
    public ImageView getDialogButton() {
        return pk;
    }

    public ImageView getActionButton() {
        return iv5;
    }

    public MaskAvatarView getChatDialogButton() {
        return cover;
    }

    public ImageView getMainButton() {
        return iv12;
    }

}
