/*
 * Downloads a URL into a file asynchronously and reports progress, success or failure to an
 * OnDownloadListener. download builds a GET request and enqueues it on the client from
 * RetrofitHelper, so every listener method runs on OkHttp's callback thread, not the caller's. The
 * response callback prepares the target directory and file, then streams the body in 2 KB chunks
 * and reports a percentage after each chunk.
 */
package com.zenlarix.rxkzy.utils;

import com.zenlarix.rxkzy.http.RetrofitHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

  /**
   * Created on the first get() call and reused afterwards; the constructor is public, so other
   * instances can also be built.
   */
  private static DownloadUtil downloadUtil;
  private final OkHttpClient okHttpClient;

  public static DownloadUtil get() {
    if (downloadUtil == null) {
      downloadUtil = new DownloadUtil();
    }
    return downloadUtil;
  }

  public DownloadUtil() {
    okHttpClient = RetrofitHelper.getOkHttpClient();
  }

  public void download(final String url, final String destFileDir, final String destFileName,
                       final OnDownloadListener listener) {
    Request request = new Request.Builder().url(url).build();
    okHttpClient.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        listener.onDownloadFailed(e);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File file = new File(destFileDir);
        if (!file.exists()) {
          file.mkdirs();
        }

        file = new File(file, destFileName);
        // Any file already at the target path is removed before the new body is written.
        if (file.exists()) {
          file.delete();
        }
        try {
          is = response.body().byteStream();
          // A non-2xx status is turned into an IOException, caught below and passed to
          // onDownloadFailed; the stream opened above is still closed in finally.
          if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
          }
          long total = response.body().contentLength();
          fos = new FileOutputStream(file);
          long sum = 0;
          while ((len = is.read(buf)) != -1) {
            fos.write(buf, 0, len);
            sum += len;
            // Cumulative bytes over the declared length, e.g. 1024 of 4096 bytes gives 25; an
            // unknown length (-1) gives a negative value.
            int progress = (int) (sum * 1.0f / total * 100);
            listener.onDownloading(progress);
          }
          fos.flush();
          // Reached only after the whole body has been written and flushed.
          listener.onDownloadSuccess(file);
        } catch (Exception e) {
          listener.onDownloadFailed(e);
        } finally {
          // Close errors are swallowed so they don't replace the outcome already reported to the
          // listener.
          try {
            if (is != null)
              is.close();
          } catch (IOException e) {
          }
          try {
            if (fos != null)
              fos.close();
          } catch (IOException e) {
          }
        }
      }
    });
  }

  public interface OnDownloadListener {
    void onDownloadSuccess(File file);

    void onDownloading(int progress);

    void onDownloadFailed(Exception e);
  }
}
