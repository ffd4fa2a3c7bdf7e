/*
 * Base binding for the subscription_fragment layout. It keeps references to a button and three
 * text views and provides static factories that either inflate that layout or attach to an
 * existing view, returning the matching binding. It declares no variables, so callers only read
 * the view fields.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class SubscriptionFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubscribe;

  @NonNull
  public final android.widget.TextView txvBody1;

  @NonNull
  public final android.widget.TextView txvBody2;

  @NonNull
  public final android.widget.TextView txvTitle;

  /**
   * The subclass passes in the views it found and the observer slot count, which the superclass
   * needs.
   */
  protected SubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubscribe, android.widget.TextView txvBody1,
      android.widget.TextView txvBody2, android.widget.TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.txvBody1 = txvBody1;
    this.txvBody2 = txvBody2;
    this.txvTitle = txvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id. The result is cast to this type, so the layout must
   * map to a binding of this type.
   */
  @Deprecated
  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionFragmentBinding>inflateInternal(inflater, R.layout.subscription_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionFragmentBinding>inflateInternal(inflater, R.layout.subscription_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static SubscriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind is given the layout id so it can pick the binding class, and the result is
   * cast to this type.
   */
  @Deprecated
  public static SubscriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionFragmentBinding)bind(component, view, R.layout.subscription_fragment);
  }
}
