/*
 * Robolectric tests for choosing, placing and removing the background picture. They check that
 * each result is stored in the shared preferences file and shown by a new FullscreenActivity.
 * Native graphics mode lets real bitmaps be encoded and decoded. Other tests cover pickers that
 * give no usable file path, and the sample size used to shrink large pictures when decoding. The
 * touch helper builds real multi-finger MotionEvents, so TouchImageView's drag and pinch run as on
 * a device.
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditBackgroundActivityTest {

    /**
     * The same preferences file the activities use, so values written here are what they read.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Writes a 50 by 40 PNG to a temporary file and returns its path, ready to store as the
     * picture path.
     */
    private static String png() throws Exception {
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * A touch with one finger at each (x, y) pair; the action's pointer index is the last finger.
     */
    private static MotionEvent touch(int action, float... xy) {
        // Two numbers per finger: touch(ACTION_MOVE, 50, 100, 250, 100) holds two fingers.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Puts the last finger's index into the action bits. With one finger the shift adds 0, so
        // plain DOWN, MOVE and UP are unchanged.
        action |= (count - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // Event time, meta state, buttons, edge flags and flags are 0; the x and y precision are
        // 1.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pickedPictureIsPlacedWithTheFingersAndShownOnTheMainScreen() throws Exception {
        // With no stored picture, setup opens the picker right away.
        EditBackgroundActivity activity = Robolectric.buildActivity(EditBackgroundActivity.class).setup().get();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The pick request travels wrapped inside a chooser intent.
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // The device's picker answers with the picture's content URI in the media store.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "picture.png");
        Uri picked = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(picked)) {
            Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the answer to the activity as the result of the chooser it started.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        ImageView image = activity.findViewById(R.id.background_image_view);
        // A width of 50 shows the picture was decoded at full size, with no downsampling.
        assertEquals(50, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // The one-finger drag from (10, 10) to (40, 30) moves the picture by (30, 20).
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, 30));
        // Then two fingers at x 100 and 200, 100 apart, spread to x 50 and 250, 200 apart: a scale
        // of 2 about their midpoint (150, 100).
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 100, 100, 200, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        // Lifting the fingers without moving leaves the matrix as the pinch set it.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 50, 100, 250, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 100));
        Matrix placed = new Matrix();
        placed.setTranslate(30, 20);
        placed.postScale(2, 2, 150, 100);
        assertEquals(placed, image.getImageMatrix());

        // Apply stores the picture and matrix and finishes. A new main screen then shows the same
        // placement and the full 40-pixel height.
        shadowOf(activity).clickMenuItem(R.id.menu_apply);
        assertTrue(activity.isFinishing());
        ImageView shown = Robolectric.buildActivity(FullscreenActivity.class).setup().get()
                .findViewById(R.id.background_image_view);
        assertEquals(placed, shown.getImageMatrix());
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void pickWithoutAFilePathKeepsTheBackgroundAsItWas() {
        EditBackgroundActivity activity = Robolectric.buildActivity(EditBackgroundActivity.class).setup().get();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A document or cloud provider may answer no cursor, no file path column, or a null path.
        RoboCursor noColumn = new RoboCursor();
        noColumn.setResults(new Object[][]{{"picture.png"}});
        RoboCursor noPath = new RoboCursor();
        noPath.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        noPath.setResults(new Object[][]{{null}});
        shadowOf(activity.getContentResolver()).setCursor(Uri.parse("content://documents/2"), noColumn);
        shadowOf(activity.getContentResolver()).setCursor(Uri.parse("content://documents/3"), noPath);
        for (int document = 1; document <= 3; document++) {
            Uri picked = Uri.parse("content://documents/" + document);
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        }
        ImageView image = activity.findViewById(R.id.background_image_view);
        // No bitmap was loaded, so the view does not hold a BitmapDrawable.
        assertFalse(image.getDrawable() instanceof BitmapDrawable);
        // Leaving with Back stores no picture path.
        activity.onBackPressed();
        assertFalse(prefs().contains(Constants.IMAGE_PATH_PREF));
    }

    @Test
    public void removePictureClearsItOnTheMainScreenToo() throws Exception {
        // A stored picture and an identity matrix, in the string form the activity itself writes.
        prefs().edit().putString(Constants.IMAGE_PATH_PREF, png())
                .putString(Constants.IMAGE_MATRIX_PREF, EditBackgroundActivity.matrix2string(new Matrix())).commit();
        EditBackgroundActivity activity = Robolectric.buildActivity(EditBackgroundActivity.class).setup().get();
        // A stored picture opens no picker.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Delete removes the stored path and finishes, so a new main screen shows no bitmap.
        shadowOf(activity).clickMenuItem(R.id.menu_delete);
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains(Constants.IMAGE_PATH_PREF));
        ImageView shown = Robolectric.buildActivity(FullscreenActivity.class).setup().get()
                .findViewById(R.id.background_image_view);
        assertFalse(shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void sampleSizeFollowsTheShorterSide() {
        // BitmapFactory decodes at one nth of each side for a sample size n. A 4000 by 3000
        // picture for 1280 by 800 gives 4, or 1000 by 750. The portrait mirror gives 4 too, and a
        // request at the picture's own size gives 1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        assertEquals(4, EditBackgroundActivity.calculateInSampleSize(options, 1280, 800));
        options.outWidth = 3000;
        options.outHeight = 4000;
        assertEquals(4, EditBackgroundActivity.calculateInSampleSize(options, 800, 1280));
        assertEquals(1, EditBackgroundActivity.calculateInSampleSize(options, 3000, 4000));
    }
}
