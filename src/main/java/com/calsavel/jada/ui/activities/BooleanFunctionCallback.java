package com.calsavel.jada.ui.activities;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Kotlin function returning Boolean to the callback interface onNavigateUp().
 */
public final class BooleanFunctionCallback implements AppBarConfiguration.OnNavigateUpListener {

    private final Function0<Boolean> function;

    public BooleanFunctionCallback(final Function0<Boolean> function) {
        this.function = function;
    }

    @Override
    public final boolean onNavigateUp() {
        // Unboxing throws if the function returns null.
        return this.function.invoke();
    }
}
