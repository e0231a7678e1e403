/*
 * Implements dirty-flag bookkeeping for a binding whose view fields belong to HomeFragmentBinding.
 * The constructor hands every view straight to that superclass, and a static map gives each of 43
 * layout ids a slot number from 1 to 43. The only state is one long, dirtyFlags, guarded by the
 * instance monitor: h sets it to 1 and then calls l, g reports whether it is nonzero, and d resets
 * it to 0. k and m have fixed results of false and true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CoupleRelationBinding extends HomeFragmentBinding {

	/**
	 * Maps each layout view id to a slot number, one slot per id, from 1 to 43. The static block
	 * below fills it once, when the class is loaded.
	 */
	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	/**
	 * A nonzero value means the binding is marked dirty. It starts at the long default of 0, and
	 * this constructor does not call h, so g returns false until h has run once.
	 */
	public long dirtyFlags;
	static {
		idIndexMap.put(R.id.indicator_bg, 1);
		idIndexMap.put(R.id.indicator, 2);
		idIndexMap.put(R.id.imgv_reward, 3);
		idIndexMap.put(R.id.imgv_question, 4);
		idIndexMap.put(R.id.vp, 5);
		idIndexMap.put(R.id.line, 6);
		idIndexMap.put(R.id.myLayout, 7);
		idIndexMap.put(R.id.tab_bg, 8);
		idIndexMap.put(R.id.my, 9);
		idIndexMap.put(R.id.tv_num_des, 10);
		idIndexMap.put(R.id.tv_sp, 11);
		idIndexMap.put(R.id.ll_num, 12);
		idIndexMap.put(R.id.imgv_start_add, 13);
		idIndexMap.put(R.id.imgv_num_start, 14);
		idIndexMap.put(R.id.imgv_num_end, 15);
		idIndexMap.put(R.id.imgv_end_add, 16);
		idIndexMap.put(R.id.single_layout, 17);
		idIndexMap.put(R.id.imgv_avatar, 18);
		idIndexMap.put(R.id.svga_avatar, 19);
		idIndexMap.put(R.id.tv_nickname, 20);
		idIndexMap.put(R.id.ll_element, 21);
		idIndexMap.put(R.id.imgv_vip, 22);
		idIndexMap.put(R.id.icon, 23);
		idIndexMap.put(R.id.level, 24);
		idIndexMap.put(R.id.imgv_sex, 25);
		idIndexMap.put(R.id.cl_room, 26);
		idIndexMap.put(R.id.flag, 27);
		idIndexMap.put(R.id.tv_room, 28);
		idIndexMap.put(R.id.cl_horde, 29);
		idIndexMap.put(R.id.hordeIcon, 30);
		idIndexMap.put(R.id.horde_level, 31);
		idIndexMap.put(R.id.hid, 32);
		idIndexMap.put(R.id.double_layout, 33);
		idIndexMap.put(R.id.aAvatar, 34);
		idIndexMap.put(R.id.bAvatar, 35);
		idIndexMap.put(R.id.svga_bg, 36);
		idIndexMap.put(R.id.svga_splash, 37);
		idIndexMap.put(R.id.tv_a_name, 38);
		idIndexMap.put(R.id.tv_b_name, 39);
		idIndexMap.put(R.id.relation_empty, 40);
		idIndexMap.put(R.id.tv_empty_relation, 41);
		idIndexMap.put(R.id.cl_go_create, 42);
		idIndexMap.put(R.id.tv_go, 43);
	}
	
/**
 * Passes the views to HomeFragmentBinding in the order received and sets no field itself. The
 * argument order must match the superclass parameters: swapping two arguments of the same type,
 * such as aAvatar and bAvatar, would still compile but bind the wrong view.
 */
public CoupleRelationBinding(
		DataBindingComponent bindingComponent, View root, 
		RoundCornerImageView aAvatar, RoundCornerImageView bAvatar, 
		ConstraintLayout clRoom, ConstraintLayout clHorde, 
		ConstraintLayout clGoCreate, ConstraintLayout singleLayout, 
		ImageView flag, TextView hid, 
		ImageView hordeIcon, ImageView imgvAvatar, 
		RoundCornerImageView imgvNumEnd, ImageView imgvNumStart, 
		ImageView imgvReward, ImageView imgvQuestion, 
		PressedStateImageView imgvStartAdd, PressedStateImageView imgvEndAdd, 
		ImageView imgvVip, ImageView imgvSex, 
		ImageView icon, MagicIndicator indicator, 
		ImageView indicatorBg, TextView level, 
		View line, LinearLayout llElement, 
		LinearLayout llNum, ConstraintLayout doubleLayout, 
		FrameLayout myLayout, Group relationEmpty, 
		ConstraintLayout upperLayout, ConstraintLayout lowerLayout, 
		SVGAImageView svgaAvatar, SVGAImageView svgaAvatarFull, 
		SVGAImageView svgaSplash, ImageView view, 
		TextView tvAName, TextView tvBName, 
		TextView tvEmptyRelation, TextView tvGo, 
		TextView nickname, TextView tvNumDes, 
		TextView tvRoom, TextView tvSp, 
		RtlViewPager vp) {
		super(bindingComponent, root, aAvatar, 
		bAvatar, clRoom, clHorde, 
		clGoCreate, singleLayout, flag, 
		hid, hordeIcon, imgvAvatar, 
		imgvNumEnd, imgvNumStart, imgvReward, 
		imgvQuestion, imgvStartAdd, imgvEndAdd, 
		imgvVip, imgvSex, icon, 
		indicator, indicatorBg, level, 
		line, llElement, llNum, 
		doubleLayout, myLayout, relationEmpty, 
		upperLayout, lowerLayout, svgaAvatar, 
		svgaAvatarFull, svgaSplash, view, 
		tvAName, tvBName, tvEmptyRelation, 
		tvGo, nickname, tvNumDes, 
		tvRoom, tvSp, vp
	);}
	
	/**
	 * Clears the flag under the same lock that g and h use, so after d returns, g reports false
	 * until h runs again.
	 */
	@Override
	public final void d() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	/**
	 * Reads the flag while holding the monitor. Any nonzero value counts as dirty, whether it is
	 * the 1 written by h or another bit pattern.
	 */
	@Override
	public final boolean g() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Sets the flag before calling l, and l is called after the synchronized block ends. So l runs
	 * without this object's monitor held, while g already sees the binding as dirty.
	 */
	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		l();
	}
	/**
	 * Ignores all three arguments and returns false on every call, leaving dirtyFlags unchanged.
	 */
	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}
	/**
	 * Returns true for any id and object without storing the object, so nothing passed here
	 * reaches a field of this binding.
	 */
	@Override
	public final boolean m(int localFieldId, Object obj) {
		return true;
	}
}
