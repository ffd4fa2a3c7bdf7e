/*
 * Gives typed access to the points_details_row_view layout: two guidelines, a red-card image and
 * three text views, plus a PointsDetailsRowViewModel held as the bindable obj. getObj returns the
 * stored value, while setObj is abstract, so a subclass decides how the views are refreshed. The
 * inflate and bind factories all resolve to ViewDataBinding helpers with this layout id, and use
 * the default component when none is passed.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel;

public abstract class PointsDetailsRowViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgRedCard;

  @NonNull
  public final TextView txv1;

  @NonNull
  public final TextView txv2;

  @NonNull
  public final TextView txvTitle;

  /**
   * Stays null until setObj is called. getObj returns it unchanged.
   */
  @Bindable
  protected PointsDetailsRowViewModel mObj;

  /**
   * Each view reference is assigned once and is final, so it stays fixed for the life of the
   * binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PointsDetailsRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, ImageView imgRedCard, TextView txv1, TextView txv2,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imgRedCard = imgRedCard;
    this.txv1 = txv1;
    this.txv2 = txv2;
    this.txvTitle = txvTitle;
  }

  /**
   * Only declared here, so the concrete binding supplies both storage of the model and the
   * rebinding of views.
   */
  public abstract void setObj(@Nullable PointsDetailsRowViewModel obj);

  @Nullable
  public PointsDetailsRowViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the row is returned
    // unattached.
    return ViewDataBinding.<PointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.points_details_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row's root view gets no layout parameters from a parent.
    return ViewDataBinding.<PointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.points_details_row_view, null, false, component);
  }

  public static PointsDetailsRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsDetailsRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create. The cast assumes the view came from
    // points_details_row_view.
    return (PointsDetailsRowViewBinding)bind(component, view, R.layout.points_details_row_view);
  }
}
