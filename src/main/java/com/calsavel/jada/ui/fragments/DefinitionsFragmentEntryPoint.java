package com.calsavel.jada.ui.fragments;

/**
 * Hilt component contract used by HiltFragment to inject DefinitionsFragment.
 */
public interface DefinitionsFragmentEntryPoint {
    void inject(DefinitionsFragment fragment);
}
