package com.calsavel.jada.ui.activities;

/**
 * Hilt component contract used by HiltComponentActivity to inject MainActivity.
 */
public interface MainActivityEntryPoint {
    void inject(MainActivity activity);
}
