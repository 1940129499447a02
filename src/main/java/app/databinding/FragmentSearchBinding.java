/*
 * Binds an already-inflated search view and offers only a bind method. The root must be a
 * ConstraintLayout holding eight views with fixed ids: two ImageButtons, a RecyclerView for
 * queries, a SearchView and four TextViews. bind checks them in declaration order and throws on
 * the first absent one. Six of them are exposed as public fields, while recent_searches_title and
 * title_text are only required to exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calsavel.jada.R;

public final class FragmentSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton changeLanguageGearIcon;

  @NonNull
  public final ImageButton clearAllButton;

  @NonNull
  public final TextView currentLanguage;

  @NonNull
  public final TextView noRecentQueries;

  @NonNull
  public final RecyclerView queriesRecyclerView;

  @NonNull
  public final SearchView searchView;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton changeLanguageGearIcon, @NonNull ImageButton clearAllButton,
      @NonNull TextView currentLanguage, @NonNull TextView noRecentQueries,
      @NonNull RecyclerView queriesRecyclerView, @NonNull TextView recentSearchesTitle,
      @NonNull SearchView searchView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.changeLanguageGearIcon = changeLanguageGearIcon;
    this.clearAllButton = clearAllButton;
    this.currentLanguage = currentLanguage;
    this.noRecentQueries = noRecentQueries;
    this.queriesRecyclerView = queriesRecyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each step writes the id first and then checks the lookup, so on a break id names exactly the
    // view that failed; with search_view absent, the first six lookups pass and the exception
    // names search_view.
    missingId: {
      id = R.id.change_language_gear_icon;
      ImageButton changeLanguageGearIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageGearIcon == null) {
        break missingId;
      }

      id = R.id.clear_all_button;
      ImageButton clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.current_language;
      TextView currentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currentLanguage == null) {
        break missingId;
      }

      id = R.id.no_recent_queries;
      TextView noRecentQueries = ViewBindings.findChildViewById(rootView, id);
      if (noRecentQueries == null) {
        break missingId;
      }

      id = R.id.queries_recycler_view;
      RecyclerView queriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (queriesRecyclerView == null) {
        break missingId;
      }

      // recent_searches_title must be present for bind to succeed even though the binding exposes
      // no field for it.
      id = R.id.recent_searches_title;
      TextView recentSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesTitle == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Last lookup: title_text; once it passes, every required view is non-null.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another type surfaces as
      // ClassCastException only when every child exists.
      return new FragmentSearchBinding((ConstraintLayout) rootView, changeLanguageGearIcon,
          clearAllButton, currentLanguage, noRecentQueries, queriesRecyclerView, recentSearchesTitle,
          searchView, titleText);
    }
    // Converts the failing id back to its full resource name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
