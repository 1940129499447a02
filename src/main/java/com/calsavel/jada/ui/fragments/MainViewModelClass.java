package com.calsavel.jada.ui.fragments;

/**
 * Holds the fully qualified name of {@link com.calsavel.jada.ui.fragments.MainViewModel}.
 */
public final class MainViewModelClass {

  /**
   * Returns the fully qualified name of {@link com.calsavel.jada.ui.fragments.MainViewModel}.
   */
  public static String name() {
    // Must match the view model's real class name, since its key is derived from it.
    return "com.calsavel.jada.ui.fragments.MainViewModel";
  }
}
