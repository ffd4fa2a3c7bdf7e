/*
 * Abstract binding for the fragment_direct_matches_row_detail layout, which declares no bindable
 * variables: it only holds references to the layout's views, so callers can reach them without
 * lookups by id. The static inflate overloads inflate the layout through ViewDataBinding, and the
 * bind overloads wrap a view already inflated from it; every route returns the concrete subclass
 * chosen by the layout id. The constructor receives the views already resolved and stores each in
 * a final field, so the set of views is fixed for the life of the binding.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * No variables or setters are declared, so changing what these views show is left to code that
 * holds the binding.
 */
public abstract class FragmentDirectMatchesRowDetailBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final ImageView imgGuestPlayer;

  @NonNull
  public final ImageView imgGuestStates;

  /**
   * Names ending in 1 are separate fields holding their own views, not aliases of the unsuffixed
   * ones; each is assigned from its own constructor parameter.
   */
  @NonNull
  public final ImageView imgGuestStates1;

  @NonNull
  public final ImageView imgLocalPlayer;

  @NonNull
  public final ImageView imgLocalPlayer1;

  @NonNull
  public final ImageView imgLocalStates;

  @NonNull
  public final ImageView imgLocalStates1;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgYellow;

  /**
   * Kept as a CardView reference so card-specific methods need no cast.
   */
  @NonNull
  public final CardView mcv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvGreenInfo;

  @NonNull
  public final TextView txvGuestRecord;

  @NonNull
  public final TextView txvGuestUsername;

  @NonNull
  public final TextView txvLocalInfoRecord;

  @NonNull
  public final TextView txvLocalInfoTitle;

  @NonNull
  public final TextView txvLocalInfoUsername;

  @NonNull
  public final TextView txvLocalRecord;

  @NonNull
  public final TextView txvLocalRecord1;

  @NonNull
  public final TextView txvLocalUsername;

  @NonNull
  public final TextView txvLocalUsername1;

  @NonNull
  public final TextView txvMatchWeek;

  @NonNull
  public final TextView txvRedInfo;

  @NonNull
  public final TextView txvResult;

  @NonNull
  public final TextView txvResult1;

  @NonNull
  public final TextView txvResultInfoPoints;

  @NonNull
  public final TextView txvResultInfoPointsStatus;

  @NonNull
  public final TextView txvResultInfoTitle;

  @NonNull
  public final TextView txvStoplight;

  @NonNull
  public final TextView txvVS;

  @NonNull
  public final TextView txvYellowInfo;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider2;

  /**
   * Parameters follow the field order, which is alphabetical by name. A subclass that passes them
   * in another order would store views under the wrong names, and because many share the type
   * TextView or ImageView, the compiler would not catch the mistake.
   */
  protected FragmentDirectMatchesRowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider0, View divider1, ImageView imgClose, ImageView imgGreen,
      ImageView imgGuestPlayer, ImageView imgGuestStates, ImageView imgGuestStates1,
      ImageView imgLocalPlayer, ImageView imgLocalPlayer1, ImageView imgLocalStates,
      ImageView imgLocalStates1, ImageView imgRed, ImageView imgYellow, CardView mcv,
      ScrollView scrollview, ConstraintLayout toolbar, TextView txvGreenInfo, TextView txvGuestRecord,
      TextView txvGuestUsername, TextView txvLocalInfoRecord, TextView txvLocalInfoTitle,
      TextView txvLocalInfoUsername, TextView txvLocalRecord, TextView txvLocalRecord1,
      TextView txvLocalUsername, TextView txvLocalUsername1, TextView txvMatchWeek,
      TextView txvRedInfo, TextView txvResult, TextView txvResult1, TextView txvResultInfoPoints,
      TextView txvResultInfoPointsStatus, TextView txvResultInfoTitle, TextView txvStoplight,
      TextView txvVS, TextView txvYellowInfo, View vwDivider, View vwDivider2) {
    // _localFieldCount tells the parent how many observable-field slots to allocate; the views are
    // stored only after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imgClose = imgClose;
    this.imgGreen = imgGreen;
    this.imgGuestPlayer = imgGuestPlayer;
    this.imgGuestStates = imgGuestStates;
    this.imgGuestStates1 = imgGuestStates1;
    this.imgLocalPlayer = imgLocalPlayer;
    this.imgLocalPlayer1 = imgLocalPlayer1;
    this.imgLocalStates = imgLocalStates;
    this.imgLocalStates1 = imgLocalStates1;
    this.imgRed = imgRed;
    this.imgYellow = imgYellow;
    this.mcv = mcv;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.txvGreenInfo = txvGreenInfo;
    this.txvGuestRecord = txvGuestRecord;
    this.txvGuestUsername = txvGuestUsername;
    this.txvLocalInfoRecord = txvLocalInfoRecord;
    this.txvLocalInfoTitle = txvLocalInfoTitle;
    this.txvLocalInfoUsername = txvLocalInfoUsername;
    this.txvLocalRecord = txvLocalRecord;
    this.txvLocalRecord1 = txvLocalRecord1;
    this.txvLocalUsername = txvLocalUsername;
    this.txvLocalUsername1 = txvLocalUsername1;
    this.txvMatchWeek = txvMatchWeek;
    this.txvRedInfo = txvRedInfo;
    this.txvResult = txvResult;
    this.txvResult1 = txvResult1;
    this.txvResultInfoPoints = txvResultInfoPoints;
    this.txvResultInfoPointsStatus = txvResultInfoPointsStatus;
    this.txvResultInfoTitle = txvResultInfoTitle;
    this.txvStoplight = txvStoplight;
    this.txvVS = txvVS;
    this.txvYellowInfo = txvYellowInfo;
    this.vwDivider = vwDivider;
    this.vwDivider2 = vwDivider2;
  }

  @NonNull
  public static FragmentDirectMatchesRowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMatchesRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDirectMatchesRowDetailBinding>inflateInternal(inflater, R.layout.fragment_direct_matches_row_detail, null, false, component);
  }

  @NonNull
  public static FragmentDirectMatchesRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the parentless form, but root can supply layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMatchesRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes end here or in the parentless variant, which differs only in passing null
    // and false.
    return ViewDataBinding.<FragmentDirectMatchesRowDetailBinding>inflateInternal(inflater, R.layout.fragment_direct_matches_row_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectMatchesRowDetailBinding bind(@NonNull View view) {
    // bind does not inflate; the view's tree must already come from
    // fragment_direct_matches_row_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMatchesRowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the parent method resolving the binding for this layout id, so a view
    // inflated from another layout cannot produce this type.
    return (FragmentDirectMatchesRowDetailBinding)bind(component, view, R.layout.fragment_direct_matches_row_detail);
  }
}
