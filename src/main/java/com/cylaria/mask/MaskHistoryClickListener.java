/*
 * Click handler that opens the "/mask/history" route through ARouter and ignores the clicked view.
 */
package com.cylaria.mask;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MaskHistoryClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View it) {
		ARouter.getInstance().build("/mask/history").navigation();
	}
}
