/*
 * Concrete binding for the alert sheet that finds its views by index and has no bound variables or
 * expressions. A static table maps each view ID to a slot in the array filled by mapBindings, and
 * the private constructor hands those slots to the parent in its parameter order. A single dirty
 * flag is set on creation and cleared by executeBindings, which is all a rebind does here.
 */
package com.dorrevex.carcam.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrevex.carcam.R;

public class AlertSheetBindingImpl extends AlertSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is reserved for the root view, so the IDs
        // start at 1.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_message, 2);
        sViewsWithIds.put(R.id.divider_horizontal, 3);
        sViewsWithIds.put(R.id.btn_1, 4);
        sViewsWithIds.put(R.id.divider_horizontal_, 5);
        sViewsWithIds.put(R.id.btn_2, 6);
        sViewsWithIds.put(R.id.divider_horizontal__, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public AlertSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, the root plus eight views; it must grow if a view is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AlertSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: btn1 is slot 4, btn2 slot 6,
        // btnCancel slot 8, the message slot 2, the title slot 1 and the dividers slots 3, 5 and
        // 7.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3], (android.view.View) bindings[5], (android.view.View) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can mark the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0x1 exists, and it serves only to force one initial binding pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables: any id is accepted, nothing is stored, and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
