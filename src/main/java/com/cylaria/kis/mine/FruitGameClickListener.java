/*
 * Each click creates a new WebGameDialog and calls showGame with 165, -1, a fixed page address,
 * null and false.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.dialog.WebGameDialog;

public final class FruitGameClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        new WebGameDialog().showGame(165, -1, "http://img.example/game/fruit/fruit_local.html?v=248", null, false);
    }
}
