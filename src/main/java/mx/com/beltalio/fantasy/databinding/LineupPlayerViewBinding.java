/*
 * Abstract binding for the lineup_player_view layout: it exposes the player image and four text
 * views as final fields, and holds the bindable event handler and view model for a subclass to
 * set. Static inflate and bind factories all resolve to R.layout.lineup_player_view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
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
import mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel;

public abstract class LineupPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView txvDetail;

  @NonNull
  public final TextView txvMatch;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPosition;

  @Bindable
  protected LineUpPlayerEventHandler mLineUpPlayerEventHandler;

  @Bindable
  protected LineUpPlayerViewModel mLineUpPlayerVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LineupPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayer, TextView txvDetail, TextView txvMatch, TextView txvName,
      TextView txvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.txvDetail = txvDetail;
    this.txvMatch = txvMatch;
    this.txvName = txvName;
    this.txvPosition = txvPosition;
  }

  public abstract void setLineUpPlayerEventHandler(
      @Nullable LineUpPlayerEventHandler LineUpPlayerEventHandler);

  @Nullable
  public LineUpPlayerViewModel getLineUpPlayerVM() {
    return mLineUpPlayerVM;
  }

  public abstract void setLineUpPlayerVM(@Nullable LineUpPlayerViewModel LineUpPlayerVM);

  @Nullable
  public LineUpPlayerEventHandler getLineUpPlayerEventHandler() {
    return mLineUpPlayerEventHandler;
  }

  @NonNull
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and when
    // attachToRoot is true it also becomes the inflated view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupPlayerViewBinding>inflateInternal(inflater, R.layout.lineup_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LineupPlayerViewBinding>inflateInternal(inflater, R.layout.lineup_player_view, null, false, component);
  }

  public static LineupPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from lineup_player_view.
    return (LineupPlayerViewBinding)bind(component, view, R.layout.lineup_player_view);
  }
}
