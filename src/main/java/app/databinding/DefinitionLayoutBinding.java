/*
 * Binds the definition_layout layout, whose root view is itself the TextView exposed as
 * definitionText, so getRoot and definitionText return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavel.jada.R;

public final class DefinitionLayoutBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView definitionText;

  private DefinitionLayoutBinding(@NonNull TextView rootView, @NonNull TextView definitionText) {
    this.rootView = rootView;
    this.definitionText = definitionText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefinitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefinitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.definition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefinitionLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with a NullPointerException carrying the message rootView,
    // since no child lookup runs here that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is cast to TextView, so a root of any other type throws
    // ClassCastException.
    TextView definitionText = (TextView) rootView;

    return new DefinitionLayoutBinding((TextView) rootView, definitionText);
  }
}
