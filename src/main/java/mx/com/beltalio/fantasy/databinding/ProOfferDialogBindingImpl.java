/*
 * Supplies the concrete pro offer dialog binding, which only locates views. There are no variables
 * and no observed data, so binding work reduces to clearing the dirty flag. The constructor
 * collects eight views, the root plus seven children with ids, and passes them to the base class
 * in its parameter order.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class ProOfferDialogBindingImpl extends ProOfferDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot in the array filled by mapBindings, with slot 0 for the root. The
    // private constructor reads these slots out of order, for example btnNo from slot 6 and
    // progressBar from slot 1, so a slot changed here must be changed there too.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.textView6, 4);
    sViewsWithIds.put(R.id.btnYes, 5);
    sViewsWithIds.put(R.id.btnNo, 6);
    sViewsWithIds.put(R.id.textView3, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProOfferDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots; onFieldChange accordingly reports no change for any input.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark the binding pending; executeBindings has nothing to write
        // and just clears it.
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
    // Reports success for every variable id while storing nothing, since there are no variables to
    // hold.
    boolean variableSet = true;
      return variableSet;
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

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
