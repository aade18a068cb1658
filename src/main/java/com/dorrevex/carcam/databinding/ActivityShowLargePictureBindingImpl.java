/*
 * Binds the large-picture screen's views by id and holds no variables, so binding only clears a
 * dirty flag. The constructor maps the root's tagged views into a seven-slot array and hands them
 * to the base class. It then marks everything dirty to schedule a first rebind.
 */
package com.dorrevex.carcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.ui.LazyViewPager;

public class ActivityShowLargePictureBindingImpl extends ActivityShowLargePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar, 2 the included title bar, and 3 to 6 the
        // other views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 includes the titlebar layout, whose binding goes in slot 2.
        sIncludes.setIncludes(1, new String[] {"titlebar"}, new int[] {2}, new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.group_button_bottom, 4);
        sViewsWithIds.put(R.id.iv_delete_select, 5);
        sViewsWithIds.put(R.id.iv_download_select, 6);
    }

    public ActivityShowLargePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count used in IncludedLayouts; a new view with an id needs
        // both raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowLargePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers mapped above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TitlebarBinding) bindings[2]
            , (Toolbar) bindings[1]
            , (LazyViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as this class keeps no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
