/*
 * Fills the income page from one server reply. It parses the JSON into IncomeResultBean, writes
 * the summary, detail and family fields into the adapter's header binding, installs that header,
 * then appends the income rows and updates paging. A transport failure, or a reply whose result
 * state is false, goes to the adapter's load-failure path. If the header binding is null, no
 * header fields are filled, null is installed as the header view, and the rows and paging are
 * still updated.
 */
package com.cylaria.kis.mine;

import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.AppLocale;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.bean.FamilyInfo;
import com.cylaria.component.bean.IncomeDetailBean;
import com.cylaria.component.bean.IncomeResultBean;
import com.cylaria.kis.R$string;

import java.io.IOException;

import app.databinding2.BaseUnionBinding;
import app.databinding2.IncludedLayoutBinding;
import app.adapter.ResponseCallback;

public final class IncomeResponseCallback implements ResponseCallback {
    public final IncomeActivity.IncomeAdapter callback;

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        IncomeActivity.IncomeAdapter adapter = this.callback;
        BaseUnionBinding header = adapter.headerBinding;
        if (z) {
            IncomeResultBean bean = (IncomeResultBean) GsonHelper.Parser.fromJson(IncomeResultBean.class, str);
            if (bean.getResultState()) {
                IncomeDetailBean summary = bean.getSummary();
                IncomeDetailBean detail = bean.getDetail();
                FamilyInfo info = bean.getFamilyInfo();
                // Summary, detail and family info are each optional; a missing one leaves its
                // views holding whatever text they already had.
                if (header != null) {
                    IncludedLayoutBinding detailLayout = header.detailLayout;
                    if (summary != null) {
                        header.incomeAmount.setText(summary.getAmount());
                        header.incomeValue.setText(String.valueOf(summary.getValue()));
                    }
                    if (detail != null) {
                        TextView title = detailLayout.title;
                        TextView giftTotalLabel = detailLayout.giftTotalLabel;
                        title.setText(detail.getTitle());
                        detailLayout.amount.setText(detail.getAmount());
                        detailLayout.value.setText(String.valueOf(detail.getValue()));
                        // The three labels come from HTML-formatted string resources, so any
                        // markup in them is rendered rather than shown as text.
                        giftTotalLabel.setText(Html.fromHtml(ResourceUtils.getStringById(R$string.收礼总额_金币2)));
                        detailLayout.durationLabel.setText(Html.fromHtml(ResourceUtils.getStringById(R$string.总时长_小时)));
                        detailLayout.validDaysLabel.setText(Html.fromHtml(ResourceUtils.getStringById(R$string.有效天_天)));
                        // Only language id 7 gets a 9dp gift-total label; every other language id
                        // gets 11dp.
                        if (AppLocale.LocaleHelper.getLanguageId() == 7) {
                            giftTotalLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.0F);
                        } else {
                            giftTotalLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
                        }
                    }
                    if (info != null) {
                        // Family id and owner id use the same formatted string resource, each
                        // filled with its own value.
                        header.familyId.setText(ResourceUtils.getStringFormatted(R$string.公会ID, info.getFamilyId()));
                        header.familyName.setText(info.getName());
                        header.familyNotice.setText(info.getNotice());
                        header.ownerId.setText(ResourceUtils.getStringFormatted(R$string.公会ID, info.getOwnerId()));
                    }
                }
                View root;
                if (header != null) {
                    root = header.root;
                } else {
                    root = null;
                }
                adapter.setHeaderView(root);
                // If the root has no layout params, the installed header view gets match-parent
                // width (-1) and a fixed height of 482dp converted to pixels.
                if ((root != null ? root.getLayoutParams() : null) == null) {
                    View headerView = adapter.getHeaderView();
                    if (headerView != null) {
                        headerView.setLayoutParams(new RecyclerView.LayoutParams(-1, ScreenUtils.dpToPx(482)));
                    }
                }
                // An empty income list hides the list header, so it is not shown above no rows.
                if (bean.getIncomeList().isEmpty() && header != null) {
                    View listHeader = header.listHeader;
                    if (listHeader != null) {
                        listHeader.setVisibility(View.GONE);
                    }
                }
                // Rows are appended rather than replaced, so each page adds to the rows already
                // loaded.
                adapter.getData().addAll(bean.getIncomeList());
                adapter.notifyLoaded();
            } else {
                adapter.onLoadFailed(iOException, false);
            }
            // Paging is updated from the reply's page info even when the result state was false,
            // after the failure has been reported.
            adapter.pagination.update(bean.getPageInfo());
            return;
        }
        adapter.onLoadFailed(iOException, false);
    }

    public IncomeResponseCallback(IncomeActivity.IncomeAdapter incomeAdapter) {
        this.callback = incomeAdapter;
    }
}
