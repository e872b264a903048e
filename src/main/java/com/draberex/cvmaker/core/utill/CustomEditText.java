/*
 * An edit field that attaches an InvalidCharWatcher built with 0 at construction. Its
 * SafeTextFilter is installed only when setMaxLength is called, together with a length cap.
 */
package com.draberex.cvmaker.core.utill;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ads.InvalidCharWatcher;
import ads.SafeTextFilter;

public final class CustomEditText extends AppCompatEditText {

    public final SafeTextFilter filter;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.filter = new SafeTextFilter();
        addTextChangedListener(new InvalidCharWatcher(0));
    }
     /**
      * Replaces all current filters, including any XML maxLength, with the SafeTextFilter followed
      * by a cap of lengt characters. It also makes the input multi-line plain text.
      */
     public final void setMaxLength(int lengt){
         setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
         setFilters(new InputFilter[]{this.filter, new InputFilter.LengthFilter(lengt)});

     }

}
