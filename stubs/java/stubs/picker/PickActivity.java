// Shared by the stand-ins for Matisse (com.zhihu.matisse), Android-Image-Cropper
// (com.theartofdev.edmodo.cropper) and FileSelector (com.zlylib.fileselectorlib); it stands in
// for their picking screens. It lets the user choose files with the system picker (and, when
// asked, take a photo with the camera), drops those the caller's Check refuses, copies the rest
// into the app's cache under their own names, and hands back their content uris and the copies'
// paths. Nothing chosen, or every file refused, gives RESULT_CANCELED; a failed copy gives
// RESULT_ERROR with the exception.
package stubs.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickActivity extends Activity {
    /** The copies' paths, in the order chosen. */
    public static final String RESULT_PATHS = "extra_result_selection";
    /** The chosen content uris, in the same order. */
    public static final String RESULT_URIS = "extra_result_selection_uri";
    public static final int RESULT_ERROR = 204;
    public static final String EXTRA_ERROR = "extra_error";
    private static final String EXTRA_MIME_TYPES = "stubs.picker.mime_types";
    private static final String EXTRA_MAX = "stubs.picker.max";
    private static final String EXTRA_CAPTURE_AUTHORITY = "stubs.picker.capture_authority";
    private static final String EXTRA_CAPTURE_PUBLIC = "stubs.picker.capture_public";
    private static final String STATE_CAPTURE = "capture";
    private static Check check;
    private File capture;

    /** Decides whether a chosen file is kept. */
    public interface Check {
        boolean accept(Context context, Uri uri, String mimeType, long size);
    }

    /**
     * The intent that starts the picker for up to max files of mimeTypes. A captureAuthority (the
     * FileProvider's) also offers the camera, its photo stored in the shared Pictures folder when
     * capturePublic, else in the app's own. check may be null.
     */
    public static Intent intent(Context context, String[] mimeTypes, int max, String captureAuthority,
                                boolean capturePublic, Check check) {
        PickActivity.check = check;
        return new Intent(context, PickActivity.class)
                .putExtra(EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(EXTRA_MAX, max)
                .putExtra(EXTRA_CAPTURE_AUTHORITY, captureAuthority)
                .putExtra(EXTRA_CAPTURE_PUBLIC, capturePublic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            capture = (File) savedInstanceState.getSerializable(STATE_CAPTURE);
            return;
        }
        String[] types = getIntent().getStringArrayExtra(EXTRA_MIME_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        String authority = getIntent().getStringExtra(EXTRA_CAPTURE_AUTHORITY);
        if (authority == null) {
            startActivityForResult(pick, 1);
            return;
        }
        File dir = getIntent().getBooleanExtra(EXTRA_CAPTURE_PUBLIC, false)
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        capture = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, authority, capture))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(pick, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera}), 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CAPTURE, capture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> chosen = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                chosen.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            chosen.add(data.getData());
        } else if (resultCode == RESULT_OK && capture != null && capture.length() > 0) {
            chosen.add(FileProvider.getUriForFile(this,
                    getIntent().getStringExtra(EXTRA_CAPTURE_AUTHORITY), capture));
        }
        int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (Uri uri : chosen) {
                // The system picker sets no limit, so files past max are dropped here without
                // notice. Matisse instead stops the user from choosing more than max.
                if (uris.size() == max) break;
                String name = "file";
                long size = -1;
                try (Cursor c = getContentResolver().query(uri,
                        new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
                    if (c != null && c.moveToFirst()) {
                        name = c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                        size = c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE));
                    }
                }
                // A refused file is skipped without a message, whereas Matisse shows the reason
                // its filter gives.
                if (check != null && !check.accept(this, uri, getContentResolver().getType(uri), size)) {
                    continue;
                }
                uris.add(uri);
                paths.add(copy(uri, name).getPath());
            }
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
            finish();
            return;
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(RESULT_URIS, uris)
                    .putStringArrayListExtra(RESULT_PATHS, paths));
        }
        finish();
    }

    /** A new folder for each copy keeps the file's own name. */
    private File copy(Uri uri, String name) throws IOException {
        File dir = new File(getCacheDir(), "picked/" + System.nanoTime());
        if (!dir.mkdirs()) throw new IOException("cannot make " + dir);
        File file = new File(dir, name);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }
}
