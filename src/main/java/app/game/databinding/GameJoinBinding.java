/*
 * Concrete binding for the join dialog layout. Its constructor passes the root and 21 views
 * straight to GameJoinBaseBinding in the order received, so the base class decides which field
 * holds which view. Its only state is the dirty flag, which invalidateAll sets to 1 before a
 * rebind is requested and executeBindings clears without any view being updated.
 */
package app.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.game.R;

public final class GameJoinBinding extends GameJoinBaseBinding {
	/**
	 * Maps 26 layout view ids, cl_inseide through rv_help, to indices 1 to 26.
	 */
	public static final SparseIntArray VIEWS_BY_ID;

	static {
		VIEWS_BY_ID = new SparseIntArray();
		VIEWS_BY_ID.put(R.id.cl_inseide, 1);
		VIEWS_BY_ID.put(R.id.imgv_question, 2);
		VIEWS_BY_ID.put(R.id.imgv_close, 3);
		VIEWS_BY_ID.put(R.id.imgv_keep, 4);
		VIEWS_BY_ID.put(R.id.price_bg, 5);
		VIEWS_BY_ID.put(R.id.center, 6);
		VIEWS_BY_ID.put(R.id.imgv_join_price, 7);
		VIEWS_BY_ID.put(R.id.imgv_coins_join_price, 8);
		VIEWS_BY_ID.put(R.id.tv_join_price, 9);
		VIEWS_BY_ID.put(R.id.imgv_reward, 10);
		VIEWS_BY_ID.put(R.id.tv_reward, 11);
		VIEWS_BY_ID.put(R.id.imgv_coins_reward, 12);
		VIEWS_BY_ID.put(R.id.tv_countdown, 13);
		VIEWS_BY_ID.put(R.id.rv_list, 14);
		VIEWS_BY_ID.put(R.id.imgv_balance_bg, 15);
		VIEWS_BY_ID.put(R.id.tv_balance, 16);
		VIEWS_BY_ID.put(R.id.imgv_join_game_bg, 17);
		VIEWS_BY_ID.put(R.id.tv_join_quti, 18);
		VIEWS_BY_ID.put(R.id.imgv_start_game_bg, 19);
		VIEWS_BY_ID.put(R.id.tv_start_game, 20);
		VIEWS_BY_ID.put(R.id.group_start, 21);
		VIEWS_BY_ID.put(R.id.tv_mode, 22);
		VIEWS_BY_ID.put(R.id.cl_help, 23);
		VIEWS_BY_ID.put(R.id.imgv_game_icon2, 24);
		VIEWS_BY_ID.put(R.id.imgv_bacl, 25);
		VIEWS_BY_ID.put(R.id.rv_help, 26);
	}

	/**
	 * Zero means no rebind is pending; it is only touched under this instance's lock.
	 */
	public long dirtyFlags;

	/**
	 * Parameter names give only the view type, and the position of each argument is what the base
	 * class relies on.
	 */
	public GameJoinBinding(DataBindingComponent bindingComponent, View root, View view1, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, Group group, PressedStateImageView pressedImage1, ImageView image, PressedStateImageView pressedImage2, PressedStateImageView pressedImage3, PressedStateImageView pressedImage4, PressedStateImageView pressedImage5, PressedStateImageView pressedImage6, View view2, RecyclerView list1, RecyclerView list2, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6) {
		super(bindingComponent, root, view1, layout1, layout2, layout3, group, pressedImage1, image, pressedImage2, pressedImage3, pressedImage4, pressedImage5, pressedImage6, view2, list1, list2, text1, text2, text3, text4, text5, text6);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true for any nonzero flag, not just 1.
			if (dirtyFlags == 0) return false;
			return true;
		}
	}

	@Override
    public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		// Called after the synchronized block ends, so it runs without holding this instance's
		// lock.
		requestRebind();
	}

	@Override
    public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
    public final boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
