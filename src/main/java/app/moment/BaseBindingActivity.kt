package app.moment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.analytics3.PageTracker
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleListener

/**
 * A framework activity with a title bar: the layout of getLayoutId is bound into binding and put
 * under a bar with a back button and a centred title (setTitleText and its other names).
 *
 * Back, from the key or the bar, goes through onBackPressedInternal and then confirmExit, which
 * closes the screen. Listeners added with addLifecycleListener follow the activity through
 * ActivityCallbacks and are released in onDestroy, after onRelease.
 */
open class BaseBindingActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    lateinit var titleBar: TitleBar

    /** The bar's menu icon at its end (hidden until setRightIcon or the screen shows it). */
    val imgvMenu: ImageView
        get() = titleBar.menuView

    /** Shows the bar's menu icon with [iconRes]; a click runs [onClick]. */
    fun setRightIcon(iconRes: Int, onClick: () -> Any?) = titleBar.setRightIcon(iconRes, onClick)

    /** [setRightIcon] under the name the contact page calls. */
    fun setToolbarRightIcon(iconRes: Int, onClick: () -> Any?) = setRightIcon(iconRes, onClick)

    /** The bar itself (the screens recolour its background). */
    fun getToolbar(): androidx.appcompat.widget.Toolbar = titleBar.toolbar

    /** The bar's text menu at its end (SetBioActivity's save). */
    val rightMenu: TextView
        get() = titleBar.rightMenu

    /** The title text view of the bar; screens restyle it after setting the text. */
    val titleView: TextView
        get() = titleBar.titleView

    var toolbarTitle: CharSequence?
        get() = titleBar.title
        set(value) {
            titleBar.title = value
        }

    fun setTitleText(title: CharSequence?) {
        titleBar.title = title
    }

    fun setToolbarTitle(title: String?) {
        titleBar.title = title
    }

    fun setPageTitle(title: CharSequence?) {
        titleBar.title = title
    }

    /** [setTitleText] under the name the gift-visibility page calls. */
    fun setupTitle(title: CharSequence?) = setTitleText(title)

    fun setActionBarTitle(title: CharSequence?) {
        titleBar.title = title
    }

    fun toolbarTitle(title: CharSequence?) {
        titleBar.title = title
    }

    fun requireBinding(): VB = binding

    /** The same binding under the call form the mask screens' callbacks use. */
    fun binding(): VB = binding

    /** The screen's binding under the name the room's dispatchers call. */
    fun activityBinding(): VB = binding

    val activityBinding: VB
        get() = binding

    /**
     * Draws the layout under the status bar, which is made transparent; by default when the
     * activity is immersive (Activity.isImmersive).
     */
    open fun useImmersiveBar(): Boolean = isImmersive

    open fun isTransparentStatusBar(): Boolean = useImmersiveBar()

    /** Hides the status bar while the screen is shown. */
    open fun isFullScreen(): Boolean = false

    /**
     * Whether the screen may be closed by a swipe from the edge. No swipe-back gesture is
     * installed in this build, so this only answers for screens that ask.
     */
    open fun isSwipeBackEnabled(): Boolean = true

    /** False leaves the status bar as the theme sets it. */
    open fun useDefaultStatusBar(): Boolean = true

    override fun setupStatusBar() {
        if (useDefaultStatusBar()) {
            initStatusBar()
        }
    }

    /**
     * The status bar set-up of this screen; the names run in turn (the framework's applyStatusBar
     * runs setupStatusBar), so a screen overrides one.
     */
    open fun initStatusBar() {
        getStatusConfig()
    }

    open fun getStatusConfig() {
        super.setupStatusBar()
    }

    /** The page name reported to PageTracker while the screen is shown; null reports nothing. */
    open fun pageName(): String? = getPageName()

    open fun getPageName(): String? = getPageTag()

    override fun getPageTag(): String? = getPageKey()

    open fun getPageKey(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        titleBar = TitleBar(this) { onBackPressedInternal() }
        titleBar.install(binding.root)
        if (isTransparentStatusBar()) {
            window.statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * Makes sure the title bar stands above the content and shows: onCreate installs it, so this
     * installs it only when it is not in the view tree yet (a screen calls it before setting its
     * title).
     */
    fun initToolbar() {
        if (titleBar.toolbar.parent == null) {
            titleBar.install(binding.root)
        }
        titleBar.toolbar.visibility = View.VISIBLE
    }

    /** Adds fragment into the container view containerId of the layout. */
    fun addFragment(fragment: Fragment, containerId: Int) {
        supportFragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss()
    }


    /** A block of the screen (a presenter over part of its views), registered as [addLifecycleListener] does. */
    fun addBlock(block: LifecycleListener) = addLifecycleListener(block)

    /** The live blocks added through [addBlock], in the order added; [onBlocksAdded] starts them. */
    private val liveBlocks = ArrayList<com.cylaria.abroad.dongbysdk.core.framework.live.ActivityListener>()

    /** A block on the framework's live parts (LiveUI and its chunks): it follows this activity through ActivityLifecycleHelper, which hands it the activity's token. */
    fun addBlock(block: com.cylaria.abroad.dongbysdk.core.framework.live.ActivityListener) {
        liveBlocks.add(block)
        com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper.addListener(this, block)
    }

    /**
     * Called by a screen once all its blocks are added: each live block gets onCreate, in the
     * order added. GUESS: from the screen's note that this runs only after all blocks are registered.
     */
    fun onBlocksAdded() {
        liveBlocks.forEach { it.onCreate() }
    }

    /** A list adapter of the screen, started as [addLifecycleListener] starts it (its listeners follow this activity). */
    fun addAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addLifecycleListener(adapter)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedInternal()
    }

    open fun onBackPressedInternal() {
        confirmExit()
    }

    /** Leaves the screen as a back press does. */
    @Suppress("DEPRECATION")
    open fun confirmExit() {
        super.onBackPressed()
    }

    /** Called first in onDestroy, while the views are still there. */
    open fun onRelease() {}

    override fun onResume() {
        super.onResume()
        pageName()?.let { PageTracker.pageEnter(it) }
    }

    override fun onPause() {
        pageName()?.let { PageTracker.pageExit(it) }
        super.onPause()
    }

    override fun onDestroy() {
        onRelease()
        ActivityCallbacks.clearActivity(this)
        super.onDestroy()
    }
}
