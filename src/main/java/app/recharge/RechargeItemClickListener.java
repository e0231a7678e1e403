/*
 * Click listener for one banner item that looks up the url of the item at position in the
 * enclosing BannerController's items list and opens it in WebActivity with a title taken from
 * R.string; a blank url is ignored.
 */
package app.recharge;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;

import text.StringUtils2;

public final class RechargeItemClickListener implements View.OnClickListener {
    public final BannerController.BannerAdapter adapter;
    public final int position;

    public RechargeItemClickListener(BannerController.BannerAdapter bannerAdapter, int position) {
        this.adapter = bannerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        {
            // The adapter is an inner class; its enclosing controller holds the banner list.
            BannerController controller = this.adapter.getController();
            // position was fixed when the listener was created and is not re-read at click time.
            String url = controller.items.get(this.position).getUrl();
            if (!StringUtils2.isBlank(url)) {
                WebActivity.open(controller.context, url, ResourceUtils.getString(R.string.首充活动));
            }
        }
    }
}
