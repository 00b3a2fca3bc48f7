// Stand-in for the mobile-ads SDK's banner view. Ad services are not rebuilt: loading a request
// fills nothing, so the banner stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.d_2;

/**
 * Extends View here, whereas the SDK's AdView is a ViewGroup hosting the banner.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
    }
}
