/*
 * Declares the view fields and bindable variables for the group_fragment layout, together with the
 * static entry points that inflate it or bind to it. A subclass constructor fills the 23 final
 * view fields once, and subclasses must implement the six abstract setters. The getters only
 * return the protected fields those setters assign. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.group_fragment, so the result is the binding the data binding
 * runtime maps to that layout.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel;
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel;

/**
 * Abstract, so instances come only from a subclass; its only state is the view fields and the six
 * variables below.
 */
public abstract class GroupFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTxv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final android.widget.ImageView imgTeam;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final android.widget.ImageView imgVerified;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView txvHeader;
    @NonNull
    public final android.widget.TextView txvHeaderLst;
    @NonNull
    public final android.widget.TextView txvLineUpStatus;
    @NonNull
    public final android.widget.TextView txvName;
    @NonNull
    public final android.widget.TextView txvPoint;
    @NonNull
    public final android.widget.TextView txvPoints2;
    @NonNull
    public final android.widget.TextView txvPosition;
    @NonNull
    public final android.widget.TextView txvPosition2;
    @NonNull
    public final android.widget.TextView txvUsername;
    @NonNull
    public final android.view.View vwDivider;
    @NonNull
    public final android.view.View vwDivider1;
    @NonNull
    public final android.view.View vwDivider2;
    @NonNull
    public final android.view.View vwDivider3;
    @NonNull
    public final android.view.View vwDivider4;
    // variables
    @Bindable
    protected GroupPositionViewModel mVm;
    @Bindable
    protected GroupPositionRowViewModel mVmr;
    @Bindable
    protected GroupPositionEventHandler mEventHandler;
    @Bindable
    protected GroupPositionRowEventHandler mUserRowEventHandler;
    @Bindable
    protected EmptyDataViewModel mEmptyDataVm;
    @Bindable
    protected EmptyDataEventHandler mEmptyDataEventHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is handed to
     * ViewDataBinding unchanged. The views arrive already located by the subclass, and since the
     * fields are final they are assigned only here.
     */
    protected GroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnSpinner
        , androidx.constraintlayout.widget.ConstraintLayout clTxv
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , android.widget.ImageView imgTeam
        , android.widget.ImageView imgUser
        , android.widget.ImageView imgVerified
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , android.widget.TextView txvHeader
        , android.widget.TextView txvHeaderLst
        , android.widget.TextView txvLineUpStatus
        , android.widget.TextView txvName
        , android.widget.TextView txvPoint
        , android.widget.TextView txvPoints2
        , android.widget.TextView txvPosition
        , android.widget.TextView txvPosition2
        , android.widget.TextView txvUsername
        , android.view.View vwDivider
        , android.view.View vwDivider1
        , android.view.View vwDivider2
        , android.view.View vwDivider3
        , android.view.View vwDivider4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpinner = btnSpinner;
        this.clTxv = clTxv;
        this.clUser = clUser;
        this.imgTeam = imgTeam;
        this.imgUser = imgUser;
        this.imgVerified = imgVerified;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.txvHeader = txvHeader;
        this.txvHeaderLst = txvHeaderLst;
        this.txvLineUpStatus = txvLineUpStatus;
        this.txvName = txvName;
        this.txvPoint = txvPoint;
        this.txvPoints2 = txvPoints2;
        this.txvPosition = txvPosition;
        this.txvPosition2 = txvPosition2;
        this.txvUsername = txvUsername;
        this.vwDivider = vwDivider;
        this.vwDivider1 = vwDivider1;
        this.vwDivider2 = vwDivider2;
        this.vwDivider3 = vwDivider3;
        this.vwDivider4 = vwDivider4;
    }

    /**
     * The subclass decides which parts of the layout become dirty. The matching getter returns the
     * last value set, or null if none was set.
     */
    public abstract void setVm(@Nullable GroupPositionViewModel vm);
    @Nullable
    public GroupPositionViewModel getVm() {
        return mVm;
    }

    /**
     * Holds the row view model; like the other variables, it is null until its setter runs.
     */
    public abstract void setVmr(@Nullable GroupPositionRowViewModel vmr);
    @Nullable
    public GroupPositionRowViewModel getVmr() {
        return mVmr;
    }

    public abstract void setEventHandler(@Nullable GroupPositionEventHandler eventHandler);
    @Nullable
    public GroupPositionEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Row clicks go to this handler, kept apart from mEventHandler for the screen itself.
     */
    public abstract void setUserRowEventHandler(@Nullable GroupPositionRowEventHandler userRowEventHandler);
    @Nullable
    public GroupPositionRowEventHandler getUserRowEventHandler() {
        return mUserRowEventHandler;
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

    /**
     * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning: true
     * adds the inflated root to root.
     */
    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.group_fragment and returns the binding for it, using
        // the given component.
        return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated group_fragment layout; this form uses the
     * default component.
     */
    public static GroupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to GroupFragmentBinding, so the view has to belong to
        // R.layout.group_fragment.
        return (GroupFragmentBinding)bind(bindingComponent, view, R.layout.group_fragment);
    }
}
