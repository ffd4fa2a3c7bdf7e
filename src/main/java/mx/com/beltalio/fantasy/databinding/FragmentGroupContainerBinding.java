/*
 * Gives callers typed access to the views of fragment_group_container and a place for the view
 * model, while FragmentGroupContainerBindingImpl decides how the model reaches the views. The
 * constructor takes each view once from the subclass. setVm is left abstract so the subclass can
 * flag a rebind, and getVm only reads the protected field that setVm writes. Every static factory
 * fixes R.layout.fragment_group_container and goes through inflateInternal or the base bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel;

/**
 * Base binding for fragment_group_container: the group's title bar, its settings icon and the
 * tabs with their pager. It holds the one bindable variable vm.
 */
public abstract class FragmentGroupContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected GroupContainerViewModel mVm;

  /**
   * The views arrive in alphabetical parameter order, which is not their slot order; the subclass
   * does the matching.
   */
  protected FragmentGroupContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfo, ViewPager2 pager, TabLayout tabLayout,
      TextView txvSubtitle, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
  }

  public abstract void setVm(@Nullable GroupContainerViewModel vm);

  @Nullable
  public GroupContainerViewModel getVm() {
    // Returns null before the first setVm.
    return mVm;
  }

  @NonNull
  public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the view later.
    return ViewDataBinding.<FragmentGroupContainerBinding>inflateInternal(inflater, R.layout.fragment_group_container, null, false, component);
  }

  @NonNull
  public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentGroupContainerBinding>inflateInternal(inflater, R.layout.fragment_group_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupContainerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_group_container.
    return (FragmentGroupContainerBinding)bind(component, view, R.layout.fragment_group_container);
  }
}
