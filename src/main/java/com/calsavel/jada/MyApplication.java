package com.calsavel.jada;

import base.BaseApplication;

/**
 * Application subclass for the app; all behaviour comes from BaseApplication.
 */
public final class MyApplication extends BaseApplication {
}
