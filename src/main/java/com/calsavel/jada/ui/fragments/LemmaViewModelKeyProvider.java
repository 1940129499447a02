package com.calsavel.jada.ui.fragments;

import s2.a_2;

public final class LemmaViewModelKeyProvider implements a_2 {

    /**
     * Returns the view model key of LemmaViewModel.
     */
    public static String getKey() {
        // The key is derived from the class name, so renaming LemmaViewModel needs this string
        // changed too.
        return r2.d_2.d(LemmaViewModelKey.getClassName());
    }
}
