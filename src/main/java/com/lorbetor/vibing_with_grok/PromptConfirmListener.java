/*
 * Confirms a WebView JavaScript prompt with the text typed into an EditText. It dismisses the
 * dialog first and then trims the text.
 */
package com.lorbetor.vibing_with_grok;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class PromptConfirmListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final JsPromptResult result;

    public PromptConfirmListener(EditText editText, JsPromptResult jsPromptResult) {
        this.input = editText;
        this.result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
        String text = this.input.getText().toString();
        // Trim characters up to and including the space from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop first moves start past leading characters at or below the space character. Once
        // startFound is set, it moves end back past the trailing ones. For "  hi \n" (length 6),
        // start stops at 2 and end goes 5, 4, 3, so "hi" is confirmed.
        while (start <= end) {
            boolean whitespace = text.charAt(!startFound ? start : end) <= ' ';
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!whitespace) {
                break;
            } else {
                end--;
            }
        }
        // For empty or all-blank input the loop ends with start equal to end + 1, so an empty
        // string is confirmed and the prompt is not cancelled.
        this.result.confirm(text.subSequence(start, end + 1).toString());
    }
}
