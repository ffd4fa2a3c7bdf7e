/*
 * Declares the views of the winners_room_fragment layout (a sponsor image, a progress bar, a
 * RecyclerView, a SwipeRefreshLayout and a text view) and three bindable variables: a
 * WinnersRoomViewModel, an EmptyDataViewModel and an EmptyDataEventHandler. A subclass supplies
 * the setters, and the getters return the stored fields. The static inflate and bind methods build
 * the binding from an inflater or from an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel;

public abstract class WinnersRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSponsor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txvWinnersRoom;

  /**
   * The three variables are protected so the subclass setters can store them, and they stay null
   * until set.
   */
  @Bindable
  protected WinnersRoomViewModel mVm;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * The view arguments are stored as given in public final fields, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected WinnersRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSponsor, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipe, TextView txvWinnersRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSponsor = imgSponsor;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.txvWinnersRoom = txvWinnersRoom;
  }

  /**
   * The setters are abstract, so what each change rebinds is decided by the concrete binding.
   */
  public abstract void setVm(@Nullable WinnersRoomViewModel vm);

  @Nullable
  public WinnersRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  @NonNull
  public static WinnersRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnersRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for the inflated layout unless attachToRoot is true, in which
    // case the layout is also added to it.
    return ViewDataBinding.<WinnersRoomFragmentBinding>inflateInternal(inflater, R.layout.winners_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WinnersRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnersRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is not added to any view group.
    return ViewDataBinding.<WinnersRoomFragmentBinding>inflateInternal(inflater, R.layout.winners_room_fragment, null, false, component);
  }

  public static WinnersRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinnersRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from winners_room_fragment instead of inflating a new
    // one, then casts the result to this type.
    return (WinnersRoomFragmentBinding)bind(component, view, R.layout.winners_room_fragment);
  }
}
