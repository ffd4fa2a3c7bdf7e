/*
 * Declares the typed view fields and bindable variables for the points_info_fragment layout, along
 * with the static ways to get a binding for it. The inflate overloads inflate that layout, and
 * bind attaches to a view already inflated from it; each overload casts the base class's result to
 * this type. The three variables vm, emptyDataVm and emptyDataEventHandler sit in protected fields
 * that the getters return. Storing them and scheduling a rebind is left to the abstract setters
 * that a concrete subclass provides.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel;

/**
 * Each view field is final and assigned once in the constructor, from arguments the subclass
 * passes.
 */
public abstract class PointsInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTxv;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgRedCard;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final android.widget.ImageView imgYellowCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectedPlayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final TextView txvASIST;
    @NonNull
    public final TextView txvASISTVal;
    @NonNull
    public final TextView txvAUTOG;
    @NonNull
    public final TextView txvAUTOGVal;
    @NonNull
    public final TextView txvGEQ;
    @NonNull
    public final TextView txvGEQVal;
    @NonNull
    public final TextView txvGIND;
    @NonNull
    public final TextView txvGINDVal;
    @NonNull
    public final TextView txvGREC;
    @NonNull
    public final TextView txvGRECVal;
    @NonNull
    public final TextView txvLineUpStatus;
    @NonNull
    public final TextView txvName;
    @NonNull
    public final TextView txvPoint;
    @NonNull
    public final TextView txvPoints2;
    @NonNull
    public final TextView txvRedCardVal;
    @NonNull
    public final TextView txvUsername;
    @NonNull
    public final TextView txvYellowCardVal;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View vwDivider;
    /**
     * These fields stay null until the matching setter stores a value; the getters return them as
     * they are, with no fallback.
     */
    @Bindable
    protected PointsInfoViewModel mVm;
    @Bindable
    protected EmptyDataViewModel mEmptyDataVm;
    @Bindable
    protected EmptyDataEventHandler mEmptyDataEventHandler;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed objects. The view
     * arguments are stored by position, so a subclass must pass them in the declared order.
     */
    protected PointsInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clTxv
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgRedCard
        , android.widget.ImageView imgUser
        , android.widget.ImageView imgYellowCard
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout selectedPlayer
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , TextView txvASIST
        , TextView txvASISTVal
        , TextView txvAUTOG
        , TextView txvAUTOGVal
        , TextView txvGEQ
        , TextView txvGEQVal
        , TextView txvGIND
        , TextView txvGINDVal
        , TextView txvGREC
        , TextView txvGRECVal
        , TextView txvLineUpStatus
        , TextView txvName
        , TextView txvPoint
        , TextView txvPoints2
        , TextView txvRedCardVal
        , TextView txvUsername
        , TextView txvYellowCardVal
        , android.view.View view
        , android.view.View vwDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clTxv = clTxv;
        this.imgClose = imgClose;
        this.imgRedCard = imgRedCard;
        this.imgUser = imgUser;
        this.imgYellowCard = imgYellowCard;
        this.recyclerView = recyclerView;
        this.selectedPlayer = selectedPlayer;
        this.toolbar = toolbar;
        this.txvASIST = txvASIST;
        this.txvASISTVal = txvASISTVal;
        this.txvAUTOG = txvAUTOG;
        this.txvAUTOGVal = txvAUTOGVal;
        this.txvGEQ = txvGEQ;
        this.txvGEQVal = txvGEQVal;
        this.txvGIND = txvGIND;
        this.txvGINDVal = txvGINDVal;
        this.txvGREC = txvGREC;
        this.txvGRECVal = txvGRECVal;
        this.txvLineUpStatus = txvLineUpStatus;
        this.txvName = txvName;
        this.txvPoint = txvPoint;
        this.txvPoints2 = txvPoints2;
        this.txvRedCardVal = txvRedCardVal;
        this.txvUsername = txvUsername;
        this.txvYellowCardVal = txvYellowCardVal;
        this.view = view;
        this.vwDivider = vwDivider;
    }
    /**
     * Left abstract: the subclass decides how storing vm marks views for rebinding, as setObj does
     * with its dirty bit in the row binding.
     */
    public abstract void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel Vm);
    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm);
    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel getEmptyDataVm() {
        return mEmptyDataVm;
    }
    public abstract void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler);
    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler getEmptyDataEventHandler() {
        return mEmptyDataEventHandler;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
     * parent only supplies layout parameters, and the caller adds the returned root itself.
     */
    @NonNull
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.points_info_fragment, and the cast here assumes that
     * layout maps to this binding class.
     */
    @NonNull
    @Deprecated
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PointsInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.points_info_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the view unattached, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PointsInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.points_info_fragment, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from points_info_fragment: it binds that view with the default
     * component instead of inflating again.
     */
    public static PointsInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base bind method creates the binding registered for that layout;
     * the result is then cast to this type.
     */
    @Deprecated
    public static PointsInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PointsInfoFragmentBinding)bind(bindingComponent, view, R.layout.points_info_fragment);
    }
}
