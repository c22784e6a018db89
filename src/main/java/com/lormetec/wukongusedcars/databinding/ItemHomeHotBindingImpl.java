/*
 * Concrete binding for item_home_hot. It maps five views and records changed variables in a bit
 * set. On executeBindings it copies the Content fields into the image, name and price views and
 * puts the listener on the details button. Each setter stores its value, ORs in its dirty bit,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose bits are set. Bit 0 is the view model,
 * bit 1 the listener and bit 2 the full invalidation that the constructor sets.
 */
package com.lormetec.wukongusedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormetec.wukongusedcars.BR;

import bindingadapter.ClickListenerBindingAdapter;
import bindingadapter.ImageLoadBindingAdapter;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    /**
     * Text views at binding indexes 2 and 3 receive the name and the min-max price string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by binding index: 0 is the root layout, 1 the car image, 2
        // and 3 the text views, and 4 the details button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view;
        // setRootTag then links the root back to this binding.
        this.btnDetails.setTag(null);
        this.imageCar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits 0 and 1, and this costs nothing because bit 2
                // alone passes both masks: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 routes to setViewModel and 11 to setOnItemClick; a value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (18 == variableId) {
            setViewModel((com.lormetec.wukongusedcars.data.bean.Content) variable);
        }
        else if (11 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // OR keeps other pending bits; for example, flags of 0x1 after setViewModel become
            // 0x3, so the next pass updates the texts, the image and the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lormetec.wukongusedcars.data.bean.Content ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one synchronized step, so a setter that runs during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormetec.wukongusedcars.data.bean.Content viewModel = mViewModel;
        java.lang.String viewModelMaxPrice = null;
        java.lang.String viewModelPrefix = null;
        java.lang.String viewModelPicture = null;
        java.lang.String viewModelIv = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String viewModelPriceKotlinJavaLangStringViewModelMaxPrice = null;
        java.lang.String viewModelMinPrice = null;
        java.lang.String viewModelName = null;

        // Mask 0x5 means bit 0 or bit 2. After only setOnItemClick the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the Content fields are neither read nor rebound. With minPrice 5 and
        // maxPrice 8 the price string becomes 5-8.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model every field stays null, so the name text gets null and
                // Java concatenation makes the price string null-null.
                if (viewModel != null) {
                    // read viewModel.maxPrice
                    viewModelMaxPrice = viewModel.getMaxPrice();
                    // read viewModel.prefix
                    viewModelPrefix = viewModel.getPrefix();
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.iv
                    viewModelIv = viewModel.getIv();
                    // read viewModel.minPrice
                    viewModelMinPrice = viewModel.getMinPrice();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read (viewModel.minPrice) + "-" + (viewModel.maxPrice)
                viewModelPriceKotlinJavaLangStringViewModelMaxPrice = viewModelMinPrice + "-" + viewModelMaxPrice;
        }
        // Mask 0x6 means bit 1 or bit 2, so the button's listener is reset only when it changed or
        // on full invalidation; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickListenerBindingAdapter.setOnClick(this.btnDetails, onItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Prefix, iv and picture go to ImageLoadBindingAdapter in that order; how they combine
            // into an image source is decided there.
            ImageLoadBindingAdapter.loadImage(this.imageCar, viewModelPrefix, viewModelIv, viewModelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceKotlinJavaLangStringViewModelMaxPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
