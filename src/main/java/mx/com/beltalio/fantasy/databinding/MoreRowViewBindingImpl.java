/*
 * Concrete binding for a more-row that copies a MoreRowViewModel's background, image, text and
 * arrow into the row views. Taps on the row layout go to BaseRowEventHandler.onClickRow with the
 * model's id. The model's values come from plain getters, so nothing is observed and onFieldChange
 * never reports a change. Views refresh only when setObj or invalidateAll sets a dirty bit: 0x1
 * for obj, 0x2 for eh and 0x4 for full invalidation.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class MoreRowViewBindingImpl extends MoreRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to cl on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MoreRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, matching the casts below: root cl at 0, imgRow at 1, txvInfo at 2 and
        // imgArrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because no model property is LiveData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.imgArrow.setTag(null);
        this.imgRow.setTag(null);
        this.txvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the listener block and, through the 0x5 mask, a full read of
                // the model.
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
        if (25 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel) variable);
        }
        else if (10 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x5, so a new model reloads all four row values on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 0x2 is in no mask, and the handler is read from mEh only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model values are not observed, so changes inside a model that is already set appear only
        // after setObj or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText = null;
        mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel obj = mObj;
        int objBackground = 0;
        int txvInfoAndroidColorColorTxt2Txvcolor = 0;
        int objBackgroundInt1ClBackground = 0;
        android.graphics.drawable.Drawable cAndroidAppCompatResourcesClGetContextLiveDrawable = null;
        int objImage = 0;
        boolean objBackgroundInt1 = false;
        int objArrow = 0;
        mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler eh = mEh;

        // For example, background 0 gives text color colorTxt2 and the
        // view_edt_border_top_bottom_grey drawable, while any other value, such as 1, gives
        // colorTxt10 and colorVw9_1.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj every value keeps its default: background, image and arrow stay
                // 0 and text stays null, so background 0 selects the first style.
                if (obj != null) {
                    // read obj.background
                    objBackground = obj.getBackground();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.text
                    objText = obj.getText();
                    // read obj.arrow
                    objArrow = obj.getArrow();
                }


                // read (obj.background) == (0)
                objBackgroundInt1 = (objBackground) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(objBackgroundInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read (obj.background) == (0) ? @color/colorTxt2 : @color/colorTxt10
            txvInfoAndroidColorColorTxt2Txvcolor = ((objBackgroundInt1) ? (getColorFromResource(txvInfo, R.color.colorTxt2)) : (getColorFromResource(txvInfo, R.color.colorTxt10)));
            // read (obj.background) == (0) ? @drawable/view_edt_border_top_bottom_grey : @drawable/colorVw9_1
            objBackgroundInt1ClBackground = ((objBackgroundInt1) ? (R.drawable.view_edt_border_top_bottom_grey) : (R.drawable.colorVw9_1));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cl.getContext(), (obj.background) == (0) ? @drawable/view_edt_border_top_bottom_grey : @drawable/colorVw9_1)
            cAndroidAppCompatResourcesClGetContextLiveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(cl.getContext(), objBackgroundInt1ClBackground);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cl.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background drawable is resolved against cl's own context through
            // AppCompatResources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cl, cAndroidAppCompatResourcesClGetContextLiveDrawable);
            // loadDrawable receives each resource id as read, which is 0 when obj is null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgArrow, objArrow);
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgRow, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvInfo, objText);
            // The text color comes from the same background test as the drawable, so the two
            // always match.
            this.txvInfo.setTextColor(txvInfoAndroidColorColorTxt2Txvcolor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel obj = mObj;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler eh = mEh;



        ehJavaLangObjectNull = (eh) != (null);
        // A tap is ignored unless both a handler and a model are bound at that moment, and the
        // model's id is read at tap time.
        if (ehJavaLangObjectNull) {


            if (obj != null) {
                eh.onClickRow(obj.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): eh
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.background
        flag 4 (0x10L): obj.background
        flag 5 (0x20L): obj.background
        flag 6 (0x40L): obj.background
    flag mapping end*/
}
