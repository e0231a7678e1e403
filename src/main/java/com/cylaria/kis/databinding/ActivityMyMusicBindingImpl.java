package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cylaria.kis.R;

/**
 * rv_activity_music: slot 0 the ConstraintLayout root, slots 1 to 19 its views with ids, in the
 * base class's field order.
 */
public class ActivityMyMusicBindingImpl extends ActivityMyMusicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.songList, 1);
        sViewsWithIds.put(R.id.playLayout, 2);
        sViewsWithIds.put(R.id.voiceSettingLayout, 3);
        sViewsWithIds.put(R.id.deleteLayout, 4);
        sViewsWithIds.put(R.id.confirmTv, 5);
        sViewsWithIds.put(R.id.progressSeekBar, 6);
        sViewsWithIds.put(R.id.currentTimeTv, 7);
        sViewsWithIds.put(R.id.totalTimeTv, 8);
        sViewsWithIds.put(R.id.volumeSeekBar, 9);
        sViewsWithIds.put(R.id.volumeTv, 10);
        sViewsWithIds.put(R.id.volume, 11);
        sViewsWithIds.put(R.id.musicCover, 12);
        sViewsWithIds.put(R.id.musicCoverCover, 13);
        sViewsWithIds.put(R.id.coverBlack, 14);
        sViewsWithIds.put(R.id.playStatusImg, 15);
        sViewsWithIds.put(R.id.playStatusImg2, 16);
        sViewsWithIds.put(R.id.playMode, 17);
        sViewsWithIds.put(R.id.songNameTv, 18);
        sViewsWithIds.put(R.id.singerTv, 19);
    }

    public long mDirtyFlags;

    public ActivityMyMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityMyMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ControllableRecyclerView) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[5],
                (SeekBar) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (SeekBar) bindings[9],
                (TextView) bindings[10],
                (ImageView) bindings[11],
                (RoundCornerImageView) bindings[12],
                (RoundCornerImageView) bindings[13],
                (ImageView) bindings[14],
                (SVGAImageView) bindings[15],
                (SVGAImageView) bindings[16],
                (ImageView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
