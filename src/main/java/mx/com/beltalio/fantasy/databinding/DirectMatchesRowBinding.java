/*
 * Declares the binding for the direct_matches_row layout: eighteen view references fixed at
 * construction, and one @Bindable GroupConfrontationsResponse variable whose setter a subclass
 * implements. The static inflate and bind methods pass R.layout.direct_matches_row to the data
 * binding library and return the binding it builds. When no binding component is given, they add
 * the default one.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse;

public abstract class DirectMatchesRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clsGroup;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgGuestPlayer;

  @NonNull
  public final ImageView imgGuestStates;

  @NonNull
  public final ImageView imgLocalPlayer;

  @NonNull
  public final ImageView imgLocalStates;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final TextView txvGroupName;

  @NonNull
  public final TextView txvGuestRecord;

  @NonNull
  public final TextView txvGuestUsername;

  @NonNull
  public final TextView txvLocalRecord;

  @NonNull
  public final TextView txvLocalUsername;

  @NonNull
  public final TextView txvMatchWeek;

  @NonNull
  public final TextView txvResult;

  @NonNull
  public final TextView txvSeeAll;

  @NonNull
  public final TextView txvVS;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider2;

  /**
   * Holds the row's data; it is read through the getter and changed only by the subclass setter.
   */
  @Bindable
  protected GroupConfrontationsResponse mGroupConfrontationsResponse;

  /**
   * Views arrive in alphabetical order of field name and are assigned one to one, so a subclass
   * must pass them in exactly this order. _localFieldCount is the number of observable slots the
   * base class allocates.
   */
  protected DirectMatchesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clsGroup, ImageView imgArrow, ImageView imgGuestPlayer,
      ImageView imgGuestStates, ImageView imgLocalPlayer, ImageView imgLocalStates, CardView mcv,
      TextView txvGroupName, TextView txvGuestRecord, TextView txvGuestUsername,
      TextView txvLocalRecord, TextView txvLocalUsername, TextView txvMatchWeek, TextView txvResult,
      TextView txvSeeAll, TextView txvVS, View vwDivider, View vwDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsGroup = clsGroup;
    this.imgArrow = imgArrow;
    this.imgGuestPlayer = imgGuestPlayer;
    this.imgGuestStates = imgGuestStates;
    this.imgLocalPlayer = imgLocalPlayer;
    this.imgLocalStates = imgLocalStates;
    this.mcv = mcv;
    this.txvGroupName = txvGroupName;
    this.txvGuestRecord = txvGuestRecord;
    this.txvGuestUsername = txvGuestUsername;
    this.txvLocalRecord = txvLocalRecord;
    this.txvLocalUsername = txvLocalUsername;
    this.txvMatchWeek = txvMatchWeek;
    this.txvResult = txvResult;
    this.txvSeeAll = txvSeeAll;
    this.txvVS = txvVS;
    this.vwDivider = vwDivider;
    this.vwDivider2 = vwDivider2;
  }

  /**
   * Abstract; the concrete binding decides how the value reaches the views, and the annotation
   * allows null.
   */
  public abstract void setGroupConfrontationsResponse(
      @Nullable GroupConfrontationsResponse groupConfrontationsResponse);

  /**
   * Returns the last value stored in the field, or null until one is set.
   */
  @Nullable
  public GroupConfrontationsResponse getGroupConfrontationsResponse() {
    return mGroupConfrontationsResponse;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the row gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static DirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DirectMatchesRowBinding>inflateInternal(inflater, R.layout.direct_matches_row, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static DirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectMatchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DirectMatchesRowBinding>inflateInternal(inflater, R.layout.direct_matches_row, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from direct_matches_row, using the default component.
   */
  public static DirectMatchesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the cast assumes the returned binding belongs to this
   * layout.
   */
  @Deprecated
  public static DirectMatchesRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DirectMatchesRowBinding)bind(bindingComponent, view, R.layout.direct_matches_row);
  }
}
