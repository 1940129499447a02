/*
 * Hilt entry point in the fragment component; HiltFragment casts its generated component to it to
 * inject DefinitionsFragment.
 */
package com.calsavel.jada.ui.fragments;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DefinitionsFragmentEntryPoint {
    void inject(DefinitionsFragment fragment);
}
