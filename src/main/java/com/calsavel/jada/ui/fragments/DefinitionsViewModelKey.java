package com.calsavel.jada.ui.fragments;

import s2.a_2;

/**
 * Provides the key for {@link com.calsavel.jada.ui.fragments.DefinitionsViewModel}.
 */
public final class DefinitionsViewModelKey implements a_2 {

  public static String key() {
    // The key is computed from the class name string.
    return r2.d_2.d(DefinitionsViewModelClass.name());
  }
}
