/*
 * A rename field that attaches an InvalidCharWatcher built with 1 at construction. Its
 * RenameInputFilter applies only after setLength installs it alongside a length cap.
 */
package com.draberex.cvmaker.core.utill;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ads.InvalidCharWatcher;
import ads.RenameInputFilter;

public final class RenameEditText extends AppCompatEditText {

    public final RenameInputFilter filter;

    public RenameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.filter = new RenameInputFilter();
        addTextChangedListener(new InvalidCharWatcher(1));
    }
     /**
      * Discards every filter set before, including an XML maxLength, and installs the
      * RenameInputFilter followed by a lengt-character cap. Input becomes multi-line plain text.
      */
     public final void setLength(int lengt){
         setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
         setFilters(new InputFilter[]{this.filter, new InputFilter.LengthFilter(lengt)});

     }


}
