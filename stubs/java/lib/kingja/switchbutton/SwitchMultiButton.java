/*
 * Stand-in for SwitchMultiButton of lib.kingja.switchbutton, which no registry here serves: a row of
 * tabs drawn side by side; a touch selects the tab under it and tells the OnSwitchListener.
 * Only what the app calls.
 */
package lib.kingja.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SwitchMultiButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] tabs = {};
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size and the colours used in onDraw are fixed in this stub, and the layout
        // attributes go only to View, unlike the library, which reads its tabs, colours and text
        // size from those attributes.
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String... tabs) {
        this.tabs = tabs;
        invalidate();
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = (float) getWidth() / Math.max(tabs.length, 1);
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2;
        for (int i = 0; i < tabs.length; i++) {
            paint.setColor(i == selectedTab ? 0xFF3F51B5 : 0xFFE0E0E0);
            canvas.drawRect(i * width, 0, (i + 1) * width, getHeight(), paint);
            paint.setColor(i == selectedTab ? Color.WHITE : Color.BLACK);
            canvas.drawText(tabs[i], (i + 0.5f) * width, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && tabs.length > 0) {
            int tab = Math.min((int) (event.getX() * tabs.length / getWidth()), tabs.length - 1);
            if (tab != selectedTab) {
                selectedTab = tab;
                invalidate();
                if (onSwitchListener != null) onSwitchListener.onSwitch(tab, tabs[tab]);
            }
        }
        return true;
    }
}
