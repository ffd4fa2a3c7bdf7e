/*
 * Holds typed references to the views of the new_register_part2_fragment layout, plus two bindable
 * variables that drive it: an event handler and a Register2ViewModel. Every static inflate and
 * bind factory ends in ViewDataBinding code for that one layout, so callers get a ready binding
 * without looking views up by id. Setting either variable is left abstract. A concrete subclass
 * stores the value, marks it dirty and schedules a rebind, while the getters here only return the
 * stored fields.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler;
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel;

@SuppressWarnings("ALL")
public abstract class NewRegisterPart2FragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final ConstraintLayout consLay;

    @NonNull
    public final EditText edtCountry;

    @NonNull
    public final ConstraintLayout edtName;

    @NonNull
    public final EditText edtState;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgTeam;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txvConfPass;

    @NonNull
    public final TextView txvConfPassBody;

    @NonNull
    public final TextView txvTitle;

    /**
     * The subclass reads this field when a click arrives, so a replaced handler takes effect on
     * the next click.
     */
    @Bindable
    protected Register2EventHandler mEventHandler;

    /**
     * Every LiveData the layout shows is read from this object. While it is null, each value read
     * from it becomes null, zero or false.
     */
    @Bindable
    protected Register2ViewModel mRegisterVM;

    /**
     * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
     * the base class how many observable slots the binding tracks.
     */
    protected NewRegisterPart2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBack, Button btnFinish, ConstraintLayout consLay, EditText edtCountry,
        ConstraintLayout edtName, EditText edtState, ImageView imgLogo, ImageView imgTeam,
        ProgressBar progressBar, TextView txvConfPass, TextView txvConfPassBody,
        TextView txvTitle) {
        // The base class must be set up before the fields are assigned, since the superclass
        // constructor has to run first in Java.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.consLay = consLay;
        this.edtCountry = edtCountry;
        this.edtName = edtName;
        this.edtState = edtState;
        this.imgLogo = imgLogo;
        this.imgTeam = imgTeam;
        this.progressBar = progressBar;
        this.txvConfPass = txvConfPass;
        this.txvConfPassBody = txvConfPassBody;
        this.txvTitle = txvTitle;
    }

    /**
     * The subclass stores the handler, flags it dirty and requests a rebind; getEventHandler
     * returns whatever was stored last.
     */
    public abstract void setEventHandler(@Nullable Register2EventHandler eventHandler);

    @Nullable
    public Register2EventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * The subclass stores the view model, flags it dirty and requests a rebind, so the views
     * refresh from the new object's LiveData.
     */
    public abstract void setRegisterVM(@Nullable Register2ViewModel registerVM);

    @Nullable
    public Register2ViewModel getRegisterVM() {
        return mRegisterVM;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a component all pass the same layout id to inflateInternal, so every
     * path inflates the same layout.
     */
    @Deprecated
    @NonNull
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewRegisterPart2FragmentBinding>inflateInternal(inflater, R.layout.new_register_part2_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so layout parameters declared on the layout's root element are not
     * applied until the view is added to a container.
     */
    @NonNull
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewRegisterPart2FragmentBinding>inflateInternal(inflater, R.layout.new_register_part2_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static NewRegisterPart2FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewRegisterPart2FragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (NewRegisterPart2FragmentBinding)bind(component, view, R.layout.new_register_part2_fragment);
    }
}
