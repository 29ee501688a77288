// Stand-in for the ad service's banner view, not the real SDK: a served banner is a grey block.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        // Reads no ad size or unit ID, unlike the SDK's banner, which needs both before loading.
        super(context, attrs, 0xFF9E9E9E);
    }
}
