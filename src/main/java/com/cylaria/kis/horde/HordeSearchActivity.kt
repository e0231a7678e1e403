/*
 * Searches hordes by keyword and shows the results in a grid list. performSearch resets the inner
 * SearchResultAdapter and calls loadPage(0), which posts the keyword to /app/tribe/square.php;
 * HordeSearchCallback receives the answer. The activity also listens to global layout changes,
 * infers from the visible window height whether the keyboard is open, and shows or hides the clear
 * button to match. The layout listener is added in onCreate and removed in finish. A
 * HordeSearchKeyboardRunnable is posted 500 ms after creation.
 */
package com.cylaria.kis.horde

import android.graphics.Rect
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.CoinSendClickListener
import com.cylaria.abroad.chat.dialog.NavigationClickListener
import com.cylaria.abroad.chat.dialog.SearchClearClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import app.databinding2.SearchListBinding2
import app.gift3.HttpRequest
import lifecycle.ActivityCallbacks
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mine/horde/search")
class HordeSearchActivity :
    BaseActivity<SearchListBinding2>(), ViewTreeObserver.OnGlobalLayoutListener {

    override fun getLayoutId(): Int = R.layout.activity_horde_search

    override fun applyStatusBar() {
        val config = ImmersionBar.with(this)
        config.fitsSystemWindows(false)
        config.titleBar(binding.container)
        config.navigationBarColor(R.color.transparent)
        config.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyStyle(config, R.color.white, true, 0.2f)
    }

    /**
     * Stays null until onCreate sets it; until then performSearch only hides the keyboard and
     * checks the text.
     */
    var searchAdapter: SearchResultAdapter? = null

    /**
     * An empty keyword sends no request and returns focus to the input. Otherwise the old rows are
     * cleared and the empty view is hidden with INVISIBLE, which keeps its space. The list is
     * refreshed, then page 0 is requested with the new keyword.
     */
    fun performSearch() {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        val keyword = binding.searchInput.text.toString()
        if (keyword.length == 0) {
            binding.searchInput.requestFocus()
            return
        }

        searchAdapter?.run {
            searchKeyword = keyword
            items.clear()
            emptyView?.visibility = View.INVISIBLE
            notifyDataChanged()
            loadPage(0)
        }
    }

    /**
     * Any exception from removing the layout listener is swallowed so that finishing always goes
     * on. The keyboard is hidden and the editor listener is dropped before super.finish().
     */
    override fun finish() {
        try {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } catch (ignored: Exception) {
        }

        KeyboardUtils.hideKeyboard(binding.searchInput)
        binding.searchInput.setOnEditorActionListener(null)

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.searchInput.setOnEditorActionListener(HordeSearchEditorListener(this))
        binding.backButton.setOnClickListener(NavigationClickListener(3, this))
        binding.emptyText.setOnClickListener(CoinSendClickListener(this, 2))
        binding.clearButton.setOnClickListener(SearchClearClickListener(this, 2))
        binding.searchInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourceUtils.getTintedDrawable(R.drawable.ic_edit_search, R.color.color_94e5dd),
            null,
            null,
            null
        )

        val adapter = SearchResultAdapter(binding.listView)
        // Starts as an empty string rather than null, so a request made before any search sends an
        // empty keyword.
        adapter.searchKeyword = ""
        adapter.setOnItemClickListener(null)
        adapter.emptyView = LayoutInflater.from(adapter.context33).inflate(com.cylaria.component.R.layout.item_empty_horde_search, null)
        searchAdapter = adapter
        addLifecycleListener(adapter)

        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(this)

        // The runnable is posted with a 500 ms delay through the activity's callback store.
        ActivityCallbacks.getStore(this).postDelayed(HordeSearchKeyboardRunnable(this), 500L)
    }

    var keyboardVisible = false
    /**
     * Starts at 0, so the first layout pass always counts as a height change and sets the clear
     * button.
     */
    var previousWindowHeight: Int = 0
    override fun onGlobalLayout() {
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val windowHeightVisible = rect.bottom - rect.top
        // Work happens only when the visible height changes; passes with an unchanged height leave
        // keyboardVisible as it was.
        if (windowHeightVisible != previousWindowHeight) {
            val rootViewHeight: Int = binding.root.getHeight()
            // The keyboard counts as open when it hides more than a quarter of the root view
            keyboardVisible = rootViewHeight - windowHeightVisible > rootViewHeight / 4
            // Example: a root height of 2000 and a visible height of 1200 hide 800, which is more
            // than 500, so the keyboard counts as open and the clear button shows.
            if (keyboardVisible) {
                binding.clearButton.setVisibility(View.VISIBLE)
            } else {
                // Once the keyboard closes, the input loses focus, and the clear button stays
                // visible only if there is text to clear.
                binding.searchInput.clearFocus()
                val text = binding.searchInput.getText()
                val textLength = text.length
                if (textLength > 0) {
                    binding.clearButton.setVisibility(View.VISIBLE)
                } else {
                    binding.clearButton.setVisibility(View.INVISIBLE)
                }
            }
            previousWindowHeight = windowHeightVisible
        }

        // Logged on every layout pass, including those where the height did not change.
        log.dF2("HordeSearchAct", "onGlobalLayout: $keyboardVisible");
    }

    inner class SearchResultAdapter(view: RecyclerView) : HordeGridAdapter(view) {
        /**
         * Loading more is turned off, so results come only from the page that performSearch
         * requests.
         */
        override fun isLoadMoreEnabled(): Boolean = false

        var searchKeyword: String? = null

        /** The list's context under the name this screen reads. */
        val context33: Context get() = context

        /** The empty view, made visible when the first page's answer comes (HordeSearchCallback). */
        val statusView: View? get() = emptyView

        /** The page's answer is in (HordeSearchCallback): stops loading and shows the rows. */
        fun onDataLoaded() = onLoadFinished()

        /**
         * Stores the page number, then builds a mode-0 request carrying the page and the current
         * keyword. The answer goes through ThemeRequestCallback to a HordeSearchCallback that
         * holds this page and this adapter.
         */
        override fun loadPage(page: Int) {
            this.page = page

            val params = RequestParams().apply {
                mode = 0
            }
            val httpRequest = HttpRequest("/app/tribe/square.php", params)
            params.putAny(page, "page")
            params.putAny(searchKeyword, "search")
            httpRequest.context = context33
            httpRequest.load(ThemeRequestCallback(HordeSearchCallback(page, this), 1, httpRequest))
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
