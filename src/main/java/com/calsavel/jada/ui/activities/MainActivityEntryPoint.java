/*
 * Hilt entry point in the activity component; HiltComponentActivity casts its generated component
 * to it to inject MainActivity.
 */
package com.calsavel.jada.ui.activities;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
    void inject(MainActivity activity);
}
