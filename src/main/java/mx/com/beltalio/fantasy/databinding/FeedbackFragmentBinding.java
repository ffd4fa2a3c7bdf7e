/*
 * Declares the feedback_fragment layout's views that have ids as non-null fields, plus two layout
 * variables, a FeedbackViewModel and a FeedbackEventHandler, held in @Bindable fields. Subclasses
 * implement the setters, and the getters here return the stored values, which are null until set.
 * The static inflate and bind factories pass R.layout.feedback_fragment to ViewDataBinding.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessenger;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final TextView txvContentMessenger;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleMessenger;

  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected FeedbackEventHandler mEh;

  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessenger, Button btnSend, EditText edtFeedback, TextView txvContentMessenger,
      TextView txvSubtitle, TextView txvTitle, TextView txvTitleMessenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessenger = btnMessenger;
    this.btnSend = btnSend;
    this.edtFeedback = edtFeedback;
    this.txvContentMessenger = txvContentMessenger;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
    this.txvTitleMessenger = txvTitleMessenger;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    // Returns null until a view model has been stored.
    return mVm;
  }

  public abstract void setEh(@Nullable FeedbackEventHandler eh);

  @Nullable
  public FeedbackEventHandler getEh() {
    // Returns null until a handler has been stored.
    return mEh;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated feedback_fragment views are added to root.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the views detached.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from feedback_fragment, because the cast relies on the
    // library returning that layout's binding.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
