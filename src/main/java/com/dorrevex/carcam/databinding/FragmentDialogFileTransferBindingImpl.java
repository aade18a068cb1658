/*
 * Concrete binding for fragment_dialog_file_transfer with no variables and no observed fields. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the
 * constructor hands those slots to the base class in its parameter order. The dirty flags only
 * record that a binding pass is pending, and executeBindings has nothing to update beyond clearing
 * them.
 */
package com.dorrevex.carcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrevex.carcam.R;

public class FragmentDialogFileTransferBindingImpl extends FragmentDialogFileTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array index. Slot 0 is reserved for the root, so indices 1 to 8 cover
        // the eight ids and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_file_transfer_tip, 2);
        sViewsWithIds.put(R.id.iv_file_transfer_bg, 3);
        sViewsWithIds.put(R.id.tv_http_url, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.bt_left, 6);
        sViewsWithIds.put(R.id.bt_right, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogFileTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-entry array using
        // sViewsWithIds. No included layouts are declared, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFileTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table: bt_left was put at 6, so bindings[6] becomes btLeft, and
        // bindings[1], the tv_title view, becomes tvTitle. The 0 before them means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. mDirtyFlags holds all ones from its initializer
                // until this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by synchronized(this) in every method that reads or writes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
