package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * Stub: a small working stand-in for the data-binding runtime's ViewDataBinding
 * (androidx.databinding:databinding-runtime, which Maven Central does not serve).
 *
 * <p>A binding holds the root view of one inflated layout and the views the generated subclass
 * picked out of it; when something marks it dirty it runs the subclass's executeBindings() on the
 * main thread (or at once through executePendingBindings()).
 *
 * <p>The generated classes of this tree use both the library's member names and the short names
 * of a shrunk build: d = executeBindings, g = hasPendingBindings, h = invalidateAll,
 * k = onFieldChange (arguments in another order), l = requestRebind, m = setVariable,
 * j = mapBindings, n = updateRegistration, c = notifyPropertyChanged, e = executePendingBindings,
 * d_2 = IncludedLayouts, and the field j = the containing binding. Each pair is one method: the
 * one name calls the other, so a subclass overrides whichever it uses (or neither: the defaults).
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** The platform version the bindings were made for; generated code compares it. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    /** Tag key used by bindings whose R has no dataBinding id (the value of a shrunk build). */
    static final int LEGACY_BINDING_TAG = 2131297275;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view of the layout (the first root for a merge layout). */
    private final View mRoot;

    /** The component that was given to the binding; kept for the bindings it creates later. */
    protected final Object mBindingComponent;

    /** Observed fields, one slot per local field id; each unregisters itself when replaced. */
    private WeakListener[] mLocalFieldObservers;

    /**
     * The binding of the layout that includes this one: it runs this binding's rebinds (set by
     * setContainedBinding, or directly under its shrunk name).
     */
    public ViewDataBinding j;

    /** The same under the library's name; generated code sets either. */
    public ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    private boolean mPendingRebind;
    private boolean mRebindHalted;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (mRoot != null && !mRoot.isAttachedToWindow()) {
                // Runs once the view is attached, as the library does.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewDataBinding binding = getBinding(v);
                    v.removeOnAttachStateChangeListener(this);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new WeakListener[Math.max(localFieldCount, 0)];
        mRoot = root;
    }

    // ---- the methods each generated class fills in (library name / shrunk name) ----

    /*
     * Set while one name of a pair below hands on to the other: a subclass that overrides neither name gets the
     * defaults (nothing to write, nothing pending, a rebind) instead of the two names calling each other.
     */
    private boolean mInExecutePair;
    private boolean mInPendingPair;
    private boolean mInInvalidatePair;

    /** Evaluates the binding expressions and writes them into the views. */
    protected void executeBindings() {
        if (mInExecutePair) {
            return;
        }
        mInExecutePair = true;
        try {
            d();
        } finally {
            mInExecutePair = false;
        }
    }

    public void d() {
        executeBindings();
    }

    /** Whether the binding has changes that executeBindings() has not written yet. */
    public boolean hasPendingBindings() {
        if (mInPendingPair) {
            return false;
        }
        mInPendingPair = true;
        try {
            return g();
        } finally {
            mInPendingPair = false;
        }
    }

    public boolean g() {
        return hasPendingBindings();
    }

    /** Marks every expression dirty and schedules a rebind. */
    public void invalidateAll() {
        if (mInInvalidatePair) {
            requestRebind();
            return;
        }
        mInInvalidatePair = true;
        try {
            h();
        } finally {
            mInInvalidatePair = false;
        }
    }

    public void h() {
        invalidateAll();
    }

    /** Called when an observed field changes; true when the binding became dirty. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, fieldId, object);
    }

    public boolean k(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The same with the arguments in the order of the shrunk name (some classes use both). */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return m(variableId, value);
    }

    public boolean m(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    // ---- rebinding ----

    /** Schedules executePendingBindings() on the main thread (once, however often it is asked). */
    protected void requestRebind() {
        if (containing() != null) {
            containing().requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // the OnStartListener asks again once the owner starts
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    public void l() {
        requestRebind();
    }

    /**
     * Runs the pending bindings now: through the including binding, if there is one, unless that one is
     * running (an include's bindings run from its parent's executeBindings(), the shrunk executeBindingsOn),
     * when this binding's own bindings run.
     */
    public void executePendingBindings() {
        ViewDataBinding parent = containing();
        if (parent == null || parent.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            parent.executePendingBindings();
        }
    }

    /** executePendingBindings() under its shrunk name. */
    public void e() {
        executePendingBindings();
    }

    private ViewDataBinding containing() {
        return j != null ? j : mContainingBinding;
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its parent's executeBindings(). */
    public static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.j = this;
            included.mContainingBinding = this;
        }
    }

    // ---- observed fields ----

    /** Observes an Observable in slot localFieldId (null stops observing); true when it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        registerTo(localFieldId, observable);
        return true;
    }

    public boolean n(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    protected boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        return false;
    }

    protected void registerTo(int localFieldId, Observable observable) {
        if (observable == null) {
            return;
        }
        WeakListener listener = new WeakListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
    }

    void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        if (mRebindHalted) {
            return;
        }
        if (onFieldChange(mLocalFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** A property callback that holds its binding weakly, so a dropped binding stops listening. */
    private static final class WeakListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        WeakListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
                return;
            }
            if (sender == target) {
                b.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    // ---- lifecycle ----

    /** Rebinds wait while the owner is below STARTED and run when it starts. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    static final class OnStartListener implements LifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            ViewDataBinding b = binding.get();
            if (b != null) {
                b.executePendingBindings();
            }
        }
    }

    /** Stops observing every field; the views keep what they show. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- views ----

    /** The root view of the layout (the first one for a merge layout). */
    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on the root view, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(DataBindingUtil.bindingTagKey(), this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding stored on a view by setRootTag, or null. */
    static ViewDataBinding getBinding(View v) {
        if (v == null) {
            return null;
        }
        Object tag = v.getTag(DataBindingUtil.bindingTagKey());
        if (!(tag instanceof ViewDataBinding) && DataBindingUtil.bindingTagKey() != LEGACY_BINDING_TAG) {
            tag = v.getTag(LEGACY_BINDING_TAG);
        }
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    // ---- finding the views of an inflated layout ----

    /**
     * Collects the views of a layout into an array of numBindings slots: the root tagged
     * "layout/NAME_N" and views tagged "binding_N" go to slot N, views whose id viewsWithIds maps
     * go to that slot, and included layouts (per includes) are bound and go to their slot.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for the several roots of a merge layout. */
    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] j(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] j(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    /** mapBindings for layouts that only pick views by id. */
    public static Object[] mapViewsWithIds(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** Maps one view and its children into bindings (isRoot: the view is a layout's root). */
    public static void mapBindings(Object bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // an included layout that already has its binding
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    int includeIndex = findIncludeIndex(layoutName, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        int lastMatchingIndex = findLastMatching(group, i);
                        if (lastMatchingIndex == i) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            int includeCount = lastMatchingIndex - i + 1;
                            View[] included = new View[includeCount];
                            for (int j = 0; j < includeCount; j++) {
                                included[j] = group.getChildAt(i + j);
                            }
                            bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                            i += includeCount - 1;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String layoutName, int minInclude, IncludedLayouts includes,
            int slot) {
        if (includes.layouts[slot] == null) {
            return -1;
        }
        String[] layouts = includes.layouts[slot];
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The last child from firstIncludedIndex on that belongs to the same (merge) include. */
    private static int findLastMatching(ViewGroup group, int firstIncludedIndex) {
        String firstTag = (String) group.getChildAt(firstIncludedIndex).getTag();
        String prefix = firstTag.substring(0, firstTag.length() - 1); // "layout/name_"
        int max = firstIncludedIndex;
        int count = group.getChildCount();
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!(tag instanceof String)) {
                continue;
            }
            String s = (String) tag;
            if (s.startsWith(prefix) && s.length() > prefix.length() && isNumeric(s, prefix.length())) {
                if (s.length() == firstTag.length() && s.charAt(s.length() - 1) == '0') {
                    return max; // the next include of the same layout starts here
                }
                max = i;
            }
        }
        return max;
    }

    private static boolean isNumeric(String s, int from) {
        if (from >= s.length()) {
            return false;
        }
        for (int i = from; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String s, int from) {
        int value = 0;
        for (int i = from; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included (with an id or variables) under each slot: for slot i, the names of
     * the included layouts, the binding slots they fill and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its shrunk name; a(...) is setIncludes. */
    public static class d_2 extends IncludedLayouts {
        public d_2(int bindingCount) {
            super(bindingCount);
        }

        /** For DataBindingComponent, which must stand where generated code wrote d_2. */
        d_2() {
            super(0);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
