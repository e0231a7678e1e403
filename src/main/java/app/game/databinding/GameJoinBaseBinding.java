package app.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding GameJoinBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GameJoinBaseBinding extends ViewDataBinding {
    public final View view1;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final Group group;
    public final PressedStateImageView pressedImage1;
    public final ImageView image;
    public final PressedStateImageView pressedImage2;
    public final PressedStateImageView pressedImage3;
    public final PressedStateImageView pressedImage4;
    public final PressedStateImageView pressedImage5;
    public final PressedStateImageView pressedImage6;
    public final View view2;
    public final RecyclerView list1;
    public final RecyclerView rvHelp;
    public final RecyclerView list2;
    public final RecyclerView rvList;
    public final TextView text1;
    public final TextView tvAmount;
    public final TextView text2;
    public final TextView tvCoins;
    public final TextView text3;
    public final TextView tvCountdown;
    public final TextView text4;
    public final TextView tvJoin;
    public final TextView text5;
    public final TextView tvMode;
    public final TextView text6;
    public final TextView tvSilver;

    // The names app/game/dialog/GameJoinDialog reads, on the views of dialog_game_join
    // (from the mapper's id order): help and inner layouts, back, balance, close, join, question and
    // start-game images; the host's start group and start button and the invite button are a GUESS
    // (group_start, the start-game image, imgv_keep).
    public final ConstraintLayout clHelp;
    public final ConstraintLayout clInseide;
    public final PressedStateImageView imgvBacl;
    public final ImageView imgvBalanceBg;
    public final PressedStateImageView imgvClose;
    public final PressedStateImageView imgvJoinGameBg;
    public final PressedStateImageView imgvQuestion;
    public final PressedStateImageView imgvStartGameBg;
    public final PressedStateImageView imgvStartGame;
    public final Group imgvHostAction;
    public final PressedStateImageView imgvInvite;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GameJoinBaseBinding(Object _bindingComponent, View _root, View view1, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, Group group, PressedStateImageView pressedImage1, ImageView image, PressedStateImageView pressedImage2, PressedStateImageView pressedImage3, PressedStateImageView pressedImage4, PressedStateImageView pressedImage5, PressedStateImageView pressedImage6, View view2, RecyclerView list1, RecyclerView list2, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.group = group;
        this.pressedImage1 = pressedImage1;
        this.image = image;
        this.pressedImage2 = pressedImage2;
        this.pressedImage3 = pressedImage3;
        this.pressedImage4 = pressedImage4;
        this.pressedImage5 = pressedImage5;
        this.pressedImage6 = pressedImage6;
        this.view2 = view2;
        this.list1 = list1;
        this.rvHelp = list1;
        this.list2 = list2;
        this.rvList = list2;
        this.text1 = text1;
        this.tvAmount = text1;
        this.text2 = text2;
        this.tvCoins = text2;
        this.text3 = text3;
        this.tvCountdown = text3;
        this.text4 = text4;
        this.tvJoin = text4;
        this.text5 = text5;
        this.tvMode = text5;
        this.text6 = text6;
        this.tvSilver = text6;
        this.clHelp = layout1;
        this.clInseide = layout2;
        this.imgvBacl = pressedImage1;
        this.imgvBalanceBg = image;
        this.imgvClose = pressedImage2;
        this.imgvJoinGameBg = pressedImage3;
        this.imgvQuestion = pressedImage5;
        this.imgvStartGameBg = pressedImage6;
        this.imgvStartGame = pressedImage6;
        this.imgvHostAction = group;
        this.imgvInvite = pressedImage4;
    }
}
