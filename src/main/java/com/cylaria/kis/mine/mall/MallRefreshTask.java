/*
 * Runnable that starts a purchase for the goods at a fixed adapter position.
 */
package com.cylaria.kis.mine.mall;

import com.cylaria.component.bean.PaymentGoods;

public final class MallRefreshTask implements Runnable {
    public final MallGoodsAdapter owner;
    public final int position;

    public MallRefreshTask(MallGoodsAdapter mallGoodsAdapter, int i) {
        this.owner = mallGoodsAdapter;
        this.position = i;
    }

    @Override
    public final void run() {
        int position = this.position;
        MallGoodsAdapter mallAdapter = this.owner;
        // The data is read when run, so the position must still be in range or get throws. The
        // element must also be a PaymentGoods.
        mallAdapter.purchaseGoods((PaymentGoods) mallAdapter.getData().get(position));
    }
}
