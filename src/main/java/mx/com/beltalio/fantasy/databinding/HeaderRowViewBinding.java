/*
 * Declares the binding for the header row layout: one TextView, the GroupRowViewModel kept in
 * mObj, and static factories that inflate header_row_view or bind a view made from it. Subclasses
 * implement setObj to store the model. getObj returns that stored model, or null before one is
 * set.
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

public abstract class HeaderRowViewBinding extends ViewDataBinding {

    public final android.widget.TextView txvHeader;
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel mObj;

    /**
     * _localFieldCount is passed up to size the observer slots that the subclass uses.
     */
    protected HeaderRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvHeader = txvHeader;
    }

    public abstract void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload takes an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderRowViewBinding>inflateInternal(inflater, R.layout.header_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HeaderRowViewBinding>inflateInternal(inflater, R.layout.header_row_view, null, false, component);
    }
    public static HeaderRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from header_row_view.
        return (HeaderRowViewBinding)bind(component, view, R.layout.header_row_view);
    }
}
