/*
 * Declares the views of the video_functions_fragment layout (a close image, three text views and a
 * VideoView) next to a bindable VideoFunctionsViewModel, with static factories that inflate or
 * bind that layout. A subclass passes the views through the constructor and implements setVm. The
 * factories without a component hand DataBindingUtil's default component to the deprecated
 * overloads, which cast the helper's result to this type.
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

public abstract class VideoFunctionsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView txvCount;
    @NonNull
    public final android.widget.TextView txvSubTitle;
    @NonNull
    public final android.widget.TextView txvTitle;
    @NonNull
    public final android.widget.VideoView vvPlayer;
    /**
     * Set only through the subclass's setVm and returned as it is by getVm; null until set.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel mVm;

    /**
     * Assigns each final view once; the argument order must match the field order above.
     */
    protected VideoFunctionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.TextView txvCount, android.widget.TextView txvSubTitle, android.widget.TextView txvTitle, android.widget.VideoView vvPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txvCount = txvCount;
        this.txvSubTitle = txvSubTitle;
        this.txvTitle = txvTitle;
        this.vvPlayer = vvPlayer;
    }
    /**
     * The implementation is expected to store the value in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel Vm);
    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.video_functions_fragment producing this binding type;
        // otherwise it throws ClassCastException.
        return (VideoFunctionsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.video_functions_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container supplies layout parameters.
        return (VideoFunctionsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.video_functions_fragment, null, false, component);
    }
    @NonNull
    public static VideoFunctionsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFunctionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (VideoFunctionsFragmentBinding)bind(component, view, R.layout.video_functions_fragment);
    }
}
