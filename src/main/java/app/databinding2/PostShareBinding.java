/*
 * Forwards the views of an editing layout to EditorPageBinding and tracks whether the binding is
 * dirty. A static map assigns 36 layout ids the slots 1 to 36. The constructor does no work beyond
 * that forwarding. dirtyFlags is the shared state, read and written under the instance lock: h
 * sets it to 1 and then calls l, g tests it for nonzero, and d resets it. k always returns false
 * and m always returns true, whatever they are passed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class PostShareBinding extends EditorPageBinding {

	/**
	 * Filled once by the static block. Each id gets a distinct slot from 1 to 36, in the order
	 * listed.
	 */
	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	/**
	 * Defaults to 0, and nothing in the constructor sets it, so a new instance reports not dirty
	 * from g until h runs.
	 */
	public long dirtyFlags;
	static {
		idIndexMap.put(R.id.fl_content, 1);
		idIndexMap.put(R.id.sv_content, 2);
		idIndexMap.put(R.id.tv_select_title, 3);
		idIndexMap.put(R.id.tv_select_content, 4);
		idIndexMap.put(R.id.tv_target, 5);
		idIndexMap.put(R.id.fl_combine, 6);
		idIndexMap.put(R.id.cl_user, 7);
		idIndexMap.put(R.id.iv_user_avatar, 8);
		idIndexMap.put(R.id.tv_user_name, 9);
		idIndexMap.put(R.id.tv_user_content, 10);
		idIndexMap.put(R.id.cl_room, 11);
		idIndexMap.put(R.id.iv_room_avatar, 12);
		idIndexMap.put(R.id.tv_room_name, 13);
		idIndexMap.put(R.id.tv_room_id, 14);
		idIndexMap.put(R.id.tv_num, 15);
		idIndexMap.put(R.id.tv_content, 16);
		idIndexMap.put(R.id.cl_input_tab, 17);
		idIndexMap.put(R.id.ed_content, 18);
		idIndexMap.put(R.id.tv_screenshot, 19);
		idIndexMap.put(R.id.v_ss_bg, 20);
		idIndexMap.put(R.id.v_ss_decor, 21);
		idIndexMap.put(R.id.v_ss_title, 22);
		idIndexMap.put(R.id.v_ss_icon, 23);
		idIndexMap.put(R.id.v_ss_group, 24);
		idIndexMap.put(R.id.tv_pic_des, 25);
		idIndexMap.put(R.id.imgv_pic_one, 26);
		idIndexMap.put(R.id.imgv_add_one, 27);
		idIndexMap.put(R.id.imgv_delete_one, 28);
		idIndexMap.put(R.id.imgv_pic_two, 29);
		idIndexMap.put(R.id.imgv_add_two, 30);
		idIndexMap.put(R.id.imgv_delete_two, 31);
		idIndexMap.put(R.id.imgv_pic_three, 32);
		idIndexMap.put(R.id.imgv_add_three, 33);
		idIndexMap.put(R.id.imgv_delete_three, 34);
		idIndexMap.put(R.id.imgv_pic_display, 35);
		idIndexMap.put(R.id.tv_submit, 36);
	}
	
/**
 * Takes a fixed list of views and passes them through. Many share a type, for example imgvPicOne,
 * imgvPicTwo, imgvPicThree, imgvDeleteOne and imgvDeleteTwo are all RoundCornerImageViews, so the
 * compiler cannot catch a reordering.
 */
public PostShareBinding(
		DataBindingComponent bindingComponent, View root, 
		ConstraintLayout clUser, ConstraintLayout clRoom, ConstraintLayout clInputTab, 
		EditText edContent, FrameLayout flCombine, ImageView imgvUserAvatar, 
		ImageView imgvRoomAvatar, ImageView imgvRoomSvga, PressedStateImageView imgvRoomTag, 
		PressedStateImageView imgvSelect, PressedStateImageView imgvRoomSmall, RoundCornerImageView imgvUserSmall, 
		RoundCornerImageView imgvPicOne, RoundCornerImageView imgvPicTwo, RoundCornerImageView imgvPicThree, 
		RoundCornerImageView imgvDeleteOne, RoundCornerImageView imgvDeleteTwo, 
		NestedScrollView svContent, TextView tvContent, TextView tvNum, 
		TextView tvRoomId, RoundCornerTextView tvScreenshot, TextView tvRoomName, 
		EmotionTextView tvSelectContent, TextView tvSelectTitle, GradientCornerView svgV, 
		Group svgGroup) {
		// Arguments go to EditorPageBinding in exactly the order received, so each position must
		// match that constructor's parameter list.
		super(bindingComponent, root, clUser, clRoom, clInputTab, 
		edContent, flCombine, imgvUserAvatar, 
		imgvRoomAvatar, imgvRoomSvga, imgvRoomTag, 
		imgvSelect, imgvRoomSmall, imgvUserSmall, 
		imgvPicOne, imgvPicTwo, imgvPicThree, 
		imgvDeleteOne, imgvDeleteTwo, 
		svContent, tvContent, tvNum, 
		tvRoomId, tvScreenshot, tvRoomName, 
		tvSelectContent, tvSelectTitle, svgV, 
		svgGroup
	);}
	
	/**
	 * Uses the same monitor as g and h, so a reset cannot interleave with h's write.
	 */
	@Override
	public final void d() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	/**
	 * Any nonzero flag value returns true. Only d, by writing 0, makes this return false again.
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
	 * Marks dirty first and calls l after leaving the lock, so g already returns true while l
	 * runs.
	 */
	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		l();
	}
	/**
	 * Returns false for every localFieldId, fieldId and object; none of them changes dirtyFlags.
	 */
	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}
	/**
	 * Accepts any id and object and returns true without keeping a reference to the object.
	 */
	@Override
	public final boolean m(int localFieldId, Object obj) {
		return true;
	}
}
