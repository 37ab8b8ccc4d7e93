/*
 * Turns a resource id, file path or URL into a Bitmap and shrinks a Bitmap's PNG encoding. The
 * loaders swallow or print their errors, return null on failure and close the stream they opened.
 * getBitmapFromUrl downloads on a worker thread but blocks its caller on a latch until that thread
 * ends, so it behaves like a synchronous call.
 */
package com.ralbeFen.WeChat;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

public class BitmapUtil {
    private static final String logTag = "WeChat.BitmapUtil";


    public static Bitmap getBitmapFromResource(Resources resources, int resId) {
        InputStream is = null;
        Bitmap rst = null;
        try {
            TypedValue value = new TypedValue();
            is = resources.openRawResource(resId, value);
            rst = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return rst;
    }

    public static Bitmap getBitmapFromPath(String path) {
        if (path == null) {
            return null;
        }
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            // decodeStream returns null for data it cannot decode; only FileNotFoundException is
            // caught, so other runtime errors reach the caller after the finally block closes the
            // stream.
            bitmap = BitmapFactory.decodeStream(is);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return bitmap;
    }

    public static Bitmap getBitmapFromUrl(final String url) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // A one-element array lets the anonymous Runnable hand its result back, since captured
        // locals must be effectively final.
        final Bitmap[] downloadedBitmap = new Bitmap[1];
        new Thread(new Runnable() {

            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;

                try {
                    URL url_path = new URL(url);
                    conn = (HttpURLConnection) url_path.openConnection();
                    // Each timeout is 10 seconds: one applies to connecting, the other to each
                    // blocking read.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(10000);
                    conn.setRequestMethod("GET");
                    int code = conn.getResponseCode();
                    // Any status other than 200 leaves downloadedBitmap null.
                    if (code == HttpURLConnection.HTTP_OK) {
                        is = conn.getInputStream();
                        downloadedBitmap[0] = BitmapFactory.decodeStream(is);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // countDown runs on every path, an Error such as OutOfMemoryError too, so await
                    // always returns.
                    countDownLatch.countDown();
                    if (conn != null) {
                        conn.disconnect();
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();

        try {
            // If this thread is interrupted, the wait ends early and the current array value,
            // possibly still null, is returned while the download keeps running.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return downloadedBitmap[0];
    }

    private static byte[] toPngBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens after compress has written all bytes, so the result is unaffected, but
        // the caller must not use the bitmap afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Bitmap bmpCompress(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        baos.reset();
        // This first encode only measures the original; if it is already 32768 bytes or less, the
        // loop is skipped and bmp itself is returned.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Log.d("WXIAP", "Bitmap: width = " + bmp.getWidth() + " height = " + bmp.getHeight() + " length = "
                + baos.toByteArray().length);

        float bmpScale = 1.0f;
        Bitmap bmpTmp = bmp;
        // The first pass re-encodes at full scale; the scale drops by 0.1 after each pass
        while (baos.toByteArray().length > 32768 && bmpScale > 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(bmpScale, bmpScale);
            // Each pass scales the original bmp, not the previous result, so e.g. a 200x200 bitmap
            // gives 180x180 at scale 0.9 and 160x160 at 0.8.
            Bitmap resizeBmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
            baos.reset();
            resizeBmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            Log.d("WXIAP", "Bitmap compress: width = " + resizeBmp.getWidth() + " height = " + resizeBmp.getHeight()
                    + " length = " + baos.toByteArray().length);
            bmpTmp = resizeBmp;
            bmpScale -= 0.1;

        }

        // Once the scale is used up, the last resized bitmap is returned even if its PNG is still
        // above 32768 bytes.
        return bmpTmp;

    }
}
