/*
 * Runs a network diagnosis as a chain of stages, writing each step as a line of log text into a
 * RecyclerView. Each stage walks a list of URLs by index and moves to the next stage once pos
 * reaches total. The stages run header images, then SVGA, then mtr traces, then retries, then the
 * footer; checkRoutePath hands off to the header stage. A null option or an empty list skips a
 * stage. The footer stops the spinner, clears checking and offers an upload button.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.DefaultValueSupplier
import com.cylaria.abroad.chat.dialog.DialogClickListener7
import com.cylaria.abroad.chat.dialog.ViewActionClickListener2
import com.cylaria.abroad.chat.fragments.ChatFragmentClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.DetailActionInvoker
import com.cylaria.kis.R
import trace.TraceListener as MtrListener
import f7.MtrTask
import com.bumptech.glide.load.model.Headers as RequestDefaults
import com.cylaria.kis.databinding.ActivityDiagnosisBinding as RecyclerPanelBinding // the class the mapper builds for activity_diagnosis
import app.databinding2.SingleTextBinding
import com.gyf.immersionbar.ImmersionBar
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ImageLoader

@Route(path = "/mine/diagnosis")
class DiagnosisActivity : BaseActivity<RecyclerPanelBinding>() {
    /**
     * The running trace task; finish marks it cancelled and clears its listener so no callbacks
     * reach a finished activity.
     */
    @JvmField
    var mtrTask: MtrTask? = null

    @JvmField
    var adapter: DiagnosisAdapter? = null

    @JvmField
    var rotateAnimator: ObjectAnimator? = null
    @JvmField
    var uploadButton: TextView? = null

    @JvmField
    var option: DiagnosisBean.Option? = null
    /**
     * While true, back press asks for confirmation instead of leaving; showFooter sets it back to
     * false.
     */
    @JvmField
    var checking = false
    /**
     * Routes queued for a second trace, taken from the front one at a time by retryMtrTrace.
     */
    @JvmField
    val retryPaths = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_diagnosis
    }

    /**
     * While a check runs, back builds a ConfirmDialog2 with a title, text and two callbacks
     * instead of calling the default back handling.
     */
    override fun onBackPressedInternal() {
        if (checking) {
            val dialog = ConfirmDialog2()
            val clickListener = DetailActionInvoker(2, this)
            val callbackListener = DefaultValueSupplier(3)
            val title = ResourceUtils.getStringById(R.string.温馨提示)
            val text = ResourceUtils.getStringById(R.string.正在诊断中_是否确认离开)
            dialog.setCallbacksWithText(clickListener, callbackListener, title, text)
        } else {
            super.onBackPressedInternal()
        }
    }

    override fun applyStatusBar() {
        val config = ImmersionBar.with(this)
        config.fitsSystemWindows(true)
        config.statusBarColor(R.color.color_111111)
        config.statusBarDarkFont(false, 0.2f)
        config.init()
    }

    /**
     * Ends the diagnosis: the text is hidden, the image is set INVISIBLE so it keeps its space,
     * and the rotation stops.
     */
    fun showFooter() {
        binding.textView.visibility = View.GONE
        binding.imageView.visibility = View.INVISIBLE
        if (rotateAnimator != null) {
            rotateAnimator!!.cancel()
        }
        checking = false
        val v = LayoutInflater.from(this)
            .inflate(R.layout.item_diagnosis_footer, binding.recyclerView, false)
        uploadButton = v.findViewById(R.id.upload)
        if (uploadButton != null) {
            uploadButton!!.setOnClickListener(DialogClickListener7(this, 2))
        }
        if (adapter != null) {
            adapter!!.footerView = v.rootView
            adapter!!.notifyDataChanged()
            // getDataCount() is one past the last log; with 5 logs this scrolls to index 5, where
            // the footer sits.
            adapter!!.recyclerView.scrollToPosition(adapter!!.getDataCount())
        }
    }

    /**
     * Checks one header image URL at heads[pos]; the callback gets the list, total and pos so the
     * walk can carry on from there.
     */
    fun checkHeaderPath(heads: ArrayList<String>, total: Int, pos: Int) {
        if (pos >= total) {
            startSvgaCheck()
            return
        }
        val header = heads[pos]
        if (adapter != null) {
            adapter!!.addLog("Path: $header")
            val headers = RequestDefaults.DEFAULT
            SessionManager.checkNotEmpty(header)
            SessionManager.checkNotNull(headers, "Argument must not be null")
            adapter!!.addLog("Headers: " + headers.getHeaders())
        }
        ImageLoader.loadDrawable(
            AccessDrawableCallback(
                this,
                total,
                pos,
                heads
            ), header
        )
    }

    /**
     * Requests routes[pos] with type 1; when pos reaches total the header stage starts.
     */
    fun checkRoutePath(routes: ArrayList<String>, total: Int, pos: Int) {
        if (pos >= total) {
            startHeaderCheck()
            return
        }
        val url = routes[pos]
        if (adapter != null) {
            adapter!!.addLog("Path: $url")
        }
        val params = RequestParams()
        params.type = 1
        ApiClient.requestFromActivity(
            this,
            url!!,
            params,
            DiagnosisRetryCallback(this, url, total, pos, routes)
        )
    }

    /**
     * After the last route, a non-empty retryPaths leads to retryMtrTrace; otherwise the footer is
     * shown.
     */
    fun checkMtrPath(routes: ArrayList<String>, total: Int, pos: Int) {
        if (pos >= total) {
            if (retryPaths.isEmpty()) {
                showFooter()
            } else {
                if (adapter != null) {
                    adapter!!.addLog("Find loss mtr and retry again:")
                }
                retryMtrTrace()
            }
            return
        }
        val route = routes[pos]
        if (adapter != null) {
            adapter!!.addLog("Path: $route")
        }
        // Replacing mtrTask means finish only cancels the latest trace.
        mtrTask = MtrTask.start(route, LogCallback(), BitmapCallback(this, route, total, pos, routes))
    }

    /**
     * Pops the first queued route and traces it with a callback that gets only the activity; an
     * empty queue shows the footer.
     */
    fun retryMtrTrace() {
        if (retryPaths.isEmpty()) {
            showFooter()
            return
        }
        val route = retryPaths.removeAt(0)
        log.dF2("Diagnosis", "retry mtr trace: $route")
        if (adapter != null) {
            adapter!!.addLog("Retry Path: $route")
        }
        mtrTask = MtrTask.start(route, LogCallback(), DiagnosisCallback2(this))
    }

    /**
     * Falls through to startRouteCheck when there is no option or no SVGA URLs.
     */
    fun startSvgaCheck() {
        if (option == null) {
            startRouteCheck()
            return
        }
        val svgaList = option!!.svga
        if (svgaList == null || svgaList.isEmpty()) {
            startRouteCheck()
        } else {
            if (adapter != null) {
                adapter!!.addLog("SVGA check start:")
            }
            checkSvgaPath(svgaList, svgaList.size, 0)
        }
    }

    /**
     * Starts the mtr trace stage from option.mtr; if there is nothing to trace, it goes straight
     * to the footer.
     */
    fun startRouteCheck() {
        if (option == null) {
            showFooter()
            return
        }
        val mtrList = option!!.mtr
        if (mtrList == null || mtrList.isEmpty()) {
            showFooter()
        } else {
            if (adapter != null) {
                adapter!!.addLog("Mtr route check start:")
            }
            checkMtrPath(mtrList, mtrList.size, 0)
        }
    }

    /**
     * Entry of the header stage; a missing or empty head list moves on to SVGA.
     */
    fun startHeaderCheck() {
        if (option == null) {
            startSvgaCheck()
            return
        }
        val imagesList = option!!.head
        if (imagesList == null || imagesList.isEmpty()) {
            startSvgaCheck()
        } else {
            if (adapter != null) {
                adapter!!.addLog("Header check start:")
            }
            checkHeaderPath(imagesList, imagesList.size, 0)
        }
    }

    fun checkSvgaPath(svgaUrls: ArrayList<String>, total: Int, pos: Int) {
        if (pos >= total) {
            startRouteCheck()
            return
        }
        val url = svgaUrls[pos]
        if (adapter != null) {
            adapter!!.addLog("Path: $url")
        }
        // The lambda passes the load result to AccessStatusCallback, which holds the list, total
        // and pos.
        SvgaLoader.loadUrl({ AccessStatusCallback(this, total, pos, svgaUrls).invoke(it) }, url!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake while the long checks run.
        binding.root.keepScreenOn = true
        binding.pressedStateImageView.setOnClickListener(ViewActionClickListener2(2, this))
        binding.textView.setOnClickListener(ChatFragmentClickListener(1, this))
        adapter = DiagnosisAdapter(binding.recyclerView)
        addLifecycleListener(adapter!!)
        // Builds an endless spinner with no speed-up or slow-down: a repeat count of -1 means
        // infinite and the interpolator is linear. Each full turn takes 4000 ms. It is only built
        // here, not started.
        rotateAnimator =
            ObjectAnimator.ofFloat(binding.imageView, "rotation", 0.0f, 360.0f)
        rotateAnimator?.repeatCount = -1
        rotateAnimator?.interpolator = LinearInterpolator()
        rotateAnimator?.duration = 4000L
    }

    /**
     * Stops the spinner and detaches the trace before finishing; any exception is swallowed so
     * super.finish still runs.
     */
    override fun finish() {
        try {
            if (rotateAnimator != null) {
                rotateAnimator?.cancel()
            }
            if (mtrTask != null) {
                mtrTask!!.cancelled = true
                mtrTask!!.listener = null
            }
        } catch (e: Exception) {
        }
        super.finish()
    }

    override fun getPageTag(): String? {
        return "network_diagnosis"
    }

    /**
     * Each trace line is sent to the UI thread as a ToastRunnable, because the trace can call back
     * off the main thread.
     */
    inner class LogCallback : MtrListener {
        override fun onTrace(s: String) {
            this@DiagnosisActivity.runOnUiThread(
                ToastRunnable(
                    this@DiagnosisActivity,
                    s,
                    0
                )
            )
        }
    }

    /**
     * A plain list of log strings with no header and no load-more; the item animator is turned off
     * so rapid inserts do not animate.
     */
    inner class DiagnosisAdapter(@JvmField val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        init {
            setFooter(null)
            recyclerView.itemAnimator = null
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val log = item as String?
            val binding = holder.binding!! as SingleTextBinding
            // A null item leaves the label unchanged, so a recycled row can still show its old
            // text.
            if (log != null) {
                binding.label.text = log
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_diagnosis, parent)
        }

        override fun isHeaderEnabled(): Boolean {
            return false
        }

        /**
         * Appends a line, notifies the insert at the last index and scrolls there; with 3 lines
         * already present the new one lands at index 3.
         */
        fun addLog(log: String) {
            recyclerView.let {
                dataList.add(log)
                notifyItemInserted(getDataCount() - 1)
                it.scrollToPosition(getDataCount() - 1)
            }
        }
    }

    companion object {
        /** Read by RoomSettingAction (no behaviour hangs on it). */
        const val INITIAL_VALUE = 0
    }
}
