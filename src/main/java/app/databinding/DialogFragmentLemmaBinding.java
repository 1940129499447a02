/*
 * Binds the dialog_fragment_lemma layout, a ConstraintLayout holding a RecyclerView of lemmas, a
 * ProgressBar, an error TextView and a Toolbar. Callers either inflate through the single inflate
 * overload, which always takes an explicit parent argument, or hand an existing view to bind. bind
 * resolves the four children in a fixed order and stops at the first absent one, naming it in the
 * exception, so every field of a returned binding is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calsavel.jada.R;

public final class DialogFragmentLemmaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lemmasRecyclerView;

  @NonNull
  public final ProgressBar loadingAnim;

  @NonNull
  public final TextView loadingErrorMessage;

  @NonNull
  public final Toolbar toolbar;

  private DialogFragmentLemmaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lemmasRecyclerView, @NonNull ProgressBar loadingAnim,
      @NonNull TextView loadingErrorMessage, @NonNull ConstraintLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lemmasRecyclerView = lemmasRecyclerView;
    this.loadingAnim = loadingAnim;
    this.loadingErrorMessage = loadingErrorMessage;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLemmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false; the view is added by hand afterwards
    // rather than through the inflater's attach flag.
    View root = inflater.inflate(R.layout.dialog_fragment_lemma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLemmaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run lemmas_recyclerview, loading_anim, loading_error_message, toolbar; if, say,
    // loading_anim is absent, id still holds R.id.loading_anim when the block is left, and that
    // name goes into the message.
    missingId: {
      id = R.id.lemmas_recyclerview;
      RecyclerView lemmasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lemmasRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      ProgressBar loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_error_message;
      TextView loadingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after three lookups
      // pass and before toolbar is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogFragmentLemmaBinding((ConstraintLayout) rootView, lemmasRecyclerView,
          loadingAnim, loadingErrorMessage, root, toolbar);
    }
    // Turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
