/*
 * Static helpers for text styling. setFont applies a typeface to a view through a cache keyed by
 * asset path. The makeSection methods build spannable text that bolds or resizes one part. The
 * named font methods load a fresh Typeface from assets on every call, bypassing the cache. Small
 * case-conversion helpers round it out.
 */
package com.draveto.tata;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Hashtable;
import java.util.Locale;

public class FontUtil {
	/**
	 * Cache of typefaces keyed by asset path, used only by getTypeFace. It is a synchronized
	 * Hashtable, so single get and put calls from different threads do not corrupt it.
	 */
	private static Hashtable<String, Typeface> sTypeFaces = new Hashtable<String, Typeface>(10);

	/**
	 * Set the custom font for a view
	 */
	public static void setFont(Context mContext, String fontName, View view) {
		// A null context or view makes the call do nothing. A view that is not a TextView or one
		// of its subclasses is left unchanged.
		if (mContext != null && view != null) {
			if (view instanceof TextView) {
				((TextView) view).setTypeface(getTypeFace(mContext, fontName));
			} else if (view instanceof Button) {
				((Button) view).setTypeface(getTypeFace(mContext, fontName));
			} else if (view instanceof EditText) {
				((EditText) view).setTypeface(getTypeFace(mContext, fontName));
			} else if (view instanceof CheckBox) {
				((CheckBox) view).setTypeface(getTypeFace(mContext, fontName));
			}
		}
	}

	/**
	 * Returns the cached typeface for the asset path, loading it on first use
	 */
	public static Typeface getTypeFace(Context mContext, String font) {
		// On a cache miss the font is loaded from assets once and stored, so later calls with the
		// same path reuse the same Typeface.
		Typeface tempTypeface = sTypeFaces.get(font);

		if (tempTypeface == null) {
			tempTypeface = Typeface.createFromAsset(mContext.getAssets(), font);
			sTypeFaces.put(font, tempTypeface);
		}

		return tempTypeface;
	}

	/**
	 * Needs a non-null, non-empty string, since substring(0, 1) throws on an empty one. For
	 * example, "hELLO" becomes "Hello", using the default locale.
	 */
	static String uppercaseFirstLetter(String text) {
		return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
	}

	static String lowerCase(String content) {
		// A null input is returned as null instead of throwing.
		return content != null ? content.toLowerCase() : content;
	}

	public static Typeface getGlobalFont(Context c) {
		// Each call creates a new Typeface through bookerReg; the cache is not used.
		return FontUtil.bookerReg(c);
	}

	public static Typeface getBrandingFontNormal(Context c) {
		return FontUtil.bookerReg(c);
	}

	public static Typeface getBrandingFontNormalItalic(Context c) {
		return FontUtil.bookerRegIt(c);
	}

	/**
	 * Finds the first case-insensitive match of textToBold and bolds it. For example, "Hello
	 * World" with "world" matches at 6, ends at 11, and bolds "World". If there is no match or
	 * textToBold is blank, the text is returned plain.
	 */
	static SpannableStringBuilder makeSectionOfTextBold(String text, String textToBold) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		try
		{
			if (textToBold.length() > 0 && !textToBold.trim().equals(""))
			{
				// for counting start/end indexes
				String testText = text.toLowerCase(Locale.US);
				String testTextToBold = textToBold.toLowerCase(Locale.US);
				int startingIndex = testText.indexOf(testTextToBold);
				int endingIndex = startingIndex + testTextToBold.length();

				// indexOf returns -1 when there is no match, which sends control to the plain-text
				// branch.
				if (startingIndex >= 0 && endingIndex >= 0)// for use indexOf to count indexes
				{
					if (startingIndex >= 0 && endingIndex >= 0)
					{
						builder.append(text);
						builder.setSpan(new StyleSpan(Typeface.BOLD), startingIndex, endingIndex, 0);
					}
				} else
				{
					builder = builder.append(text);
				}
			} else
			{
				builder = builder.append(text);
			}
		} catch (Exception e)
		{
			// Any exception, such as a null textToBold, falls back to a fresh builder holding the
			// unstyled text.
			e.printStackTrace();
			builder = new SpannableStringBuilder();
			builder.append(text);
		}

		return builder;
	}

	/**
	 * Same matching as makeSectionOfTextBold, but it scales the match by relativeSize; for
	 * example, 1.5f draws it at one and a half times the surrounding size.
	 * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the size.
	 */
	public static SpannableStringBuilder makeSectionOfTextLarger(String text, String textToBold, float relativeSize) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		try
		{
			if (textToBold.length() > 0 && !textToBold.trim().equals(""))
			{
				// for counting start/end indexes
				String testText = text.toLowerCase(Locale.US);
				String testTextToBold = textToBold.toLowerCase(Locale.US);
				int startingIndex = testText.indexOf(testTextToBold);
				int endingIndex = startingIndex + testTextToBold.length();

				if (startingIndex >= 0 && endingIndex >= 0)// for use indexOf to count indexes
				{
					if (startingIndex >= 0 && endingIndex >= 0)
					{
						builder.append(text);
						builder.setSpan(new RelativeSizeSpan(relativeSize), startingIndex, endingIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				} else
				{
					builder = builder.append(text);
				}
			} else
			{
				builder = builder.append(text);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			builder = new SpannableStringBuilder();
			builder.append(text);
		}

		return builder;
	}

	/**
	 * Appends instead of searching. The text is trimmed and given a newline, then textToBold is
	 * added and resized, then suffix is added. For example, " Score ", "42" and " pts" give
	 * "Score\n" (length 6), then "Score\n42" (length 8), a span over 6..8, and "Score\n42 pts".
	 */
	public static SpannableStringBuilder makeSectionOfTextLarger2(String text, String textToBold, float relativeSize, String suffix) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		try
		{
			if (textToBold.length() > 0 && !textToBold.trim().equals(""))
			{
				// for counting start/end indexes
				text = text.trim().concat("\n"); // append new line
				int startingIndex = text.length();
				String newText = text.concat(textToBold);
				int endingIndex = newText.length();
				newText = newText.concat(suffix);

				if (startingIndex >= 0 && endingIndex >= 0)
				{
					if (startingIndex >= 0 && endingIndex >= 0)
					{
						builder.append(newText);
						builder.setSpan(new RelativeSizeSpan(relativeSize), startingIndex, endingIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				} else
				{
					builder = builder.append(text);
				}
			} else
			{
				// A blank textToBold returns the original text untrimmed and without suffix.
				builder = builder.append(text);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			builder = new SpannableStringBuilder();
			builder.append(text);
		}

		return builder;
	}

	/**
	 * Each call creates a new Typeface from the asset path, without caching.
	 */
	public static Typeface bookerBolf(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/Bookerly-Bold.ttf");
	}

	public static Typeface bookerReg(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/Bookerly-Regular.ttf");
	}

	public static Typeface bookerBoldIt(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/Bookerly-BoldItalic.ttf");
	}

	private static Typeface bookerRegIt(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/Bookerly-RegularItalic.ttf");
	}

	public static Typeface getSignatureFont(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/artysignature.otf");
	}

	public static Typeface robotoRegular(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/roboto-regular.ttf");
	}

	public static Typeface robotoThin(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/roboto-thin.ttf");
	}

	public static Typeface robotoLight(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/roboto-light.ttf");
	}

	public static Typeface robotoBold(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/roboto-bold.ttf");
	}

	public static Typeface brandonReg(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/Brandon_reg.otf");
	}
}
