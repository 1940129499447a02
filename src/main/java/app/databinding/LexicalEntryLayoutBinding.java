/*
 * Binds the lexical_entry_layout layout, a LinearLayout root containing a lexical category
 * TextView and a nested LinearLayout. The inflate overloads create the view detached and attach it
 * only on request before handing it to bind. bind requires both children and throws a
 * NullPointerException naming the first one absent.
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

public final class LexicalEntryLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lexicalCategoryTextView;

  /**
   * Found by the id linear_layout under the root; the root itself, also a LinearLayout, is
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private LexicalEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lexicalCategoryTextView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.lexicalCategoryTextView = lexicalCategoryTextView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LexicalEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LexicalEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless, then adds the view by hand when asked; a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.lexical_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LexicalEntryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.lexical_category_textview;
      TextView lexicalCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (lexicalCategoryTextView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new LexicalEntryLayoutBinding((LinearLayout) rootView, lexicalCategoryTextView,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
