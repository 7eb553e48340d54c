/*
 * Gathers the preference file name and keys, the intent extra names used to pass text settings
 * between screens, and the font and font size tables. FONTS stays null until init is called with a
 * context, so init must run before any code indexes it; later calls keep the array built by the
 * first.
 */
package com.brarotro.android.airmeettablet;

import android.content.Context;
import android.graphics.Typeface;

public class Constants {
    public static final String SCREEN_ORIENTATION = "orientation";
    public static final String SCREEN_ORIENTATION_PORTRAIT = "P";
    public static final String SCREEN_ORIENTATION_LANDSCAPE = "L";

    public static final String PREF_NAME = "Tablet";
    public static final String IMAGE_PATH_PREF = "IMAGE_PATH";
    public static final String IMAGE_MATRIX_PREF = "IMAGE_MATRIX";
    public static final String WELCOME_TEXT_PREF = "WELCOME_TEXT";
    public static final String WELCOME_TEXT_COLOR_PREF = "WELCOME_TEXT_COLOR";
    public static final String BACKGROUND_COLOR_PREF = "BACKGROUND_COLOR";
    public static final String FONT_INDEX_PREF = "FONT_INDEX";
    public static final String FONT_SIZE_INDEX_PREF = "FONT_SIZE_INDEX";
    /**
     * Stores a position in EditFrameActivity's frameIds list, from 0 to 3.
     */
    public static final String FRAME_NUMBER_PREF = "FRAME_NUMBER_PREF";
    public static final String FRAME_VISIBLE_PREF = "FRAME_VISIBLE";
    public static final String ANIMATION_ENABLE_PREF = "ANIMATION_ENABLE_PREF";
    public static final String FIRST_RUN = "FIRST_RUN";

    public static final String ADMOB_APP = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static final String TEXT_EXTRA = "text";
    public static final String FONT_INDEX_EXTRA = "font_index";
    public static final String FONT_SIZE_INDEX_EXTRA = "font_size_index";
    public static final String TEXT_COLOR_EXTRA = "text_color";
    public static final String BACK_COLOR_EXTRA = "back_color";
    /**
     * Six typefaces in a fixed order, four loaded from asset files and two by family name in bold;
     * font spinner positions and stored font indices index it directly.
     */
    public static Typeface FONTS[];
    /**
     * Eleven entries, so valid indices run from 0 to 10.
     */
    public static int FONT_SIZES[] = {60, 70, 90, 100, 110, 120, 140, 160, 180, 200, 220};

    public static void init(Context context) {
        // The null check keeps the asset fonts from being loaded again on each call.
        if (FONTS == null) {
            FONTS = new Typeface[]{Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"),
                    Typeface.create("Georgia", Typeface.BOLD),
                    Typeface.create("Arial", Typeface.BOLD),
                    Typeface.createFromAsset(context.getAssets(), "fonts/Flowerchild.ttf"),
                    Typeface.createFromAsset(context.getAssets(), "fonts/PROPAGAN.ttf"),
                    Typeface.createFromAsset(context.getAssets(), "fonts/a_SignboardTitulDcFr.ttf"),
            };
        }
    }
}
