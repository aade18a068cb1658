/*
 * Draws a fixed-size radar plot: a 600-by-600 pixel grid with axis labels, half-circle range rings
 * and rays around a centre at the bottom middle, and then the positions given to setPoints as
 * dots. All of the geometry uses constant pixel offsets, so the drawing does not follow the view's
 * measured size. setPoints converts each position to screen pixels and adds it to the view's own
 * list.
 */
package com.evsalor.basecomponent.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evsalor.basecomponent.R;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {
    private Paint paintAxes,paintAxes2;

    private static final int height = 600;
    private static final int width = 600;

    private static final int startX = 80;
    private static final int startY = 80;

    private static final int Max_X = 680;
    private static final int Max_Y = 680;

    /**
     * Labels for the seven vertical grid lines, from left to right.
     */
    private  String[] xnums={"-6","-4","-2","0","2","4","6"};
    private static final int LINE_NUM =6;
    /**
     * Labels for the seven horizontal grid lines; onDraw reads them in reverse so that "12" sits
     * at the top.
     */
    private  String[] ynums={"0","2","4","6","8","10","12"};

    private List<Point> points= new ArrayList<Point>();
    private CharSequence charSequence;

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paintAxes = new Paint();
        paintAxes = new Paint();
        paintAxes.setStyle(Paint.Style.STROKE);
        paintAxes.setAntiAlias(true);
        paintAxes.setDither(true);
        paintAxes.setColor( ContextCompat.getColor(getContext(), R.color.colorAccent));
        paintAxes.setStrokeWidth(4);

        paintAxes2 = new Paint();
        paintAxes2.setStyle(Paint.Style.STROKE);
        paintAxes2.setDither(true);
        paintAxes2.setAntiAlias(true);
        paintAxes2.setColor(ContextCompat.getColor(getContext(), R.color.half_transparent_grey));
        paintAxes2.setTextSize(15);

        for(int i=0;i<=LINE_NUM;i++){

            // The x labels sit 40 px below the bottom axis (y 720) and the y labels 40 px left of
            // the plot (x 40); i*100 matches the 100 px grid step.
            canvas.drawText(xnums[i], startX-10+i*100, Max_Y+40, paintAxes2);
            canvas.drawText(ynums[LINE_NUM-i], startX-40, startY+10+i*100, paintAxes2);
        }

        canvas.drawLine(startX, startY, startX,Max_Y ,paintAxes2);
        canvas.drawLine(startX, Max_Y, Max_X,Max_Y ,paintAxes2);


        for(int i=0;i<=LINE_NUM;i++){
            canvas.drawLine(startX, startY+i*100, Max_X,startY+i*100 ,paintAxes2);
            canvas.drawLine(startX+i*100, Max_Y, startX+i*100,startY ,paintAxes2);
        }

        // Everything drawn after this is cut to the plot rectangle, so only the upper halves of
        // the rings around (380, 680) and the parts of the 600 px rays inside it show.
        canvas.clipRect(startX, startY, Max_X, Max_Y);


        for(int i=1;i<=LINE_NUM;i++){
            canvas.drawCircle(380, Max_Y,
                    100*i,paintAxes2);
        }

        // Twelve rays at 0, -15, ... -165 degrees; because screen y points down, the negative
        // angles fan upward from the centre.
        for(int i=0;i<12;i++){
            double x = 380 + width*Math.cos(-15*i* Math.PI /180);
            double y = Max_Y + width*Math.sin(-15*i* Math.PI /180);
            canvas.drawLine(380, Max_Y,
                    (float) x,(float) y ,paintAxes2);
        }

        for (Point point: points ){
            canvas.drawPoint(point.x,point.y,paintAxes);
        }

    }

    /**
     * Multiplying by 1000 and 100 and then dividing by 1000 scales the position to 100 px per
     * unit; x is offset from 380, and y is flipped upward from 680. For example (0.61, 0.939)
     * becomes (441, 586).
     */
    public void setPoints(float x, float y){
        points.add(new Point((int) ((x*1000 * 100)/1000 + 380), (int) (Max_Y -((y*1000 * 100)/1000))));
        invalidate();
    }




}
