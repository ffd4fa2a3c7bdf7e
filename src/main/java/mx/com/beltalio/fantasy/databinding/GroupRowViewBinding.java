package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel;

/**
 * Bindings for the {@link R.layout#group_row_view}.
 */
@SuppressWarnings("unchecked")
public abstract class GroupRowViewBinding extends ViewDataBinding {
  public final ImageView imgGroup;
  public final TextView txv1;
  public final TextView txv2;
  public final TextView txv3;
  public final View vwDivider2;

  /**
   * This is only read here. Setting it through setObj lets the subclass mark the binding dirty.
   */
  @Bindable
  protected GroupRowViewModel mObj;
  @Bindable
  protected GroupRowEventHandler mEh;

  protected GroupRowViewBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageView imgGroup,
      final TextView txv1, final TextView txv2,
      final TextView txv3, final View vwDivider2) {
    super(bindingComponent, root, localFieldCount);
    this.imgGroup = imgGroup;
    this.txv1 = txv1;
    this.txv2 = txv2;
    this.txv3 = txv3;
    this.vwDivider2 = vwDivider2;
  }

  /**
   * The subclass must store the value in mObj and request a rebind. The field must not be written
   * directly.
   */
  public abstract void setObj(final GroupRowViewModel obj);
  public abstract void setEh(final GroupRowEventHandler eh);

  public GroupRowViewModel getObj() {
    return mObj;
  }

  public GroupRowEventHandler getEh() {
    return mEh;
  }

  /**
   * Inflates and binds the layout for a {@link GroupRowViewBinding}.
   *
   * @return The new instance.
   */
  public static GroupRowViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a {@link GroupRowViewBinding}.
   *
   * @param bindingComponent The bindingComponent to use.
   * @return The new instance.
   * @deprecated Use {@link #inflate(LayoutInflater)} with no bindingComponent.
   */
  @Deprecated
  public static GroupRowViewBinding inflate(@NonNull final LayoutInflater inflater,
      final Object bindingComponent) {
    // A null parent with attachToParent set to false means the root's layout params are not
    // resolved against any parent.
    return (GroupRowViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_row_view, null, false, bindingComponent);
  }

  /**
   * Binds the given root to an existing {@link GroupRowViewBinding}.
   *
   * @return The bound instance.
   */
  public static GroupRowViewBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root to an existing {@link GroupRowViewBinding}.
   *
   * @param bindingComponent The bindingComponent to use.
   * @return The bound instance.
   * @deprecated Use {@link #bind(View)} with no bindingComponent.
   */
  @Deprecated
  public static GroupRowViewBinding bind(@NonNull final View root,
      final Object bindingComponent) {
    // This fails unless the root was inflated from group_row_view with data binding tags.
    return (GroupRowViewBinding)bind(bindingComponent, root, R.layout.group_row_view);
  }

  /**
   * Inflates and binds the layout for a {@link GroupRowViewBinding}.
   *
   * @param parent The view parent.
   * @param attachToParent A boolean indicating whether the inflated
   *                       hierarchy should be attached to the
   *                       parent. If false, parent is only used to create
   *                       the correct subclass of LayoutParams for the
   *                       root view in the XML.
   * @return The new instance.
   */
  public static GroupRowViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a {@link GroupRowViewBinding}.
   *
   * @param parent The view parent.
   * @param attachToParent A boolean indicating whether the inflated
   *                       hierarchy should be attached to the
   *                       parent. If false, parent is only used to create
   *                       the correct subclass of LayoutParams for the
   *                       root view in the XML.
   * @param bindingComponent The bindingComponent to use.
   * @return The new instance.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with no bindingComponent.
   */
  @Deprecated
  public static GroupRowViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent, final Object bindingComponent) {
    // The non-deprecated overloads route through here with the default component.
    return (GroupRowViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_row_view, parent, attachToParent, bindingComponent);
  }
}
