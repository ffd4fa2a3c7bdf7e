/*
 * Binds the empty-state layout, a root container with an image and two text views, to an
 * EmptyDataViewModel and an EmptyDataEventHandler. The setters and the LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and updates only the views whose bits are set. The view model's four LiveData values
 * sit in observation slots 0 to 3, which onFieldChange maps back to bits 0x1 to 0x8. A click on
 * the root container goes through one callback to the handler's onClickEmptyView.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyDataViewBindingImpl extends EmptyDataViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Single click listener for the root container; it calls back into _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Dirty bits: 0x1 title colour, 0x2 image, 0x4 content and 0x8 title come from LiveData
     * changes; 0x10 is the event handler, 0x20 the view model and 0x40 a full rebind. Starting at
     * -1 marks every bit dirty until the constructor's invalidateAll sets a defined value.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every bound view is
        // located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 entries: index 0 is the root
        // container, 1 the image, 2 the title and 3 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observation slots, one per view-model LiveData, which matches
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held in fields.
        this.imgEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvContent.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and fills all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full bind because every mask in executeBindings
                // includes it. For example, 0x40 & 0x62 is nonzero, so the image is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handler bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout does not use
        // that variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (12 == variableId) {
            setEmptyDataVM((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // The 0x10 bit is in no mask of executeBindings. The click callback reads
            // mEmptyDataEventHandler at click time, so a new handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVM) {
        this.mEmptyDataVM = EmptyDataVM;
        synchronized(this) {
            // 0x20 is part of every LiveData mask, so a new view model makes all four values be
            // read again and observed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result tells
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyDataVMTitleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmptyDataVMImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEmptyDataVMContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmptyDataVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyDataVMTitleColor(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyDataVMTitleColor, int fieldId) {
        // A LiveData observer reports field id 0 for a value change. Any other id leaves the flags
        // alone and returns false; the three methods below follow the same rule for their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyDataVMImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyDataVMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyDataVMContent(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyDataVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyDataVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyDataVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDataVMTitleColorGet = null;
        int emptyDataVMImageGetInt = 0;
        java.lang.String emptyDataVMContentGet = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVM = mEmptyDataVM;
        java.lang.String emptyDataVMTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyDataVMTitleColor = null;
        java.lang.Integer emptyDataVMImageGetInt_1 = null;
        boolean emptyDataVMImageGetInt_2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyDataVMImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyDataVMContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyDataVMTitle = null;

        // 0x6f covers bits 0x1 to 0x8 plus 0x20 and 0x40. Only the handler bit 0x10 skips all the
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means a title colour change, a new view model or a full bind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (emptyDataVM != null) {
                        // read emptyDataVM.titleColor
                        emptyDataVMTitleColor = emptyDataVM.getTitleColor();
                    }
                    // Points observation slot 0 at the current LiveData. Passing null when there
                    // is no view model stops watching the previous one.
                    updateLiveDataRegistration(0, emptyDataVMTitleColor);


                    if (emptyDataVMTitleColor != null) {
                        // read emptyDataVM.titleColor.getValue()
                        emptyDataVMTitleColorGet = emptyDataVMTitleColor.getValue();
                    }
            }
            // 0x62 means an image change, a new view model or a full bind. A missing view model,
            // LiveData or value leaves the unboxed int at 0 through safeUnbox, and the image is
            // then hidden.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (emptyDataVM != null) {
                        // read emptyDataVM.image
                        emptyDataVMImage = emptyDataVM.getImage();
                    }
                    updateLiveDataRegistration(1, emptyDataVMImage);


                    if (emptyDataVMImage != null) {
                        // read emptyDataVM.image.getValue()
                        emptyDataVMImageGetInt_1 = emptyDataVMImage.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(emptyDataVM.image.getValue())
                    emptyDataVMImageGetInt = androidx.databinding.ViewDataBinding.safeUnbox(emptyDataVMImageGetInt_1);


                    // read ViewDataBinding.safeUnbox(emptyDataVM.image.getValue()) == 0
                    emptyDataVMImageGetInt_2 = (emptyDataVMImageGetInt) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(emptyDataVMImageGetInt_2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (emptyDataVM != null) {
                        // read emptyDataVM.content
                        emptyDataVMContent = emptyDataVM.getContent();
                    }
                    updateLiveDataRegistration(2, emptyDataVMContent);


                    if (emptyDataVMContent != null) {
                        // read emptyDataVM.content.getValue()
                        emptyDataVMContentGet = emptyDataVMContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (emptyDataVM != null) {
                        // read emptyDataVM.title
                        emptyDataVMTitle = emptyDataVM.getTitle();
                    }
                    updateLiveDataRegistration(3, emptyDataVMTitle);


                    if (emptyDataVMTitle != null) {
                        // read emptyDataVM.title.getValue()
                        emptyDataVMTitleGet = emptyDataVMTitle.getValue();
                    }
            }
        }
        // An image value of 0 hides imgEmpty with GONE, and any other value shows it. loadDrawable
        // still receives the int, even when it is 0.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgEmpty.setVisibility((emptyDataVMImageGetInt_2) ? View.GONE : View.VISIBLE);
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgEmpty, emptyDataVMImageGetInt);
        }
        // The root's listener is attached only on a full bind, because the listener object never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        // With no view model or no content value, setText receives null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContent, emptyDataVMContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, emptyDataVMTitleGet);
        }
        // The colour comes from the titleColor string and is applied after the title text. With no
        // view model that string is null.
        if ((dirtyFlags & 0x61L) != 0) {

            mx.com.beltalio.fantasy.application.util.TextViewExtKt.setTxtColor(this.txvTitle, emptyDataVMTitleColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emptyDataEventHandler != null
        boolean emptyDataEventHandlerJavaLangObjectNull = false;
        // emptyDataEventHandler
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;



        // With no handler set, the click is ignored. sourceId is not checked because this binding
        // creates only one callback.
        emptyDataEventHandlerJavaLangObjectNull = (emptyDataEventHandler) != (null);
        if (emptyDataEventHandlerJavaLangObjectNull) {




            emptyDataEventHandler.onClickEmptyView();
        }
    }
}
