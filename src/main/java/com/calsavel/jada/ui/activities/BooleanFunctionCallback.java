package com.calsavel.jada.ui.activities;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Kotlin function returning Boolean to the callback interface a().
 */
public final class BooleanFunctionCallback implements u0.a_2.c_2 {

    private final Function0<Boolean> function;

    public BooleanFunctionCallback(final Function0<Boolean> function) {
        this.function = function;
    }

    @Override
    public final boolean a() {
        // Unboxing throws if the function returns null.
        final Boolean result = this.function.invoke();
        return result;
    }
}
