package com.calsavel.jada.ui.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key for {@link com.calsavel.jada.ui.fragments.MainViewModel}.
 */
public final class MainViewModelKey implements Factory<String> {

  public static String key() {
    // The key is computed from the class name string.
    return Preconditions.checkNotNullFromProvides(MainViewModelClass.name());
  }

  @Override
  public String get() {
    return key();
  }
}
