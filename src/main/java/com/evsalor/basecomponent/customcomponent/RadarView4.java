/*
 * Draws a radar plot sized from the view's measurements and animates a single marker from one
 * reported position to the next. Callers feed positions through setPoints, which converts them to
 * pixels and queues them. onDraw shows the first point directly. After that, each time the marker
 * reaches its target, onDraw calls startAnimation, which polls the next queued point and runs a
 * ValueAnimator whose PointEvaluator interpolates between the two. Each animation frame stores the
 * interpolated point in anPoint and invalidates, so drawing and animation steps alternate;
 * onMeasure must have run before setPoints, because the conversion uses the layout fields it
 * fills.
 */
package com.evsalor.basecomponent.customcomponent;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class RadarView4 extends View {

    private Paint paintAxes,paintAxes2,mPaintLine,mCirclePaint,mTextPaint;

    /**
     * Number of grid intervals across and up, so the plot is twice as wide as it is tall.
     */
    private static final float LINE_NUM_X =6;
    private static final float LINE_NUM_Y =3;

    private  String[] xnums={"-6","-4","-2","0","2","4","6"};
    private  String[] ynums={"0","2","4","6","8","10","12"};
    private static final int ASSISTANGLE = 12;
    /**
     * Raw span of one grid interval once setPoints multiplies a value by 1000; an x of 2 moves the
     * marker one interval, matching the step-2 labels.
     */
    private static final float INTERVAL_MM = 2000;

    /**
     * Layout values in pixels, all set in onMeasure; (centerX, centerY) is the middle of the
     * plot's bottom edge, where the rings and rays start.
     */
    private float interval;
    private float width;
    private float height;
    private float startX;
    private float startY;
    private float maxX;
    private float maxY;
    private float centerX;
    private float centerY;

    private static List<RadarPoint> points= new ArrayList<RadarPoint>();
    private CharSequence charSequence;

    private ValueAnimator anim;
    /**
     * currentPoint is the target of the running or last animation and prePoint its start; anPoint
     * is the latest interpolated position. A null prePoint means no point has been shown yet.
     */
    private RadarPoint currentPoint;
    private RadarPoint prePoint;
    private RadarPoint anPoint;

    private boolean update = false;
    /**
     * Points waiting to be shown, in arrival order.
     */
    private Queue<RadarPoint> pointQueue = new LinkedList<>();
    private final Path mPath = new Path();



    public RadarView4(Context context) {
        super(context);
    }

    public RadarView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarView4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The width is split into eight intervals: six for the grid and one margin on each side.
        // With an 800 by 600 spec, interval is 100, the grid runs from x 100 to 700 and from y 150
        // to 450, and the centre is (400, 450).
        interval = widthSize/8f;
        width = LINE_NUM_X*interval;
        height = LINE_NUM_Y*interval;
        startX = interval;
        startY = (heightSize - height)/2f;
        maxX = startX + width;
        maxY = startY + height;
        centerX = startX+width/2f;
        centerY = startY+height;

        setMeasuredDimension(widthSize, heightSize);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paintAxes = new Paint();
        paintAxes = new Paint();
        paintAxes.setAntiAlias(true);
        paintAxes.setDither(true);
        paintAxes.setColor(Color.RED);
        paintAxes.setStrokeWidth(4);

        paintAxes2 = new Paint();
        paintAxes2.setStyle(Paint.Style.STROKE);
        paintAxes2.setDither(true);
        paintAxes2.setAntiAlias(true);
        paintAxes2.setColor(Color.GREEN);
        paintAxes2.setTextSize(15);

        float halfStartX = startX/2;
        // Offset used for the x labels below the grid: half of startX unless that reaches startY,
        // otherwise half of startY. With the 800 by 600 example it is 50.
        float unit = (halfStartX<startY)?halfStartX:startY/2;

        for(float i=0;i<=LINE_NUM_X;i++){
            canvas.drawText(xnums[(int) i], startX+i*interval -6, maxY+unit, paintAxes2);
        }
        for(float i=0;i<=LINE_NUM_Y;i++){
            // Only the first four ynums entries are used, in reverse, so the top line reads "6"
            // and the bottom line "0".
            canvas.drawText(ynums[(int)(LINE_NUM_Y-i)], halfStartX, startY+i*interval + 6, paintAxes2);
        }

        for(float i=0;i<=LINE_NUM_Y;i++){
            canvas.drawLine(startX, startY+i*interval, maxX, startY+i*interval ,paintAxes2);
        }

        for(float i=0;i<=LINE_NUM_X;i++){
            canvas.drawLine(startX+i*interval,maxY, startX+i*interval, startY ,paintAxes2);
        }
        // Clipping to the grid keeps only the upper halves of the rings and the in-grid parts of
        // the rays.
        canvas.clipRect(startX, startY, maxX, maxY);


        for(float i=1;i<=LINE_NUM_Y;i++){
            canvas.drawCircle(centerX, centerY,
                    interval*i,paintAxes2);
        }

        // Twelve rays at 0, -15, ... -165 degrees; with screen y pointing down they fan upward,
        // and their length (width) reaches past the clip.
        for(int i=0;i<ASSISTANGLE;i++){
            double x = centerX + width*Math.cos(-15*i* Math.PI /180);
            double y = centerY + width*Math.sin(-15*i* Math.PI /180);
            canvas.drawLine(centerX, centerY,
                    (float) x,(float) y ,paintAxes2);
        }

        // After the first point has been shown, drawing depends on where the animated marker is
        // relative to its target.
        if(prePoint!=null) {
            // The marker is still moving, so only its current position and label are drawn.
            if(anPoint!=null&&(anPoint.getAndroidx()!=currentPoint.getAndroidx()||anPoint.getAndroidy()!=currentPoint.getAndroidy()))
            {
                canvas.drawCircle(anPoint.getAndroidx(), anPoint.getAndroidy(), 8, paintAxes);
                canvas.drawText(String.format("<--v = (%.3f, %.3f)",anPoint.x, anPoint.y),anPoint.getAndroidx()+20f,anPoint.getAndroidy(),paintAxes2);
            }
            else
            {
                // The marker has reached currentPoint, so it is drawn there before the next
                // animation starts. The same branch is taken with anPoint still null, which starts
                // the very first animation.
                if(anPoint!=null&&anPoint.getAndroidx()==currentPoint.getAndroidx()&&anPoint.getAndroidy()==currentPoint.getAndroidy())
                {
                    canvas.drawCircle(anPoint.getAndroidx(), anPoint.getAndroidy(), 8, paintAxes);
                    canvas.drawText(String.format("<--v = (%.3f, %.3f)",anPoint.x, anPoint.y),anPoint.getAndroidx()+20f,anPoint.getAndroidy(),paintAxes2);
                }
                startAnimation();
            }
        }

        else if(!pointQueue.isEmpty())
        {
            // The first queued point is drawn without animation and becomes the start of the first
            // animation.
            currentPoint = pointQueue.poll();
            canvas.drawCircle(currentPoint.getAndroidx(), currentPoint.getAndroidy(), 8, paintAxes);
            prePoint = currentPoint;
            // A point queued with this one gets the redraw that starts its animation.
            invalidate();
        }

        canvas.save();

    }

    /**
     * Only requests a redraw; any animation step happens inside onDraw.
     */
    public void update(){
        invalidate();
    }


    /**
     * Converts the raw position to pixels around the bottom centre. With interval 100 and centerX
     * 400, x 1.0 gives 1000*100/2000 + 400 = 450. The RadarPoint receives the pixel position as x,
     * y and the raw x, y in its vx, vy slots; invalidate lets onDraw pick the point up.
     */
    public void setPoints(float x, float y, float vx, float vy, long timestamp) {
        float androidx = (x*1000*interval)/INTERVAL_MM+centerX;
        float androidy = (maxY-((y*1000*interval)/INTERVAL_MM));
        pointQueue.offer(new RadarPoint(androidx,androidy,x,y,timestamp));
        invalidate();
    }


    /**
     * Position record passed through the queue and the animator. Both constructors set androidx
     * and androidy equal to x and y, which onDraw and PointEvaluator read as pixel coordinates.
     */
    public class RadarPoint {
        public float x;
        public float y;
        public float vx;
        public float vy;
        public long timestamp;
        float androidx;
        float androidy;
        float androidvx;
        float androidvy;

        public RadarPoint(float x, float y, float vx, float vy,long timestamp) {
            this.x = x;
            this.y = y;
            this.vx = vx;
            this.vy = vy;
            this.timestamp = timestamp;
            this.androidx = x;
            this.androidy = y;
            this.androidvx = vx;
            this.androidvy = vy;
        }

        /**
         * Copies the fields of another point; the android fields are taken from the copied x, y,
         * vx and vy.
         */
        public RadarPoint(RadarPoint point) {
            this.x = point.x;
            this.y = point.y;
            this.vx = point.vx;
            this.vy = point.vy;
            this.timestamp = point.timestamp;
            this.androidx = x;
            this.androidy = y;
            this.androidvx = vx;
            this.androidvy = vy;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getVx() {
            return vx;
        }

        public void setVx(float vx) {
            this.vx = vx;
        }

        public float getVy() {
            return vy;
        }

        public void setVy(float vy) {
            this.vy = vy;
        }

        public long getTimestamp() {
            return timestamp;
        }


        /**
         * ANDROIDX OF THIS POINT;
         */
        public float getAndroidx() {
            return androidx;
        }


        /**
         * ANDROIDY OF THIS POINT;
         */
        public float getAndroidy() {
            return androidy;
        }


        /**
         * ANDROIDVX OF THIS POINT;
         */
        public float getAndroidvx() {
            return androidvx;
        }


        /**
         * ANDROIDVY OF THIS POINT;
         */
        public float getAndroidvy() {
            return androidvy;
        }


    }


    /**
     * Moves the marker's start to where the last animation left it, then animates toward the next
     * queued point. It does nothing when the queue is empty, so a later setPoints call, whose
     * redraw reaches this method again, continues the sequence.
     */
    private void startAnimation()
    {
        if(anPoint!=null)
        {
            prePoint = anPoint;
        }

        if(pointQueue.isEmpty()) return;

        currentPoint = pointQueue.poll();
        // The animator works on copies, so the queued objects themselves are not changed.
        RadarPoint startPoint = new RadarPoint(prePoint);
        RadarPoint endPoint = new RadarPoint(currentPoint);
        ValueAnimator animator = ValueAnimator.ofObject(new PointEvaluator(),startPoint,endPoint);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                anPoint = (RadarPoint)animation.getAnimatedValue();
                invalidate();
            }
        });
        int mm_s = Math.abs((int)((endPoint.x-startPoint.x)/endPoint.vx)*1000);

        long duration = 0;

        // Uses the timestamp gap divided by 1000 as milliseconds when both timestamps are
        // positive; for example 2,000,000 and 2,500,000 give 500 ms, and an end earlier than the
        // start gives 0 ms. Otherwise the duration falls back to one second.
        if(endPoint.timestamp>0&&startPoint.timestamp>0) {
            duration = (endPoint.timestamp - startPoint.timestamp) / 1000;
        }
        else {
            duration = 1000;
        }

        animator.setDuration(Math.max(duration, 0));
        animator.start();
    }

    /**
     * Repeats the same steps as startAnimation.
     */
    private void startThread()
    {
        if(anPoint!=null)
        {
            prePoint = anPoint;
        }

        if(pointQueue.isEmpty()) return;

        currentPoint = pointQueue.poll();
        RadarPoint startPoint = new RadarPoint(prePoint);
        RadarPoint endPoint = new RadarPoint(currentPoint);
        ValueAnimator animator = ValueAnimator.ofObject(new PointEvaluator(),startPoint,endPoint);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                anPoint = (RadarPoint)animation.getAnimatedValue();
                invalidate();
            }
        });
        int mm_s = Math.abs((int)((endPoint.x-startPoint.x)/endPoint.vx)*1000);

        long duration = 0;

        if(endPoint.timestamp>0&&startPoint.timestamp>0) {
            duration = (endPoint.timestamp - startPoint.timestamp) / 1000;
        }
        else {
            duration = 1000;
        }

        animator.setDuration(duration);
        animator.start();
    }


    /**
     * Interpolates linearly between the pixel positions of two RadarPoints for ValueAnimator; at
     * fraction 0.25 between x 400 and 500 it gives 425.
     */
    public class PointEvaluator implements TypeEvaluator {

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            RadarPoint startPoint = (RadarPoint) startValue;
            RadarPoint endPoint = (RadarPoint) endValue;
            // Fraction 1 gives the end exactly, as onDraw's arrival test compares with ==.
            float x = (1 - fraction) * startPoint.getAndroidx() + fraction * endPoint.getAndroidx();
            float y = (1 - fraction) * startPoint.getAndroidy() + fraction * endPoint.getAndroidy();
            // The result stores the interpolated pixels in x and y, which onDraw prints in its
            // label, and keeps the end point's vx, vy and timestamp.
            return new RadarPoint(x, y,endPoint.vx,endPoint.vy,endPoint.timestamp);
        }
    }




}
