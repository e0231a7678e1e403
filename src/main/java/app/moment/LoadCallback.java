/*
 * On a failed request, loads the adapter's next page once; the failed flag stops any later failure
 * from advancing the page again.
 */
package app.moment;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;

import callback.FailureListener;
import http.HttpError;

public final class LoadCallback implements FailureListener {
    public final BaseRecyclerAdapter owner;

    public LoadCallback(BaseRecyclerAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFailure(HttpError error) {
        BaseRecyclerAdapter adapter = this.owner;
        if (adapter.failed) return;
        adapter.failed = true;
        int nextPage = adapter.page;
        // The page is incremented before loading, so page 2 becomes 3 and page 3 is requested.
        adapter.page = ++nextPage;
        adapter.loadPage(nextPage);
    }
}
