/*
 * Declares the views and the bound MatchRowViewModel of the match row layout, plus static
 * factories that inflate R.layout.match_row_view or bind an existing view to it. A concrete
 * subclass decides how setObj stores the model and schedules a rebind. getObj returns whatever was
 * last stored.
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
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel;

public abstract class MatchRowViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgGuest;

    @NonNull
    public final ImageView imgLocal;

    @NonNull
    public final TextView txvGuest;

    @NonNull
    public final TextView txvLocal;

    @NonNull
    public final TextView txvScore;

    @Bindable
    protected MatchRowViewModel mObj;

    /**
     * Receives views the subclass has already found, along with the number of LiveData slots it
     * will observe. That count is passed on to ViewDataBinding.
     */
    protected MatchRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgGuest, ImageView imgLocal, TextView txvGuest, TextView txvLocal,
        TextView txvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuest = imgGuest;
        this.imgLocal = imgLocal;
        this.txvGuest = txvGuest;
        this.txvLocal = txvLocal;
        this.txvScore = txvScore;
    }

    public abstract void setObj(@Nullable MatchRowViewModel Obj);

    @Nullable
    public MatchRowViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones, which take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatchRowViewBinding>inflateInternal(inflater, R.layout.match_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the row is inflated detached: the root is null and attachToRoot is
        // false.
        return ViewDataBinding.<MatchRowViewBinding>inflateInternal(inflater, R.layout.match_row_view, null, false, component);
    }
    public static MatchRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a match_row_view layout, since the base bind is
        // given that layout id.
        return (MatchRowViewBinding)bind(component, view, R.layout.match_row_view);
    }

}
