/*
 * Sets up a screen from a generated activity base with a two-button layout. The constructor hands
 * the base class a layout inflater. setupListeners then receives the inflated binding and attaches
 * one shared listener type to the cancel and delete buttons, with a different integer for each.
 */
package com.draberex.cvmaker.presentation.activities;
import z6.c_2;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.TwoTextItemBinding;

import app.ui.callbacks.ErrorBindingInflater;
import app.ui.callbacks.ErrorButtonClickListener;
import app.ui.callbacks.GeneratedActivityBase;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorActivity extends GeneratedActivityBase {

    @Override
    public final void setupListeners(ViewBinding toolbarHolder) {
        // The base passes a generic ViewBinding; the cast assumes the inflater supplied in the
        // constructor produced a TwoTextItemBinding.
        TwoTextItemBinding binding = (TwoTextItemBinding) toolbarHolder;
        c_2.i(binding, "<this>");

        LocaleTextTextView cancelBtn = binding.btnCancel;
        c_2.h(cancelBtn, "btnCancel");
        // The integer given to ErrorButtonClickListener tells it which button it serves: 0 for
        // cancel here, 1 for delete below.
        ExtensionsKt.setOnClickAction(cancelBtn, new ErrorButtonClickListener(this, 0));

        LocaleTextTextView deleteBtn = binding.btnDelete;
        c_2.h(deleteBtn, "btnDelete");
        ExtensionsKt.setOnClickAction(deleteBtn, new ErrorButtonClickListener(this, 1));
    }

    public ErrorActivity() {
        super(3, ErrorBindingInflater.INSTANCE.getINFLATER());
    }
}
