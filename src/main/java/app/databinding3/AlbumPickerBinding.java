/*
 * Finds the views of a layout with ViewDataBinding.mapBindings and the slot table sViewsWithIds,
 * passes 29 of them to MainPageBaseBinding, and also keeps 18 as public fields of its own. The
 * private constructor does the casting, clears the tag on the view in slot 0, stores this object
 * on the root under a fixed tag key and then calls h(). The field mDirtyFlags is shared by d(),
 * h() and g(), and each of them reads or writes it while holding this object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AlbumPickerBinding extends MainPageBaseBinding {
    /** The views under the layout's id names, which SelectPictureDialog reads (the same views as the base's fields). */
    public final TextView album;
    public final MagicIndicator albumIndicator;
    public final ConstraintLayout albumLayout;
    public final TextView albumPreview;
    public final MyRecyclerView bottomPreview;
    public final TextView camera;
    public final TextView cancel;
    public final ConstraintLayout chooseLayout;
    public final TextView confirm;
    public final MyRecyclerView contentPreview;
    public final View outside;
    public final ToolbarImageView previewBack;
    public final TextView previewConfirm;
    public final ConstraintLayout previewLayout;
    public final TextView previewTitle;
    public final ConstraintLayout previewTitleLayout;
    public final ConstraintLayout title;
    /** The album name row (slot 11), which the picture dialog's steps hide or click. */
    public final ConstraintLayout albumNameLayout;

    /**
     * Starts with every bit set (-1), but the h() call that ends the constructor overwrites it
     * with 1, so a finished instance begins at 1; d() brings it to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. The slots run
     * from 1 to 30 with no gaps, and each number must match the index that the private constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, R.id.albumNameLayout goes to slot 11, which the private constructor casts
        // to ConstraintLayout and hands both to the base and to the albumNameLayout field.
        // Renumbering an entry without changing that index puts a different view in its place, or
        // throws a ClassCastException.
        sViewsWithIds.put(R.id.chooseLayout, 1);
        sViewsWithIds.put(R.id.outside, 2);
        sViewsWithIds.put(R.id.cl_choose, 3);
        sViewsWithIds.put(R.id.album, 4);
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.albumLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.albumNameLayout, 11);
        sViewsWithIds.put(R.id.albumName, 12);
        sViewsWithIds.put(R.id.albumArrow, 13);
        sViewsWithIds.put(R.id.imgv_add, 14);
        sViewsWithIds.put(R.id.albumIndicator, 15);
        sViewsWithIds.put(R.id.albumContent, 16);
        sViewsWithIds.put(R.id.previewBar, 17);
        sViewsWithIds.put(R.id.albumPreview, 18);
        sViewsWithIds.put(R.id.confirm, 19);
        sViewsWithIds.put(R.id.albumSelectLayout, 20);
        sViewsWithIds.put(R.id.albumFolderRv, 21);
        sViewsWithIds.put(R.id.previewLayout, 22);
        sViewsWithIds.put(R.id.contentPreview, 23);
        sViewsWithIds.put(R.id.previewTitleLayout, 24);
        sViewsWithIds.put(R.id.previewBack, 25);
        sViewsWithIds.put(R.id.previewTitle, 26);
        sViewsWithIds.put(R.id.previewConfirm, 27);
        sViewsWithIds.put(R.id.bottomPreview, 28);
        sViewsWithIds.put(R.id.v_boottom_divider, 29);
        sViewsWithIds.put(R.id.navBottom, 30);
    }

    public AlbumPickerBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 31 is one more than the highest slot, 30, so bindings[30] stays in
        // range; a smaller length would make the read of slot 30 fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    /**
     * Java requires the super call to come first, so each slot is cast inline in that call and
     * then cast again into locals for the fields below. Both casts read the same array element.
     */
    private AlbumPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order (slot 4,
        // then 13, 16, 21 and so on). A view whose type differs from its cast throws
        // ClassCastException here, while a slot that mapBindings left null passes through as null.
        super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[13], (RtlViewPager) bindings[16], (MyRefreshRecyclerView) bindings[21], (MagicIndicator) bindings[15], (ConstraintLayout) bindings[8], (TextView) bindings[12], (ConstraintLayout) bindings[11], (TextView) bindings[18], (ConstraintLayout) bindings[20], (ToolbarImageView) bindings[10], (MyRecyclerView) bindings[28], (TextView) bindings[5], (TextView) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[19], (MyRecyclerView) bindings[23], (View) bindings[6], (ImageView) bindings[14], (View) bindings[2], (ToolbarImageView) bindings[25], (View) bindings[17], (TextView) bindings[27], (ConstraintLayout) bindings[22], (TextView) bindings[26], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[9], (View) bindings[29]);
        TextView album = (TextView) bindings[4];
        ImageView albumArrow = (ImageView) bindings[13];
        RtlViewPager albumContent = (RtlViewPager) bindings[16];
        MyRefreshRecyclerView albumFolderRv = (MyRefreshRecyclerView) bindings[21];
        MagicIndicator albumIndicator = (MagicIndicator) bindings[15];
        ConstraintLayout albumLayout = (ConstraintLayout) bindings[8];
        TextView albumName = (TextView) bindings[12];
        ConstraintLayout albumNameLayout = (ConstraintLayout) bindings[11];
        TextView albumPreview = (TextView) bindings[18];
        ConstraintLayout albumSelectLayout = (ConstraintLayout) bindings[20];
        ToolbarImageView back = (ToolbarImageView) bindings[10];
        MyRecyclerView bottomPreview = (MyRecyclerView) bindings[28];
        TextView camera = (TextView) bindings[5];
        TextView cancel = (TextView) bindings[7];
        ConstraintLayout chooseLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout clChoose = (ConstraintLayout) bindings[3];
        TextView confirm = (TextView) bindings[19];
        MyRecyclerView contentPreview = (MyRecyclerView) bindings[23];
        View divider = (View) bindings[6];
        ImageView imgvAdd = (ImageView) bindings[14];
        Space navBottom = (Space) bindings[30];
        View outside = (View) bindings[2];
        ToolbarImageView previewBack = (ToolbarImageView) bindings[25];
        View previewBar = (View) bindings[17];
        TextView previewConfirm = (TextView) bindings[27];
        ConstraintLayout previewLayout = (ConstraintLayout) bindings[22];
        TextView previewTitle = (TextView) bindings[26];
        ConstraintLayout previewTitleLayout = (ConstraintLayout) bindings[24];
        ConstraintLayout title = (ConstraintLayout) bindings[9];
        View vBoottomDivider = (View) bindings[29];
        this.album = album;
        this.albumIndicator = albumIndicator;
        this.albumLayout = albumLayout;
        this.albumPreview = albumPreview;
        this.bottomPreview = bottomPreview;
        this.camera = camera;
        this.cancel = cancel;
        this.chooseLayout = chooseLayout;
        this.confirm = confirm;
        this.contentPreview = contentPreview;
        this.outside = outside;
        this.previewBack = previewBack;
        this.previewConfirm = previewConfirm;
        this.previewLayout = previewLayout;
        this.previewTitle = previewTitle;
        this.previewTitleLayout = previewTitleLayout;
        this.title = title;
        this.albumNameLayout = albumNameLayout;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // binding root tag
        root.setTag(2131297275, this);
        // Runs after the fields are set and the root is tagged, so mDirtyFlags ends at 1 before
        // l() is called.
        h();
    }

    /**
     * Sets the flags to 0 under the lock; g() then returns false until h() runs again or the
     * public field is written.
     */
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Sets the flags to exactly 1 instead of adding a bit, then calls l() after leaving the
     * synchronized block, so l() runs without this object's lock held.
     */
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    /**
     * Reports whether any bit is set: -1 or 1 gives true, and 0 gives false.
     */
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every field id, binding id and variable, and ignores all three arguments.
     */
    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    /**
     * Returns true for any field id and variable without reading either.
     */
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
