package com.cylaria.mask;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

/**
 * Opens the mask history route.
 */
public final class MaskHistoryClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View it) {
		RouteUtilsKt.buildPostcard("/mask/history").navigation();
	}
}
