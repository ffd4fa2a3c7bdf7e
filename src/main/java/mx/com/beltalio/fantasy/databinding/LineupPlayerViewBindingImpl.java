/*
 * Implements the player row binding by attaching one click and one long-click listener to the root
 * ConstraintLayout and forwarding both to the current LineUpPlayerEventHandler. Nothing from the
 * view model is bound, so the only work executeBindings does is attaching those listeners on a
 * full invalidation. It observes no LiveData, and onFieldChange always returns false. Handler
 * changes take effect without a rebind because each callback reads mLineUpPlayerEventHandler when
 * the event fires.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implements both listener callback interfaces so the click and long-click listener objects can
 * call back here with their source id.
 */
@SuppressWarnings("unchecked")
public class LineupPlayerViewBindingImpl extends LineupPlayerViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener, mx.com.beltalio.fantasy.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five child views are found by resource id, at indices 1 to 5; index 0 is the root,
        // the only view the layout tags for binding.
        sViewsWithIds.put(R.id.imgPlayer, 1);
        sViewsWithIds.put(R.id.txvPosition, 2);
        sViewsWithIds.put(R.id.txvName, 3);
        sViewsWithIds.put(R.id.txvDetail, 4);
        sViewsWithIds.put(R.id.txvMatch, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnLongClickListener mCallback8;

    public LineupPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LineupPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // The long-click listener gets id 2, but _internalCallbackOnLongClick ignores the id since
        // it is the only long-click source.
        mCallback8 = new mx.com.beltalio.fantasy.generated.callback.OnLongClickListener(this, 2);
        // Sets only bit 0x4, the one executeBindings tests before attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the event handler and 21 the view model; any other id returns false.
        if (20 == variableId) {
            setLineUpPlayerEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler) variable);
        }
        else if (21 == variableId) {
            setLineUpPlayerVM((mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineUpPlayerEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler LineUpPlayerEventHandler) {
        // Bit 0x1 is set, but executeBindings checks only 0x4, so the requested rebind changes no
        // view; clicks pick up the new handler on their own.
        this.mLineUpPlayerEventHandler = LineUpPlayerEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLineUpPlayerVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel LineUpPlayerVM) {
        // Only stores the view model: no dirty bit, property notification or rebind follows, and
        // no view here reads it.
        this.mLineUpPlayerVM = LineUpPlayerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler lineUpPlayerEventHandler = mLineUpPlayerEventHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView0.setOnLongClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // LineUpPlayerEventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler lineUpPlayerEventHandler = mLineUpPlayerEventHandler;


                // LineUpPlayerEventHandler != null
                boolean lineUpPlayerEventHandlerJavaLangObjectNull = false;


                lineUpPlayerEventHandlerJavaLangObjectNull = (lineUpPlayerEventHandler) != (null);
                // Without a handler the click does nothing.
                if (lineUpPlayerEventHandlerJavaLangObjectNull) {


                    lineUpPlayerEventHandler.onClickPlayer();
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LineUpPlayerEventHandler.onLongClickPlayer()
        boolean lineUpPlayerEventHandlerOnLongClickPlayer1 = false;
        // LineUpPlayerEventHandler
        mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler lineUpPlayerEventHandler = mLineUpPlayerEventHandler;
        // LineUpPlayerEventHandler != null
        boolean lineUpPlayerEventHandlerJavaLangObjectNull = false;



        // With no handler the method returns false, telling Android the long click wasn't
        // consumed; otherwise the handler's own result decides it.
        lineUpPlayerEventHandlerJavaLangObjectNull = (lineUpPlayerEventHandler) != (null);
        if (lineUpPlayerEventHandlerJavaLangObjectNull) {



            lineUpPlayerEventHandlerOnLongClickPlayer1 = lineUpPlayerEventHandler.onLongClickPlayer();
        }
        return lineUpPlayerEventHandlerOnLongClickPlayer1;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LineUpPlayerEventHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
