/*
 * Binds the lemma_layout layout, a MaterialCardView root holding two TextViews for the lemma and
 * its lexical category. inflate adds the detached view to parent only on request and then calls
 * bind. bind casts the root and requires both children, throwing with the first absent view's
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calsavel.jada.R;

public final class LemmaLayoutBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView lemmaTextView;

  @NonNull
  public final TextView lexicalCategoryTextView;

  private LemmaLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView lemmaTextView, @NonNull TextView lexicalCategoryTextView) {
    this.rootView = rootView;
    this.lemmaTextView = lemmaTextView;
    this.lexicalCategoryTextView = lexicalCategoryTextView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LemmaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers passing attachToParent true must pass a non-null parent, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.lemma_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LemmaLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException before missing children are reported.
    MaterialCardView card = (MaterialCardView) rootView;

    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.lemma_textview;
      TextView lemmaTextView = ViewBindings.findChildViewById(rootView, id);
      if (lemmaTextView == null) {
        break missingId;
      }

      // Same id name as in LexicalEntryLayoutBinding; the lookup is scoped to this rootView, so
      // the two layouts do not clash.
      id = R.id.lexical_category_textview;
      TextView lexicalCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (lexicalCategoryTextView == null) {
        break missingId;
      }

      return new LemmaLayoutBinding((MaterialCardView) rootView, card, lemmaTextView,
          lexicalCategoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
