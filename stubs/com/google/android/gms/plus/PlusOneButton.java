// Stand-in for the sign-in service's PlusOneButton, which is not served here: a plain "+1" button
// that keeps the URL it is initialized with.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PlusOneButton extends Button {

    private String url;

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    /**
     * Only the URL is kept; requestCode is ignored, unlike the real button.
     */
    public void initialize(String url, int requestCode) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
