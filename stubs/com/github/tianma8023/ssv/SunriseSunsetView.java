// Stand-in for the SunriseSunsetView library view (not served on Maven Central): draws the day's arc and the sun on it.
package com.github.tianma8023.ssv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.widget.sun.model.SunTime;

import java.util.Calendar;

public class SunriseSunsetView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private SunTime sunriseTime;
    private SunTime sunsetTime;
    private float ratio;

    /**
     * The library reads its own style attributes, such as colours and sizes, from attrs; this stub
     * passes attrs only to View and always draws a white track and an amber sun of fixed sizes.
     */
    public SunriseSunsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SunTime getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(SunTime sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public SunTime getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(SunTime sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    /** Places the sun at the part of the day gone between sunrise and sunset, and redraws. */
    public void startAnimate() {
        if (sunriseTime == null || sunsetTime == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int length = Math.max(1, sunsetTime.getMinuteOfDay() - sunriseTime.getMinuteOfDay());
        ratio = Math.max(0f, Math.min(1f, (minute - sunriseTime.getMinuteOfDay()) / (float) length));
        // The sun jumps to its place with this one redraw, unlike the library's startAnimate,
        // which moves the sun along the arc over time.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth() / 2f, getHeight()) - 12f;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() - 6f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
        canvas.drawArc(arc, 180f, 180f, false, paint);
        double angle = Math.PI * (1 - ratio);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(255, 193, 7));
        canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy - (float) (radius * Math.sin(angle)), 10f, paint);
    }
}
