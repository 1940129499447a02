/*
 * Marks this Application subclass for Hilt so that Hilt builds the app's dependency injection
 * components.
 */
package com.calsavel.jada;

import base.BaseApplication;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public final class MyApplication extends BaseApplication {
}
