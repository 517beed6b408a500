// Stand-in for the component runtime's Button: an android.widget.Button in its screen's layout,
// with the properties that the blocks set. A tap raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import java.io.IOException;

public class Button extends android.widget.Button implements Component
{
	private int backgroundColor;
	private int shape;
	private Drawable image;
	private boolean bold;
	private String typeface = "0";

	public Button(Form container)
	{
		super(container);
		setAllCaps(false);
		setOnClickListener(view -> EventDispatcher.dispatchEvent(container, this, "Click"));
		container.layout.addView(this, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen, and any other value
	 * is pixels.
	 */
	private static int length(int value, int screen)
	{
		if (value <= -1000)
		{
			return (-value - 1000) * screen / 100;
		}
		return value == -1 ? LayoutParams.WRAP_CONTENT : value == -2 ? LayoutParams.MATCH_PARENT : value;
	}

	/**
	 * The image, where there is one, is drawn as the background; otherwise the colour in the shape.
	 */
	private void updateBackground()
	{
		if (image != null)
		{
			setBackground(image);
			return;
		}
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(backgroundColor);
		drawable.setCornerRadius(shape == 1 ? 10 * getResources().getDisplayMetrics().density : 0);
		setBackground(drawable);
	}

	/**
	 * Typeface "1" is sans serif, "2" serif, "3" monospace, and any other the default.
	 */
	private void updateTypeface()
	{
		Typeface family = "1".equals(typeface) ? Typeface.SANS_SERIF :
						"2".equals(typeface) ? Typeface.SERIF :
						"3".equals(typeface) ? Typeface.MONOSPACE :
						Typeface.DEFAULT;
		setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	public void BackgroundColor(int argb)
	{
		backgroundColor = argb;
		updateBackground();
	}

	public void Enabled(boolean enabled)
	{
		setEnabled(enabled);
	}

	public void FontBold(boolean bold)
	{
		this.bold = bold;
		updateTypeface();
	}

	public void FontSize(float size)
	{
		setTextSize(size);
	}

	public void FontTypeface(String typeface)
	{
		this.typeface = typeface;
		updateTypeface();
	}

	public void Height(int height)
	{
		getLayoutParams().height = length(height, getResources().getDisplayMetrics().heightPixels);
		requestLayout();
	}

	public void Image(String path)
		throws IOException
	{
		image = path.isEmpty() ? null : Drawable.createFromStream(getContext().getAssets().open(path), path);
		updateBackground();
	}

	/**
	 * 1 is rounded.
	 */
	public void Shape(int shape)
	{
		this.shape = shape;
		updateBackground();
	}

	public void Text(String text)
	{
		setText(text);
	}

	/**
	 * 0 left, 1 centre, 2 right.
	 */
	public void TextAlignment(int alignment)
	{
		setGravity(Gravity.CENTER_VERTICAL | (alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
	}

	public void TextColor(int argb)
	{
		setTextColor(argb);
	}

	public void Width(int width)
	{
		getLayoutParams().width = length(width, getResources().getDisplayMetrics().widthPixels);
		requestLayout();
	}
}
