package com.calsavel.jada.ui.fragments;

public final class LemmaViewModelKey {

    /**
     * The fully qualified class name of LemmaViewModel.
     */
    public static String getClassName() {
        // Must match LemmaViewModel's full name or the key lookup misses.
        return "com.calsavel.jada.ui.fragments.LemmaViewModel";
    }
}
