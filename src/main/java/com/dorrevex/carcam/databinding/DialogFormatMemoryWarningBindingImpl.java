/*
 * Fills in the dialog_format_memory_warning binding, which has five TextViews and no variables.
 * The constructor maps the inflated views into a slot array with mapBindings and hands the
 * TextView slots to the base class by slot number. It then marks the binding dirty and requests a
 * rebind. Because there are no variables or observed fields, executeBindings only clears the dirty
 * flags, and setVariable and onFieldChange store nothing.
 */
package com.dorrevex.carcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

public class DialogFormatMemoryWarningBindingImpl extends DialogFormatMemoryWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings below is asked for 6 slots: the root plus these five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvNote, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;

    public DialogFormatMemoryWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array whose indexes follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFormatMemoryWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the map above: tvCancel is slot 5, tvConfirm 4, tvContent 2,
        // tvNote 3 and tvTitle 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view so it can later be found from that view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because the layout has no variables. Setting it makes
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, since the layout declares no variables; it
        // always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs as soon as the super constructor returns, so all bits are set before
     * the constructor body. The constructor then sets the same value, and invalidateAll narrows it
     * to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
