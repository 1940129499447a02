/*
 * Supplies DefinitionsViewModel's fully qualified name as a String, so it can be used as a view
 * model key. key() reads it from DefinitionsViewModelClass and checks it is non-null, and get()
 * returns the same value.
 */
package com.calsavel.jada.ui.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key for {@link com.calsavel.jada.ui.fragments.DefinitionsViewModel}.
 */
public final class DefinitionsViewModelKey implements Factory<String> {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(DefinitionsViewModelClass.name());
  }

  @Override
  public String get() {
    return key();
  }
}
