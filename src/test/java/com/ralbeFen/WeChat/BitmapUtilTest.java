/*
 * Tests BitmapUtil's loaders for a resource, a file path and an HTTP URL, each returning null when
 * the source is missing, and tests that bmpCompress fits a large bitmap under 32 KiB of PNG.
 * Native graphics mode makes Robolectric really encode and decode the images. A local HttpServer
 * serves a generated PNG for the URL case.
 */
package com.ralbeFen.WeChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilTest {

    private static Bitmap noise(int size) {
        // A fixed seed gives the same pixels every run; random pixels compress poorly, so the PNG
        // stays large.
        Random random = new Random(1);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Setting the top byte makes every pixel fully opaque.
                bitmap.setPixel(x, y, random.nextInt() | 0xFF000000);
            }
        }
        return bitmap;
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void loadersReadPngsAndReturnNullOnFailure() throws Exception {
        Bitmap resource = BitmapUtil.getBitmapFromResource(
                RuntimeEnvironment.getApplication().getResources(), android.R.drawable.ic_delete);
        assertTrue(resource.getWidth() > 0);

        File file = File.createTempFile("share", ".png");
        Files.write(file.toPath(), png(noise(40)));
        assertEquals(40, BitmapUtil.getBitmapFromPath(file.getPath()).getWidth());
        assertNull(BitmapUtil.getBitmapFromPath(file.getPath() + ".missing"));

        // Port zero lets the system choose a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = png(noise(30));
        server.createContext("/share.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals(30, BitmapUtil.getBitmapFromUrl(base + "/share.png").getWidth());
            // Paths with no registered context get a 404 from the server, which must give null
            // rather than a bitmap.
            assertNull(BitmapUtil.getBitmapFromUrl(base + "/missing.png"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void bmpCompressShrinksThePngTo32K() {
        // A 300 by 300 noise bitmap encodes far above the limit, so bmpCompress has to scale it
        // down.
        Bitmap small = BitmapUtil.bmpCompress(noise(300));
        assertTrue(small.getWidth() < 300);
        // The limit is 32768 bytes of PNG output.
        assertTrue(png(small).length <= 32768);
    }
}
