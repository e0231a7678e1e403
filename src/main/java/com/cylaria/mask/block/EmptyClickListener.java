/*
 * Click listener whose handler does nothing with the click.
 */
package com.cylaria.mask.block;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View v) {
	}
}
