/*
 * Declares the views of the member row layout together with two bound variables, an event handler
 * and a MemberRowViewModel, plus static factories that inflate R.layout.member_row_view or bind an
 * existing view to it. The setters are abstract, so storing the values and scheduling a rebind
 * happen in a concrete subclass. The getters return whatever was last stored.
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

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel;

public abstract class MemberRowViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMember;

    @NonNull
    public final TextView txvAdmin;

    @NonNull
    public final TextView txvName;

    @NonNull
    public final TextView txvUsername;

    @Bindable
    protected MemberRowEventHandler mEh;

    @Bindable
    protected MemberRowViewModel mObj;

    /**
     * Stores views the subclass has already located, and passes the LiveData slot count on to
     * ViewDataBinding.
     */
    protected MemberRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMember, TextView txvAdmin, TextView txvName, TextView txvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMember = imgMember;
        this.txvAdmin = txvAdmin;
        this.txvName = txvName;
        this.txvUsername = txvUsername;
    }

    public abstract void setEh(@Nullable MemberRowEventHandler Eh);

    public abstract void setObj(@Nullable MemberRowViewModel Obj);

    @Nullable
    public MemberRowViewModel getObj() {
        return mObj;
    }

    @Nullable
    public MemberRowEventHandler getEh() {
        return mEh;
    }

    @NonNull
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones, which take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberRowViewBinding>inflateInternal(inflater, R.layout.member_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the row is inflated detached: the root is null and attachToRoot is
        // false.
        return ViewDataBinding.<MemberRowViewBinding>inflateInternal(inflater, R.layout.member_row_view, null, false, component);
    }
    public static MemberRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a member_row_view layout, since the base bind is
        // given that layout id.
        return (MemberRowViewBinding)bind(component, view, R.layout.member_row_view);
    }

}
