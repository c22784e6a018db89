/*
 * Concrete binding for item_show. It maps five views, tracks changed variables in dirty bits and,
 * on executeBindings, copies ContentInfo fields into the text and image views and sets the click
 * listener on the root layout. Setters store the value, OR in their bit, notify observers and
 * request a rebind. The constructor sets only bit 2 so the first pass refreshes everything. Bit 0
 * is the bean and bit 1 the listener.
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

public class ItemShowBindingImpl extends ItemShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 is the content root, 1 the car image, and 2, 3 and 4
        // carName, carPic and carPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view; setRootTag
        // then links the root to this binding.
        this.carName.setTag(null);
        this.carPic.setTag(null);
        this.carPrice.setTag(null);
        this.content.setTag(null);
        this.imageCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 2, and 0x4 passes both the 0x5 and 0x6 masks, so
                // every view refreshes on the next pass.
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
        // Id 1 routes to setBean and 11 to setOnItemClick; a value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setBean((com.lormetec.wukongusedcars.data.bean.ContentInfo) variable);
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
    public void setBean(@Nullable com.lormetec.wukongusedcars.data.bean.ContentInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps pending bits; for example, setBean after setOnItemClick leaves 0x3, so both
            // branches run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // Reading and zeroing the flags together under the lock means a setter that runs
            // mid-pass sets new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormetec.wukongusedcars.data.bean.ContentInfo bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanIv = null;
        java.lang.String beanName = null;
        java.lang.String beanManufacture = null;
        java.lang.String beanPrefix = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String beanLogo = null;

        // Mask 0x5 means bit 0 or bit 2; with a null bean every field stays null, so all three
        // texts get null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.iv
                    beanIv = bean.getIv();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.manufacture
                    beanManufacture = bean.getManufacture();
                    // read bean.prefix
                    beanPrefix = bean.getPrefix();
                    // read bean.logo
                    beanLogo = bean.getLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // carName gets name, carPic gets price and carPrice gets manufacture, and the image
            // adapter receives prefix, iv and logo in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPic, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPrice, beanManufacture);
            ImageLoadBindingAdapter.loadImage(this.imageCar, beanPrefix, beanIv, beanLogo);
        }
        // Mask 0x6 means bit 1 or bit 2. After only setOnItemClick the flags are 0x2, so this
        // branch runs while the text and image branch (0x2 & 0x5 = 0) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickListenerBindingAdapter.setOnClick(this.content, onItemClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
