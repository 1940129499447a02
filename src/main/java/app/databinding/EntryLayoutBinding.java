/*
 * Binds the entry_layout layout: a ConstraintLayout root with a count TextView and a LinearLayout.
 * inflate creates the view detached, optionally adds it to the given parent, and delegates to
 * bind. bind requires both children and reports the first absent one by resource name.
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

public final class EntryLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView entryCountTextView;

  @NonNull
  public final LinearLayout linearLayout;

  private EntryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView entryCountTextView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.entryCountTextView = entryCountTextView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the returned view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Order matters only for the message: entry_count_textview is checked before linear_layout, so
    // if both are absent the error names entry_count_textview.
    missingId: {
      id = R.id.entry_count_textview;
      TextView entryCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryCountTextView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException even
      // when both children were found.
      return new EntryLayoutBinding((ConstraintLayout) rootView, entryCountTextView,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
