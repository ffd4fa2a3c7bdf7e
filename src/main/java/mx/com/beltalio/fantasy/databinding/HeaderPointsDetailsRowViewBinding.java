/*
 * Declares the binding for the points-details header row layout: four public view references, the
 * bound HeaderPointsDetailsViewModel kept in mObj, and static factories that inflate the layout or
 * bind an existing view. Subclasses must implement setObj to store the model. getObj returns the
 * last stored value, which is null until one is set.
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

public abstract class HeaderPointsDetailsRowViewBinding extends ViewDataBinding {

    public final android.widget.ImageView img;
    public final android.widget.TextView txv1;
    public final android.widget.TextView txv2;
    public final android.widget.TextView txvTitle;
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel mObj;

    /**
     * _localFieldCount sizes the table of LiveData observer slots that the subclass registers.
     */
    protected HeaderPointsDetailsRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img, android.widget.TextView txv1, android.widget.TextView txv2
        , android.widget.TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txv1 = txv1;
        this.txv2 = txv2;
        this.txvTitle = txvTitle;
    }

    public abstract void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel obj);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderPointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.header_points_details_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<HeaderPointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.header_points_details_row_view, null, false, component);
    }
    public static HeaderPointsDetailsRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderPointsDetailsRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from header_points_details_row_view; the cast
        // relies on the view coming from that layout.
        return (HeaderPointsDetailsRowViewBinding)bind(component, view, R.layout.header_points_details_row_view);
    }
}
