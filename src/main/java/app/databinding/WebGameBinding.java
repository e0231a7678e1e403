/*
 * Holds a web game screen's views as final fields: a title bar, a loading cover and icon, status
 * and rank texts, a GameLoadingView, back and close images and the WebGameView. Four views are
 * reachable under a second name, and getScreenView returns the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.GameLoadingView;

public abstract class WebGameBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final ImageView coverImage;
    public final ImageView gameTheme;

    public final ImageView iconImage;
    public final ImageView icon;

    public final TextView rankText;
    public final TextView loadRetry;

    public final TextView nameText;

    public final ConstraintLayout contentLayout;

    public final TextView statusText;

    public final GameLoadingView loadingView;

    public final Group groupView;

    public final ImageView backImage;

    public final ImageView closeImage;
    public final ImageView sticker;

    public final WebGameView webGameView;

    /**
     * Thirteen views after obj and view fill seventeen fields: imgvLoadingBg backs coverImage and
     * gameTheme, imgvLoadingIcon backs iconImage and icon, rankTv backs rankText and loadRetry,
     * ivClose backs closeImage and sticker. clTitle goes to rootLayout, nicknameTv to nameText and
     * content to contentLayout.
     */
    public WebGameBinding(DataBindingComponent obj, View view, TextView tvTitle, ConstraintLayout clTitle, ImageView imgvLoadingBg, ImageView imgvLoadingIcon, TextView rankTv, TextView nicknameTv, ConstraintLayout content, TextView status, GameLoadingView loading, Group groupHide, ImageView ivBack, ImageView ivClose, WebGameView webGameView) {
        super(obj, view, 0);
        this.titleText = tvTitle;
        this.rootLayout = clTitle;
        this.coverImage = imgvLoadingBg;
        this.gameTheme = imgvLoadingBg;
        this.iconImage = imgvLoadingIcon;
        this.icon = imgvLoadingIcon;
        this.rankText = rankTv;
        this.loadRetry = rankTv;
        this.nameText = nicknameTv;
        this.contentLayout = content;
        this.statusText = status;
        this.loadingView = loading;
        this.groupView = groupHide;
        this.backImage = ivBack;
        this.closeImage = ivClose;
        this.sticker = ivClose;
        this.webGameView = webGameView;
    }

    /** The whole game screen (the root), under the name the game room keeps on with. */
    public View getScreenView() {
        // getRoot() returns the root view the constructor handed to ViewDataBinding.
        return getRoot();
    }
}
