/*
 * Declares the binding for the direct matches fragment layout. It holds final references to the
 * layout's views, including a nested NoDirectMatchesViewBinding and an EmptyData view, plus three
 * bindable variables whose setters a subclass supplies. The static inflate and bind methods create
 * or attach an instance for R.layout.direct_matches_fragment through ViewDataBinding, using the
 * default binding component unless one is passed.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.EmptyData;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;

public abstract class DirectMatchesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button bntGoToSubs;
    @NonNull
    public final ConstraintLayout btnSpinner;
    @NonNull
    public final ConstraintLayout cl;
    /**
     * Nested layout exposed as its own binding object rather than as a plain view.
     */
    @NonNull
    public final NoDirectMatchesViewBinding emptyNoActivated;
    @NonNull
    public final EmptyData emptyView;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView imgInfoNoSub;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView txTitle;
    @NonNull
    public final TextView txvSubtitle;
    @Bindable
    protected EmptyDataViewModel mEmptyDataVm;
    @Bindable
    protected EmptyDataEventHandler mEmptyDataEventHandler;
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel mDirectMatchVM;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive
     * already found and are stored as given.
     */
    protected DirectMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bntGoToSubs, ConstraintLayout btnSpinner, ConstraintLayout cl,
        NoDirectMatchesViewBinding emptyNoActivated, EmptyData emptyView, ImageView imgInfo,
        ImageView imgInfoNoSub, ProgressBar progressBar, RecyclerView recyclerView,
        SwipeRefreshLayout swipe, TextView txTitle, TextView txvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bntGoToSubs = bntGoToSubs;
        this.btnSpinner = btnSpinner;
        this.cl = cl;
        this.emptyNoActivated = emptyNoActivated;
        this.emptyView = emptyView;
        this.imgInfo = imgInfo;
        this.imgInfoNoSub = imgInfoNoSub;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.txTitle = txTitle;
        this.txvSubtitle = txvSubtitle;
    }

    /**
     * Subclasses store the value in mEmptyDataVm and schedule a rebind; null is allowed.
     */
    public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel EmptyDataVm);

    @Nullable
    public EmptyDataViewModel getEmptyDataVm() {
        return mEmptyDataVm;
    }

    public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler EmptyDataEventHandler);

    @Nullable
    public EmptyDataEventHandler getEmptyDataEventHandler() {
        return mEmptyDataEventHandler;
    }

    public abstract void setDirectMatchVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel DirectMatchVM);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel getDirectMatchVM() {
        return mDirectMatchVM;
    }

    @NonNull
    public static DirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates direct_matches_fragment and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<DirectMatchesFragmentBinding>inflateInternal(inflater, R.layout.direct_matches_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DirectMatchesFragmentBinding>inflateInternal(inflater, R.layout.direct_matches_fragment, null, false, component);
    }
    public static DirectMatchesFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from direct_matches_fragment, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DirectMatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to create for the view.
        return (DirectMatchesFragmentBinding)bind(component, view, R.layout.direct_matches_fragment);
    }
}
