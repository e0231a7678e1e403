package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.abroad.chat.widget.GameLoadingView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding FragmentGameSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentGameSeatBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView view1;
    public final PressedStateMirrorImageView clExpandEnd;
    public final PressedStateMirrorImageView view2;
    public final PressedStateMirrorImageView clExpandStart;
    public final TextView view3;
    public final ConstraintLayout layout1;
    public final EchoMic mic;
    public final EchoMic endEcho;
    public final FrameLayout layout2;
    public final FrameLayout flEnd;
    public final FrameLayout layout3;
    public final FrameLayout flStart;
    public final ImageView view4;
    public final ImageView view5;
    public final ImageView icon;
    public final TextView view6;
    public final TextView titleText;
    public final TextView view7;
    public final ConstraintLayout layout4;
    public final TextView view8;
    public final TextView hintText;
    public final View view9;
    public final GameLoadingView view10;
    public final GameLoadingView loadingView;
    public final Group group;
    public final Group groupView;
    public final ImageView view11;
    public final ImageView loadIcon;
    public final ItemGameSeatSmallBinding binding;
    public final ItemGameSeatSmallBinding roomOwnerSeat;
    public final RecyclerView view12;
    public final RecyclerView seat;
    public final EchoMic mic1;
    public final EchoMic startEcho;
    public final TextView view13;
    public final TextView tvEndSeatNo;
    public final TextView view14;
    public final TextView tvStartSeatNo;
    public final WebGameView view15;
    public final WebGameView webGameView;
    public final WebGameView webView;
    /**
     * The layout's views under the names GameSeatFragment (and the Java dispatchers' EchoEmojiBinding) reads; the
     * parameters stand in the ids' alphabetical order (cl_expand_end, cl_expand_start, desc, downloading, end_echo,
     * fl_end, fl_start, icon, load_icon, load_retry, load_state, loading, name, newUserGuideSeat, progress, reload,
     * retry, roomOwnerSeat, seat, start_echo, tv_end_seat_no, tv_start_seat_no, web), as EchoEmojiBinding's Impl
     * (SeatBinding) maps them by id.
     */
    public final ConstraintLayout panelLayout;
    public final TextView goldText;
    public final TextView levelText;
    public final ConstraintLayout bottomLayout;
    public final View newUserGuideSeat;
    public final ImageView emojiImage;
    public final RecyclerView emojiList;
    public final TextView loadRetry;
    public final GameLoadingView progressBar;
    /** EchoEmojiBinding's names of the seat row's scroll buttons (cl_expand_end, cl_expand_start), echoes (start_echo, end_echo) and seat numbers (tv_start_seat_no, tv_end_seat_no), which the Java dispatchers read. */
    public final PressedStateMirrorImageView leftButton;
    public final PressedStateMirrorImageView rightButton;
    public final EchoMic echoMic;
    public final EchoMic micView;
    public final TextView footerText;
    public final TextView subtitleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentGameSeatBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView view1, PressedStateMirrorImageView view2, TextView view3, ConstraintLayout layout1, EchoMic mic, FrameLayout layout2, FrameLayout layout3, ImageView view4, ImageView view5, TextView view6, TextView view7, ConstraintLayout layout4, TextView view8, View view9, GameLoadingView view10, Group group, ImageView view11, ItemGameSeatSmallBinding binding, RecyclerView view12, EchoMic mic1, TextView view13, TextView view14, WebGameView view15) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.clExpandEnd = view1;
        this.view2 = view2;
        this.clExpandStart = view2;
        this.view3 = view3;
        this.layout1 = layout1;
        this.mic = mic;
        this.endEcho = mic;
        this.layout2 = layout2;
        this.flEnd = layout2;
        this.layout3 = layout3;
        this.flStart = layout3;
        this.view4 = view4;
        this.view5 = view5;
        this.icon = view4;
        this.view6 = view6;
        this.titleText = view8;
        this.view7 = view7;
        this.layout4 = layout4;
        this.view8 = view8;
        this.hintText = view3;
        this.view9 = view9;
        this.view10 = view10;
        this.loadingView = view10;
        this.group = group;
        this.groupView = group;
        this.view11 = view11;
        this.loadIcon = view5;
        this.binding = binding;
        this.roomOwnerSeat = binding;
        this.view12 = view12;
        this.seat = view12;
        this.mic1 = mic1;
        this.startEcho = mic1;
        this.view13 = view13;
        this.tvEndSeatNo = view13;
        this.view14 = view14;
        this.tvStartSeatNo = view14;
        this.view15 = view15;
        this.webGameView = view15;
        this.webView = view15;
        this.panelLayout = layout1;
        this.goldText = view6;
        this.levelText = view7;
        this.bottomLayout = layout4;
        this.newUserGuideSeat = view9;
        this.emojiImage = view11;
        this.emojiList = view12;
        this.loadRetry = view6;
        this.progressBar = view10;
        this.leftButton = view1;
        this.rightButton = view2;
        this.echoMic = mic1;
        this.micView = mic;
        this.footerText = view14;
        this.subtitleText = view13;
    }
}
