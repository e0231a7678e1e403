/*
 * Builds the binding from a root view. The public constructor calls j with idIndexMap and a size
 * of 35, and the private one casts chosen slots into the views that BannerPanelBinding expects. It
 * then clears the root's plain tag, stores this binding on the root under a keyed tag and marks
 * itself dirty. dirtyFlags is the shared state: d clears it, g tests it and h sets it before
 * calling l, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class WalletCenterBinding extends BannerPanelBinding {

	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	/**
	 * Starts at -1, which has every bit set, so g returns true even before the constructor calls
	 * h.
	 */
	public long dirtyFlags = -1;
	static {
		idIndexMap.put(R.id.banner, 1);
		idIndexMap.put(R.id.vipAndWalletLayout, 2);
		idIndexMap.put(R.id.walletBg, 3);
		idIndexMap.put(R.id.walletTv, 4);
		idIndexMap.put(R.id.cl_balance, 5);
		idIndexMap.put(R.id.imgv_coins, 6);
		idIndexMap.put(R.id.tv_balance, 7);
		idIndexMap.put(R.id.cl_fst_recharge, 8);
		idIndexMap.put(R.id.svga_box, 9);
		idIndexMap.put(R.id.cl_vip, 10);
		idIndexMap.put(R.id.tv_vip, 11);
		idIndexMap.put(R.id.cl_vip_join, 12);
		idIndexMap.put(R.id.tv_vip_tips, 13);
		idIndexMap.put(R.id.vipBanner, 14);
		idIndexMap.put(R.id.imgv_vip_icon, 15);
		idIndexMap.put(R.id.cl_svip, 16);
		idIndexMap.put(R.id.tv_svip, 17);
		idIndexMap.put(R.id.cl_svip_join, 18);
		idIndexMap.put(R.id.tv_svip_tips, 19);
		idIndexMap.put(R.id.imgv_svip_icon, 20);
		idIndexMap.put(R.id.cl_tribe, 21);
		idIndexMap.put(R.id.tribleIcon, 22);
		idIndexMap.put(R.id.dot_tribe, 23);
		idIndexMap.put(R.id.cl_mall, 24);
		idIndexMap.put(R.id.mallIcon, 25);
		idIndexMap.put(R.id.dot_mall, 26);
		idIndexMap.put(R.id.cl_props, 27);
		idIndexMap.put(R.id.propIcon, 28);
		idIndexMap.put(R.id.dot_prop, 29);
		idIndexMap.put(R.id.clLevel, 30);
		idIndexMap.put(R.id.levelIcon, 31);
		idIndexMap.put(R.id.clCredit, 32);
		idIndexMap.put(R.id.creditIcon, 33);
		idIndexMap.put(R.id.creditCount, 34);
	}
	
public WalletCenterBinding(DataBindingComponent bindingComponent, View root) {
		// The size 35 is slot 0 plus the 34 mapped slots, 1 to 34.
		this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 35, null, idIndexMap));
	}

	// Takes the views found in the layout, indexed as in idIndexMap (0 is the root).
	private WalletCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast slot is that view's number in idIndexMap: bindings[1] is banner, bindings[32]
		// clCredit, bindings[3] walletBg, bindings[34] creditCount. The order follows
		// BannerPanelBinding's parameters, not the slot numbers. A layout view of a different type
		// at one of these ids throws ClassCastException.
		super(bindingComponent, root, 
		(BannerLayout) bindings[1], 
		(ConstraintLayout) bindings[32], 
		(ConstraintLayout) bindings[8], 
		(ConstraintLayout) bindings[30], 
		(ConstraintLayout) bindings[24], 
		(ConstraintLayout) bindings[27], 
		(ConstraintLayout) bindings[16], 
		(ConstraintLayout) bindings[21], 
		(ConstraintLayout) bindings[10], 
		(TextView) bindings[34], 
		(ImageView) bindings[33], 
		(View) bindings[26], 
		(View) bindings[29], 
		(View) bindings[23], 
		(ImageView) bindings[20], 
		(ImageView) bindings[15], 
		(SVGAImageView) bindings[9], 
		(TextView) bindings[7], 
		(TextView) bindings[19], 
		(TextView) bindings[13], 
		(RecyclerView) bindings[14], 
		(PressedStateMirrorImageView) bindings[3]
	);		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under the R.id.tag key. The plain tag cleared just
		// before is a separate slot, so this entry survives.
		root.setTag(R.id.tag, this);
		// Runs after every view has reached the superclass and sets the flag to 1, which replaces
		// the initial -1.
		h();
	}
	
	@Override
	public final void d() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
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
	 * The flag is set inside the lock, and l is called only after the lock is released.
	 */
	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		l();
	}
	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}
	@Override
	public final boolean m(int localFieldId, Object obj) {
		return true;
	}
}
