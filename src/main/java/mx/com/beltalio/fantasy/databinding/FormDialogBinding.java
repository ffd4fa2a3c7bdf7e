/*
 * Abstract base for the form dialog layout binding. It exposes two buttons, three EditTexts, a
 * parent layout and a title view, and it holds bindable view model and handler slots that
 * subclasses fill through setVm and setEh. The static inflate and bind overloads inflate or wrap
 * the form_dialog layout through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel;

public abstract class FormDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOp1;
    @NonNull
    public final Button btnOp2;
    @NonNull
    public final EditText edt1;
    @NonNull
    public final EditText edt2;
    @NonNull
    public final EditText edt3;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView txvTitle;
    /**
     * The getters return this field and the view model handler field below; the abstract setters
     * must store them.
     */
    @Bindable
    protected FormDialogViewModel mVm;
    @Bindable
    protected FormDialogHandler mEh;

    protected FormDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOp1, Button btnOp2, EditText edt1, EditText edt2, EditText edt3,
            ConstraintLayout parent, TextView txvTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOp1 = btnOp1;
        this.btnOp2 = btnOp2;
        this.edt1 = edt1;
        this.edt2 = edt2;
        this.edt3 = edt3;
        this.parent = parent;
        this.txvTitle = txvTitle;
    }

    public abstract void setVm(@Nullable FormDialogViewModel vm);

    @Nullable
    public FormDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setEh(@Nullable FormDialogHandler eh);

    @Nullable
    public FormDialogHandler getEh() {
        return mEh;
    }

    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.form_dialog into root, attaching only when attachToRoot is true, and
        // returns the binding typed as FormDialogBinding.
        return ViewDataBinding.<FormDialogBinding>inflateInternal(inflater, R.layout.form_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FormDialogBinding>inflateInternal(inflater, R.layout.form_dialog, null, false, component);
    }

    @NonNull
    public static FormDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast requires the binding made for form_dialog to be
        // a FormDialogBinding.
        return (FormDialogBinding)bind(component, view, R.layout.form_dialog);
    }
}
