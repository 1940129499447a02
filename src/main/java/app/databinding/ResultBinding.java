/*
 * Holds typed references to the views of the result layout. inflate builds the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id and
 * fails with the resource name of the first one that is absent. The root view must be a
 * LinearLayout, because bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.calsavel.jada.R;

/**
 * Binds one result: its word and a LinearLayout for its lexical entries, under a LinearLayout root.
 */
public final class ResultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lexicalEntriesContainer;

  @NonNull
  public final TextView wordText;

  private ResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lexicalEntriesContainer, @NonNull TextView wordText) {
    this.rootView = rootView;
    this.lexicalEntriesContainer = lexicalEntriesContainer;
    this.wordText = wordText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // inflated view itself and not the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.lexical_entries_container;
      LinearLayout lexicalEntriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (lexicalEntriesContainer == null) {
        break missingId;
      }

      id = R.id.word_text;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast relies on the layout's root being a
      // LinearLayout.
      return new ResultBinding((LinearLayout) rootView, lexicalEntriesContainer, wordText);
    }
    // getResourceName gives the id in package:type/name form, so the message names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
