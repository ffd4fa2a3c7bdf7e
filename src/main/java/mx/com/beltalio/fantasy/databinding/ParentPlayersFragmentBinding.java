/*
 * Abstract data-binding base for the players screen layout. It holds final references to that
 * layout's views, including the search field, pager, bottom navigation, progress bar,
 * selected-player panel and labels, plus three bindable variables: the parent view model, the
 * selected player's row view model and a picker dialog handler. The static inflate and bind
 * helpers pass the parent_players_fragment layout id to ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given. Setters are abstract, and the getters only read
 * protected fields that start as null.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel;

public abstract class ParentPlayersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTxv;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout selectedPlayer;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txvLineUpStatus;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvPoints2;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final ConstraintLayout vwSearch;

  /**
   * Bindable variables for the layout. This class never writes them itself; it only declares
   * abstract setters, so each one reads null until a subclass or caller stores a value.
   */
  @Bindable
  protected ParentPlayerViewModel mParentViewModel;

  @Bindable
  protected PlayerRowViewModel mSelectedPlayerVM;

  @Bindable
  protected ShowPickerDialogHandler mEventHandle;

  /**
   * Only stores view references. _bindingComponent, _root and _localFieldCount go unchanged to
   * ViewDataBinding, which uses them to track the root view and its observed fields.
   */
  protected ParentPlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSpinner, ConstraintLayout cl, ConstraintLayout clTxv,
      EditText edtSearch, ImageView imgUser, BottomNavigationView navigationView, ViewPager2 pager,
      ProgressBar progressBar, ConstraintLayout selectedPlayer, TextView txTitle,
      TextView txvLineUpStatus, TextView txvName, TextView txvPoint, TextView txvPoints2,
      TextView txvSubtitle, TextView txvUsername, View vwDivider, ConstraintLayout vwSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.cl = cl;
    this.clTxv = clTxv;
    this.edtSearch = edtSearch;
    this.imgUser = imgUser;
    this.navigationView = navigationView;
    this.pager = pager;
    this.progressBar = progressBar;
    this.selectedPlayer = selectedPlayer;
    this.txTitle = txTitle;
    this.txvLineUpStatus = txvLineUpStatus;
    this.txvName = txvName;
    this.txvPoint = txvPoint;
    this.txvPoints2 = txvPoints2;
    this.txvSubtitle = txvSubtitle;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
    this.vwSearch = vwSearch;
  }

  /**
   * Storing the value and refreshing the views that depend on it are left to the concrete
   * subclass.
   */
  public abstract void setParentViewModel(@Nullable ParentPlayerViewModel parentViewModel);

  /**
   * Returns null until a parent view model has been stored in mParentViewModel.
   */
  @Nullable
  public ParentPlayerViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setSelectedPlayerVM(@Nullable PlayerRowViewModel selectedPlayerVM);

  @Nullable
  public PlayerRowViewModel getSelectedPlayerVM() {
    return mSelectedPlayerVM;
  }

  public abstract void setEventHandle(@Nullable ShowPickerDialogHandler eventHandle);

  @Nullable
  public ShowPickerDialogHandler getEventHandle() {
    return mEventHandle;
  }

  @NonNull
  public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates parent_players_fragment and binds it. When attachToRoot is true the
    // inflated view is also added to root, so root must then be non-null.
    return ViewDataBinding.<ParentPlayersFragmentBinding>inflateInternal(inflater, R.layout.parent_players_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is used, so layout params from a parent are not applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, matching the inflater-only overload but with a
    // caller-chosen component.
    return ViewDataBinding.<ParentPlayersFragmentBinding>inflateInternal(inflater, R.layout.parent_players_fragment, null, false, component);
  }

  @NonNull
  public static ParentPlayersFragmentBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as one handed to a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper is keyed by the layout id and its result is cast to this type,
    // so view should have been inflated from parent_players_fragment.
    return (ParentPlayersFragmentBinding)bind(component, view, R.layout.parent_players_fragment);
  }
}
