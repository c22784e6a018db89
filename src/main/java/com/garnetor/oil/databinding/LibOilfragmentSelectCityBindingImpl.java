/*
 * Wires page and viewModel to three views. A click on the back text view calls
 * page.onToolbarBackPress, and the hot-city section is hidden when viewModel.getHotCityList() is
 * empty. The setters only set dirty bits and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views they affect. The bits are 0x1 for page, 0x2 for
 * viewModel and 0x4 for a full pass.
 */
package com.garnetor.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.oil.BR;
import com.garnetor.oil.R;
import com.garnetor.oil.base.MyBaseVmFragment;
import com.garnetor.oil.viewmodel.SelectCityViewModel;

public class LibOilfragmentSelectCityBindingImpl extends LibOilfragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two lists are found by id. The root, the back view and the hot-city section
        // take slots 0 to 2 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hot_city, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnToolbarBackPressAndroidViewViewOnClickListener;

    public LibOilfragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 back view, 2 hot-city section, 3 and 4 the two lists (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibOilfragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes recyclerView and then rvHotCity, so slot 4 (recycler_view) is
        // passed before slot 3 (rv_hot_city). Swapping them would give each field the other list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views have been read by mapBindings and are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that the root view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so this one bit
                // updates both the listener and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this answers true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MyBaseVmFragment<?, ?>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MyBaseVmFragment<?, ?> Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // set made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The rebind is only requested, not run, so several setters in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change to the hot-city list shows only after setViewModel or
        // invalidateAll.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step; bits set afterwards start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBaseVmFragment<?, ?> page = mPage;
        SelectCityViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnToolbarBackPress = null;
        int hotCityVisibility = 0;

        // 0x5 means page or a full pass. For example, calling only setViewModel gives 0x2: 0x2 &
        // 0x5 is 0, so the listener is left as it is, while 0x2 & 0x6 is 0x2, so the visibility is
        // evaluated again.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null page leaves pageOnToolbarBackPress null, and the write below then removes
                // the click listener. A non-null page reuses one listener object and only swaps
                // its target.
                if (page != null) {
                    // read page::onToolbarBackPress
                    pageOnToolbarBackPress = (((mPageOnToolbarBackPressAndroidViewViewOnClickListener == null)
                        ? (mPageOnToolbarBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mPageOnToolbarBackPressAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // A null viewModel counts as having no hot cities, so the section becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.hotCityList.isEmpty() ? View.GONE : View.VISIBLE
                boolean noHotCity = viewModel == null || viewModel.getHotCityList().isEmpty();
                hotCityVisibility = noHotCity ? View.GONE : View.VISIBLE;
        }
        // Values are computed first and written to the views afterwards, under the same masks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageOnToolbarBackPress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(hotCityVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to; it is replaced on each pass that sets a new page.
         */
        private MyBaseVmFragment<?, ?> value;
        public OnClickListenerImpl setValue(MyBaseVmFragment<?, ?> value) {
            this.value = value;
            // Returning null for a null page means the view ends up with no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The page is read at click time, so the reused listener always calls the latest page.
            this.value.onToolbarBackPress();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
