package com.calsavel.jada.ui.fragments;

/**
 * Holds the fully qualified name of {@link com.calsavel.jada.ui.fragments.DefinitionsViewModel}.
 */
public final class DefinitionsViewModelClass {

  /**
   * Returns the fully qualified name of {@link com.calsavel.jada.ui.fragments.DefinitionsViewModel}.
   */
  public static String name() {
    // Must match the view model's real class name, because DefinitionsViewModelKey derives the key
    // from it.
    return "com.calsavel.jada.ui.fragments.DefinitionsViewModel";
  }
}
