/*
 * Binds the file-list layout through the data-binding runtime: the root LinearLayout, a
 * RecyclerView found by id, and an included top-bar layout that has its own binding. The public
 * constructor maps the view tree into three slots. The private constructor hands those slots to
 * the superclass, links the included binding to this one and marks everything dirty. Dirty state
 * is a bit mask guarded by this object's lock, and invalidation, field-change callbacks and
 * executeBindings all go through it. Each of them also forwards to the included top-bar binding,
 * which does the real rebinding work.
 */
package com.dorrevex.carcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

public class FragmentFileListBindingImpl extends FragmentFileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings below; the include declared under slot
        // 0 puts the view_top_bar binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the RecyclerView, which is why bindings[2] is cast to RecyclerView in the
        // constructor.
        sViewsWithIds.put(R.id.rv_file_list, 2);
    }

    public FragmentFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included top bar, field 0, is
        // watched, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dorrevex.carcam.databinding.ViewTopBarBinding) bindings[1]
            );
        this.frameLayout.setTag(null);
        setContainedBinding(this.viewMainTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, so hasPendingBindings reports true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        viewMainTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMainTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMainTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMainTopBar((com.dorrevex.carcam.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMainTopBar(com.dorrevex.carcam.databinding.ViewTopBarBinding ViewMainTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the top-bar change as flag 0; returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewMainTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMainTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
