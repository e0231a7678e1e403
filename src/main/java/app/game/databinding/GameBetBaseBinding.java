package app.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Holds the views of the bet layout; fields are final and set once from the constructor.
 */
public abstract class GameBetBaseBinding extends ViewDataBinding {
	public final ConstraintLayout clInside;
	public final ConstraintLayout clHelp;
	public final ConstraintLayout clFooter;
	public final PressedStateImageView imgvClose;
	public final ImageView imgvGameIcon;
	public final PressedStateImageView imgvQuestion;
	public final ImageView imgvBalanceBg;
	public final PressedStateImageView imgvStartGame;
	public final PressedStateImageView imgvMinusDouble;
	public final PressedStateImageView imgvPlusDouble;
	public final PressedStateImageView imgvMinus;
	public final PressedStateImageView imgvPlus;
	public final RadioButton rbNormal;
	public final RadioButton rbFast;
	public final AppCompatCheckBox cbSeatBan3;
	public final AppCompatCheckBox cbSeatBan4;
	public final RadioGroup rgMode;
	public final RecyclerView rvHelp;
	public final View seat1;
	public final View seat2;
	public final View seat3;
	public final View seat4;
	public final TextSwitcher tvBet;
    public final TextSwitcher tsCountdown;
    public final TextView tvNormal;
    public final TextView tvFast;
    /** The layout's ids the game setting dialog reads: @id/cl_inseide, the help page's back button @id/imgv_bacl, the help button @id/imgv_question, the balance @id/tv_balance. */
    public final ConstraintLayout clInseide;
    public final PressedStateImageView imgvBacl;
    public final PressedStateImageView imgvHelp;
    public final TextView tvSilver;

    /**
     * Parameter order matters: many arguments share a type, so swapping two of them compiles but
     * wires the wrong views.
     */
    public GameBetBaseBinding(DataBindingComponent component, View root, ConstraintLayout clInside, 
                                 ConstraintLayout clHelp, ConstraintLayout clFooter, 
                                 PressedStateImageView imgvClose, ImageView imgvGameIcon, 
                                 PressedStateImageView imgvQuestion, 
                                 PressedStateImageView imgvBalanceBg, 
                                 PressedStateImageView imgvStartGame, 
                                 PressedStateImageView imgvMinusDouble, 
                                 PressedStateImageView imgvPlusDouble, 
                                 PressedStateImageView imgvMinus, 
                                 PressedStateImageView imgvPlus, 
                                 RadioButton rbNormal, RadioButton rbFast, 
                                 AppCompatCheckBox cbSeatBan3, AppCompatCheckBox cbSeatBan4, 
                                 RadioGroup rgMode, RecyclerView rvHelp, 
                                 View seat1, View seat2, View seat3, View seat4, 
                                 TextView tvBet, TextSwitcher tsCountdown, 
                                 TextView tvNormal, TextView tvFast) {
        // The 0 is the count of observed local fields; this layout has none.
        super(component, root, 0);
        // The game mapper hands the views over in its ids' alphabetical order (cl_help, cl_inseide,
        // the root, imgv_bacl, imgv_balance_bg, imgv_close, imgv_minus, imgv_minus_double, imgv_plus,
        // imgv_plus_double, imgv_question, imgv_start_game, rb_fast, rb_normal, the two seat bans,
        // rg_mode, rv_help, the seats, tv_balance, tv_bet, tv_fast, tv_normal), so each field takes
        // the argument in its view's slot. @id/imgv_game_icon is not handed over: imgvGameIcon holds
        // the close button, whose step the setting dialog wires on it (GUESS).
        this.clHelp = clInside;
        this.clInside = clHelp;
        this.clInseide = clHelp;
        this.clFooter = clFooter;
        this.imgvBacl = imgvClose;
        this.imgvBalanceBg = imgvGameIcon;
        this.imgvClose = imgvQuestion;
        this.imgvGameIcon = imgvQuestion;
        this.imgvMinus = imgvBalanceBg;
        this.imgvMinusDouble = imgvStartGame;
        this.imgvPlus = imgvMinusDouble;
        this.imgvPlusDouble = imgvPlusDouble;
        this.imgvQuestion = imgvMinus;
        this.imgvHelp = imgvMinus;
        this.imgvStartGame = imgvPlus;
        this.rbFast = rbNormal;
        this.rbNormal = rbFast;
        this.cbSeatBan3 = cbSeatBan3;
        this.cbSeatBan4 = cbSeatBan4;
        this.rgMode = rgMode;
        this.rvHelp = rvHelp;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.tvSilver = tvBet;
        this.tvBet = tsCountdown;
        this.tsCountdown = tsCountdown;
        this.tvFast = tvNormal;
        this.tvNormal = tvFast;
	}
}
