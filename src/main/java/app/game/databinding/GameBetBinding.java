/*
 * Concrete binding for the bet dialog layout. The constructor forwards its 28 arguments unchanged
 * and in the same order to GameBetBaseBinding, so which field receives which view is decided
 * there, not here. The class adds only the dirty flag: invalidateAll raises it and requests a
 * rebind, executeBindings clears it, hasPendingBindings reports it, and no view is ever written
 * to.
 */
package app.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.game.R;

public final class GameBetBinding extends GameBetBaseBinding {
	/**
	 * Maps 27 layout view ids, from cl_inseide to rv_help, to indices 1 to 27.
	 */
	public static final SparseIntArray VIEWS_BY_ID;

	static {
		VIEWS_BY_ID = new SparseIntArray();
		VIEWS_BY_ID.put(R.id.cl_inseide, 1);
		VIEWS_BY_ID.put(R.id.imgv_game_icon, 2);
		VIEWS_BY_ID.put(R.id.imgv_question, 3);
		VIEWS_BY_ID.put(R.id.imgv_close, 4);
		VIEWS_BY_ID.put(R.id.imgv_balance_bg, 5);
		VIEWS_BY_ID.put(R.id.tv_balance, 6);
		VIEWS_BY_ID.put(R.id.imgv_start_game, 7);
		VIEWS_BY_ID.put(R.id.seat_1, 8);
		VIEWS_BY_ID.put(R.id.seat_2, 9);
		VIEWS_BY_ID.put(R.id.seat_3, 10);
		VIEWS_BY_ID.put(R.id.seat_4, 11);
		VIEWS_BY_ID.put(R.id.rb_seat_ban_3, 12);
		VIEWS_BY_ID.put(R.id.rb_seat_ban_4, 13);
		VIEWS_BY_ID.put(R.id.rg_mode, 14);
		VIEWS_BY_ID.put(R.id.rb_normal, 15);
		VIEWS_BY_ID.put(R.id.tv_normal, 16);
		VIEWS_BY_ID.put(R.id.rb_fast, 17);
		VIEWS_BY_ID.put(R.id.tv_fast, 18);
		VIEWS_BY_ID.put(R.id.imgv_minus_double, 19);
		VIEWS_BY_ID.put(R.id.imgv_minus, 20);
		VIEWS_BY_ID.put(R.id.tv_bet, 21);
		VIEWS_BY_ID.put(R.id.imgv_plus, 22);
		VIEWS_BY_ID.put(R.id.imgv_plus_double, 23);
		VIEWS_BY_ID.put(R.id.cl_help, 24);
		VIEWS_BY_ID.put(R.id.imgv_game_icon2, 25);
		VIEWS_BY_ID.put(R.id.imgv_bacl, 26);
		VIEWS_BY_ID.put(R.id.rv_help, 27);
	}

	/**
	 * Holds 0 when clean and 1 after invalidateAll; it is read and written only inside
	 * synchronized (this).
	 */
	public long dirtyFlags;

	/**
	 * The arguments are passed through untouched; changing their order here shifts every view into
	 * a different field of the base class.
	 */
	public GameBetBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clInside, ConstraintLayout clHelp, ConstraintLayout clFooter, PressedStateImageView imgvClose, ImageView imgvGameIcon, PressedStateImageView imgvQuestion, PressedStateImageView imgvBalanceBg, PressedStateImageView imgvStartGame, PressedStateImageView imgvMinusDouble, PressedStateImageView imgvPlusDouble, PressedStateImageView imgvMinus, PressedStateImageView imgvPlus, RadioButton rbNormal, RadioButton rbFast, AppCompatCheckBox cbSeatBan3, AppCompatCheckBox cbSeatBan4, RadioGroup rgMode, RecyclerView rvHelp, View seat1, View seat2, View seat3, View seat4, TextView tvBet, TextSwitcher tsCountdown, TextView tvNormal, TextView tvFast) {
		super(bindingComponent, root, clInside, clHelp, clFooter, imgvClose, imgvGameIcon, imgvQuestion, imgvBalanceBg, imgvStartGame, imgvMinusDouble, imgvPlusDouble, imgvMinus, imgvPlus, rbNormal, rbFast, cbSeatBan3, cbSeatBan4, rgMode, rvHelp, seat1, seat2, seat3, seat4, tvBet, tsCountdown, tvNormal, tvFast);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0) return false;
			return true;
		}
	}

	@Override
    public final void invalidateAll() {
		// Setting the flag under the lock before requestRebind means hasPendingBindings already
		// reports true while the rebind is queued.
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
    public final void executeBindings() {
		synchronized (this) {
			// Only clears the flag; the layout's views are not touched.
			dirtyFlags = 0;
		}
	}

	@Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
    public final boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and reports true, but keeps nothing.
		return true;
	}
}
