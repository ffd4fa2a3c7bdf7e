/*
 * Declares the typed handle for the fragment_functions layout: a single RecyclerView field plus
 * static factories that inflate or bind that layout and return this type, with the per-instance
 * work done in FragmentFunctionsBindingImpl. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_functions fixed, so
 * callers never pass the layout id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for fragment_functions. It exposes its list and declares no bindable variables.
 */
public abstract class FragmentFunctionsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; it is the view mapped to slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields. FragmentFunctionsBindingImpl passes 0.
   */
  protected FragmentFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionsBinding>inflateInternal(inflater, R.layout.fragment_functions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root element are not applied until
    // the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFunctionsBinding>inflateInternal(inflater, R.layout.fragment_functions, null, false, component);
  }

  public static FragmentFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_functions layout for the cast to hold.
    return (FragmentFunctionsBinding)bind(component, view, R.layout.fragment_functions);
  }
}
