/*
 * Resolves a pending WebView JavaScript dialog when one of its buttons is clicked. onClick
 * dismisses the dialog and then confirms or cancels the JsResult, depending on the type given at
 * construction. A type other than 0, 1 or 2 needs a JsPromptResult, because the default branch
 * casts to it.
 */
package com.lorbetor.vibing_with_grok;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    // 0 and 1 confirm the result, 2 cancels it, any other value cancels a prompt result
    public final int type;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int i) {
        this.type = i;
        this.result = jsResult;
    }

    /**
     * The button index i is never read, so this listener gives the same outcome whichever button
     * it is attached to. The dialog is dismissed before the result is resolved in every branch.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        JsResult jsResult = this.result;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(jsResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsResult.confirm();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(jsResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsResult.confirm();
                return;
            case 2:
                // Type 2 cancels without casting, so it works with any JsResult.
                Intrinsics.checkNotNullParameter(jsResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsResult.cancel();
                return;
            default:
                // The cast throws ClassCastException if a plain JsResult arrives with a type
                // outside 0 to 2.
                JsPromptResult jsPromptResult = (JsPromptResult) jsResult;
                Intrinsics.checkNotNullParameter(jsPromptResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsPromptResult.cancel();
                return;
        }
    }
}
