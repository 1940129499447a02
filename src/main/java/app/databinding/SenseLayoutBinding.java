/*
 * Binds the sense_layout layout, a ConstraintLayout root with a nested LinearLayout and a TextView
 * for the sense id. The inflate overloads produce the view detached, attach it only on request and
 * defer to bind. bind requires both children and reports the first absent one by resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calsavel.jada.R;

public final class SenseLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView senseIdTextView;

  private SenseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView senseIdTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.senseIdTextView = senseIdTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sense_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // linear_layout is looked up before sense_id_textview, so when both are absent the message
    // names linear_layout.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sense_id_textview;
      TextView senseIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (senseIdTextView == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new SenseLayoutBinding((ConstraintLayout) rootView, linearLayout,
          senseIdTextView);
    }
    // The message ends with the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
