/*
 * Holds typed references to the nine views of the info_direct_matches_fragment layout, with static
 * methods that produce them. These either inflate that layout or bind a view that is already
 * inflated. The layout declares no bindable variables, so callers only read the view fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class InfoDirectMatchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDirectMatches;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvContent1;

  @NonNull
  public final TextView txvContent2;

  @NonNull
  public final TextView txvContent3;

  @NonNull
  public final TextView txvTitle1;

  @NonNull
  public final TextView txvTitle2;

  @NonNull
  public final TextView txvTitle3;

  /**
   * Receives the views already resolved by a subclass and stores each in its matching final field;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected InfoDirectMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDirectMatches, ImageView imgClose, ConstraintLayout toolbar, TextView txvContent1,
      TextView txvContent2, TextView txvContent3, TextView txvTitle1, TextView txvTitle2,
      TextView txvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectMatches = btnDirectMatches;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.txvContent1 = txvContent1;
    this.txvContent2 = txvContent2;
    this.txvContent3 = txvContent3;
    this.txvTitle1 = txvTitle1;
    this.txvTitle2 = txvTitle2;
    this.txvTitle3 = txvTitle3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static InfoDirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDirectMatchesFragmentBinding>inflateInternal(inflater, R.layout.info_direct_matches_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<InfoDirectMatchesFragmentBinding>inflateInternal(inflater, R.layout.info_direct_matches_fragment, null, false, component);
  }

  public static InfoDirectMatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDirectMatchesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from info_direct_matches_fragment, the layout id
    // handed to the base bind.
    return (InfoDirectMatchesFragmentBinding)bind(component, view, R.layout.info_direct_matches_fragment);
  }
}
