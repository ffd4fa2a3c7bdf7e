/*
 * Holds typed references to the views of the player_row_view layout and to the Player shown in
 * them. Instances come from inflate, which builds them from that layout, or from bind, which wraps
 * an existing view. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding helpers with the
 * layout id. A subclass supplies setData and the work of pushing the Player into the views.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.domain.models.Player;

public abstract class PlayerRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTxv;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView txvLineUpStatus;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvPoints2;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider1;

  /**
   * Read by getData and stays null until a Player is set through setData.
   */
  @Bindable
  protected Player mData;

  /**
   * Each view reference is assigned once and is final, so it stays fixed for the life of the
   * binding. _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected PlayerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clTxv, ImageView imgAdd, ImageView imgUser,
      TextView txvLineUpStatus, TextView txvName, TextView txvPoint, TextView txvPoints2,
      TextView txvUsername, View vwDivider, View vwDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clTxv = clTxv;
    this.imgAdd = imgAdd;
    this.imgUser = imgUser;
    this.txvLineUpStatus = txvLineUpStatus;
    this.txvName = txvName;
    this.txvPoint = txvPoint;
    this.txvPoints2 = txvPoints2;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
    this.vwDivider1 = vwDivider1;
  }

  /**
   * Implementations store the Player and request a rebind rather than writing the views at once.
   */
  public abstract void setData(@Nullable Player data);

  @Nullable
  public Player getData() {
    return mData;
  }

  @NonNull
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom binding component use the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it.
    return ViewDataBinding.<PlayerRowViewBinding>inflateInternal(inflater, R.layout.player_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PlayerRowViewBinding>inflateInternal(inflater, R.layout.player_row_view, null, false, component);
  }

  public static PlayerRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view came from player_row_view.
    return (PlayerRowViewBinding)bind(component, view, R.layout.player_row_view);
  }
}
