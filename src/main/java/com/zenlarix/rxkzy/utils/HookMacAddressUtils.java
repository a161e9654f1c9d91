/*
 * Swaps, by reflection, the object held in WifiManager's mService field for a dynamic proxy over
 * the IWifiManager interface, and later writes the saved object back. Both public methods share
 * the two static fields under the class lock. A non-null realService is the sign that a hook is in
 * place. Repeated hooks are no-ops, and so is an unhook when nothing is hooked.
 */
package com.zenlarix.rxkzy.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Keeps the Wi-Fi MAC address from being read while the privacy policy has not been agreed to.
 * hookMacAddress puts a proxy in front of the WifiManager's system service that answers
 * getConnectionInfo (where the MAC and BSSID come from) with null and passes every other call on;
 * closeHookMacAddress puts the real service back.
 */
public class HookMacAddressUtils {

    /**
     * The manager whose field was replaced; closeHookMacAddress writes the saved service back into
     * this same instance.
     */
    private static WifiManager wifiManager;
    private static Object realService;

    public static synchronized void hookMacAddress(Context context) {
        // A second call while hooked returns here. Without this check, field.get would read the
        // proxy itself and the real service would be lost.
        if (realService != null) {
            return;
        }
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (manager == null) {
                return;
            }
            Field field = serviceField();
            Object service = field.get(manager);
            if (service == null) {
                return;
            }
            // IWifiManager is not part of the public API, so it is looked up by name. If it is
            // absent, ClassNotFoundException lands in the catch below and nothing changes.
            Class<?> serviceInterface = Class.forName("android.net.wifi.IWifiManager");
            Object proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[]{serviceInterface},
                    (p, method, args) -> {
                        // Matched by name alone, so every overload of getConnectionInfo returns
                        // null.
                        if ("getConnectionInfo".equals(method.getName())) {
                            return null;
                        }
                        try {
                            // Method.invoke wraps whatever the real service throws; rethrowing
                            // getCause hands the original exception to the WifiManager caller.
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
            // The statics are set only after this write succeeds, so a failure anywhere above
            // leaves the class unhooked and a later call can try again.
            field.set(manager, proxy);
            wifiManager = manager;
            realService = service;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The service field differs on this system: nothing is hooked.
        }
    }

    public static synchronized void closeHookMacAddress() {
        if (realService == null) {
            return;
        }
        try {
            // The field is looked up again here rather than cached, and setAccessible is applied
            // again.
            serviceField().set(wifiManager, realService);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The field was found when hooking, so this does not happen.
        }
        // Cleared even if the write back fails, so the next hookMacAddress is not skipped.
        wifiManager = null;
        realService = null;
    }

    private static Field serviceField() throws NoSuchFieldException {
        Field field = WifiManager.class.getDeclaredField("mService");
        field.setAccessible(true);
        return field;
    }
}
