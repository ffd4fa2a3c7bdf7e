/*
 * Wraps the drawer_footer_fem layout, whose root LinearLayout is its only exposed view. inflate
 * builds the layout and passes its root to bind, which just checks the root and wraps it.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.com.beltalio.fantasy.R;

public final class DrawerFooterFemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawerFooterFemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFooterFemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFooterFemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_footer_fem, parent, false);
    // When attaching is requested, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFooterFemBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message "rootView",
    // even though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child views to look up. A root that is not a LinearLayout fails this cast.
    return new DrawerFooterFemBinding((LinearLayout) rootView);
  }
}
