/*
 * TemplateView.setStyles reads mainBackground, which is public and set directly.
 */
package templates;

import android.graphics.drawable.ColorDrawable;

/* Styles applied to a native ad template; a null background keeps the template's own. */
public class TemplateStyles {
    public ColorDrawable mainBackground;
}
