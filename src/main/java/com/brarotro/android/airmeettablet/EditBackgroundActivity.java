/*
 * Lets the user pick a gallery picture as the background, position it on a TouchImageView, and
 * keep its file path and the view's touch matrix in the shared preferences file. Static helpers
 * restore that stored picture into any ImageView, decode files scaled to the display and turn
 * matrices into text and back. On creation the stored picture is shown; when none is stored the
 * picker opens on the first resume. A pick lives only in filePath until the apply item or a back
 * press saves it, while delete removes both keys and closes the screen.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.brarotro.android.logger.Logger;

import java.io.File;

public class EditBackgroundActivity extends Activity {
    private static Logger logger = Logger.getLogger();

    private View decorView;
    private String filePath;
    /**
     * Request code for the picker, matched again in onActivityResult.
     */
    private static final int SELECT_PICTURE = 1;
    /**
     * Set only in onCreate when nothing is stored and cleared by the first onResume or any
     * activity result, so the picker opens by itself at most once per instance.
     */
    private boolean autoStartSelectPicture = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_background);
        decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        getActionBar().show();

        ImageView imageView = (ImageView) findViewById(R.id.background_image_view);
        filePath  = configImage(this, imageView);
        if (filePath == null || filePath.length() == 0) {
            autoStartSelectPicture = true;
        }
    }

    /**
     * Both keys must be present for a picture to load; otherwise the view is made transparent and
     * null is returned. The matrix is set on the view and, for a TouchImageView, also handed to
     * its touch handling so later gestures start from the stored position. Returns the stored
     * path, which can be empty.
     */
    public static String configImage(Activity activity, ImageView imageView) {
        logger.debug("configImage:" + imageView);
        SharedPreferences preferences = activity.getSharedPreferences(Constants.PREF_NAME,
                Context.MODE_PRIVATE);

        String path = null;
        if (preferences.contains(Constants.IMAGE_PATH_PREF) && preferences.contains(Constants.IMAGE_MATRIX_PREF)) {// image stored
            path = preferences.getString(Constants.IMAGE_PATH_PREF, "");
            Bitmap bitmap = decodeBitmapFileWithDisplayScreen(path, activity);
            imageView.setImageBitmap(bitmap);
            String matrixString = preferences.getString(Constants.IMAGE_MATRIX_PREF, null);
            if (matrixString != null) {
                Matrix matrix = string2matrix(matrixString);
                imageView.setImageMatrix(matrix);
                if (imageView instanceof TouchImageView) {
                    ((TouchImageView) imageView).setTouchMatrix(matrix);
                }
            }
        } else {// no stored image
            imageView.setImageResource(android.R.color.transparent);
        }
        logger.debug("image path:" + path);
        return path;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (autoStartSelectPicture) {
            selectImage();
        }
        // Cleared after the check so returning from the picker or another app does not reopen it.
        autoStartSelectPicture = false;
    }

    private void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        intent = Intent.createChooser(intent, "Select Picture");
        startActivityForResult(intent, SELECT_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        autoStartSelectPicture = false;
        logger.debug("onActivityResult:" + data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_PICTURE) {
                Uri selectedImageUri = data.getData();
                String path = getRealPathFromURI(selectedImageUri);
                // A pick that yields no file path leaves the picture and the stored path as they were.
                if (path == null) {
                    return;
                }
                // Only held in memory here; saveImage is what writes it to preferences.
                filePath = path;
                logger.debug("filePath:" + filePath);

                final Bitmap bitmap = decodeBitmapFileWithDisplayScreen(filePath, this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setImage(bitmap);
                    }
                });
            }
        }
    }

    /**
     * Targets the default display's size so the decoded bitmap is not much larger than the screen;
     * when Display.getSize is missing, which older platforms report as NoSuchMethodError, the
     * older width and height getters are used.
     */
    public static Bitmap decodeBitmapFileWithDisplayScreen(String path, Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        int w = size.x;
        int h = size.y;
        return decodeBitmapFile(path, w, h);
    }

    /**
     * Decodes in two passes: the first, with inJustDecodeBounds, only fills outWidth and outHeight
     * without allocating pixels, and the second decodes with the sample size worked out from them.
     * Like BitmapFactory.decodeFile, it returns null when the file can't be decoded.
     */
    public static Bitmap decodeBitmapFile(String path, int desiredWidth, int desiredHeight) {
        File file = new File(path);
        logger.debug("decodeBitmapFile:" + file.getAbsolutePath()+":" + file.exists());
        logger.debug("canRead:" + file.canRead());
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, desiredWidth, desiredHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Leaves 1 unless either side exceeds the request, then divides the image's shorter side by
     * the matching request side and rounds. Example: 4000x3000 for a 1280x800 display takes the
     * height branch, round(3000/800) = round(3.75) = 4, decoding at 1000x750. A 3000x300 image for
     * the same display gives round(0.375) = 0; BitmapFactory treats values below 1 as 1 and rounds
     * others down to a power of two.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }
        return inSampleSize;
    }

    private void setImage(Bitmap bitmap) {
        ImageView imageView = (ImageView) findViewById(R.id.background_image_view);
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onBackPressed() {
        // Saves only when a path is set, so backing out without a picture stores nothing; the
        // finally block closes the screen even if saving throws.
        try {
            if (filePath != null && filePath.length() != 0) {
                saveImage();
            }
        } finally {
            super.onBackPressed();
        }
    }

    /**
     * Reads the DATA column of the first row, or returns null when the URI yields no cursor, no
     * such column or no row. managedQuery ties the cursor to this activity's lifecycle.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (column_index < 0 || !cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(column_index);
    }

    /**
     * Writes the path and the view's current touch matrix together; commit writes synchronously,
     * so configImage finds both keys as soon as this returns. The view must be a TouchImageView.
     */
    public void saveImage() {
        TouchImageView imageView = (TouchImageView) findViewById(R.id.background_image_view);
        Matrix matrix = imageView.getTouchMatrix();

        SharedPreferences preferences = getSharedPreferences(Constants.PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(Constants.IMAGE_PATH_PREF, filePath);
        String matrixString = matrix2string(matrix);
        edit.putString(Constants.IMAGE_MATRIX_PREF, matrixString);
        edit.commit();
    }

    /**
     * Removes both keys, so configImage shows a transparent view next time, and empties filePath
     * before closing.
     */
    public void clearImage() {
        TouchImageView imageView = (TouchImageView) findViewById(R.id.background_image_view);
        imageView.setImageMatrix(new Matrix());
        imageView.setImageDrawable(null);

        SharedPreferences preferences = getSharedPreferences(Constants.PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(Constants.IMAGE_MATRIX_PREF);
        edit.remove(Constants.IMAGE_PATH_PREF);
        edit.commit();
        filePath = "";
        finish();
    }

    /**
     * Writes the nine values in getValues order, each followed by a space; the identity matrix
     * becomes "1.0 0.0 0.0 0.0 1.0 0.0 0.0 0.0 1.0 ".
     */
    public static String matrix2string(Matrix m) {
        float[] data = new float[9];
        m.getValues(data);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            s.append(Float.toString(data[i]));
            s.append(' ');
        }
        return s.toString();
    }

    /**
     * Reverses matrix2string: split drops the trailing empty piece, leaving nine numbers. Fewer
     * than nine pieces throws ArrayIndexOutOfBoundsException, and a piece that is not a float
     * throws NumberFormatException.
     */
    public static Matrix string2matrix(String s) {
        String[] sarr = s.split(" ");
        float[] data = new float[9];
        for (int i = 0; i < data.length; i++) {
            data[i] = Float.parseFloat(sarr[i]);
        }
        Matrix m = new Matrix();
        m.setValues(data);
        return m;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_background_image, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.menu_delete:
                clearImage();
                break;
            case R.id.menu_select_picture:
                selectImage();
                break;
            // Apply saves and closes; a back press also saves, but only when a path is set.
            case R.id.menu_apply:
                saveImage();
                finish();
                break;
            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }
}
