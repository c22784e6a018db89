/*
 * Binds fragment_pk by mapping the root FrameLayout and the table found by its id, and otherwise
 * does no binding work. setVariable routes two ids to setPage and setVm, which only store the
 * value. The dirty-flag word serves only hasPendingBindings, starting at all ones, being set to
 * 0x1 by invalidateAll and cleared by executeBindings without any view being touched.
 */
package com.lormetec.wukongusedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormetec.wukongusedcars.R;

public class FragmentPkBindingImpl extends FragmentPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping R.id.table to slot 1 makes mapBindings store that view where the super call
        // reads it.
        sViewsWithIds.put(R.id.table, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, 1 the compare table found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (tables.TableView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java field initializers run after the super constructor and before this body, so the
        // all-ones initial value is replaced here with 0x1, keeping hasPendingBindings true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (14 == variableId) {
            setPage((com.lormetec.wukongusedcars.module.main.function.pcacode.PkFragment) variable);
        }
        else if (19 == variableId) {
            setVm((com.lormetec.wukongusedcars.module.main.function.pcacode.PkVm) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout binds no expression, so page and vm are only stored.
     */
    @Override
    public void setPage(@Nullable com.lormetec.wukongusedcars.module.main.function.pcacode.PkFragment Page) {
        // No dirty bit or rebind is raised, so setting page has no effect on the views.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.lormetec.wukongusedcars.module.main.function.pcacode.PkVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
