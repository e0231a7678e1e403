/*
 * Sends a request to exchange one SilverExchangeBean through the gold exchange endpoint when this
 * Kotlin Function0 is invoked. The reply is handled by a ChatActionLambda built around the
 * fragment's RechargeViewModel.
 */
package com.cylaria.kis.mine.recharge;

import app.gift3.HttpRequest;
import app.net.RequestParams;
import com.cylaria.abroad.chat.ApiRequestHelper;
import com.cylaria.abroad.chat.dialog.RequestHelper;
import com.cylaria.abroad.chat.fragments.ChatActionLambda;
import com.cylaria.component.bean.SilverExchangeBean;
import com.cylaria.component.managers.ChatInputHelper;

public final class SilverExchangeAction implements kotlin.jvm.functions.Function0 {
    public final SilverFragment fragment;

    public final SilverExchangeBean exchangeBean;

    public SilverExchangeAction(SilverFragment silverFragment, SilverExchangeBean silverExchangeBean) {
        this.fragment = silverFragment;
        this.exchangeBean = silverExchangeBean;
    }

    @Override
    public final Object invoke() {
        RechargeViewModel value = this.fragment.requireViewModel();
        String requestId = this.exchangeBean.getId();
        // The exchange id is passed twice: to createRequest with the name "id", and to newRequest
        // under "exchange_id".
        RequestParams requestParams = RequestHelper.createRequest(requestId, "id");
        requestParams.setMethod(0);
        HttpRequest httpRequest = ApiRequestHelper.newRequest("/app/active/gold_exchange.php", requestParams, "exchange_id", requestId);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatActionLambda chatActionLambda = new ChatActionLambda(5, value);
        // The ChatInputHelper wraps the handler together with the request itself, and invoke
        // returns Unit once execute has been called.
        httpRequest.execute(new ChatInputHelper(chatActionLambda, 1, httpRequest));
        return kotlin.Unit.INSTANCE;
    }
}
