/*
 * Implements the row binding. A dirty-flag mask records which bindable variables changed, and
 * executeBindings copies the title, content and image from the FunctionsRowViewModel into the
 * views. Each setter sets its bit, calls notifyPropertyChanged and requests a rebind, while
 * invalidateAll sets the bit that forces every branch. One click listener on the root view routes
 * clicks to _internalCallbackOnClick, which passes the model's id to the handler's onClickRow when
 * both are set.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class FunctionsRowViewBindingImpl extends FunctionsRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go into slots 4 and 5 of the bindings array; slots 0 to 3 hold the root
    // and the three views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cls, 4);
    sViewsWithIds.put(R.id.txvSee, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
  @Nullable
  private final android.view.View.OnClickListener mCallback0;

  public FunctionsRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FunctionsRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.img.setTag(null);
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.txvContent.setTag(null);
    this.txvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
    // Forces the first executeBindings to set the texts, the image and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x4 checks in
        // executeBindings, so every branch runs.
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
    // Both ids match the values the setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (25 == variableId) {
      setObj((mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel) variable);
    }
    else if (10 == variableId) {
      setEh((mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler Eh) {
    this.mEh = Eh;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objTitle = null;
    int objImg = 0;
    mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel obj = mObj;
    java.lang.String objContent = null;
    mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler eh = mEh;

    // 0x5 is the obj bit plus the full-invalidate bit. Calling only setEh gives 0x2, which fails
    // this check and the next, so the views stay untouched because eh is read only on click.
    if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.img
                    objImg = obj.getImg();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null obj, loadDrawable gets 0 and both texts get null.
        mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.img, objImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContent, objContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitle);
    }
    // Only a full invalidate reinstalls the listener, since mCallback0 is fixed in the
    // constructor.
    if ((dirtyFlags & 0x4L) != 0) {

        this.boundRoot.setOnClickListener(mCallback0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel obj = mObj;
    // eh != null
    boolean eh_javaLangObjectNull = false;
    // eh
    mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler eh = mEh;
    // obj != null
    boolean obj_javaLangObjectNull = false;
    // obj.id
    int objId = 0;



    // mObj and mEh were read into locals once, so a setter cannot null them between this check and
    // the call; a click with either null does nothing.
    eh_javaLangObjectNull = (eh) != (null);
    obj_javaLangObjectNull = (obj) != (null);
    if (eh_javaLangObjectNull) {
      if (obj_javaLangObjectNull) {



        objId = obj.getId();

        eh.onClickRow(objId);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): eh
      flag 2 (0x4L): null
    flag mapping end*/
}
