/*
 * Declares the views of the user_row_view layout as public final fields, next to a bindable
 * UserPosition and static factories that inflate or bind that layout. A subclass fills the fields
 * once through the constructor and implements setData, which decides how the data reaches the
 * views. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads cast the result of the ViewDataBinding helpers to this
 * type.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class UserRowViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTxv;
    @NonNull
    public final android.widget.ImageView imgTeam;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final android.widget.ImageView imgVerified;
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
    public final android.view.View vwDivider2;
    /**
     * Written by the subclass's setData and returned as it is by getData; null until set.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.domain.models.UserPosition mData;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; views arrive in
     * the order of the fields above.
     */
    protected UserRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.constraintlayout.widget.ConstraintLayout clTxv
        , android.widget.ImageView imgTeam
        , android.widget.ImageView imgUser
        , android.widget.ImageView imgVerified
        , android.widget.TextView txvLineUpStatus
        , android.widget.TextView txvName
        , android.widget.TextView txvPoint
        , android.widget.TextView txvPoints2
        , android.widget.TextView txvPosition
        , android.widget.TextView txvPosition2
        , android.widget.TextView txvUsername
        , android.view.View vwDivider
        , android.view.View vwDivider2
    ) {
        // Must run first; each view field is final and is assigned exactly once after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clTxv = clTxv;
        this.imgTeam = imgTeam;
        this.imgUser = imgUser;
        this.imgVerified = imgVerified;
        this.txvLineUpStatus = txvLineUpStatus;
        this.txvName = txvName;
        this.txvPoint = txvPoint;
        this.txvPoints2 = txvPoints2;
        this.txvPosition = txvPosition;
        this.txvPosition2 = txvPosition2;
        this.txvUsername = txvUsername;
        this.vwDivider = vwDivider;
        this.vwDivider2 = vwDivider2;
    }
    /**
     * The implementation is expected to store the value in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable mx.com.beltalio.fantasy.domain.models.UserPosition Data);
    @Nullable
    public mx.com.beltalio.fantasy.domain.models.UserPosition getData() {
        return mData;
    }

    /**
     * root supplies layout parameters; with attachToRoot true the inflated row is also added to
     * it.
     */
    @NonNull
    public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast relies on R.layout.user_row_view producing a binding of this class; any other
        // result throws ClassCastException.
        return (UserRowViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the row gets no layout parameters from a
        // container.
        return (UserRowViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_row_view, null, false, component);
    }
    @NonNull
    public static UserRowViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from user_row_view rather than inflating a new
        // one.
        return (UserRowViewBinding)bind(component, view, R.layout.user_row_view);
    }
}
