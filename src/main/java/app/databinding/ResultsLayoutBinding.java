/*
 * Binds an existing results view through a single bind method. bind requires five children by id
 * and a ConstraintLayout root, throwing NullPointerException for the first absent child. The
 * binding keeps the progress bar, error message, result LinearLayout and toolbar, while
 * result_scroll_view is only required to exist.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calsavel.jada.R;

/**
 * Callers must keep their own reference to the root view, since the binding stores none.
 */
public final class ResultsLayoutBinding {
  @NonNull
  public final ProgressBar loadingAnim;

  @NonNull
  public final TextView loadingErrorMessage;

  @NonNull
  public final LinearLayout resultLinearLayout;

  @NonNull
  public final Toolbar toolbar;

  private ResultsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingAnim, @NonNull TextView loadingErrorMessage,
      @NonNull LinearLayout resultLinearLayout, @NonNull ScrollView resultScrollView,
      @NonNull Toolbar toolbar) {
    this.loadingAnim = loadingAnim;
    this.loadingErrorMessage = loadingErrorMessage;
    this.resultLinearLayout = resultLinearLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ResultsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookup order is loading_anim, loading_error_message, result_linear_layout,
    // result_scroll_view, toolbar; the first null leaves its id in id for the message.
    missingId: {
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

      id = R.id.result_linear_layout;
      LinearLayout resultLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLinearLayout == null) {
        break missingId;
      }

      // result_scroll_view must exist for bind to succeed, though only the other four views are
      // stored.
      id = R.id.result_scroll_view;
      ScrollView resultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resultScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied to the root after every child lookup passes, so a
      // wrong root type throws ClassCastException.
      return new ResultsLayoutBinding((ConstraintLayout) rootView, loadingAnim, loadingErrorMessage,
          resultLinearLayout, resultScrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
