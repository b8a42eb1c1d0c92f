/*
 * Stand-in for ezy.ui.view.BadgeButton (the badgebutton library; no registry here serves it): a
 * button that shows a count as its badge, the count shown only while the badge is visible.
 */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BadgeButton extends Button {
    private String badgeText = "";
    private boolean badgeVisible;

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeText(String text) {
        badgeText = text;
        show();
    }

    public void setBadgeVisible(boolean visible) {
        badgeVisible = visible;
        show();
    }

    private void show() {
        setText(badgeVisible ? badgeText : "");
    }
}
