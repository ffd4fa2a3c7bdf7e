/*
 * Exposes the 24 views of the user_direct_matches_row layout (containers, images, labels with
 * their value text views, and dividers) together with three bindable variables: an
 * AccumulatedPositionsResponse and two Integer colors. The getters return the stored fields. The
 * setters are abstract, so a subclass decides how storing a variable schedules a rebind. The
 * static inflate and bind methods pass the layout id and a binding component to ViewDataBinding.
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
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse;

public abstract class UserDirectMatchesRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPointsInfo;

  @NonNull
  public final ConstraintLayout clTxv;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final TextView txvEE;

  @NonNull
  public final TextView txvEEValue;

  @NonNull
  public final TextView txvEG;

  @NonNull
  public final TextView txvEGValue;

  @NonNull
  public final TextView txvEJ;

  @NonNull
  public final TextView txvEJValue;

  @NonNull
  public final TextView txvEP;

  @NonNull
  public final TextView txvEPValue;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPointsTitle;

  @NonNull
  public final TextView txvPointsValue;

  @NonNull
  public final TextView txvPosition;

  @NonNull
  public final TextView txvPosition2;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider2;

  @NonNull
  public final View vwDivider3;

  @NonNull
  public final View vwDivider4;

  @NonNull
  public final View vwDivider5;

  @NonNull
  public final View vwDivider6;

  /**
   * The field is protected so the subclass setter can write it. It stays null until setData is
   * called.
   */
  @Bindable
  protected AccumulatedPositionsResponse mData;

  /**
   * Nullable Integer, so "no color set" can be told apart from the color value 0.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mPositionColor;

  /**
   * The views are only stored in the given parameter order. The caller must pass them in the same
   * order as the parameters, because adjacent views of the same type would be silently swapped
   * otherwise.
   */
  protected UserDirectMatchesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPointsInfo, ConstraintLayout clTxv, ImageView imgTeam, ImageView imgUser,
      ImageView imgVerified, TextView txvEE, TextView txvEEValue, TextView txvEG,
      TextView txvEGValue, TextView txvEJ, TextView txvEJValue, TextView txvEP,
      TextView txvEPValue, TextView txvName, TextView txvPointsTitle, TextView txvPointsValue,
      TextView txvPosition, TextView txvPosition2, TextView txvUsername, View vwDivider2,
      View vwDivider3, View vwDivider4, View vwDivider5, View vwDivider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPointsInfo = clPointsInfo;
    this.clTxv = clTxv;
    this.imgTeam = imgTeam;
    this.imgUser = imgUser;
    this.imgVerified = imgVerified;
    this.txvEE = txvEE;
    this.txvEEValue = txvEEValue;
    this.txvEG = txvEG;
    this.txvEGValue = txvEGValue;
    this.txvEJ = txvEJ;
    this.txvEJValue = txvEJValue;
    this.txvEP = txvEP;
    this.txvEPValue = txvEPValue;
    this.txvName = txvName;
    this.txvPointsTitle = txvPointsTitle;
    this.txvPointsValue = txvPointsValue;
    this.txvPosition = txvPosition;
    this.txvPosition2 = txvPosition2;
    this.txvUsername = txvUsername;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
    this.vwDivider4 = vwDivider4;
    this.vwDivider5 = vwDivider5;
    this.vwDivider6 = vwDivider6;
  }

  /**
   * Implementations are expected to store the value in mData and request a rebind. The layout id
   * alone does not fix that behaviour.
   */
  public abstract void setData(@Nullable AccumulatedPositionsResponse data);

  @Nullable
  public AccumulatedPositionsResponse getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for mBgColor.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  /**
   * Same contract as setData, but for mPositionColor.
   */
  public abstract void setPositionColor(@Nullable Integer positionColor);

  @Nullable
  public Integer getPositionColor() {
    return mPositionColor;
  }

  @NonNull
  public static UserDirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Whether the row is attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_direct_matches_row and returns the binding that
    // belongs to that layout id.
    return ViewDataBinding.<UserDirectMatchesRowBinding>inflateInternal(inflater, R.layout.user_direct_matches_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserDirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root to a
    // container such as a list.
    return ViewDataBinding.<UserDirectMatchesRowBinding>inflateInternal(inflater, R.layout.user_direct_matches_row, null, false, component);
  }

  @NonNull
  public static UserDirectMatchesRowBinding bind(@NonNull View view) {
    // Used for a row view that already exists, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDirectMatchesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for user_direct_matches_row being of this type.
    return (UserDirectMatchesRowBinding)bind(component, view, R.layout.user_direct_matches_row);
  }
}
