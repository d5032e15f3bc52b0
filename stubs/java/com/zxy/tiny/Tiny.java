// Stand-in for Tiny: scales an image (file path or Uri) down and writes it as a JPEG file in the app cache, then calls back.
package com.zxy.tiny;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    private Tiny() {
    }

    /**
     * Tiny is started with init(Application) before use; this stub has no init and looks up the
     * running application through reflection each time it compresses.
     */
    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Source source(String path) {
        return new Source(path, null);
    }

    public Source source(Uri uri) {
        return new Source(null, uri);
    }

    /** Longest side of the written image, in pixels. */
    private static final int MAX_SIDE = 1920;
    /** JPEG quality, 0-100. */
    private static final int QUALITY = 76;

    /** Options of a file compression; the defaults above are used. */
    public static class FileCompressOptions {
    }

    public static class Source {
        private final String path;
        private final Uri uri;

        Source(String path, Uri uri) {
            this.path = path;
            this.uri = uri;
        }

        public FileCompressor asFile() {
            return new FileCompressor(this);
        }
    }

    public static class FileCompressor {
        private final Source source;

        FileCompressor(Source source) {
            this.source = source;
        }

        /**
         * The options are ignored and the fixed MAX_SIDE and QUALITY always apply, unlike Tiny,
         * which compresses by the options it is given.
         */
        public FileCompressor withOptions(FileCompressOptions options) {
            return this;
        }

        /** Compresses on the calling thread and then calls back. */
        public void compress(FileWithBitmapCallback callback) {
            // Decoding, scaling and writing run synchronously before the callback, unlike Tiny,
            // which compresses off the main thread and calls back afterwards.
            Bitmap bitmap = null;
            String outfile = null;
            Throwable error = null;
            try {
                Context context = application();
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = open(context)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw new IOException("not an image: " + (source.path != null ? source.path : source.uri));
                }
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                    sample *= 2;
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = sample;
                try (InputStream in = open(context)) {
                    bitmap = BitmapFactory.decodeStream(in, null, decode);
                }
                if (bitmap == null) {
                    throw new IOException("image could not be decoded");
                }
                int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (longest > MAX_SIDE) {
                    float scale = MAX_SIDE / (float) longest;
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                }
                File dir = new File(context.getCacheDir(), "tiny");
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                File out = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream os = new FileOutputStream(out)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                        throw new IOException("JPEG encoding failed");
                    }
                }
                outfile = out.getAbsolutePath();
            } catch (Exception e) {
                error = e;
                bitmap = null;
            }
            if (callback != null) {
                callback.callback(error == null, bitmap, outfile, error);
            }
        }

        private InputStream open(Context context) throws IOException {
            if (source.uri != null) {
                InputStream in = context.getContentResolver().openInputStream(source.uri);
                if (in == null) {
                    throw new IOException("cannot open " + source.uri);
                }
                return in;
            }
            return new FileInputStream(source.path);
        }
    }

    /** Tiny is never given a context, so it takes the running application. */
    private static Context application() throws Exception {
        Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        if (!(app instanceof Application)) {
            throw new IllegalStateException("no running application");
        }
        return (Context) app;
    }
}
