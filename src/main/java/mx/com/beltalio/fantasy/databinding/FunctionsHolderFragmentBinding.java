/*
 * Inflates or binds the functions_holder_fragment layout and returns a typed object whose
 * viewPager field points at that layout's ViewPager2. The inflate overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts, and both of those
 * call inflateInternal with the same layout id. The single-argument inflate always inflates with
 * no parent and without attaching. bind follows the same route through the base class's lookup by
 * layout id, and the generated implementation calls the constructor with the pager it found in the
 * view tree.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for functions_holder_fragment. It exposes its pager and declares no bindable variables.
 */
public abstract class FunctionsHolderFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that mapBindings found under R.id.viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields. FunctionsHolderFragmentBindingImpl passes 0.
   */
  protected FunctionsHolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunctionsHolderFragmentBinding>inflateInternal(inflater, R.layout.functions_holder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied to any container.
    return ViewDataBinding.<FunctionsHolderFragmentBinding>inflateInternal(inflater, R.layout.functions_holder_fragment, null, false, component);
  }

  public static FunctionsHolderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionsHolderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a functions_holder_fragment layout for the cast to hold.
    return (FunctionsHolderFragmentBinding)bind(component, view, R.layout.functions_holder_fragment);
  }
}
