/*
 * Binds the room settings screen, whose layout includes two child layouts, a room-theme section
 * and a karaoke-guide step, each with a binding of its own. The public constructor has mapBindings
 * fill 55 slots: sIncludes has it bind the two includes into slots 1 and 2, and sViewsWithIds
 * places the other ids in slots 3 to 54. The private constructor hands both child bindings to the
 * superclass, sets each child's j field to this binding, tags the root and invalidates.
 * invalidateAll and hasPendingBindings act on this binding's own flags and then on both children,
 * and executeBindings clears the flags and then calls e() on each child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RoomSettingBindingImpl extends PairBinding {
	
	/**
	 * Describes the includes under root slot 0: their names, their slots 1 and 2 and the layouts
	 * to inflate, all listed in matching order.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Bits are set as follows: 0x1 by onKaraokeGuideChanged, 0x2 by a change on local field 1, and
	 * 0x4 by invalidateAll. The -1 lasts only until the constructor's invalidateAll.
	 */
	public long mDirtyFlags = -1;
	
	public RoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root)
	{
		// 55 is one past the highest slot, 54, which is speakingBox.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
	}

	private RoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 holds the karaoke-guide binding and slot 1 the room-theme binding, as sIncludes
		// assigns them.
		super(bindingComponent, root, (ConstraintLayoutBinding) bindings[2], (SvgaGiftBinding) bindings[1]);
		ConstraintLayoutBinding karaokeGuideStepThree = (ConstraintLayoutBinding) bindings[2];
		SvgaGiftBinding includeRoomTheme = (SvgaGiftBinding) bindings[1];
		ConstraintLayoutBinding karaokeGuideBinding = (ConstraintLayoutBinding) primary;
		// The assignment is skipped when that child binding is null.
		if ((karaokeGuideBinding != null))
		{
			karaokeGuideBinding.j = this;
		}
		ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		SvgaGiftBinding roomThemeBinding = (SvgaGiftBinding) secondary;
		if (roomThemeBinding != null)
		{
			roomThemeBinding.j = this;
		}
		// marks the root view as owned by this binding
		root.setTag(2131297275, this);
		// Runs last, so both children are linked back to this binding before they are invalidated
		// and a rebind is requested.
		invalidateAll();
	}
	
	@Override
	public void executeBindings()
	{
		// Own flags are cleared before the children's e() calls run, SvgaGiftBinding first and
		// then ConstraintLayoutBinding, so a change arriving during those calls is kept as new
		// dirty bits.
		synchronized (this) {
            mDirtyFlags = 0;
        }
		((SvgaGiftBinding) secondary).e();((ConstraintLayoutBinding) primary).e();
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Checks own flags first, then the room-theme child, then the karaoke-guide child, and
		// stops at the first with pending work. For example, own flags 0 with the room-theme child
		// pending returns true without asking the karaoke-guide child.
		if (((SvgaGiftBinding) secondary).hasPendingBindings()) {
			return true;
		}if (((ConstraintLayoutBinding) primary).hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized (this) {
				// Assigns rather than ORs, so a word of 0x3 becomes 0x4. Both children are then
				// invalidated, and requestRebind runs after all three are marked.
				mDirtyFlags = 0x4L;
		}
		((SvgaGiftBinding) secondary).invalidateAll();
		((ConstraintLayoutBinding) primary).invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean k(int localFieldId, int fieldId, Object object)
	{
		// Local field 0 goes to onKaraokeGuideChanged. Local field 1 with field id 0 ORs in 0x2,
		// so a word of 0x1 becomes 0x3, and returns true. Any other combination falls through to
		// false and leaves the flags alone.
		switch (localFieldId) {
        case 0 :
            return onKaraokeGuideChanged(fieldId);
        case 1 :
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            break;
        }
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// Every variable id is accepted without being stored.
		return true;
	}
	
	public boolean onKaraokeGuideChanged(int fieldId)
	{
		// Only field id 0 counts: it ORs in 0x1 and returns true, after which hasPendingBindings
		// reports work. Any other field id returns false.
		if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
		return false;
	}
	
	static {
		// The 55 matches the slot count given to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(
            0,
            new String[] {"include_room_theme","layout_karaoke_guide_step_three"},
            new int[] {1,2},
            new int[] {com.cylaria.abroad.chat.R.layout.include_room_theme,com.cylaria.abroad.chat.R.layout.layout_karaoke_guide_step_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.actionBar, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.back, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView10, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.save, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.sv, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.container, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.titleSection, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.title_bg, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.title, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.introductionSection, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView2, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.introduction, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.passSection, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView3, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_lock, 18);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.password_bg, 19);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.password, 20);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.noticeSection, 21);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView5, 22);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.adminSection, 23);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView6, 24);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.blackSection, 25);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView7, 26);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.kickAction, 27);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView9, 28);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.modeSection, 29);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView8, 30);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tagName, 31);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_all_mode, 32);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_room_mode, 33);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.modeHelp, 34);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_regular_mode, 35);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_regular_frame, 36);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_regular_check, 37);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.group_regular, 38);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_karaoke_mode, 39);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_karaoke_frame, 40);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_karaoke_check, 41);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.group_karaoke, 42);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.roomIncomeAction, 43);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_reward_gold, 44);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeSection, 45);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView11, 46);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeHelp, 47);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeCost, 48);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.mikeSection, 49);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView12, 50);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.mikeBox, 51);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.speakingSection, 52);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.textView13, 53);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.speakingBox, 54);
	}
}
