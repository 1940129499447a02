/*
 * Kotlin zero-argument function that hands the fragment's arguments Bundle to NavArgsLazy in
 * DefinitionsFragment. When the fragment has no arguments it throws IllegalStateException naming
 * the fragment, rather than returning null.
 */
package com.calsavel.jada.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        // Arity 0 marks this as a function taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
