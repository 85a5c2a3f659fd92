// Stand-in for the WebView provider's file chooser result parsing, which the Robolectric host lacks.
package com.lorbetor.vibing_with_grok;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WebChromeClient.FileChooserParams.class)
public class FileChooserParamsShadow {
    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        // Only an OK result carrying a data uri counts. Anything else gives null, which means
        // nothing was chosen.
        boolean chosen = resultCode == Activity.RESULT_OK && data != null && data.getData() != null;
        return chosen ? new Uri[] {data.getData()} : null;
    }
}
