/*
 * Shows a paged list of hordes. onCreate reads the "position" argument, and setupListView builds
 * the adapter with it as the page type, so position must be set before then. Page type 0 loads
 * from the square endpoint, and any other value loads the new list. Each page request carries the
 * page number and is answered through ThemeRequestCallback wrapping HordeSquareResultHandler.
 * Loaded horde ids are passed on to a DialogActionHandler2 made for this fragment.
 */
package com.cylaria.kis.horde

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemCardBinding
import app.gift3.HttpRequest
import app.moment.BaseBindingFragment
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.DialogActionHandler6
import com.cylaria.component.R
import com.cylaria.component.bean.Horde
import com.cylaria.component.dialog.DialogActionHandler2
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
class HordeListFragment : BaseBindingFragment() {
    /**
     * Without arguments this stays 0, so the square endpoint is used.
     */
    var position = 0

    override fun setupListView() {
        // The adapter is attached before the base setup runs.
        attach(HordeListAdapter(binding.listView, position, DialogActionHandler2(2, this)))
        super.setupListView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
        }
    }

    inner class HordeListAdapter(recyclerView: RecyclerView, val pageType: Int, val dialog: DialogActionHandler2) : HordeGridAdapter(recyclerView) {

        init {
            setPlaceholder(null)
            // The empty view is inflated with no parent.
            emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty_horde_list, null)
        }

        /** The square's own horde id (page 0 of the square list) goes to [dialog], which tells the fragment's host. */
        fun onHordeLoaded(hid: String) {
            dialog.invoke(hid)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        override fun loadPage(page: Int) {
            // The page is recorded before the request so the result handler can tell which page it
            // filled.
            currentPage = page
            val url: String = if (pageType == 0) {
                "/app/tribe/square.php"
            } else {
                "/app/tribe/newList.php"
            }
            val requestParams = RequestParams()
            requestParams.method = 0
            val httpRequest = HttpRequest(url, requestParams)
            // The value comes first and the key second in this call.
            requestParams.put(page, "page")
            httpRequest.context = context
            httpRequest.execute(
                ThemeRequestCallback(
                    HordeSquareResultHandler(
                        this,
                        page
                    ),
                    1,
                    httpRequest
                )
            )
            httpRequest.onError = DialogActionHandler6(5, this)
        }
    }
}
