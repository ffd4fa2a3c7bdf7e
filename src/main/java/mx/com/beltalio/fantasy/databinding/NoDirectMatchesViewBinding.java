/*
 * Wraps a layout whose root is a ConstraintLayout and keeps direct references to its two images
 * and four text views, so callers avoid repeated lookups. The inflate methods turn the layout
 * resource into views, optionally add the root to a parent, and then pass it to bind. bind looks
 * up every child by id and either builds the binding or throws, naming the first view it failed to
 * find. Every reference is set once in the private constructor and never changes afterwards.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.com.beltalio.fantasy.R;

public final class NoDirectMatchesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFirstImg;

  @NonNull
  public final ImageView imgSecondImg;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvSubtitle2;

  @NonNull
  public final TextView txvSubtitle3;

  @NonNull
  public final TextView txvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NoDirectMatchesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFirstImg, @NonNull ImageView imgSecondImg,
      @NonNull TextView txvSubtitle, @NonNull TextView txvSubtitle2, @NonNull TextView txvSubtitle3,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.imgFirstImg = imgFirstImg;
    this.imgSecondImg = imgSecondImg;
    this.txvSubtitle = txvSubtitle;
    this.txvSubtitle2 = txvSubtitle2;
    this.txvSubtitle3 = txvSubtitle3;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDirectMatchesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDirectMatchesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The root is inflated unattached and added by hand so that root is always the inflated view,
    // which bind needs, not the parent. If attachToRoot is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.no_direct_matches_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDirectMatchesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out with id still holding the id that failed, and only a full set of
    // six reaches the return. Lookup order decides which id is reported: if imgSecondImg and
    // txvTitle are both absent, imgSecondImg is named.
    missingId: {
      id = R.id.imgFirstImg;
      ImageView imgFirstImg = rootView.findViewById(id);
      if (imgFirstImg == null) {
        break missingId;
      }

      id = R.id.imgSecondImg;
      ImageView imgSecondImg = rootView.findViewById(id);
      if (imgSecondImg == null) {
        break missingId;
      }

      id = R.id.txvSubtitle;
      TextView txvSubtitle = rootView.findViewById(id);
      if (txvSubtitle == null) {
        break missingId;
      }

      id = R.id.txvSubtitle2;
      TextView txvSubtitle2 = rootView.findViewById(id);
      if (txvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txvSubtitle3;
      TextView txvSubtitle3 = rootView.findViewById(id);
      if (txvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NoDirectMatchesViewBinding((ConstraintLayout) rootView, imgFirstImg, imgSecondImg,
          txvSubtitle, txvSubtitle2, txvSubtitle3, txvTitle);
    }
    // getResourceName gives the full "package:type/entry" form, so the message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
