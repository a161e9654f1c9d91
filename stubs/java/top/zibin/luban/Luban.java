// Stand-in for Luban (top.zibin.luban), which no registry here serves. Written from its one
// caller: Luban.with(context).load(files).get() compresses each picture (a path or a File) into the
// app's cache: decoded at a sample size that brings its long side near 1280 px, turned upright by
// its EXIF orientation, and saved as JPEG at quality 60. Files of 100 KB or less, and files that
// are not pictures, are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int LONG_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();

        private Builder(Context context) {
            this.context = context;
        }

        /** Pictures given as paths (String) or Files. */
        public <T> Builder load(List<T> list) {
            for (T item : list) files.add(item instanceof File ? (File) item : new File(item.toString()));
            return this;
        }

        /** The compressed files, in the order loaded. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (File file : files) out.add(compress(file));
            return out;
        }

        private File compress(File source) throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            if (source.length() <= IGNORE_BYTES || bounds.outWidth <= 0) return source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Luban picks its sample size from thresholds on the long side and the aspect ratio.
            // Here it is the long side over 1280, floored, and the decoder rounds it down to a
            // power of two: a 4000 px side gives 3, decoded as 2, so about 2000 px.
            options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / LONG_SIDE);
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            int degrees = new ExifInterface(source.getPath()).getRotationDegrees();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File target = File.createTempFile("luban", ".jpg", dir);
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            bitmap.recycle();
            return target;
        }
    }
}
