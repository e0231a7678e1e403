/*
 * Holds final references to a screen's views: emoji controls, two separate EchoMic views, a
 * GameLoadingView, a WebGameView and a nested EchoRoomBinding2. The constructor copies its
 * arguments by position into fields whose names often differ from the argument names, so its
 * mapping is the one to check when the layout changes. No binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.abroad.chat.widget.GameLoadingView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class EchoEmojiBinding extends ViewDataBinding {

    public final PressedStateMirrorImageView leftButton;

    public final PressedStateMirrorImageView rightButton;

    public final TextView hintText;

    public final ConstraintLayout panelLayout;

    public final EchoMic micView;

    public final FrameLayout startFrame;

    public final FrameLayout endFrame;

    public final ImageView avatarImage;

    public final ImageView badgeImage;

    public final TextView goldText;

    public final TextView levelText;

    public final ConstraintLayout bottomLayout;

    public final TextView titleText;

    public final View dividerView;
    /**
     * Same view as dividerView; both come from viewDividing.
     */
    public final View newUserGuideSeat;

    public final GameLoadingView loadingView;

    public final Group groupView;

    public final ImageView emojiImage;

    /**
     * A child binding, not a view, passed in already built.
     */
    public final EchoRoomBinding2 commentBinding;

    public final RecyclerView emojiList;

    /**
     * A separate EchoMic from micView: mrMic fills this field, while mic fills micView.
     */
    public final EchoMic echoMic;

    public final TextView subtitleText;

    public final TextView footerText;

    public final WebGameView webGameView;

    /**
     * Twenty-three arguments after obj and view fill twenty-four fields by position. Renamings to
     * watch: tvTitle2 goes to hintText, clEmoticonTime to panelLayout, view_frame_left and
     * view_frame_right to startFrame and endFrame, dragon to badgeImage, level to levelText,
     * tvTitle1 to subtitleText and tvNumber to footerText. Many arguments share a type, so a swap
     * between them still compiles.
     */
    public EchoEmojiBinding(DataBindingComponent obj, View view, PressedStateMirrorImageView ivLeft, PressedStateMirrorImageView ivRight, TextView tvTitle2, ConstraintLayout clEmoticonTime, EchoMic mic, FrameLayout view_frame_left, FrameLayout view_frame_right, ImageView imgvAvatar, ImageView dragon, TextView tvGoldNum, TextView level, ConstraintLayout clBottom, TextView tvTitle, View viewDividing, GameLoadingView loading, Group groupHide, ImageView imgvEmoticon, EchoRoomBinding2 llComment, RecyclerView rvEmoticon, EchoMic mrMic, TextView tvTitle1, TextView tvNumber, WebGameView webGameView) {
        // Passes 1 as the local-field count, so ViewDataBinding reserves one observed slot.
        super(obj, view, 1);
        this.leftButton = ivLeft;
        this.rightButton = ivRight;
        this.hintText = tvTitle2;
        this.panelLayout = clEmoticonTime;
        this.micView = mic;
        this.startFrame = view_frame_left;
        this.endFrame = view_frame_right;
        this.avatarImage = imgvAvatar;
        this.badgeImage = dragon;
        this.goldText = tvGoldNum;
        this.levelText = level;
        this.bottomLayout = clBottom;
        this.titleText = tvTitle;
        this.dividerView = viewDividing;
        this.newUserGuideSeat = viewDividing;
        this.loadingView = loading;
        this.groupView = groupHide;
        this.emojiImage = imgvEmoticon;
        this.commentBinding = llComment;
        this.emojiList = rvEmoticon;
        this.echoMic = mrMic;
        this.subtitleText = tvTitle1;
        this.footerText = tvNumber;
        this.webGameView = webGameView;
    }
}
