/*
 * Builds the binding for a music-and-lyrics upload panel by walking the inflated view tree once
 * and handing the found views to the superclass. The public constructor has mapBindings fill a
 * 19-slot array using the id-to-slot table below. The private constructor then casts chosen slots
 * to their view types, clears the root's tag, stores itself on the root and calls invalidateAll,
 * which schedules the first rebind. The remaining binding methods only set, test or clear the
 * dirty-flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class MusicUploadBindingImpl extends EditPanelBinding {
	
	/**
	 * Slot numbers must stay in step with the indices cast in the private constructor. For
	 * example, slot 14 is et_song_name and is passed as an EditText, and slot 18 is tv_confirm and
	 * is passed as a TextView.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces the
	 * value with 0x1.
	 */
	public long mDirtyFlags = -1;
	
	public MusicUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root)
	{
		// 19 is one more than the highest slot in sViewsWithIds (18), leaving slot 0 for the root
		// view. The null means this layout declares no included layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}

	private MusicUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[8]
			, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (EditText) bindings[15]
			, (TextView) bindings[16], (EditText) bindings[14], (Group) bindings[9], (Group) bindings[4]
			, (ImageView) bindings[17], (TextView) bindings[18], (TextView) bindings[5]
			, (TextView) bindings[13], (TextView) bindings[7]);
		// Slot 0 holds the root ConstraintLayout; its tag is cleared once mapBindings has read the
		// tree.
		ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		root.setTag(2131297275, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings()
	{
		synchronized (this) {
            mDirtyFlags = 0;
        }
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean k(int localFieldId, int fieldId, Object object)
	{
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		return true;
	}
	
	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_upload_music_tab, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_music_upload, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_music_upload, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.group_music_upload, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_format_type, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_upload_music_susses, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_upload_success, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_upload_lrc_tab, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.group_lrc_upload, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_upload, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_upload, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_upload_lrc_susses, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_upload_lrc_success, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.et_song_name, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.et_singer_name, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.et_song_language, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_language_arrow, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_confirm, 18);
	}
}
