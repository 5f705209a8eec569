/*
 * Creates its own three TextViews in the constructor, stacked vertically as headline, body and
 * call to action, instead of inflating a layout. setStyles and setNativeAd only update these views
 * and can be called in either order.
 */
package com.evrevia.rtovehicledetail.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zm;

import templates.TemplateStyles;

/* Shows a native ad's headline, body and call to action. */
public class TemplateView extends LinearLayout {
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headlineView = new TextView(context);
        bodyView = new TextView(context);
        callToActionView = new TextView(context);
        addView(headlineView);
        addView(bodyView);
        addView(callToActionView);
    }

    public void setStyles(TemplateStyles styles) {
        if (styles.mainBackground != null) {
            setBackground(styles.mainBackground);
        }
    }

    public void setNativeAd(zm nativeAd) {
        // The text is replaced on every call, so a later ad fully overwrites the earlier one. A
        // null field leaves that view empty.
        headlineView.setText(nativeAd.headline);
        bodyView.setText(nativeAd.body);
        callToActionView.setText(nativeAd.callToAction);
    }
}
