/*
 * Hilt entry point on the fragment component through which a LemmaDialogFragment gets its fields
 * injected.
 */
package com.calsavel.jada.ui.fragments;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface LemmaDialogFragmentInjector {
    void inject (LemmaDialogFragment lemmaDialogFragment);
}
