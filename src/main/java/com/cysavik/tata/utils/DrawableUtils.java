package com.cysavik.tata.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.draveto.tata.CustomDrawableUtils;
import com.draveto.tata.MyOptionItem;
import com.draveto.tata.OptionsType;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.utils.ExtraVocabularyUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds the app's coloured backgrounds (flat colours, gradients, letter circles) and finds the
 * pictures of words. A word's picture is its first picture option: an app picture (a drawable
 * named in the option) or a picture file (a path); failing that, the picture of its topic entry
 * (ExtraVocabularyUtil.getPicture) or a drawable named after the word.
 */
public class DrawableUtils {

    /** Flat gradient couples, dark enough for white text on them. */
    private static final int[][] FLAT_GRADIENT_COUPLES = {
            {0xFF1ABC9C, 0xFF16A085},
            {0xFF3498DB, 0xFF2471A3},
            {0xFF9B59B6, 0xFF6C3483},
            {0xFF34495E, 0xFF1B2631},
            {0xFFE67E22, 0xFFCA6F1E},
            {0xFFE74C3C, 0xFFB03A2E},
            {0xFF27AE60, 0xFF1E8449},
            {0xFF5C6BC0, 0xFF3949AB},
            {0xFF00897B, 0xFF00695C},
            {0xFFD81B60, 0xFFAD1457},
    };

    private static final int[] GOOGLE_COLORS = {0xFF4285F4, 0xFFEA4335, 0xFFFBBC05, 0xFF34A853};

    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BR_TL};

    /** The colours and orientation of the gradient animateBackgroundGradient ended on. */
    public static class CustomInfo1 {
        private final int[] color;
        private final GradientDrawable.Orientation orient;

        CustomInfo1(int[] color, GradientDrawable.Orientation orient) {
            this.color = color;
            this.orient = orient;
        }

        public int[] getColor() {
            return color;
        }

        public GradientDrawable.Orientation getOrient() {
            return orient;
        }
    }

    /*------------------------------- colours and backgrounds -----------------------------------*/

    /**
     * A gradient couple of the palette: index 1, 2... picks that couple (wrapping around), 0 or
     * less picks one at random. reverse swaps the two colours.
     */
    public static int[] getRandomBackgroundFlatGradientCoupleColor(Context context, int index, boolean reverse) {
        int i = index > 0 ? (index - 1) % FLAT_GRADIENT_COUPLES.length
                : RandomUtils.randInt(0, FLAT_GRADIENT_COUPLES.length - 1);
        int[] couple = FLAT_GRADIENT_COUPLES[i];
        return reverse ? new int[]{couple[1], couple[0]} : new int[]{couple[0], couple[1]};
    }

    /** A top-left to bottom-right gradient of the couple getRandomBackgroundFlatGradientCoupleColor gives. */
    public static Drawable getRandomBackgroundGradientColor(Context context, int index, boolean reverse) {
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                getRandomBackgroundFlatGradientCoupleColor(context, index, reverse));
    }

    public static int getRandomColor(Context context) {
        return FLAT_GRADIENT_COUPLES[RandomUtils.randInt(0, FLAT_GRADIENT_COUPLES.length - 1)][0];
    }

    /** Blue, red, yellow or green. */
    public static int getRandomGoogleColor(Context context) {
        return GOOGLE_COLORS[RandomUtils.randInt(0, GOOGLE_COLORS.length - 1)];
    }

    public static boolean isColorDark(int color) {
        return CustomDrawableUtils.isColorDark(color);
    }

    /** A rounded (10 dp) rectangle of color; randomColor = true uses a random palette colour instead. */
    public static Drawable getGradientDrawableRandomColor(int color, boolean randomColor) {
        int c = randomColor ? FLAT_GRADIENT_COUPLES[RandomUtils.randInt(0, FLAT_GRADIENT_COUPLES.length - 1)][0] : color;
        return getGradientDrawableRandomColor(c, c, 10);
    }

    /** A left-to-right gradient from startColor to endColor with corners of cornerRadiusDp. */
    public static Drawable getGradientDrawableRandomColor(int startColor, int endColor, int cornerRadiusDp) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor});
        drawable.setCornerRadius(cornerRadiusDp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }

    public static Drawable createColorCircleDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /** A coloured circle; the same letter always gets the same colour. */
    public static Drawable getCircleBackground(Context context, String firstChar) {
        return createColorCircleDrawable(colorFor(firstChar));
    }

    /** The letter in white on a transparent background (drawn over getCircleBackground). */
    public static Drawable getCharBackground(String firstChar, Context context) {
        return new TextDrawable(firstChar, Color.TRANSPARENT);
    }

    /** A coloured circle with the first two letters of the language (e.g. "EN"). */
    public static Drawable getImageLanguage(String language, Context context) {
        String code = language == null ? "" : language.trim();
        code = code.substring(0, Math.min(2, code.length())).toUpperCase(Locale.US);
        return new TextDrawable(code, colorFor(code));
    }

    /** The first letter of the trimmed text, upper-cased; "" for an empty text. */
    public static String getFirstChar(String text) {
        String s = text == null ? "" : text.trim();
        return s.isEmpty() ? "" : s.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    /** Puts the view's background on a transition from 'from' to 'to' lasting duration ms. */
    public static void animateBackground(View view, int duration, Drawable from, Drawable to) {
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{from, to});
        transition.setCrossFadeEnabled(true);
        view.setBackground(transition);
        transition.startTransition(duration);
    }

    /**
     * Fades the view's background from the gradient of fromColors (fromOrient, or a random one
     * when null) to a gradient of toColors with a random orientation. Returns the new gradient's
     * colours and orientation, so the next call can start from it.
     */
    public static CustomInfo1 animateBackgroundGradient(View view, int[] fromColors, int[] toColors, int duration,
                                                        GradientDrawable.Orientation fromOrient) {
        GradientDrawable.Orientation toOrient = ORIENTATIONS[RandomUtils.randInt(0, ORIENTATIONS.length - 1)];
        animateBackground(view, duration,
                CustomDrawableUtils.createGradientDrawable(fromColors, fromOrient),
                CustomDrawableUtils.createGradientDrawable(toColors, toOrient));
        return new CustomInfo1(toColors, toOrient);
    }

    /*------------------------------------- pictures --------------------------------------------*/

    /**
     * Id of the drawable called name (lower-cased, spaces and dashes as '_'), 0 if there is none.
     * With a collection name, the picture of the topic entry of that name and collection is
     * preferred, then a drawable "collection_name", so collections may have their own picture of
     * a word.
     */
    public static int getDrawableIdByName(Context context, String name, String collection) {
        if (name == null) return 0;
        if (collection != null) {
            int id = ExtraVocabularyUtil.getPicture(name, collection);
            if (id == 0) id = getPicture(context, collection + "_" + name);
            if (id != 0) return id;
        }
        return getPicture(context, name);
    }

    /** Id of the drawable called name (lower-cased, spaces and dashes as '_'), 0 if there is none. */
    public static int getPicture(Context context, String name) {
        if (name == null) return 0;
        String resName = name.trim().toLowerCase(Locale.US).replaceAll("[\\s\\-]+", "_");
        if (resName.isEmpty()) return 0;
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    /** The drawable id of the word's picture (app pictures only, not files), or defaultId. */
    public static int getPictureIdFromAWord(Context context, VocabularyDataComplete word, int defaultId) {
        if (word == null) return defaultId;
        for (MyOptionItem item : word.getRightOptionsPictureKind()) {
            if (item.getType() == OptionsType.APP_IMAGE_OPTION) {
                int id = getPicture(context, item.getContent());
                if (id != 0) return id;
            }
        }
        int id = getDrawableIdByName(context, word.mTittle, word.mPackageName);
        return id != 0 ? id : defaultId;
    }

    /** The drawable as a bitmap, or null for id 0. */
    public static Bitmap getBitMap(Context context, int drawableId) {
        if (drawableId == 0) return null;
        return toBitmap(ContextCompat.getDrawable(context, drawableId));
    }

    /** The bitmap cut to a circle, as big as the image view (or the bitmap's short side before layout). */
    public static Bitmap getRoundedShape(Bitmap bitmap, ImageView imageView) {
        if (bitmap == null) return null;
        int size = Math.min(imageView.getWidth(), imageView.getHeight());
        if (size <= 0) size = Math.min(bitmap.getWidth(), bitmap.getHeight());

        // Centre-crop the bitmap into a size x size square.
        float scale = (float) size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((size - bitmap.getWidth() * scale) / 2f, (size - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    /** Puts the word's picture as the view's background; a word without picture leaves it as it is. */
    public static void setPicture(Context context, VocabularyDataComplete word, View view) {
        Drawable picture = getPictureDrawable(context, word);
        if (picture != null) {
            view.setBackground(picture);
        }
    }

    /** Puts the word's picture in the image view viewId of a notification layout. */
    public static void setPictureRemoteView(Context context, VocabularyDataComplete word, RemoteViews views, int viewId) {
        String file = getPictureFile(word);
        if (file != null) {
            views.setImageViewBitmap(viewId, BitmapFactory.decodeFile(file));
            return;
        }
        int id = getPictureIdFromAWord(context, word, 0);
        if (id != 0) {
            views.setImageViewResource(viewId, id);
        }
    }

    /**
     * Shows an option of word in textView: a picture option as its background (no text), a text
     * option as its text, with the word itself blanked out so the text does not give it away.
     */
    public static void setContent(Context context, MyOptionItem option, TextView textView, VocabularyDataComplete word) {
        if (option.getType() == OptionsType.APP_IMAGE_OPTION || option.getType() == OptionsType.IMAGE_OPTION) {
            Drawable picture = option.getType() == OptionsType.APP_IMAGE_OPTION
                    ? drawableOrNull(context, getPicture(context, option.getContent()))
                    : Drawable.createFromPath(option.getContent());
            if (picture != null) textView.setBackground(picture);
            textView.setText("");
            return;
        }
        String text = option.getContent();
        String title = word == null || word.mTittle == null ? "" : word.mTittle.trim();
        if (!title.isEmpty()) {
            text = text.replaceAll("(?i)" + java.util.regex.Pattern.quote(title), "_____");
        }
        textView.setText(text);
    }

    /*-------------------------------------------------------------------------------------------*/

    private static Drawable getPictureDrawable(Context context, VocabularyDataComplete word) {
        String file = getPictureFile(word);
        if (file != null) {
            return Drawable.createFromPath(file);
        }
        return drawableOrNull(context, getPictureIdFromAWord(context, word, 0));
    }

    /** The path of the word's picture file when its first picture option is a file, else null. */
    private static String getPictureFile(VocabularyDataComplete word) {
        ArrayList<MyOptionItem> pictures = word.getRightOptionsPictureKind();
        if (!pictures.isEmpty() && pictures.get(0).getType() == OptionsType.IMAGE_OPTION) {
            return pictures.get(0).getContent();
        }
        return null;
    }

    private static Drawable drawableOrNull(Context context, int id) {
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 256;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 256;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A palette colour picked by the text, so the same text always gets the same colour. */
    private static int colorFor(String text) {
        int hash = text == null ? 0 : text.toUpperCase(Locale.US).hashCode();
        return FLAT_GRADIENT_COUPLES[Math.abs(hash % FLAT_GRADIENT_COUPLES.length)][0];
    }

    /** White bold text centred in its bounds, on an optional coloured circle. */
    private static class TextDrawable extends Drawable {
        private final String text;
        private final int circleColor;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TextDrawable(String text, int circleColor) {
            this.text = text == null ? "" : text;
            this.circleColor = circleColor;
            textPaint.setColor(Color.WHITE);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextAlign(Paint.Align.CENTER);
            circlePaint.setColor(circleColor);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float size = Math.min(b.width(), b.height());
            if (circleColor != Color.TRANSPARENT) {
                canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), size / 2f, circlePaint);
            }
            textPaint.setTextSize(size * (text.length() > 1 ? 0.4f : 0.5f));
            float baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, b.exactCenterX(), baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            textPaint.setAlpha(alpha);
            circlePaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            textPaint.setColorFilter(colorFilter);
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
