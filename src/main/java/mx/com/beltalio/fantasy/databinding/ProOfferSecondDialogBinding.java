/*
 * Holds direct references to the root ConstraintLayout and the seven views of the second pro offer
 * dialog layout, built from view lookups rather than data binding. inflate creates the layout and
 * hands its root to bind. bind finds each view by id in a fixed order and constructs the holder
 * only when all seven are present; otherwise it throws with the resource name of the first id not
 * found.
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

public final class ProOfferSecondDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvAnswer1;

  @NonNull
  public final TextView txvAnswer2;

  @NonNull
  public final TextView txvQuestion;

  @NonNull
  public final TextView txvTitle;

  private ProOfferSecondDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgClose, @NonNull TextView textView,
      @NonNull TextView txvAnswer1, @NonNull TextView txvAnswer2, @NonNull TextView txvQuestion,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.textView = textView;
    this.txvAnswer1 = txvAnswer1;
    this.txvAnswer2 = txvAnswer2;
    this.txvQuestion = txvQuestion;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProOfferSecondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProOfferSecondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so inflate returns the layout's own root rather than the parent;
    // the parent is still passed so the root gets layout params for that container. Attaching is
    // then done by hand, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.pro_offer_second_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProOfferSecondDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the id that was not found. Lookups run top to bottom, so the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txvAnswer1;
      TextView txvAnswer1 = rootView.findViewById(id);
      if (txvAnswer1 == null) {
        break missingId;
      }

      id = R.id.txvAnswer2;
      TextView txvAnswer2 = rootView.findViewById(id);
      if (txvAnswer2 == null) {
        break missingId;
      }

      id = R.id.txvQuestion;
      TextView txvQuestion = rootView.findViewById(id);
      if (txvQuestion == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ProOfferSecondDialogBinding((ConstraintLayout) rootView, imageView, imgClose,
          textView, txvAnswer1, txvAnswer2, txvQuestion, txvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
