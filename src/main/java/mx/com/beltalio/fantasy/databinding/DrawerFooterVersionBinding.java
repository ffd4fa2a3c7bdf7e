/*
 * Wraps the drawer_footer_version layout: its root LinearLayout and the txvVersion text view.
 * inflate builds the layout and hands it to bind, which finds txvVersion by id. If txvVersion is
 * missing, bind throws a NullPointerException that names its id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.com.beltalio.fantasy.R;

public final class DrawerFooterVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvVersion;

  private DrawerFooterVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvVersion) {
    this.rootView = rootView;
    this.txvVersion = txvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFooterVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFooterVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_footer_version, parent, false);
    // Adding the view by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFooterVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Since there is only one lookup, id is set only in the failure branch. It is always
      // assigned before the code after the block reads it.
      TextView txvVersion = rootView.findViewById(R.id.txvVersion);
      if (txvVersion == null) {
        id = R.id.txvVersion;
        break missingId;
      }

      return new DrawerFooterVersionBinding((LinearLayout) rootView, txvVersion);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
