/*
 * Click handler that opens a WebActivity on the stored URL under the title from the R.string.规则
 * resource. It appends isBean=1 when the fragment is in SILVER mode and isBean=0 in any other
 * mode.
 */
package app.gamecenter;

import android.view.View;

import com.cylaria.component.utils.WebActivity;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;
import com.cylaria.kis.main.gameCenter.GameCenterMode;
import com.cylaria.kis.main.gameCenter.GameCenterFragment;

public final class RuleClickListener implements View.OnClickListener {
    public final String url;
    public final GameCenterFragment fragment;

    public RuleClickListener(String url, GameCenterFragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String url = this.url;
        // A URL without "?" gets "?isBean=…", while one with a query gets "&isBean=…". The mode is
        // read on each click, so a mode change after construction changes the value sent.
        String separator = kotlin.text.StringsKt.contains(url, "?", false) ? "&" : "?";
        GameCenterFragment fragment = this.fragment;
        String fullUrl = url + separator + "isBean=" + (fragment.getCurrentMode() == GameCenterMode.ViewMode.SILVER ? 1 : 0);
        WebActivity.startWithTitle(fragment.getContext(), fullUrl, ResourceUtils.getStringById(R.string.规则));
    }
}
