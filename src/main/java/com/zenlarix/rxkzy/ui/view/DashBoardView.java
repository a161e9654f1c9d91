/*
 * Draws a half-circle gauge whose height is half its width: three flat-coloured wedges across the
 * top half, a white triangular pointer, and a pale inner semicircle carrying the percentage, a
 * description and three band labels. onMeasure sizes everything from the width. cgangePer stores
 * the target and animates the pointer toward it, and each frame's invalidate makes onDraw repaint
 * the ring, then the pointer, then the text. The shared paint carries state from one drawing step
 * to the next. Each step after the ring begins by restoring the canvas state the previous step
 * saved.
 */
package com.zenlarix.rxkzy.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;


public class DashBoardView extends View {
	private int backGroundColor;
	private RectF rect;
	private Paint paint;
	private Paint textPaint;
	private Paint tmpPaint;
	private Paint strokePain;
	private float radius;
	/**
	 * length is the wedge radius, three quarters of radius. pointLength is negative so the
	 * unrotated pointer extends toward negative y, which is upward.
	 */
	private float length;
	private float pointLength;
	private float pointFactor = 0.8f;
	/**
	 * per is the target fraction shown as text, perPoint is the animated fraction that positions
	 * the pointer, and perOld is the previous target that the next animation starts from.
	 */
	private float per;
	private float perPoint;
	private float perOld;
	private String des = "获客率";

	public DashBoardView(Context context) {
		super(context);
		init();
	}

	public DashBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}


	public DashBoardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the width is read and the height is always half of it: width 400 gives radius 200,
		// wedge radius 150 and, with factor 0.8, pointer length -120.
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int r = w / 2;
		initIndex(r);
		setMeasuredDimension(w, r);
	}

	/**
	 * This runs on every measure pass and recomputes the sizes from the radius, keeping the colour,
	 * the pointer length factor and per set through the setters.
	 */
	private void initIndex(int r) {
		radius = r;
		length = radius / 4f * 3;
		pointLength = -length * pointFactor;
	}

	private  void  init(){
		backGroundColor = Color.WHITE;
		per = 0;
		perOld = 0;
		paint = new Paint();
		rect = new RectF();
		textPaint = new Paint();
		tmpPaint = new Paint();
		strokePain = new Paint();

	}


	public void setR(float r) {
		// Leaves pointLength unchanged and does not redraw, and the next measure pass overwrites
		// radius from the width.
		radius = r;
		length = radius / 4f * 3;
	}


	@Override
	protected void onDraw(Canvas canvas) {
		// The ring must be drawn first because it opens the save() that initPointer and initText
		// restore before their own transforms. The inner semicircle drawn in initText then covers
		// the pointer's base.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		initRing(canvas);
		initPointer(canvas);
		initText(canvas);
	}

	private void initText(Canvas canvas) {

		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		canvas.restore();
		canvas.save();
		canvas.translate(canvas.getWidth() / 2, radius);
		float lenth1 = length;
		paint.setColor(Color.parseColor("#EEF6FF"));
		paint.setShader(null);
		// Semicircle of radius two thirds of length, swept counter-clockwise over the top half,
		// leaving a coloured band between that radius and length; with length 150 the band runs
		// from 100 to 150.
		rect = new RectF(-lenth1 / 3f * 2, -lenth1 / 3f * 2, lenth1 / 3f * 2, lenth1 / 3f * 2);
		canvas.drawArc(rect, 0, -180f, true, paint);
		paint.clearShadowLayer();
		canvas.restore();
		canvas.save();
		//绘制比例
		canvas.restore();
		canvas.save();
		canvas.translate(canvas.getWidth() / 2f, radius);
		textPaint.setStrokeWidth(1);
		textPaint.setAntiAlias(true);

		textPaint.setTextSize(sp2px(18));
		textPaint.setColor(Color.parseColor("#fc6555"));
		textPaint.setTextAlign(Paint.Align.RIGHT);
		// Thresholds use the truncated angle per*180: per 0.25 gives 45 and the first colour, 0.5
		// gives 90 and the second, 0.7 gives 126 and the third.
		if ((int) (per * 180) <= 54) {
			textPaint.setColor(Color.parseColor("#FFB97A"));
		} else if ((int) (per * 180) <= 108 && (int) (per * 180) > 54) {
			textPaint.setColor(Color.parseColor("#63C8BC"));
		} else if ((int) (per * 180) > 108) {
			textPaint.setColor(Color.parseColor("#3689EF"));
		}
		float precentWidth=textPaint.measureText(String.format("%.2f",per*100));
		// The number is right-aligned and the % left-aligned at the same x, (w-15)/2, so the pair
		// sits about centred: w 80 puts the number at -47.5 to 32.5. The text uses per, so it
		// jumps to the target while the pointer is still animating.
		canvas.drawText(String.format("%.2f",per*100), precentWidth-(15+precentWidth)/2, -length/12, textPaint);
		textPaint.setTextSize(sp2px(18));
		textPaint.setTextAlign(Paint.Align.LEFT);
		canvas.drawText("%", precentWidth-(15+precentWidth)/2, -length/12, textPaint);

		//绘制获客率文字
		textPaint.setTextSize(sp2px(12));
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(Color.parseColor("#333333"));
		canvas.drawText(des, 0, -length/3, textPaint);
		//绘制低中高
		textPaint.setTextSize(sp2px(12));
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(Color.parseColor("#ffffff"));
		// With length 150 the labels land at (-120,-37.5), (0,-120) and (112.5,-37.5), about 126,
		// 120 and 119 from the centre, inside the coloured band.
		canvas.drawText("低", -length + length / 5, -length / 4, textPaint);
		canvas.drawText("中", 0, -length + length / 5, textPaint);
		canvas.drawText("高", length - length / 4, -length / 4, textPaint);

		canvas.restore();
		canvas.save();
		canvas.translate(canvas.getWidth() / 2, radius + length / 3f / 2);

	}

	public void setBackGroundColor(int backGroundColor) {
		this.backGroundColor = backGroundColor;
	}

	public void setPointLength1(float pointLength1) {
		// The factor is a fraction of length and survives later measure passes, which reapply it.
		pointFactor = pointLength1;
		pointLength =  -length * pointFactor;
	}

	@SuppressWarnings("unused")
	private void initScale(Canvas canvas) {
		canvas.restore();
		canvas.save();
		canvas.translate(canvas.getWidth() / 2, radius);
		paint.setColor(Color.parseColor("#999999"));
		tmpPaint = new Paint(paint);
		tmpPaint.setStrokeWidth(1);
		tmpPaint.setTextSize(35);
		tmpPaint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText("低", 0, 0, tmpPaint);
		canvas.rotate(0, 0, 0);
		paint.setColor(backGroundColor);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(5);
	}

	private void initPointer(Canvas canvas) {  //指针
		paint.clearShadowLayer();
		paint.setColor(Color.WHITE);
		canvas.restore();
		canvas.save();
		canvas.translate(canvas.getWidth() / 2, radius);
		// Rotation -90 turns the upward pointer to the left end, and perPoint 0.5 gives 0,
		// straight up. Values of 1 or more, including overshoot, clamp to 180; values below 0 are
		// not clamped.
		canvas.rotate(  //根据百分比旋转画布
				-90
						+ (perPoint < 1 ? 180 * perPoint : 180), 0, 0);
		Path path = new Path();
		// The tip sits at 10/11 of pointLength, -109 for -120, and the base half-width is a fixed
		// 100 px at any size.
		path.moveTo(0, pointLength - pointLength/ 11);
		path.lineTo(-100, 0);
		path.lineTo(100, 0);
		path.lineTo(0, pointLength - pointLength/ 11);
		path.close();
		canvas.drawPath(path, paint);		
	}
	private void initRing(Canvas canvas) {
		paint.setAntiAlias(true);
		paint.setStrokeWidth(2);
		canvas.save();
		canvas.translate(canvas.getWidth() / 2, radius);
		paint.setStyle(Paint.Style.FILL);
		// Both stops repeat one colour, so each wedge is flat. Wedges start at 180 degrees and
		// sweep 54, 72 and 54 degrees, splitting the top half 3:4:3 in 18-degree units.
		int colors_sweep1[] = {Color.parseColor("#FFB97A"), Color.parseColor("#FFB97A")};
		SweepGradient sweepGradient1 = new SweepGradient(0, 0, colors_sweep1, new float[]{1f, 1f});
		paint.setShader(sweepGradient1);
		rect = new RectF(-length, -length, length, length);
		canvas.drawArc(rect, 180, 18 * 3, true, paint);

		paint.setStyle(Paint.Style.FILL);
		int colors_sweep2[] = {Color.parseColor("#63C8BC"), Color.parseColor("#63C8BC")};
		SweepGradient sweepGradient2 = new SweepGradient(0, 0, colors_sweep2, new float[]{1f, 1f});
		paint.setShader(sweepGradient2);
		rect = new RectF(-length, -length, length, length);
		canvas.drawArc(rect,180+18*3, 18 * 4, true, paint);

		paint.setStyle(Paint.Style.FILL);
		int colors_sweep3[] = {Color.parseColor("#3689EF"), Color.parseColor("#3689EF")};
		SweepGradient sweepGradient3 = new SweepGradient(0, 0, colors_sweep3, new float[]{1f, 1f});
		paint.setShader(sweepGradient3);
		rect = new RectF(-length, -length, length, length);
		canvas.drawArc(rect, 180 + 18 * 7,18 * 3, true, paint);

		canvas.restore();
		canvas.save();
		canvas.translate(canvas.getWidth() / 2, radius);
		strokePain = new Paint(paint);
		strokePain.setColor(0x3F979797);
		strokePain.setStrokeWidth(10);
		strokePain.setShader(null);
		strokePain.setStyle(Paint.Style.STROKE);

		paint.setColor(backGroundColor); //内环的背景颜色
		// Clearing the shader here lets initPointer draw plain white, since it sets only the
		// colour.
		paint.setShader(null);
		rect = new RectF(-(length - length / 3f - 2), -(length / 3f * 2 - 2)
				, length - length / 3f - 2, length / 3f * 2 - 2);
	}

	public void cgangePer(float per) {
		// The animation starts from the previous target, not from where the pointer currently is.
		// The overshoot interpolator carries perPoint briefly past the target before it settles.
		perOld = this.per;
		this.per = per;
		ValueAnimator animator = ValueAnimator.ofFloat(perOld, per);
		animator.setDuration(1000);
		animator.setInterpolator(new OvershootInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				perPoint = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	public void setDescribe(String describe) {
		this.des = describe;
		invalidate();
	}

	public static int sp2px(float spVal)
	{
		// Uses system display metrics rather than the view's context and rounds to nearest: 18 sp
		// at scaledDensity 3 gives 54.
		return (int) (spVal * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
	}
	public static int px2sp(float pxVal)
	{
		return (int) (pxVal / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
	}
}
