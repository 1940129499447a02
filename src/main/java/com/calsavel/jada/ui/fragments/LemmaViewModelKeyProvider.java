/*
 * Supplies the fully qualified class name of LemmaViewModel as a String, both through the static
 * getKey and through the Factory get method.
 */
package com.calsavel.jada.ui.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemmaViewModelKeyProvider implements Factory<String> {

    /**
     * Returns the view model key of LemmaViewModel.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(LemmaViewModelKey.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
