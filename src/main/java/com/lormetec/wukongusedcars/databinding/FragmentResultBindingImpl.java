/*
 * Keeps the result page's four texts in step with the view model's LiveData and sends the back
 * icon's click to the page. Setting a view model, or invalidating, marks dirty bits and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * LiveData whose bit is set, re-registers it as local field 0 to 3, and writes its value to the
 * matching text. A later LiveData change comes back through onFieldChange, which sets that field's
 * bit so the next pass refreshes only that text.
 */
package com.lormetec.wukongusedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickListenerBindingAdapter;

/**
 * Acts as the Listener for its own click callback, so a click on the back icon lands in
 * _internalCallbackOnClick.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view by its binding
        // slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the back icon, 2 to 5 the price, brand, year and kilometres.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData that executeBindings registers: 0 brand, 1
        // kilometres, 2 price, 3 year.
        super(bindingComponent, root, 4);
        // The casts follow the slot order the layout fixes; a view of another type in a slot
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new callback.OnClickListener(this, 1);
        // Runs last, after the views and the callback exist; the 0x40 it sets makes the first pass
        // install the click listener and read all four LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them, because 0x40 alone already matches
                // every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass takes the bits, and true again after any
            // setViewModel or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id matching neither variable returns false; a value of the wrong type throws
        // ClassCastException from the cast.
        if (14 == variableId) {
            setPage((com.lormetec.wukongusedcars.module.main.function.appraise.ResultFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.lormetec.wukongusedcars.module.main.function.appraise.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page is read only when the back icon is clicked, so it needs no rebind.
     */
    @Override
    public void setPage(@Nullable com.lormetec.wukongusedcars.module.main.function.appraise.ResultFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lormetec.wukongusedcars.module.main.function.appraise.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model makes every LiveData be
            // read and re-registered, replacing the observers on the old model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are the ones passed to updateLiveDataRegistration below; a LiveData reports
        // only sub-id 0.
        if (fieldId != 0) {
            return false;
        }
        // Maps each local field to its dirty bit: brand 0x1, kilometres 0x2, price 0x4, year 0x8.
        // Returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // An unknown local field returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.lormetec.wukongusedcars.module.main.function.appraise.ResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKilometers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;
        java.lang.String viewModelBrandGetValue = null;
        java.lang.String viewModelKilometersGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelYearGetValue = null;

        // 0x60 is a new view model or a full rebind; each LiveData also has its own bit.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a brand update sets 0x1. Then 0x1 & 0x6f passes the outer test and 0x1 &
            // 0x61 is non-zero, while 0x62, 0x64 and 0x68 give zero. So only brand is read, and
            // only the brand text is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                    }
                    // Runs even with a null view model, so registering null for slot 0 drops any
                    // observer left on an earlier brand LiveData.
                    updateLiveDataRegistration(0, viewModelBrand);
                    if (viewModelBrand != null) {
                        // The value stays null when the view model or the LiveData is null, and
                        // that null is what the brand text receives.
                        viewModelBrandGetValue = viewModelBrand.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kilometers
                        viewModelKilometers = viewModel.getKilometers();
                    }
                    updateLiveDataRegistration(1, viewModelKilometers);
                    if (viewModelKilometers != null) {
                        viewModelKilometersGetValue = viewModelKilometers.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(2, viewModelPrice);
                    if (viewModelPrice != null) {
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    updateLiveDataRegistration(3, viewModelYear);
                    if (viewModelYear != null) {
                        viewModelYearGetValue = viewModelYear.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 installs the listener, so it is set on a full rebind and left alone by
            // later view model or LiveData changes.
            ClickListenerBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Slot 2 shows the price, slot 3 the brand, slot 4 the year and slot 5 the kilometres.
            // Each text is written only when its own mask matched, so the other texts keep their
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYearGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKilometersGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.lormetec.wukongusedcars.module.main.function.appraise.ResultFragment page = mPage;
        // mPage is read at click time, so a page set after the listener was installed is still
        // used; with no page the click does nothing.
        if (page != null) {
            page.onToolbarBackPress();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brand
        flag 1 (0x2L): viewModel.kilometers
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.year
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
