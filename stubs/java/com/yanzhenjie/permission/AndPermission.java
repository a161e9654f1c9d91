// Stand-in for AndPermission (com.yanzhenjie.permission.AndPermission, the 2.x API), which no
// registry here serves. A runtime request shows no dialog: it answers at once as the host's
// granted permissions say (ContextCompat.checkSelfPermission; under Robolectric,
// ShadowApplication.grantPermissions sets them): onGranted with all of them when every one is
// granted, else onDenied with the missing ones. An install request opens the system installer on
// the apk file.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {

    private final Context context;

    private AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public RuntimeRequest runtime() {
        return new RuntimeRequest(context);
    }

    public InstallRequest install() {
        return new InstallRequest(context);
    }

    /** Receives the permissions that a request granted or refused. */
    public interface Action<T> {

        void onAction(T data);
    }

    public static class RuntimeRequest {

        private final Context context;
        private final List<String> permissions = new ArrayList<>();
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        RuntimeRequest(Context context) {
            this.context = context;
        }

        public RuntimeRequest permission(String... permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public RuntimeRequest onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public RuntimeRequest onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        public void start() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (granted != null) {
                    granted.onAction(permissions);
                }
            } else if (denied != null) {
                denied.onAction(missing);
            }
        }
    }

    public static class InstallRequest {

        private final Context context;
        private File apk;

        InstallRequest(Context context) {
            this.context = context;
        }

        public InstallRequest file(File apk) {
            this.apk = apk;
            return this;
        }

        /** Opens the system installer on the apk. */
        public void start() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The installer gets a plain file uri and nothing is asked first; the library shares
            // the apk through its own FileProvider on newer Android and, where the system needs
            // it, asks for permission to install unknown apps before opening the installer.
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
