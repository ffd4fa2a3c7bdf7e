/*
 * Gives typed access to the views of the drawer_custom layout. inflate builds the layout and hands
 * its root to bind. bind finds the icon, the sponsor icon and the name views by id, and throws a
 * NullPointerException naming the first one it cannot find. The root ConstraintLayout is returned
 * by getRoot and is also exposed as cl.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.com.beltalio.fantasy.R;

public final class DrawerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root in both positions.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final AppCompatImageView materialDrawerIconSponsor;

  @NonNull
  public final AppCompatTextView materialDrawerName;

  private DrawerCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView materialDrawerIcon,
      @NonNull AppCompatImageView materialDrawerIconSponsor,
      @NonNull AppCompatTextView materialDrawerName) {
    this.rootView = rootView;
    this.cl = cl;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerIconSponsor = materialDrawerIconSponsor;
    this.materialDrawerName = materialDrawerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand when asked. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.drawer_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerCustomBinding bind(@NonNull View rootView) {
    // The root itself serves as cl. If the layout root is not a ConstraintLayout, this cast throws
    // a ClassCastException.
    ConstraintLayout cl = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // holding that view's id for the error message.
    missingId: {
      id = R.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = rootView.findViewById(R.id.material_drawer_icon);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon_sponsor;
      AppCompatImageView materialDrawerIconSponsor = rootView.findViewById(R.id.material_drawer_icon_sponsor);
      if (materialDrawerIconSponsor == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      AppCompatTextView materialDrawerName = rootView.findViewById(R.id.material_drawer_name);
      if (materialDrawerName == null) {
        break missingId;
      }

      return new DrawerCustomBinding((ConstraintLayout) rootView, cl, materialDrawerIcon,
          materialDrawerIconSponsor, materialDrawerName);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
