package com.calsavel.jada.ui.fragments;

/**
 * Implemented by the Hilt component to inject LemmaDialogFragment.
 */
public interface LemmaDialogFragmentInjector {
    void inject (LemmaDialogFragment lemmaDialogFragment);
}
