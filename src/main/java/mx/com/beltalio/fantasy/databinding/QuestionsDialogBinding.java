/*
 * Holds direct references to the root FrameLayout and the eleven views of the questions dialog
 * layout: a nested ConstraintLayout, image views, text views and four plain views. inflate builds
 * the layout and passes its root to bind. bind looks up every view by id in a fixed order and
 * constructs the holder only once all eleven are found; a missing view ends the lookup with a
 * NullPointerException naming that id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.com.beltalio.fantasy.R;

public final class QuestionsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so a view with this id must be a TextView or subclass; an unrelated type
   * makes the lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final ConstraintLayout consLay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvAnswer1;

  @NonNull
  public final TextView txvQuestion;

  @NonNull
  public final View vABg1;

  @NonNull
  public final View vABg2;

  @NonNull
  public final View vBaseBg1;

  @NonNull
  public final View vBaseBg2;

  private QuestionsDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo,
      @NonNull ConstraintLayout consLay, @NonNull ImageView imageView, @NonNull ImageView imgClose,
      @NonNull TextView textView, @NonNull TextView txvAnswer1, @NonNull TextView txvQuestion,
      @NonNull View vABg1, @NonNull View vABg2, @NonNull View vBaseBg1, @NonNull View vBaseBg2) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.consLay = consLay;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.textView = textView;
    this.txvAnswer1 = txvAnswer1;
    this.txvQuestion = txvQuestion;
    this.vABg1 = vABg1;
    this.vABg2 = vABg2;
    this.vBaseBg1 = vBaseBg1;
    this.vBaseBg2 = vBaseBg2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the parent, when
    // given, only supplies layout params until the addView below. attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.questions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break out of this block it names the missing
    // view. For example, if consLay is absent, btnNo is found, id becomes R.id.consLay, that
    // lookup returns null, and the message names consLay.
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.consLay;
      ConstraintLayout consLay = rootView.findViewById(id);
      if (consLay == null) {
        break missingId;
      }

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

      id = R.id.txvQuestion;
      TextView txvQuestion = rootView.findViewById(id);
      if (txvQuestion == null) {
        break missingId;
      }

      id = R.id.vABg1;
      View vABg1 = rootView.findViewById(id);
      if (vABg1 == null) {
        break missingId;
      }

      id = R.id.vABg2;
      View vABg2 = rootView.findViewById(id);
      if (vABg2 == null) {
        break missingId;
      }

      id = R.id.vBaseBg1;
      View vBaseBg1 = rootView.findViewById(id);
      if (vBaseBg1 == null) {
        break missingId;
      }

      id = R.id.vBaseBg2;
      View vBaseBg2 = rootView.findViewById(id);
      if (vBaseBg2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new QuestionsDialogBinding((FrameLayout) rootView, btnNo, consLay, imageView,
          imgClose, textView, txvAnswer1, txvQuestion, vABg1, vABg2, vBaseBg1, vBaseBg2);
    }
    // Converts the missing id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
