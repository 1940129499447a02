/*
 * Hilt entry point on the fragment component, which BaseHiltFragment.inject uses to inject a
 * MainFragment.
 */
package com.calsavel.jada.ui.fragments;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFragmentInjector {
    void inject (MainFragment mainFragment);
}
