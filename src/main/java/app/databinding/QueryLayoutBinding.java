/*
 * Binds the query_layout layout, a MaterialCardView card with a delete ImageButton, a divider view
 * and four TextViews for the query, its language, lexical category and time/date. inflate creates
 * the view detached, adds it to parent only on request, and calls bind. bind looks up the six
 * children in a fixed order and throws on the first absent one, naming it, so a returned binding
 * holds no null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calsavel.jada.R;

public final class QueryLayoutBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView languageTextview;

  @NonNull
  public final TextView lexicalCategoryTextview;

  @NonNull
  public final TextView queryTextview;

  @NonNull
  public final TextView timeDateTextview;

  private QueryLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton deleteButton, @NonNull View divider, @NonNull TextView languageTextview,
      @NonNull TextView lexicalCategoryTextview, @NonNull TextView queryTextview,
      @NonNull TextView timeDateTextview) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.languageTextview = languageTextview;
    this.lexicalCategoryTextview = lexicalCategoryTextview;
    this.queryTextview = queryTextview;
    this.timeDateTextview = timeDateTextview;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, when attachToParent is true, appended as the parent's
    // last child; parent must then be non-null.
    View root = inflater.inflate(R.layout.query_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // If, for example, query_textview is missing, delete_button through lexical_category_textview
    // pass, id is left at R.id.query_textview, and the exception names that view.
    missingId: {
      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // divider is checked as a plain View, so any view type with id divider satisfies it; bind
      // fails if it is absent although the binding exposes no field for it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.language_textview;
      TextView languageTextview = ViewBindings.findChildViewById(rootView, id);
      if (languageTextview == null) {
        break missingId;
      }

      id = R.id.lexical_category_textview;
      TextView lexicalCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (lexicalCategoryTextview == null) {
        break missingId;
      }

      id = R.id.query_textview;
      TextView queryTextview = ViewBindings.findChildViewById(rootView, id);
      if (queryTextview == null) {
        break missingId;
      }

      id = R.id.time_date_textview;
      TextView timeDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeDateTextview == null) {
        break missingId;
      }

      // The root cast to MaterialCardView happens last; another root type throws
      // ClassCastException.
      return new QueryLayoutBinding((MaterialCardView) rootView, deleteButton, divider,
          languageTextview, lexicalCategoryTextview, queryTextview, timeDateTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
