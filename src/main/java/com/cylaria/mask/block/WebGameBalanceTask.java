/*
 * Task picked by kind, where kind 0 does nothing. Any other kind looks up the current game from
 * WebGameHelper and, only when there is one, configures a new InformationDialog. The dialog gets
 * an ActionInvoker of kind 2 bound to that game and a DeviceAction of kind 2 as callbacks, plus a
 * title and message read from string resources. Unit is returned in every case.
 */
package com.cylaria.mask.block;

import com.cylaria.abroad.chat.dialog.ActionInvoker;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.game.R;
import com.cylaria.game.ludo.LudoGame;
import com.cylaria.game.utils.WebGameHelper;

import device.DeviceAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WebGameBalanceTask implements Function0 {
	public final int kind;

	public WebGameBalanceTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
                break;
			default:
                LudoGame ludoGame = WebGameHelper.INSTANCE.getCurrentGame();
                if (ludoGame != null) {
                    new InformationDialog().setCallbacksWithText(new ActionInvoker(2, ludoGame), new DeviceAction(2),
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getStringById(R.string.你的余额不足_去充值));
                }
                break;
		}
		return Unit.INSTANCE;
	}
}
