/*
 * Resolves a WebView JavaScript dialog when the user cancels it. onCancel dismisses the dialog and
 * then cancels the pending JsResult, so the page's dialog call gets a cancelled result. The type
 * given to the constructor picks the branch, and the default branch casts the result to
 * JsPromptResult, so any type other than 0 or 1 needs a prompt result.
 */
package com.lorbetor.vibing_with_grok;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

public final class JsDialogCancelListener implements DialogInterface.OnCancelListener {
    // 0 and 1 cancel the result, any other value cancels a prompt result
    public final int type;
    public final JsResult result;

    public JsDialogCancelListener(JsResult jsResult, int i) {
        this.type = i;
        this.result = jsResult;
    }

    /**
     * Every branch dismisses before cancelling, and the checkNotNullParameter calls throw if the
     * dialog or the result is null.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int type = this.type;
        JsResult jsResult = this.result;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(jsResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsResult.cancel();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(jsResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsResult.cancel();
                return;
            default:
                // This cast throws ClassCastException unless the stored result really is a
                // JsPromptResult.
                JsPromptResult jsPromptResult = (JsPromptResult) jsResult;
                Intrinsics.checkNotNullParameter(jsPromptResult, "$result");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                jsPromptResult.cancel();
                return;
        }
    }
}
