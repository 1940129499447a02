package com.calsavel.jada.ui.fragments;

/**
 * Implemented by the Hilt component; BaseHiltFragment casts to it to inject MainFragment.
 */
public interface MainFragmentInjector {
    void inject (MainFragment mainFragment);
}
